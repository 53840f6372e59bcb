/*
 * Injects a OneToOneChatActivity. injectMembers takes a PreferenceUtils and a ChatFactory from the
 * two providers given to the constructor or to create, and stores them in the activity, inherited
 * field first.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.ChatFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneToOneChatActivity_MembersInjector implements MembersInjector<OneToOneChatActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  public OneToOneChatActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ChatFactory> chatFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.chatFactoryProvider = chatFactoryProvider;
  }

  public static MembersInjector<OneToOneChatActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ChatFactory> chatFactoryProvider) {
    return new OneToOneChatActivity_MembersInjector(preferenceUtilsProvider, chatFactoryProvider);
  }

  @Override
  public void injectMembers(OneToOneChatActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // Runs after the inherited field is set, so by the time chatFactory is assigned the activity
    // already holds its PreferenceUtils.
    injectChatFactory(instance, chatFactoryProvider.get());
  }

  public static void injectChatFactory(OneToOneChatActivity instance, ChatFactory chatFactory) {
    // Direct field assignment with no check; a null ChatFactory is stored unchanged.
    instance.chatFactory = chatFactory;
  }
}
