/*
 * Maps the reply to a game list request into a Resource and sets it on the MediatorLiveData held
 * by the shared reference when the reply arrives, so the caller may swap the target beforehand.
 * Values are set with setValue, which LiveData allows only on the main thread.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.GamesListModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class for get Game List API response from Retrofit and posts the result to the mediator data
 */
class GameListCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<GamesListModel>>>>) :
    Callback<TestArrayClassResponse<GamesListModel>> {


    override fun onResponse(
        call: Call<TestArrayClassResponse<GamesListModel>>,
        response: Response<TestArrayClassResponse<GamesListModel>>
    ) {
        // The success check reads the status nested inside dataObject, not a top-level one.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // The list comes from dataObject, while the message and refresh token come from the
            // body's top level.
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg, response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }

    override fun onFailure(
        call: Call<TestArrayClassResponse<GamesListModel>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
