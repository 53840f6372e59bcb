/*
 * Lets TicketActivity be injected: a child subcomponent for that activity is declared, and its
 * builder is entered into the multibound map of injector factories keyed by activity class.
 */
package com.renrovel.di.module;

import android.app.Activity;

import com.renrovel.ui.act.TicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_GetTicket.TicketActivitySubcomponent.class)
public abstract class ActivityModule_GetTicket {
  private ActivityModule_GetTicket() {}

  /**
   * A lookup by TicketActivity.class returns this builder, which creates the subcomponent that
   * fills the activity's injected fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(TicketActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TicketActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    })
  public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketActivity> {}
  }
}
