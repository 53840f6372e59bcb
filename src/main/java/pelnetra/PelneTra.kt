/*
 * Holds a P-256 ECDH public key in both compressed and uncompressed encodings, plus a debug flag.
 */
package pelnetra

import codec.KeyCodec
import com.newrelic.agent.android.instrumentation.Instrumented
import encoding.compress

@Instrumented
data class PelneTra(
    val ecdhP256Key: String,
    val ecdhP256KeyUncompressed: String,
    val isDebugMode: Boolean
) {
    // Derives the compressed key from the given uncompressed public key
    constructor(publicKey: String, isDebugMode: Boolean = false) : this(
        ecdhP256Key = KeyCodec.encode(KeyCodec.decode(publicKey).compress()),
        ecdhP256KeyUncompressed = publicKey,
        isDebugMode = isDebugMode
    )
}
