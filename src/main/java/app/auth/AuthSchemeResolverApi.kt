package app.auth

import app.authscheme.AuthSchemeSource
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Internal API for default [AuthSchemeResolver] to retrieve [AuthScheme]s
 * from the context of an [AuthSchemeParameters]
 */
@Instrumented
internal interface AuthSchemeResolverApi : AuthSchemeSource<AuthSchemeParameters>
