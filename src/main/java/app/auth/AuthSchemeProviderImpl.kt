/*
 * Maps a requested scheme id to the client's configured handler. Only "aws.auth#sigv4" is
 * accepted; any other id raises IllegalStateException through error(), with a message naming the
 * wrapped preference.
 */
package app.auth

import app.authprovider.AuthSchemeHandler
import app.authprovider.AuthSchemeProvider
import app.authscheme.AuthSchemePreference
import app.client.ServiceClient
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class AuthSchemeProviderImpl(private val config: ServiceClient.ClientConfig) : AuthSchemeProvider {
    override fun resolveScheme(schemeId: String): AuthSchemeHandler<*> =
        when {
            schemeId != "aws.auth#sigv4" ->
                error("auth scheme ${AuthSchemePreference(schemeId)} not configured for client")

            else -> config.authScheme
        }
}
