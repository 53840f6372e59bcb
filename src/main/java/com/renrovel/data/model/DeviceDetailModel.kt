/*
 * Takes the running device's Build properties when an instance is created, and each one can be
 * overwritten later. appVersion is a fixed string and is not read from the installed package.
 */
package com.renrovel.data.model

import android.os.Build

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DeviceDetailModel {
   var manufacture_of_device: String = Build.MANUFACTURER
    var brand: String = Build.BRAND
    var model: String = Build.MODEL
    var board: String = Build.BOARD
    var hardware: String = Build.HARDWARE
    var Serial_no: String = Build.SERIAL
    var host: String = Build.HOST
    var version_: String = Build.VERSION.RELEASE
    var appVersion: String = "254"
}
