package com.renrovel.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of the start command (not a unit test: surefire's patterns don't pick it up).
 * Robolectric boots DrafterApp from the manifest; this starts the launcher activity against the
 * stand-in server, follows each activity the program starts, and writes a screenshot of each screen;
 * an intent that names no screen (a permission request, a system dialog on a device) ends what it follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // Robolectric creates no manifest providers: start androidx.startup's as a device would
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        var next: Intent? = Intent().setClassName("com.renrovel", "com.renrovel.ui.act.SplashActivity")
        var step = 0
        while (next?.component != null && step < 6) {
            step++
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val file = File(dir, "%02d-%s.png".format(step, type.simpleName))
            screenshot(activity, file)
            println("screen $step: ${type.name} -> ${file.path}")
            next = shadowOf(activity).nextStartedActivity
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
