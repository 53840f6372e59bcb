/*
 * Holds a user's country and state names; codes and coordinates default to zero.
 */
package com.elvolin.locationmodule

data class UserLocationModel(
    var country: String = "",
    var state: String = ""
) {
    var country_code: String = "0"
    var state_code: String = "0"
    var latitude: Double = 0.0
    var longitude: Double = 0.0

}
