/*
 * Mutable settings holder for a dialog; every property has a default, so callers set only the
 * fields they need before showing it.
 */
package com.renrovel.data.model

import app.viewmodel.ItemBinder
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class CommonDialogFragmentModel{
   var type: Int=0
   var title: String=""
   var message_input: String=""
   var btn_one_text: String=""
   var btn_two_text: String=""
   var inputStringValue: String = ""
   var listener: ItemBinder<Any>? = null
   var timerValue:Long = 0
   var isDraftStartTimer:Boolean = false
}
