/*
 * Declares the contract for HTTP calls against a base URI and path with query strings and headers.
 * requestNoBody sends no body and request sends one, while separate executors are exposed for
 * network work and for callbacks.
 */
package app.network.client

import android.net.Uri
import com.newrelic.agent.android.instrumentation.Instrumented
import kn.i_2
import mn.e_2
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

@Instrumented
interface HttpClient {

    fun getNetworkExecutor(): ExecutorService

    fun getCallbackExecutor(): Executor

    fun <T> requestNoBody(
        serverUrl: Uri, path: String,
        method: i_2.b_2,
        responseClass: Class<T>, queryStrings: Map<String, String>,
        headers: Map<String, String?>
    ): e_2<T>

    fun <T> request(
        serverUrl: Uri, path: String,
        method: i_2.b_2,
        responseClass: Class<T>, queryStrings: Map<String, String>,
        headers: Map<String, String?>, requestBody: Any?
    ): e_2<T>
}
