/*
 * Maps a Retrofit list response of PropsDataModel into a Resource on the MediatorLiveData held by
 * liveDataRef. On success it emits the list and its image base URL; otherwise it emits ERROR.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.data.model.PropsDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class PropsListCallback2(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<PropsDataModel>>>>) :
    Callback<TestArrayChildClassResponse<PropsDataModel>> {
    /**
     * Transport failures report "No Record Found" rather than a network hint, which matches the
     * 500 case below.
     */
    override fun onFailure(call: Call<TestArrayChildClassResponse<PropsDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(Status.ERROR, null, "No Record Found"))
    }

    override fun onResponse(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        response: Response<TestArrayChildClassResponse<PropsDataModel>>
    ) {
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            // The fourth Resource argument here is player_img_base_url from the body, in the slot
            // where other callbacks pass refresh_jwt_token.
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.list,
                    response.body()?.getmsgVal(),
                    response.body()?.player_img_base_url))
        }else liveDataRef.element.setValue(Resource(Status.ERROR, null, if (response.code() == 500)"No Record Found" else response.body()?.getmsgVal()))
    }
}
