/*
 * Writes a list of FriendListDataModel from a Retrofit call as one Resource into the
 * MediatorLiveData inside the Ref.ObjectRef. The element is read when the callback runs, not when
 * the callback is constructed.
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

class SearchinFriendsCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) :
    Callback<TestArrayClassResponse<FriendListDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<FriendListDataModel>>,
        response: Response<TestArrayClassResponse<FriendListDataModel>>
    ) {
        // A null body or null dataObject still produces SUCCESS with a null list rather than an
        // empty one, so observers must handle null data.
        if(response.code()==200) {
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.list,
                    response.body()?.msg,""
                )
        }else{
            mediatorData.element.value =
                Resource(Status.ERROR, null,"Server Error")
        }
    }
}
