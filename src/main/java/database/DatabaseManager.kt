package database

import android.content.Context
import liveness.LivenessBackend

/**
 * The document reader's database on this device: bundled with the app as the asset db.dat, or
 * prepared by the reader (LivenessBackend.initRegula prepares it ahead of the scan).
 */
object DatabaseManager {
    /** True while LivenessBackend.initRegula is still preparing the database. */
    @JvmStatic
    fun isPreparing(): Boolean = LivenessBackend.initializing

    /** True when the app ships the database (the asset LivenessBackend extracts). */
    @JvmStatic
    fun hasBundledDatabase(context: Context): Boolean = "db.dat" in (context.assets.list("") ?: emptyArray())
}
