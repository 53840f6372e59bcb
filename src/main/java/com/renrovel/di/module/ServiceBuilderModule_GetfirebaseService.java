/*
 * Registers a subcomponent that injects MyFirebaseMessagingService and binds its builder into the
 * dagger.android map of service injector factories. That service's injection then runs through
 * this subcomponent.
 */
package com.renrovel.di.module;

import android.app.Service;

import com.renrovel.firebase.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_GetfirebaseService {

    /**
     * The module declares only abstract bindings and a nested subcomponent, so the private
     * constructor keeps it from being instantiated.
     */
    private ServiceBuilderModule_GetfirebaseService() {
    }

    /**
     * Keying the builder by MyFirebaseMessagingService.class lets the AndroidInjector lookup find
     * this factory when that service type asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {
        }
    }
}
