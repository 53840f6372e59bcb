/*
 * Converts a friend list response into a Resource on the MediatorLiveData in the ObjectRef's
 * element. Success requires HTTP 200 plus a SUCCESS status in the body's dataObject. A success
 * carries the list, the server message and the total count.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.FriendListDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetProfileFriendsCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) :
    Callback<TestArrayClassResponse<FriendListDataModel>> {

    override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.list,
                    response.body()?.msg,
                    response.body()?.dataObject!!.totalCount.toString()
                )
            )
        } else {
            mediatorData.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            )
        }
    }

    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
