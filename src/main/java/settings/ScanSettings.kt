package settings

import android.content.Context
import app.liveness.LivenessPreference

/** The document scan's settings, read from the verification setting the backend sent. */
class ScanSettings private constructor(private val preference: LivenessPreference) {
    /** Both sides of the document are scanned when the setting requires the back. */
    fun isTwoSided(): Boolean = preference.isDocumentBackRequired

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ScanSettings(LivenessPreference.getInstance(context))
    }
}
