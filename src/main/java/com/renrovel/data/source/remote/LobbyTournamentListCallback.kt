/*
 * Sets the outcome of a lobby tournament list request on the LiveData held in the shared
 * Ref.ObjectRef. On HTTP 200 with SUCCESS in the nested dataObject, its list, the msg and the
 * refreshed JWT are passed on. Everything else, including a null body, becomes an ERROR with null
 * data and a message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LobbyListModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the lobby tournament list
 */

class LobbyTournamentListCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<LobbyListModel>>>>): Callback<TestArrayClassResponse<LobbyListModel>> {
    override fun onResponse(
        call: Call<TestArrayClassResponse<LobbyListModel>>,
        response: Response<TestArrayClassResponse<LobbyListModel>>
    ) {
        if (response.code() == 200) {
            if(response.body()?.dataObject?.status == Status.SUCCESS) {
                // The list is passed on as received. Because it is read through safe calls it can
                // be null, so SUCCESS does not guarantee non-null data.
                mediatorData.element.value = Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.list,
                    response.body()?.msg,response.body()?.refresh_jwt_token)
            } else {
                // A 200 whose nested status is not SUCCESS becomes an error carrying the body's
                // msg.
                mediatorData.element.value = Resource(
                    Status.ERROR,
                    null,
                    if(response.code() == 500) "Server Error " else response.body()?.msg)
            }
        }else{
            // For non-200 codes, a 500 gets the fixed text with a trailing space, and other codes
            // use the body's msg.
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if(response.code() == 500) "Server Error " else response.body()?.msg)
        }
    }

    /**
     * Transport failures use "Server Error" without the trailing space, so their text differs from
     * the 500 case.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<LobbyListModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
