/*
 * Empty abstract ViewModel base with no state or behaviour of its own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
abstract class DraftViewModel : ViewModel() {

}
