/*
 * Base fragment that runs the subclass's initDependencies and then injects preferenceUtils from
 * the application's component in onAttach. It also stores a tracing handle passed in through
 * _nr_setTrace.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.renrovel.DrafterApp
import com.renrovel.utils.AppPreferences
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import javax.inject.Inject

@Instrumented
abstract class BaseFragment : Fragment() ,  TraceFieldInterface {
    @Inject
    lateinit var preferenceUtils: AppPreferences

    protected abstract fun initDependencies()

    override fun _nr_setTrace(trace : Trace?) {
        // Any exception from storing the trace is swallowed, so tracing setup cannot fail the
        // fragment.
        try {
            this.trace = trace
        } catch ( e : Exception) {

        }
    }
    @JvmField
    var trace: Trace? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before injection, so preferenceUtils is not yet set inside initDependencies;
        // reading it there throws UninitializedPropertyAccessException.
        initDependencies()
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectMedia(this)
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
    }
}
