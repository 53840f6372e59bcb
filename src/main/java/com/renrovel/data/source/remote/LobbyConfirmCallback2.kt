/*
 * Maps the lobby-confirm reply to a Resource like the other callbacks here, with one difference.
 * An error reply whose body carries dataObject.type_value still returns data: a fresh
 * LobbyConfirmDataModel with only its type set. Observers must therefore check status, not just
 * whether data is non-null, to tell success from failure.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyConfirmDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each call outcome ends in one Resource passed through resultRef.element, which must be an MutableLiveData
 * or the cast throws.
 */
class LobbyConfirmCallback2 (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<LobbyConfirmDataModel>>>
) : Callback<TestObjectClass<LobbyConfirmDataModel>> {

    /**
     * setValue requires the main thread; Retrofit's Android callback executor delivers onFailure
     * and onResponse there.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyConfirmDataModel>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<LobbyConfirmDataModel>>,
        response: Response<TestObjectClass<LobbyConfirmDataModel>>
    ) {

        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.body()?.msg ,response.body()?.refresh_jwt_token
                )
            )
        }
        else{

            // An error carrying a type value still hands back a model holding that type
            if(response.body() != null && response.body()!!.dataObject != null){
               // Body and dataObject are both present only when Retrofit parsed a body, which it
               // does for 2xx codes. This branch therefore serves replies such as a 200 whose
               // status is not SUCCESS.
               if(response.body()!!.dataObject!!.type_value != null){

                   val modelLobby = LobbyConfirmDataModel()
                   // Only type is copied from the reply; every other field of the model keeps the
                   // value its no-argument constructor gives.
                   modelLobby.type = response.body()!!.dataObject!!.type_value!!
                   (resultRef.element).setValue(
                       Resource(
                           Status.ERROR, modelLobby,
                           if(response.code() == 500){
                               "Please make sure your device has network connected."
                           }
                           else{
                               response.body()?.msg
                           }

                       )
                   )
                   // Returning here stops the fallback below from calling setValue again with null
                   // data, which would replace this value.
                   return
               }
            }


            (resultRef.element).setValue(
                Resource(
                    Status.ERROR, null,
                    if(response.code() == 500){
                        "Please make sure your device has network connected."
                    }
                    else{
                        // Reached when the body, its dataObject or type_value is null.
                        response.body()?.msg
                    }

                )
            )
        }

    }
}
