/*
 * Maps the reply to a lobby league game schedules request into a Resource of
 * GameContestListDataModel set on the MediatorLiveData held by the shared reference. Each of
 * onResponse and onFailure sets exactly one value.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.GameContestListDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LobbyLeagueGameSchedulesCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<GameContestListDataModel>>>) :
    Callback<TestObjectClass<GameContestListDataModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<GameContestListDataModel>>,
        response: Response<TestObjectClass<GameContestListDataModel>>
    ) {
        // Success is judged from the status inside dataObject, and the model is taken from the
        // inner dataObject one level further down.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }

    /**
     * Retrofit calls this when no usable HTTP reply was received, such as on a network error;
     * observers then get ERROR with null data.
     */
    override fun onFailure(
        call: Call<TestObjectClass<GameContestListDataModel>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
