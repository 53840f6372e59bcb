/*
 * Declares an empty BaseViewModel subclass that adds no members of its own.
 */
package app.lobby.variant

import app.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LegacyPrizeAdapter : BaseViewModel()
