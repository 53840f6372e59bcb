/*
 * Supplies a ChatActivity with its preference helper, user model factory and chat factory under
 * Dagger's MembersInjector contract. injectMembers takes one value from each stored provider and
 * passes it to a static setter. The preference value goes through BaseActivity_MembersInjector,
 * and the two factories go through this class's own setters.
 */
package com.renrovel.ui.frag.main.chat;

import com.renrovel.data.factory.ChatFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  public ChatActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<ChatFactory> chatFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.chatFactoryProvider = chatFactoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<ChatFactory> chatFactoryProvider) {
    return new ChatActivity_MembersInjector(
        preferenceUtilsProvider, userdetailFactoryProvider, chatFactoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Providers are asked again on every call, so whether activities share an instance rests on
    // each provider's binding. If one get() throws, the fields after it in this order stay unset.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
    injectChatFactory(instance, chatFactoryProvider.get());
  }

  public static void injectUserdetailFactory(ChatActivity instance,
      UserModelFactory userdetailFactory) {
    // This is a direct field write: a null instance throws NullPointerException, while a null
    // factory is stored as given.
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectChatFactory(ChatActivity instance, ChatFactory chatFactory) {
    instance.chatFactory = chatFactory;
  }
}
