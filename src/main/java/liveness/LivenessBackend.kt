/*
 * Connects the app to the identity-verification backend and prepares the document reader SDK.
 * initRegula readies the reader from a database file that extractBundledDb copies out of the
 * assets, or has the SDK fetch one when that copy fails, and the initializing flag keeps the setup
 * from starting twice. getAccessToken sends the tenant id and device details and stores the
 * returned token and settings in LivenessPreference. createSession, getLivenessSessionResults and
 * getDocumentResult read that token and send it as a bearer header, so a successful getAccessToken
 * must come first. The network methods run on the IO dispatcher, share one HTTP client and one
 * Json instance, and report HTTP, parsing and network failures as response objects with status
 * false instead of throwing them.
 */
package liveness

import android.content.Context
import android.os.Build
import app.liveness.LivenessPreference
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.ralnevio.documentreader.api.DocumentReader
import docreader.error.DocReaderError
import docreader.request.ByteScanRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import liveness.model.AccessTokenRequest
import liveness.model.AccessTokenResponse
import liveness.model.CreateSessionResponse
import liveness.model.DocumentResultRequest
import liveness.model.DocumentResultResponse
import liveness.model.LivenessResultsRequest
import liveness.model.LivenessResultsResponse
import liveness.model.LocationData
import listeners.BaseListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import com.renrovel.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Being an object, it has one instance per process, so the flag, the HTTP client and the Json
 * settings are shared by every caller.
 */
@Instrumented
object LivenessBackend {

    private const val TAG = "LivenessBackend"
    /**
     * The same limit applies separately to the connect, read and write phases of each call.
     */
    private const val REQUEST_TIMEOUT_SECONDS = 60L

    @Volatile
    var initializing = false
        private set

