package liveness

import android.content.Context
import app.di.serverUrl
import com.renrovel.BuildConfig

/**
 * What LivenessBackend and the verification screens read from the app: its context (set by
 * VerifyActivity as it starts), the backend that serves the /idfy routes and the tenant the token
 * is asked for.
 */
object AppContextHolder {

    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val baseUrl: String
        get() = serverUrl(BuildConfig.SERVER_URL)

    val tenantId: String
        get() = BuildConfig.APPLICATION_ID

    fun get(): Context? = context
}
