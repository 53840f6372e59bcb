/*
 * Reports the outcome of submitting props through Retrofit as a Resource of
 * List<SubmitPropsRequest> on the MediatorLiveData referenced by liveDataRef. A success carries
 * the returned list plus extra body fields, while transport failures and non-success responses
 * carry only a status and a message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class SubmitPropsCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<SubmitPropsRequest>>>>) :
    Callback<TestArrayChildClassResponse<SubmitPropsRequest>> {
    override fun onFailure(
        call: Call<TestArrayChildClassResponse<SubmitPropsRequest>>,
        t: Throwable
    ) {
        liveDataRef.element.setValue(
            Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestArrayChildClassResponse<SubmitPropsRequest>>,
        response: Response<TestArrayChildClassResponse<SubmitPropsRequest>>
    ) {
        // Success needs both HTTP 200 and the body's aPIStatus equal to SUCCESS; a 200 with any
        // other status falls to the ERROR branch.
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            // This seven-argument Resource also forwards mode, stack_multiplierNew and
            // boostTicketMessage from the body, in that order after the image base URL. Reordering
            // them would shift values into the wrong slots.
            liveDataRef.element.setValue(
                Resource(
                    Status.SUCCESS, response.body()?.list,
                    response.body()?.getmsgVal(),
                    response.body()?.player_img_base_url,
                    response.body()?.mode,
                    response.body()?.stack_multiplierNew,
                    response.body()?.boostTicketMessage
                )
            )
        } else liveDataRef.element.setValue(
            Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.getmsgVal()
            )
        )
    }
}
