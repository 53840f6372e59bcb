/*
 * Serializable location record with four required fields, none of which has a default value.
 */
package liveness.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val state: String,
    val country: String
)
