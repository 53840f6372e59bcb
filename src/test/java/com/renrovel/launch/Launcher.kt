package com.renrovel.launch

import com.renrovel.testing.StandInServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start command's entry point: the stand-in server, then the program in Robolectric. */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Retrofit hands its callbacks to the main thread only on Android, which it tells by the VM name
        System.setProperty("java.vm.name", "Dalvik")
        val result = StandInServer.start().use { JUnitCore().run(StartApp::class.java) }
        result.failures.forEach { System.err.println("FAILED ${it.testHeader}: ${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
