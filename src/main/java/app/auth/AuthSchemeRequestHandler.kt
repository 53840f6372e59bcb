/*
 * Connects a service request to the client's auth scheme resolver. It reads the operation name
 * from the request's execution context, wraps it in AuthSchemeParameters and returns the
 * resolver's list. A null lookup result makes build() throw IllegalArgumentException.
 */
package app.auth

import app.attributes.getOrNull
import app.authscheme.AuthScheme
import app.client.ServiceClient
import app.operation.OperationKeys
import app.request.RequestAuthSchemeResolver
import app.request.ServiceRequest
import app.service.OperationInput
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class AuthSchemeRequestHandler(
    private val config: ServiceClient.ClientConfig
) : RequestAuthSchemeResolver {
    override suspend fun resolveAuthSchemes(request: ServiceRequest<OperationInput>): List<AuthScheme> = config.authSchemeResolver.resolveAuthSchemes(
        AuthSchemeParameters.builder().apply {
            operationName = request.executionContext.getOrNull(OperationKeys.operationName)
        }.build(),
    )
}
