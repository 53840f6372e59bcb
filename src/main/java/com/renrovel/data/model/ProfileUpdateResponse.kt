/*
 * Response model for a profile update. Gson maps the image_url and user_id JSON keys onto the
 * nested Entity, which defaults to an empty instance.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ProfileUpdateResponse(
    @SerializedName("entity") var entity: Entity? = Entity()
) {
    @Instrumented
    data class Entity(
        @SerializedName("image_url")
        var imageUrl: String = "",
        @SerializedName("user_id")
        var userId: String = ""
    )
}
