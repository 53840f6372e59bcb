/*
 * Turns one Retrofit reply for an update of league players into a Resource of
 * UpdateLeaguePlayersDataModel posted to the MediatorLiveData held by liveDataRef. onFailure
 * handles calls that never produced an HTTP reply. onResponse chooses SUCCESS or ERROR from the
 * HTTP code and the body's inner status.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class UpdateLeaguePlayersCallback(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<UpdateLeaguePlayersDataModel>>>
) : Callback<TestObjectClass<UpdateLeaguePlayersDataModel>> {

    override fun onFailure(call: Call<TestObjectClass<UpdateLeaguePlayersDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(call: Call<TestObjectClass<UpdateLeaguePlayersDataModel>>,
                            response: Response<TestObjectClass<UpdateLeaguePlayersDataModel>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // Data is the nested dataObject.dataObject, with msg and refresh_jwt_token passed
            // alongside for the observer.
            liveDataRef.element.setValue(Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            ))
        } else {
            // Example: a 500 posts the fixed network text, while a 401 posts body()?.msg, which is
            // null for a non-2xx reply.
            val errorMessage = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.body()?.msg
            liveDataRef.element.setValue(Resource(Status.ERROR, null, errorMessage))
        }
    }
}
