/*
 * Span that sets a given Typeface on the paint for both measuring and drawing. Because it affects
 * metrics, layout widths match the glyphs that are drawn.
 */
package com.renrovel.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        applyTypeface(tp)
    }

    override fun updateMeasureState(tp: TextPaint) {
        applyTypeface(tp)
    }

    private fun applyTypeface(tp: TextPaint) {
        tp.typeface = typeface
    }
}
