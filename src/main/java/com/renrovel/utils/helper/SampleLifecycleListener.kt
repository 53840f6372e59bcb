/*
 * A lifecycle observer that logs foreground and background transitions. On ON_STOP it also records
 * through PreferenceUtils that the app is in the background, while ON_START only logs.
 */
package com.renrovel.utils.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SampleLifecycleListener : LifecycleObserver
{
   var preferenceUtils: PreferenceUtils? = null

    // With this constructor preferenceUtils stays null, so onMoveToBackground only logs.
    constructor()

    constructor(preferenceUtils: PreferenceUtils){
        this.preferenceUtils = preferenceUtils
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground()
    {
        LogInstrumentation.d("SampleLifecycle", "Returning to foreground…")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground()
    {
        LogInstrumentation.d("SampleLifecycle", "Moving to background…")

        preferenceUtils?.setIsAppInBackground(true)
    }
}
