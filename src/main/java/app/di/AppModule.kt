/*
 * Supplies app-wide objects to the Dagger graph: a background executor, Gson, preferences and a
 * cache store built from the injected Application. Gson is unscoped, so each injection builds a
 * new one.
 */
package app.di

import android.app.Application
import com.renrovel.DrafterApp
import com.renrovel.utils.AppPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton
import storage.CacheStore

@Module
object AppModule {

    /**
     * Single-thread executor for background work
     */
    @Singleton
    @Provides
    fun provideExecutor(): Executor = Executors.newSingleThreadExecutor()

    /**
     * Default Gson instance
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    @Provides
    fun providePreferenceUtils(app: Application) = AppPreferences(app)

    /**
     * The store name is DrafterApp's simple class name plus "_2", so renaming that class changes
     * the name given to the factory.
     */
    @Singleton
    @Provides
    fun provideCacheStore(app: Application): CacheStore =
        CacheStore.CacheStoreFactory.create(app, DrafterApp::class.java.simpleName + "_2", 2)

}
