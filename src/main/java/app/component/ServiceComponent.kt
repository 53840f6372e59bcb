/*
 * Holds one injection method, for MyFirebaseMessagingService, and a builder reached through
 * AppComponent.serviceBuilder() whose build() returns this component.
 */
package app.component

import com.renrovel.firebase.MyFirebaseMessagingService
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface ServiceComponent {
    fun injectMessagingService(service: MyFirebaseMessagingService)
    @Instrumented
    interface ServiceComponentBuilder {
        fun build(): ServiceComponent
    }
}
