/*
 * Adapts a Retrofit response carrying a GameContestListDataModel into a Resource on the
 * MediatorLiveData referenced by liveDataRef. It follows the same success and error split as the
 * other callbacks in this package.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.GameContestListDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class GameContestListCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<GameContestListDataModel>>>) :
    Callback<TestObjectClass<GameContestListDataModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<GameContestListDataModel>>,
        response: Response<TestObjectClass<GameContestListDataModel>>
    ) {
        // Success here requires the nested dataObject.status to be SUCCESS. A 200 whose inner
        // status is not SUCCESS still produces ERROR with the body's msg, and a 500 replaces the
        // message with the network hint.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS){
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token))
        }else liveDataRef.element.setValue(Resource(Status.ERROR, null, if (response.code() == 500)"Please make sure your device has network connected. " else response.body()?.msg))
    }

    override fun onFailure(call: Call<TestObjectClass<GameContestListDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
