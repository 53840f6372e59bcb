package pelnetra

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface SharedKeyGenerator {
    /**
     * Returns the generated ECDH key together with the shared key for pelneTra.
     */
    public fun generateSharedKey(pelneTra: PelneTra): GeneratedSharedKey
}
