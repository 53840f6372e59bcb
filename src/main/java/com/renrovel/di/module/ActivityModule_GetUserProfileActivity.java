/*
 * Connects UserProfileActivity to the dependency graph by declaring an AndroidInjector
 * subcomponent for it and binding its builder into the map the injector consults by activity
 * class.
 */
package com.renrovel.di.module;

import android.app.Activity;

import com.renrovel.ui.act.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityModule_GetUserProfileActivity {
  private ActivityModule_GetUserProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    })
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
  }
}