    /**
     * Response fields that the model classes do not declare are skipped instead of failing the
     * decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private val baseUrl: String
        get() {
            val url = AppContextHolder.baseUrl
            return if (url.endsWith("/")) url.dropLast(1) else url
        }

    /**
     * Builds a readable device label without repeating the maker, for example manufacturer "acme"
     * with model "acme X1" gives "Acme X1", and with model "Z5" gives "Acme Z5".
     */
    private val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix test ignores case, so a model that already starts with the maker's name
            // is used alone, with its first letter capitalised.
            return if (model.startsWith(manufacturer, ignoreCase = true)) {
                model.replaceFirstChar { it.uppercase() }
            } else {
                val cap = manufacturer.replaceFirstChar { it.uppercase() }
                "$cap $model"
            }
        }

    /**
     * The client is built on first use and then reused for every request made by this object.
     */
    private val lazyClient: OkHttpClient by lazy {
        val interceptor = HttpLoggingInterceptor { message -> LogInstrumentation.d("OkHttp", message) }
        // HEADERS level logs the request and response lines and headers but not the bodies.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // The bearer token is masked in the header log.
        interceptor.redactHeader("Authorization")
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Completion callback for the bundled-database path: it clears the flag whether or not setup
     * worked, and logs only on success. The error is not read.
     */
    private fun onRegulaPreInitialized(success: Boolean, error: DocReaderError?) {
        initializing = false
        if (success) LogInstrumentation.d(TAG, "Regula pre-initialized from bundled DB")
    }

    fun initRegula(context: Context) {
        // Returns at once if the reader is already usable or a setup is still running, so repeated
        // calls start at most one setup at a time.
        if (DocumentReader.Instance().isReady || initializing) return
        val appCtx = context.applicationContext
        // The copy runs on the caller's thread, and any failure in it sends setup to the download
        // branch below.
        if (extractBundledDb(appCtx)) {
            // Set before the asynchronous SDK call and cleared in onRegulaPreInitialized, or in
            // the catch block if the license read or the call throws synchronously.
            initializing = true
            try {
                // The license is read from a raw resource and passed to the reader as bytes.
                val licBytes = appCtx.resources.openRawResource(R.raw.regula_license).use { it.readBytes() }
                val r = ByteScanRequest(licBytes)
                // Turns on the license update option of the scan request.
                r.setLicenseUpdate(true)
                DocumentReader.Instance().initializeReader(appCtx, r) { s, e -> onRegulaPreInitialized(s, e) }
            } catch (e: Exception) {
                initializing = false
                LogInstrumentation.e(TAG, "Regula bundled-DB init error", e)
            }
        } else {
            // The flag stays set while the SDK fetches the database and is cleared in onDone.
            initializing = true
            // No bundled database: let Regula obtain the "Full" database, then initialize the reader
            DocumentReader.Instance().prepareDatabase(appCtx, "Full", object : BaseListener() {
                override fun onDone(status: Boolean, error: DocReaderError?) {
                    // The flag is cleared as soon as the database step ends, before the reader
                    // itself is initialized, and also when the step fails.
                    initializing = false
                    // The reader is initialized only after a successful database step. On failure
                    // nothing more happens, and a later initRegula call can try again.
                    if (status) {
                        try {
                            val licBytes = appCtx.resources.openRawResource(R.raw.regula_license).use { it.readBytes() }
                            val r = ByteScanRequest(licBytes)
                            r.setLicenseUpdate(true)
                            DocumentReader.Instance().initializeReader(appCtx, r) { s, e ->
                                if (s) LogInstrumentation.d(TAG, "Regula pre-initialized from download")
                            }
                        } catch (e: Exception) {
                            LogInstrumentation.e(TAG, "Regula pre-init license error", e)
                        }
                    }
                }
            })
        }
    }

    /**
     * Removes only the stored token, and does nothing but log when no context is set. logTag only
     * tells the log which caller cleared the session.
     */
    fun clearSession(logTag: String) {
        LogInstrumentation.d(TAG, logTag)
        AppContextHolder.context?.let { LivenessPreference.getInstance(it).clearToken() }
        LogInstrumentation.d(TAG, "Session data cleared")
    }

    /**
     * Both parameters have defaults, so the call can be made with no arguments, giving an empty
     * userId and no location.
     */
    suspend fun getAccessToken(userId: String = "", locationData: LocationData? = null): AccessTokenResponse = withContext(Dispatchers.IO) {
        val url = "$baseUrl/idfy/getAccessToken"
        LogInstrumentation.d(TAG, "getAccessToken: Requesting token from $url with userId: $userId")

        // The tenant id is sent as secretKey. A blank value stops the call before any network
        // request and returns a failure response.
        val tenantId = AppContextHolder.tenantId
        if (tenantId.isBlank()) {
            LogInstrumentation.e(TAG, "getAccessToken: tenantId is not configured")
            return@withContext AccessTokenResponse(
                status = false,
                message = "tenantId is not configured. Please set it in DrafterConfig."
            )
        }

        // Version details fall back when the package info cannot be read, so "2.1" with code 15
        // gives "2.1 (15)", and missing info gives "Unknown (0)".
        val pm = AppContextHolder.context?.packageManager
        val packageInfo = pm?.getPackageInfo(AppContextHolder.context!!.packageName, 0)
        val appVersion = packageInfo?.versionName ?: "Unknown"
        // longVersionCode exists only from API 28. Older versions read the int versionCode and
        // widen it to Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode ?: 0
        } else {
            @Suppress("DEPRECATION")
            (packageInfo?.versionCode ?: 0).toLong()
        }

        val requestBody = AccessTokenRequest(
            secretKey = tenantId,
            userId = userId,
            deviceType = "Android",
            modelName = deviceName,
            osVersion = "Android ${Build.VERSION.RELEASE}",
            appVersion = "$appVersion ($versionCode)",
            location = locationData
        )

        val jsonBody = json.encodeToString(AccessTokenRequest.serializer(), requestBody)

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val finalRequest = Request.Builder()
            .url(url)
            .post(jsonBody.toRequestBody(mediaType))
            .build()

        try {
            // execute() blocks, which is why the whole method runs inside
            // withContext(Dispatchers.IO).
            val response = lazyClient.newCall(finalRequest).execute()
            val responseBody = response.body!!.string()
            LogInstrumentation.e(TAG, "getAccessToken:  HTTP ${response.code}")
            // A body that cannot be decoded becomes a status-false response carrying the parser's
            // message, so the check below treats it as a failure.
            val result = try {
                json.decodeFromString(AccessTokenResponse.serializer(), responseBody)
            } catch (e: Exception) {
                AccessTokenResponse(false, message = "Failed to parse API response: ${e.message}")
            }

            // The token is stored only when the HTTP status is 2xx, the body reports status true,
            // the token is not blank and a context exists. In every other case nothing is saved,
            // but the parsed result is still returned.
            if (response.isSuccessful && result.status) {
                val receivedToken = result.token

                if (receivedToken.isNullOrBlank()) {
                    LogInstrumentation.e(TAG, "getAccessToken: Token is null or blank in successful response")
                } else {
                    LogInstrumentation.d(TAG, "getAccessToken: Token received successfully")

                    val context = AppContextHolder.context

                    if (context == null) {
                        LogInstrumentation.e(TAG, "getAccessToken: Cannot save token, DrafterLivenessApp.getContext() is NULL")
                    } else {
                        // Settings are saved only together with a token, and only when the
                        // response includes them.
                        val pref = LivenessPreference.getInstance(context)

                        // Save token
                        pref.saveToken(receivedToken)

                        // Save complete IdfySetting if it exists
                        result.idfySetting?.let { setting ->
                            pref.saveSetting(setting)
                            LogInstrumentation.d(TAG, "getAccessToken: IdfySetting saved - liveness=${setting.liveness}, document=${setting.document}, backRequired=${setting.documentBackRequired}")
                        }

                    }
                }
            } else {
                // The server's message is preferred, and the HTTP code is used only when the body
                // has none.
                val errorMsg = result.message ?: "Failed to get access token: HTTP ${response.code}"
                LogInstrumentation.e(TAG, "getAccessToken Error: $errorMsg , responseBody = $responseBody")
            }
            // The parsed response is returned for both success and failure, so callers must check
            // status themselves.
            return@withContext result

        } catch (e: Exception) {
            // Any exception in the call, such as a timeout or a missing body, is replaced by a
            // fixed message asking the user to check the connection.
            LogInstrumentation.e(TAG, "getAccessToken: Network error", e)
            return@withContext AccessTokenResponse(
                status = false,
                message = "Connection failed. Please check your internet and try again."
            )
        }
    }

    /**
     * Sends the stored token with a GET request and returns the parsed session response.
     */
    suspend fun createSession(): CreateSessionResponse = withContext(Dispatchers.IO) {
        LogInstrumentation.d(TAG, "createSession: Starting session creation flow")
        val url = "$baseUrl/idfy/liveness/session"
        val storedToken = AppContextHolder.context?.let { LivenessPreference.getInstance(it).token }
        // Only a missing token stops the call here. A blank token is still sent, unlike in
        // getLivenessSessionResults, which rejects blank tokens.
        if (storedToken == null) {
            return@withContext CreateSessionResponse(false, message = "Token not found in storage")
        }

        LogInstrumentation.d(TAG, "createSession: Creating session at $url")
        val finalRequest = Request.Builder()
            .url(url).get()
            .header("Authorization", "Bearer $storedToken")
            .build()

        try {
            val response = lazyClient.newCall(finalRequest).execute()
            // A missing body becomes an empty string, which fails to decode and so gives a
            // status-false result instead of an exception.
            val responseBody = response.body?.string().orEmpty()
            
            val result = try {
                json.decodeFromString(CreateSessionResponse.serializer(), responseBody)
            } catch (e: Exception) {
                CreateSessionResponse(false, message = "Failed to parse session response: ${e.message}")
            }

            if (response.isSuccessful && result.status) {
                val sessionId = result.data?.sessionId
                // A successful response without a session id is only logged and is still returned
                // as is, so callers must check data?.sessionId.
                if (sessionId.isNullOrBlank()) {
                    LogInstrumentation.e(TAG, "createSession: sessionId is null or blank in successful response")
                } else {
                    LogInstrumentation.d(TAG, "createSession: Session created successfully - $sessionId")
                }
            } else {
                val errorMsg = result.message ?: "Failed to create session: HTTP ${response.code}"
                LogInstrumentation.e(TAG, "createSession Error: $errorMsg")
            }
            return@withContext result

        } catch (e: Exception) {
            // Unlike getAccessToken, the exception's own message is returned when it has one.
            LogInstrumentation.e(TAG, "createSession: Network error", e)
            return@withContext CreateSessionResponse(
                status = false, 
                message = e.message ?: "Network error while creating session"
            )
        }
    }

    /**
     * Extracts the bundled Regula db.dat from assets to {filesDir}/Regula/db.dat.
     * Returns false when the asset is missing or the extraction fails.
     */
    fun extractBundledDb(context: Context): Boolean {
        return try {
            // Only the top level of the assets is searched for db.dat.
            val assetsList = context.assets.list("") ?: emptyArray()
            if ("db.dat" !in assetsList) return false
            val destFile = File(context.filesDir, "Regula/db.dat")
            // An existing copy is kept as is and is not compared with the asset, so the copy is
            // made only once per install unless the file is removed.
            if (!destFile.exists()) {
                destFile.parentFile?.mkdirs()
                // Both streams are closed by use, even if the copy throws.
                context.assets.open("db.dat").use { input ->
                    FileOutputStream(destFile).use { output -> input.copyTo(output) }
                }
                LogInstrumentation.d(TAG, "Bundled Regula DB extracted to ${destFile.absolutePath}")
            }
            // True means the file exists at the target path, whether it was copied just now or
            // earlier.
            true
        } catch (e: Exception) {
            // Any failure, including a partial copy, returns false, and initRegula then falls back
            // to the SDK download.
            LogInstrumentation.w(TAG, "Bundled DB not found in assets, will download: ${e.message}")
            false
        }
    }

    /**
     * Posts the session id with the stored token and returns the verification results. A
     * status-false response whose message signals expiry also clears the stored token.
     */
    suspend fun getLivenessSessionResults(sessionId: String): LivenessResultsResponse = withContext(Dispatchers.IO) {
        val url = "$baseUrl/idfy/liveness/results"
        LogInstrumentation.d(TAG, "getLivenessResults: Fetching results for session $sessionId")

        // Retrieve stored token
        val storedToken: String? = AppContextHolder.context?.let { LivenessPreference.getInstance(it).token }
        // A missing or blank token is treated as an expired session. The stored token is cleared
        // and no request is sent.
        if (storedToken.isNullOrBlank()) {
            LogInstrumentation.e(TAG, "getLivenessResults: No stored token available. Call createSession() first.")
            clearSession("getLivenessSessionResults")
            return@withContext LivenessResultsResponse(
                status = false,
                message = "Session has expired. Please restart the verification process."
            )
        }


        // Build request body
        val requestBody = LivenessResultsRequest(sessionId = sessionId)
        val jsonBody = json.encodeToString(LivenessResultsRequest.serializer(), requestBody)
        val mediaType = "application/json; charset=utf-8".toMediaType()

        // Build HTTP request
        val finalRequest = Request.Builder()
            .url(url)
            .post(jsonBody.toRequestBody(mediaType))
            .header("Authorization", "Bearer $storedToken")
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()

        try {
            // Execute request
            val response = lazyClient.newCall(finalRequest).execute()
            // A missing body is read as an empty string, so the error log and the parser still
            // receive text.
            val responseBody = response.body?.string() ?: ""

            // Handle non-successful responses
            if (!response.isSuccessful) {
                LogInstrumentation.e(TAG, "getLivenessResults: HTTP ${response.code} - $responseBody")
                // 401 and 403 mean the token was refused, so it is removed and the next flow has
                // to fetch a new one.
                if (response.code == 401 || response.code == 403) {
                    clearSession("response.code == 401 || response.code == 403  , ${response.code}")
                }
                // Error responses are never parsed, so any message from the server is replaced by
                // the HTTP code.
                return@withContext LivenessResultsResponse(
                    status = false,
                    message = "Failed to get results: HTTP ${response.code}"
                )
            }

            // Parse JSON response
            val result = try {
                json.decodeFromString(LivenessResultsResponse.serializer(), responseBody)
            } catch (e: Exception) {
                LogInstrumentation.e(TAG, "getLivenessResults: Failed to parse response: $responseBody", e)
                // Decode failures become a status-false result, which the status check below
                // handles like a server-side refusal.
                LivenessResultsResponse(false, message = "Failed to parse liveness results: ${e.message}")
            }

            // Handle API status false
            if (!result.status) {
                val errorMsg = result.message ?: "API returned status false"
                LogInstrumentation.e(TAG, "getLivenessResults: $errorMsg")
                // The test ignores case, so a message such as "Session Expired" or "Unauthorized
                // request" clears the stored token, while other failures keep it.
                val isSessionExpired = errorMsg.contains("expired", true) || errorMsg.contains("invalid session", true) || errorMsg.contains("unauthorized", true)
                if (isSessionExpired) clearSession("getLivenessSessionResults : $isSessionExpired")
            }

            // Log successful data
            if (result.status) {
                // A successful response with no data is only logged and is still returned, so
                // callers must check data for null.
                val data = result.data
                if (data == null) {
                    LogInstrumentation.e(TAG, "getLivenessResults: Response data is null")

                } else {
                    LogInstrumentation.d(
                        TAG,
                        "getLivenessResults: Results retrieved - isLive=${data.is_live}, " +
                                "confidence=${data.confidence}, status=${data.liveness_status}"
                    )
                }
            }

            return@withContext result

        } catch (e: Exception) {
            LogInstrumentation.e(TAG, "getLivenessResults: Network error", e)
            return@withContext LivenessResultsResponse(
                status = false,
                message = e.message ?: "Network error while getting liveness results"
            )
        }
    }

    /**
     * Sends the three document payloads as JSON trees together with the session id and returns the
     * server's verdict.
     */
    suspend fun getDocumentResult(
        sessionId: String,
        documentData: String,
        ocrTextData: String,
        imagesData: String
    ): DocumentResultResponse = withContext(Dispatchers.IO) {

        val url = "$baseUrl/idfy/getDocumentResult"
        LogInstrumentation.d(TAG, "getDocumentResult: URL -> $url")

        // Each payload string is parsed into a JSON element. A blank or malformed string becomes
        // null, so the request body carries either a JSON tree or null in that field and never the
        // raw string.
        val docFrontJson = if (documentData.isNotBlank())
            try { json.parseToJsonElement(documentData) } catch (_: Exception) { null }
        else null

        val docBackJson = if (ocrTextData.isNotBlank())
            try { json.parseToJsonElement(ocrTextData) } catch (_: Exception) { null }
        else null

        val imagesJson = if (imagesData.isNotBlank())
            try { json.parseToJsonElement(imagesData) } catch (_: Exception) { null }
        else null

        // The body is built before the token check below, so the encoding work and its logging run
        // even when the call then stops for lack of a token.
        val bodyString = try {

            val requestBody = DocumentResultRequest(
                folderName = sessionId,
                document = docFrontJson,
                ocrText = docBackJson,
                images = imagesJson
            )

            val encodedBody = json.encodeToString(
                DocumentResultRequest.serializer(),
                requestBody
            )


            LogInstrumentation.d("getDocumentResult", "Request body length ${encodedBody.length}")


            encodedBody

        } catch (e: Exception) {

            // If encoding fails, a minimal body that holds only folder_name with the session id is
            // sent instead.
            LogInstrumentation.e(
                "DrafterLivenessBackend",
                "JSON Encoding Error",
                e
            )

            "{\"folder_name\":\"$sessionId\"}"
        }

        val storedToken = AppContextHolder.context?.let {
            LivenessPreference.getInstance(it).token
        }

        // Only a missing token stops the call, and no request is made in that case.
        if (storedToken == null) {
            return@withContext DocumentResultResponse(
                false,
                "Authentication token not found. Please restart verification."
            )
        }

        val mediaType = "application/json; charset=utf-8".toMediaType()

        val request = Request.Builder()
            .url(url)
            .post(bodyString.toRequestBody(mediaType))
            .header("Authorization", "Bearer $storedToken")
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()

        try {

            LogInstrumentation.d("DrafterLivenessBackend", "Calling URL: $url")

            val response = lazyClient.newCall(request).execute()

            // The success and error paths log the body's length, not its content.
            val responseBody = response.body!!.string()

            LogInstrumentation.d(
                "DrafterLivenessBackend",
                "Response Code: ${response.code}"
            )

            LogInstrumentation.d(
                "DrafterLivenessBackend",
                "Response Body length: ${responseBody.length}"
            )

            if (response.isSuccessful) {

                // Only a 2xx body is decoded. A decode failure returns false with the fixed text
                // "Failed to parse response".
                return@withContext try {

                    json.decodeFromString(
                        DocumentResultResponse.serializer(),
                        responseBody
                    )

                } catch (e: Exception) {

                    DocumentResultResponse(
                        false,
                        "Failed to parse response"
                    )
                }

            } else {

                LogInstrumentation.e(
                    TAG,
                    "getDocumentResult Error: ${response.code}"
                )

                // For a non-2xx status, the response is built from false and the text "API Error:
                // " plus the code, for example "API Error: 500", and the body is not read for a
                // message.
                return@withContext DocumentResultResponse(
                    false,
                    "API Error: ${response.code}"
                )
            }

        } catch (e: Exception) {

            LogInstrumentation.e(
                TAG,
                "getDocumentResult Exception",
                e
            )

            // Network and other exceptions return the exception's own message, or "Network error"
            // when it has none.
            return@withContext DocumentResultResponse(
                false,
                e.message ?: "Network error"
            )
        }
    }
}
