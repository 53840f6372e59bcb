/*
 * Turns the reply to a lobby join confirmation request into a Resource and sets it on the
 * MediatorLiveData held in the shared Ref.ObjectRef. Success needs HTTP 200 plus a SUCCESS status
 * in the nested dataObject, and then passes on the inner payload, the msg and the refreshed JWT.
 * Every other reply becomes an ERROR. Where the body gives a type_value, that ERROR carries a new
 * LobbyConfirmDataModel with only its type set.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyConfirmDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the lobby join confirmation; on error the response type value is passed on when present
 */
class LobbyJoinConfirmDetailCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LobbyConfirmDataModel>>>): Callback<TestObjectClass<LobbyConfirmDataModel>> {
    /**
     * Each branch below sets value exactly once, so observers get one update per reply.
     */
    override fun onResponse(
        call: Call<TestObjectClass<LobbyConfirmDataModel>>,
        response: Response<TestObjectClass<LobbyConfirmDataModel>>
    ) {
        if (response.code() == 200) {
            // HTTP 200 alone is not success: the nested status must also be SUCCESS. A null body
            // compares unequal and falls through to the error path.
            if(response.body()?.dataObject?.status == Status.SUCCESS) {
                mediatorData.element.value =
                    Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
            }else{
                // When the failed reply names a type_value, it reaches observers as the data of an
                // ERROR Resource, wrapped in an otherwise default model.
                if (response.body()?.dataObject != null && response.body()!!.dataObject?.type_value != null) {
                    val model = LobbyConfirmDataModel()
                    model.type = response.body()!!.dataObject!!.type_value!!
                    mediatorData.element.value = Resource(
                        Status.ERROR, model,
                        if (response.code() == 500) "Server Error " else response.body()?.msg
                    )
                }else{
                    // Without a type_value, the error carries null data and only the message.
                    mediatorData.element.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) "Server Error " else response.body()?.msg
                    )
                }
            }
        } else {
            // Non-200 codes take the same split. A 500 gets the fixed "Server Error " text with a
            // trailing space, and any other code gets the body's msg.
            if (response.body()?.dataObject != null && response.body()!!.dataObject?.type_value != null) {
                val model = LobbyConfirmDataModel()
                model.type = response.body()!!.dataObject!!.type_value!!
                mediatorData.element.value = Resource(
                    Status.ERROR, model,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            } else {
                mediatorData.element.value = Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            }
        }
    }

    /**
     * Network and conversion failures come here instead of onResponse. They post a fixed message
     * with no token.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyConfirmDataModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
