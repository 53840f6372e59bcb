/*
 * Maps a Retrofit response holding a list of FriendListDataModel into a Resource on a boxed
 * MediatorLiveData, reading the list from body.dataObject.list. Setting value directly requires
 * these callbacks to run on the main thread.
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

class SearchNewFriendsCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) :
    Callback<TestArrayClassResponse<FriendListDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<FriendListDataModel>>,
        response: Response<TestArrayClassResponse<FriendListDataModel>>
    ) {
        // Success is decided by the HTTP code alone, not by any status inside the body, so 201 or
        // 204 fall to the error branch.
        if(response.code()==200) {
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.list,
                    response.body()?.msg,""
                )
        }else{
            // Server messages are ignored here, so the observer cannot tell a 404 from a 500.
            mediatorData.element.value =
                Resource(
                    Status.ERROR, null,
                    "Server Error"
                )
        }
    }
}
