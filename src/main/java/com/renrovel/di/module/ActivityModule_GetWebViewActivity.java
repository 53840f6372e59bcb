/*
 * Declares the injection path for WebViewActivity: a subcomponent extending AndroidInjector for
 * that activity, whose builder is contributed to the injector-factory map under
 * WebViewActivity.class.
 */
package com.renrovel.di.module;

import android.app.Activity;

import com.renrovel.ui.act.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_GetWebViewActivity {
  private ActivityModule_GetWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    })
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    // The map stores this builder; when the activity is injected, it takes the activity instance
    // and builds the subcomponent that performs injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
