/*
 * Pairs a generated ECDH key with a shared key, both held as byte arrays. equals and hashCode
 * compare array contents, not references, so two instances with equal bytes count as equal.
 */
package pelnetra

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GeneratedSharedKey(
    var generatedEcdhKey: ByteArray,
    var sharedKey: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class check, so an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as GeneratedSharedKey
        if (!generatedEcdhKey.contentEquals(other.generatedEcdhKey)) {
            return false
        }
        if (!sharedKey.contentEquals(other.sharedKey)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = generatedEcdhKey.contentHashCode()
        result = 31 * result + sharedKey.contentHashCode()
        return result
    }
}
