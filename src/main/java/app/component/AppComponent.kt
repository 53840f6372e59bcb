/*
 * Root of the components. Its builder's create(application) returns an AppComponent, which then
 * hands out the service, fragment and activity builders, and inject(app) takes a nullable
 * DrafterApp.
 */
package app.component

import android.app.Application
import com.renrovel.DrafterApp
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface AppComponent {

    fun serviceBuilder(): ServiceComponent.ServiceComponentBuilder

    fun fragmentBuilder(): FragmentComponent.FragmentComponentBuilder

    fun activityBuilder(): ActivityComponent.ActivityComponentBuilder

    @Instrumented
    interface AppComponentBuilder {
        fun create(application: Application): AppComponent
    }

    fun inject(app: DrafterApp?)
}
