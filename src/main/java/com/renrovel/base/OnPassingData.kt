/*
 * Callback for handing any value back, optionally with its source view.
 */
package com.renrovel.base

import android.view.View

interface OnPassingData {
    fun onDataPass(any: Any)
    fun onDataPass(view: View?, any: Any)
}
