/*
 * Makes TesevoActivity injectable: the module declares a child subcomponent for it and binds that
 * subcomponent's builder into the injector-factory map keyed by activity class.
 */
package com.renrovel.di.module;

import android.app.Activity;

import com.renrovel.ui.act.TesevoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent.class)
public abstract class ActivityModule_GetTsevoActivity {
  /**
   * Never instantiated; the module holds only an abstract binding, so the injector needs no module
   * instance.
   */
  private ActivityModule_GetTsevoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TesevoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TesevoActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    })
  public interface TesevoActivitySubcomponent extends AndroidInjector<TesevoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TesevoActivity> {}
  }
}
