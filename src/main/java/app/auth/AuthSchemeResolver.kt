/*
 * Resolves the auth schemes for an operation. It looks up a list for the operation name and falls
 * back to a single SigV4 default. When a preference list was given, AuthSchemeMerger combines the
 * preferences with that list.
 */
package app.auth

import app.authoption.AuthSchemeMerger
import app.authoption.sigV4AuthScheme
import app.authscheme.AuthScheme
import app.authscheme.AuthSchemePreference
import app.endpoint.EndpointProvider
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class AuthSchemeResolver(
    private val endpointProvider: EndpointProvider? = null,
    private val authSchemePreference: List<AuthSchemePreference>? = null
) : AuthSchemeResolverApi {

    private val schemeCache: Map<String, List<AuthScheme>> = emptyMap()

    private val defaultSchemes: List<AuthScheme> = listOf(sigV4AuthScheme())

    override suspend fun resolveAuthSchemes(params: AuthSchemeParameters): List<AuthScheme> {
        // An operation name that has no entry in the map yields the one-element default list.
        val schemes = schemeCache[params.operationName] ?: defaultSchemes
        return authSchemePreference?.let {
            AuthSchemeMerger.merge(it, schemes)
        }
            ?: schemes
    }
}
