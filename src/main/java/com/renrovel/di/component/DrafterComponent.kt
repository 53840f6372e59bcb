/*
 * Defines the app's root Dagger graph. It merges the listed modules into one singleton-scoped
 * component, takes the Application through its builder, and uses inject to hand DrafterApp its
 * dependencies, from which dagger.android reaches the per-activity and per-fragment injectors.
 */
package com.renrovel.di.component

import android.app.Application

import com.renrovel.DrafterApp
import com.renrovel.di.module.ActivityModule
import com.renrovel.di.module.AppModule
import com.renrovel.di.module.FragmentModule
import com.renrovel.di.module.RemoteDataModule
import com.renrovel.di.module.ServiceBuilderModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = arrayOf(
                AndroidSupportInjectionModule::class,
                AppModule::class,
                ActivityModule::class,
                FragmentModule::class,
                RemoteDataModule::class,
                ServiceBuilderModule::class
        )
)
interface DrafterComponent {
    fun inject(app: DrafterApp)

    @Component.Builder
    interface Builder {
        fun build(): DrafterComponent

        // This input is mandatory, and the generated build() throws IllegalStateException if it
        // was not called first.
        @BindsInstance
        fun application(application: Application): Builder
    }
}
