/*
 * Holds the one required operation name used to pick auth schemes. It is built through a mutable
 * Builder whose build() hands itself to the private constructor. That constructor throws
 * IllegalArgumentException when the name is still null, and equality and hashing compare only that
 * name.
 */
package app.auth

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class AuthSchemeParameters private constructor(builder: Builder) {
    /**
     * The throwing elvis makes a missing name fail at build() time, so every built instance
     * carries a non-null name even though the property type stays nullable.
     */
    val operationName: String? = builder.operationName
        ?: throw IllegalArgumentException("operationName is a required auth scheme parameter")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthSchemeParameters) return false
        if (operationName != other.operationName) return false
        return true
    }

    override fun hashCode(): Int {
        return operationName.hashCode()
    }

    override fun toString(): String = buildString {
        append("TextractAuthSchemeParameters(")
        append("operationName=$operationName)")
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    @Instrumented
    internal class Builder {
        var operationName: String? = null

        fun build(): AuthSchemeParameters = AuthSchemeParameters(this)
    }
}
