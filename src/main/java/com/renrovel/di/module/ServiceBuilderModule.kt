/*
 * Lets Dagger generate an injector for the Firebase messaging service so that its fields can be
 * injected.
 */
package com.renrovel.di.module

import com.renrovel.firebase.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract fun getfirebaseService(): MyFirebaseMessagingService
}
