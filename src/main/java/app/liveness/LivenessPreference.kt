/*
 * Stores the liveness access token and the fields of an IdfySetting in one private
 * SharedPreferences file, behind a single instance shared across the process. saveSetting writes
 * every setting field in one edit. The boolean getters read a few of those fields back, with
 * defaults that apply until a setting has been saved. Token reads, saves and clears log only fixed
 * messages.
 */
package app.liveness

import android.content.Context
import androidx.core.content.edit
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import liveness.model.IdfySetting

class LivenessPreference private constructor(context: Context) {
    companion object {
        @Volatile
        private var _instance: LivenessPreference? = null

        fun getInstance(context: Context): LivenessPreference {
            // The volatile read skips the lock once the instance exists. Inside the lock the field
            // is checked again, so two racing first callers end up with the same instance.
            return _instance ?: synchronized(this) {
                (_instance ?: LivenessPreference(context.applicationContext)).also { _instance = it }
            }
        }
    }

    /**
     * Built from the application context, so the singleton does not keep an Activity alive.
     */
    private val prefs =
        context.applicationContext.getSharedPreferences("drafter_liveness_prefs", Context.MODE_PRIVATE)

    val token: String?
        get() {
            val value = prefs.getString("access_token", null)
            // Only presence is logged; the token itself stays out of the log
            LogInstrumentation.d("LivenessPreference", "Retrieving token")
            return value
        }

    /**
     * Defaults to true when nothing has been saved, while the other flags read here default to
     * false.
     */
    val isDocumentEnabled get() = prefs.getBoolean("document_enabled", true)

    val isDuplicateFaceAllowed get() = prefs.getBoolean("duplicate_face_allowed", false)

    val isDocumentBackRequired get() = prefs.getBoolean("document_back_required", false)

    val isLivenessFirst get() = prefs.getBoolean("is_liveness_first", false)

    fun saveToken(token: String) {
        LogInstrumentation.d("LivenessPreference", "Saving token")
        prefs.edit { putString("access_token", token) }
    }

    fun clearToken() {
        LogInstrumentation.d("LivenessPreference", "Clearing token")
        prefs.edit { remove("access_token") }
    }

    fun saveSetting(setting: IdfySetting) {
        LogInstrumentation.d("LivenessPreference", "Saving IdfySetting: $setting")
        // The KTX edit block writes all nine values in a single asynchronous apply instead of one
        // write per field.
        prefs.edit {
            putBoolean("liveness_enabled", setting.liveness)
            putBoolean("document_enabled", setting.document)
            putInt("document_image_threshold", setting.documentImageThreshold)
            putBoolean("document_back_required", setting.documentBackRequired)
            putBoolean("duplicate_face_allowed", setting.duplicateFaceAllowed)
            putInt("applicant_limit", setting.applicantLimit)
            putInt("liveness_max_matches", setting.livenessMaxMatches)
            putString("idfy_setting_id", setting.id)
            putBoolean("is_liveness_first", setting.isLivenessFirst)
        }
    }
}
