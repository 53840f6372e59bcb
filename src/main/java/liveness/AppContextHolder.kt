package liveness

import android.content.Context
import app.di.serverUrl
import com.renrovel.BuildConfig
import com.renrovel.DrafterApp

/**
 * What LivenessBackend and the verification screens read from the app: its context (through the
 * activity in front), the backend that serves the /idfy routes and the tenant the token is asked for.
 */
object AppContextHolder {

    val context: Context?
        get() = DrafterApp.currentActivity?.applicationContext

    val baseUrl: String
        get() = serverUrl(BuildConfig.SERVER_URL)

    val tenantId: String
        get() = BuildConfig.APPLICATION_ID

    fun get(): Context? = context
}
