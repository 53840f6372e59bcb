package com.renrovel.ui.web

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * WebView for pages with form fields (3-D Secure challenges, payment forms): it takes focus so
 * those fields can be typed into. Once a challenge page is detected, each loaded page is focused
 * again, so the challenge form is ready for input.
 */
class FormInputWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var isChallengeActive = false
        private set

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** A challenge URL is being loaded. */
    fun onChallengeDetected() {
        isChallengeActive = true
        requestFocus(View.FOCUS_DOWN)
    }

    /** A page finished loading. */
    fun onPageLoaded() {
        if (isChallengeActive || !hasFocus()) requestFocus(View.FOCUS_DOWN)
    }

    override fun onCheckIsTextEditor(): Boolean = true
}
