package com.renrovel.testing

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM the default uncaught-exception handler that every Android process has (the
 * platform's logs the exception). Crashlytics hands uncaught exceptions on to the default handler and
 * calls System.exit(1) when there is none, which would end the whole test run without a report.
 */
class DefaultExceptionHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
        }
    }
}
