/*
 * Holds a resolved place name with its coordinates and two more text fields that default to "0".
 */
package app.location

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UserLocationModel2(var country: String = "",
                         var state: String  = "",
                         val city: String? = null) {
    var latitude: Double  =0.0
    var longitude: Double  =0.0
    var street: String = "0"
    var district: String = "0"

    /**
     * Equality and hashCode use only country, state and city, so two models at different
     * coordinates in the same place are equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocationModel2) return false

        if (country != other.country) return false
        if (state != other.state) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLocationModel(country=$country, state=$state, city=$city)"
    }
}
