/*
 * Two singleton values name a document's front or back face.
 */
package liveness.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
sealed class DocumentSide {
    @Instrumented
    object FrontSide : DocumentSide()
    @Instrumented
    object BackSide : DocumentSide()
}
