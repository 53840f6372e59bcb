/*
 * A WorkManager Worker that starts WebSocketService unless ActivityManager already lists it among
 * running services.
 */
package com.renrovel.utils.helper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrovel.ui.services.WebSocketService

class WorkServiceStart(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    init {
        Log.e("LKC","LKC Socket workmanager init")
    }


    /**
     * Returns success whether or not startService was called.
     */
    override fun doWork(): Result {
        Log.e("LKC","LKC Socket workmanager starts")
        if (isServiceRunning().not())
            applicationContext.startService(
                Intent(
                    applicationContext,
                    WebSocketService::class.java
                )
            )
        return Result.success()
    }

    fun isServiceRunning(): Boolean {
        val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE lets the whole list through, and the match compares fully qualified
        // class names.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (WebSocketService::class.java.name == service.service.className)
                return true
        }
        return false
    }
}
