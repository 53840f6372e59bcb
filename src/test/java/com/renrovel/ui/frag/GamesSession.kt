package com.renrovel.ui.frag

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.AuthTesting
import com.renrovel.utils.AppPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test setup of the games jobs: the stand-in server, the demo user signed in as the login screen leaves it, and the app started. */
class GamesSession : AutoCloseable {
    val server = StandInServer.start()
    private val http = OkHttpClient()
    val token: String
    val userId: String

    init {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
        val login = call("POST", "/user/login", """{"email":"demo@renrovel.test","password":"demo1234"}""", auth = false)
        token = login["refresh_jwt_token"].asString
        val user = Gson().fromJson(login["entities"], UserDetailModel::class.java)
        userId = login["entities"].asJsonObject["id"].asString
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply {
            setLoggedIn(true); setUserDetail(user); setUserId(this@GamesSession.userId); setJwtToken(token)
        }
        AuthTesting.launch()
        // a device has been up a while: the screens' double-tap guard drops taps in the first half second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A request to the stand-in server as the demo user (setup and read-back only). */
    fun call(method: String, path: String, json: String? = null, auth: Boolean = true): JsonObject {
        val req = Request.Builder().url(server.url + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        if (auth) req.header("Authorizations", "Bearer $token")
        http.newCall(req.build()).execute().use { return Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    fun balance(): Double = call("GET", "/user/profile/draft_user")["entities"].asJsonObject["dollar_balance"].asDouble

    override fun close() = server.close()

    companion object {
        /** Idles the main looper until [done] holds, while the answers come over real HTTP. */
        fun idleUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                if (done()) return true
                Thread.sleep(50)
            }
            return false
        }

        /** Row [at] of [list], made and bound by the list's own adapter. */
        fun row(list: RecyclerView, at: Int): View {
            @Suppress("UNCHECKED_CAST") val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = a.createViewHolder(list, a.getItemViewType(at)).also { a.bindViewHolder(it, at) }
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
            return holder.itemView
        }

        /** Whether a view under [row] shows [text]. */
        fun shows(row: View, text: String) =
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }
}
