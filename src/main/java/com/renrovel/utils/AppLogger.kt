package com.renrovel.utils

import android.util.Log

/** The app's logger: writes to logcat under the given tag ("AppLogger" when none is given). */
object AppLogger {
    private const val TAG = "AppLogger"

    fun d(tag: String, message: String?) { Log.d(tag, message.toString()) }
    fun debug(message: String?) { Log.d(TAG, message.toString()) }
    fun e(tag: String, message: String?) { Log.e(tag, message.toString()) }
    fun error(throwable: Throwable?, message: String?) { Log.e(TAG, message.toString(), throwable) }
    fun log(tag: String, message: String?) { Log.i(tag, message.toString()) }
    fun log(message: String?) { Log.i(TAG, message.toString()) }
    fun logError(throwable: Throwable?, message: String?) = error(throwable, message)
}
