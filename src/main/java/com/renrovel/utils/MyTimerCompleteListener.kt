/*
 * Callback for a finished timer, with one overload that also takes a league string.
 */
package com.renrovel.utils

interface MyTimerCompleteListener{
    fun TimerCompleted(arg:String)
      fun TimerCompleted(arg:String,league:String)
}
