/*
 * Sets the result of a join-league request on the LiveData inside the shared Ref.ObjectRef. The
 * result is either a SUCCESS Resource with the nested payload, msg and refreshed JWT, or an ERROR
 * Resource with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.JoinLeagueResponModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only the Ref is kept, and element is read each time a reply arrives. If the owner swaps the
 * LiveData in element first, the result goes to the new one.
 */
class LobbyJoinLeagueCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<JoinLeagueResponModel>>>) :
    Callback<TestObjectClass<JoinLeagueResponModel>> {
    override fun onFailure(call: Call<TestObjectClass<JoinLeagueResponModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<JoinLeagueResponModel>>,
        response: Response<TestObjectClass<JoinLeagueResponModel>>
    ) {

        if (response.code() == 200) {
            // Both HTTP 200 and a nested SUCCESS are required. For example, 200 with any other
            // status goes to the error branch with the body's msg.
            if(response.body()?.dataObject?.status == Status.SUCCESS){
                mediatorData.element.value =
                    Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token)
            }else{
                mediatorData.element.value = Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            }
        } else {
            // Any other code, 201 included, counts as an error. A 500 gets the fixed text, and
            // other codes get the body's msg.
            mediatorData.element.value = Resource(
                Status.ERROR, null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }
}
