package app.di

import okhttp3.HttpUrl.Companion.toHttpUrl

/** The setting: a system property naming the one server (e.g. http://127.0.0.1:4567) that replaces every backend host. */
const val SERVER_PROPERTY = "renrovel.server"

/** The public-address lookup; like every host it answers on the set server when the setting is given. */
const val CHECK_IP_URL = "https://checkip.example/"

/**
 * [url] with its scheme, host and port replaced by those of the [SERVER_PROPERTY] system property
 * when it is set; otherwise [url] itself. Every Retrofit base URL and socket address goes through it.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
    val target = server.toHttpUrl()
    return url.toHttpUrl().newBuilder()
        .scheme(target.scheme).host(target.host).port(target.port)
        .build().toString()
}
