/*
 * Maps a Retrofit games list call onto a Resource of a GamesListModel list in the MediatorLiveData
 * held by the Ref.ObjectRef. The success test reads the status nested inside dataObject rather
 * than a top-level field, while msg and refresh_jwt_token come from the outer body.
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

class GamesListCallback (private val result: Ref.ObjectRef<MediatorLiveData<Resource<List<GamesListModel>>>> ): Callback<TestArrayClassResponse<GamesListModel>>{

    override fun onFailure(call: Call<TestArrayClassResponse<GamesListModel>>, t: Throwable) {
        result.element.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<GamesListModel>>, response: Response<TestArrayClassResponse<GamesListModel>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status==Status.SUCCESS) {

            result.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg,response.body()?.refresh_jwt_token))
        } else {

            result.element.setValue(Resource(Status.ERROR, null,  if (response.code() == 500) {
                "Please make sure your device has network connected. "
            }
            else {
                // Apart from code 500, the error text is the body's msg. For non-2xx codes
                // Retrofit leaves body() null, so the text is then null.
                response.body()?.msg
            }))
        }

    }

}
