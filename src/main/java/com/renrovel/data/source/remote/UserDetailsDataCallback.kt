/*
 * Delivers a user-details fetch to the shared MediatorLiveData as a Resource<UserDetailModel>. A
 * result counts as success only when HTTP is 200 and the inner dataObject reports status SUCCESS.
 * The nested UserDetailModel, the outer msg and the inner jwt are then posted. Otherwise ERROR is
 * posted with null data and a message chosen by code.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UserDetailModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserDetailsDataCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>) :
    Callback<TestObjectClass<UserDetailModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<UserDetailModel>>,
        response: Response<TestObjectClass<UserDetailModel>>
    ) {
        if (response.code() == 200) {
            // Because body and dataObject are checked here, the null-guarded expressions inside
            // the success branch always take their non-null side.
            if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                    .dataObject!!.status === Status.SUCCESS
            ) {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.SUCCESS, if (response.body() != null && response.body()!!
                                .dataObject != null
                        ) response.body()!!.dataObject!!.dataObject else null,
                        if (response.body() != null) response.body()!!.msg else null,
                        if (response.body() != null && response.body()!!.dataObject != null) response.body()!!
                            .dataObject!!.jwt else null
                    )
                )
            } else {
                // Example: a 200 whose inner status is ERROR and whose body msg is "Invalid" posts
                // ERROR with message "Invalid"; a 200 with a null body posts a null message.
                mediatorData.element!!.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                    )
                )
            }
        } else {
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                )
            )
        }
    }

    /**
     * A transport failure drops the Throwable and posts the fixed text without the trailing space
     * used for 500.
     */
    override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
