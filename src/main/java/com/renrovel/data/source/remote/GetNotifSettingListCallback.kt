/*
 * Publishes the notification setting list from a Retrofit response as a Resource on the
 * MediatorLiveData in the ObjectRef's element. Any HTTP 200 counts as success, with no check of a
 * status inside the body. Every other code or failure becomes ERROR with "Server Error".
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.NotifSettingModel
import com.renrovel.data.model.Notificaiton_list
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetNotifSettingListCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<NotifSettingModel>>>>) :
    Callback<TestObjectClass<Notificaiton_list>> {

    override fun onResponse(call: Call<TestObjectClass<Notificaiton_list>>, response: Response<TestObjectClass<Notificaiton_list>>) {
        if (response.code() == 200) {
            // The list is null if the body or either nested dataObject is missing, so a 200 can
            // still deliver SUCCESS with null data. The fourth field is left empty.
            mediatorData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject?.list,
                    response.body()?.msg,
                    ""
                )
            )
        } else {
            mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
        }
    }

    override fun onFailure(call: Call<TestObjectClass<Notificaiton_list>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
