/*
 * Wires TimeZoneActivity into dependency injection by declaring a subcomponent for it and mapping
 * that subcomponent's builder under the activity's class, so the app-level injector can build one
 * per activity instance.
 */
package com.renrovel.di.module;

import android.app.Activity;

import com.renrovel.ui.act.TimeZoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent.class)
public abstract class ActivityModule_GetTimezoneActivity {
  private ActivityModule_GetTimezoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TimeZoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeZoneActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentModule, so its bindings are available when this activity is injected.
   */
  @Subcomponent(
    modules = {
      FragmentModule.class
    })
  public interface TimeZoneActivitySubcomponent extends AndroidInjector<TimeZoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeZoneActivity> {}
  }
}
