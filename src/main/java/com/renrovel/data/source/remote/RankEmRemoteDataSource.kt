/*
 * Wraps four remote API calls so that each returns LiveData a caller can observe for a loading,
 * success or error state. Each method creates a MediatorLiveData and posts a LOADING Resource. It
 * then hands the Retrofit enqueue to the given executor and later sets a SUCCESS or ERROR Resource
 * from the callback. The ApiService and Executor are passed in on every call, so the object keeps
 * no state of its own. The methods differ in how deep the payload sits in the response body and
 * where the error message is read from.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.RankEmDataModel
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
object RankEmRemoteDataSource {


    /**
     * Treats any HTTP 200 as success without checking a status field in the body, and unwraps the
     * payload one level, taking it straight from dataObject.
     */
    fun getRankEmData(
        mApiService: ApiService,
        executor: Executor, request: BaseRequest
    ):
            MediatorLiveData<Resource<RankEmDataModel>> {
        // A new holder is made per call, so observers of one request see only that request's
        // results.
        val mediatorData = MediatorLiveData<Resource<RankEmDataModel>>()
        // postValue is used because this line may run off the main thread; the LOADING value is
        // dispatched to the main thread rather than set at once.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // enqueue already runs the request asynchronously; the executor only decides which
            // thread issues it.
            mApiService.getRankEmData(request.fantasy_lg_id,request.user_id, request.league_id).enqueue(object : Callback<JsonObjectResponse<RankEmDataModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<RankEmDataModel>>, response: Response<JsonObjectResponse<RankEmDataModel>>) {
                    if (response.code()==200) {
                        // Forwards the refreshed JWT from the body so the caller can store it; a
                        // 200 with a null body yields SUCCESS with null data.
                        mediatorData.value = Resource(Status.SUCCESS, response.body()?.dataObject,response.body()?.msg,response.body()?.refresh_jwt_token)
                    } else {
                        // For codes outside 200–299, Retrofit's body() is null, so a 404, for
                        // example, ends as ERROR with a null message; only 500 gets a fixed text.
                        val message:String?
                        if (response.code() == 500){
                            message="Server Error "
                        }else{
                            message=response.body()?.msg
                        }
                        mediatorData.value = Resource(Status.ERROR,null,message)
                    }
                }
                 // Reached on network or parsing failures, which all map to the same fixed
                 // message; the Throwable is not passed on.
                 override fun onFailure(call: Call<JsonObjectResponse<RankEmDataModel>>, t: Throwable) {
                     mediatorData.value = Resource(Status.ERROR,null,"Server Error")
                 }
            })
        }
        return mediatorData
    }


    /**
     * Requires both HTTP 200 and a SUCCESS status in the outer body; the payload is nested, so the
     * data comes from dataObject.dataObject.
     */
    fun saveRankEmData(
        mApiService: ApiService,
        executor: Executor, request: SaveRankEmRequest
    ):
            MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.saveRankEm(request).enqueue(object : Callback<TestObjectClass<BaseModel>?> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>?>, t: Throwable) {
                    mediatorData.value = Resource(Status.ERROR,null,"Server Error")
                }

                override fun onResponse(call: Call<TestObjectClass<BaseModel>?>, response: Response<TestObjectClass<BaseModel>?>) {
                    if (response.code()==200 && response.body()?.status==Status.SUCCESS) {
                        val res=response.body()?.dataObject
                        // The message and token come from the outer body, while the data is the
                        // inner object's dataObject.
                        mediatorData.value = Resource(Status.SUCCESS, res?.dataObject,response.body()?.msg,response.body()?.refresh_jwt_token)
                    } else {
                        val message:String?
                        if (response.code() == 500){
                            message="Server Error "
                        }else{
                            // Error text is read from the inner object's msg, not the outer
                            // body's; a 200 whose status is ERROR falls here and reports
                            // dataObject.msg.
                            message=response.body()?.dataObject?.msg
                        }
                        mediatorData.value = Resource(Status.ERROR,null,message)
                    }
                }

            })
        }
        return mediatorData
    }

    /**
     * Same flow, success check and unwrapping as saveRankEmData, but the request goes to the
     * reserve endpoint.
     */
    fun reserveRankEmData(
        mApiService: ApiService,
        executor: Executor, request: SaveRankEmRequest
    ):
            MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.reserveRankEm(request).enqueue(object : Callback<TestObjectClass<BaseModel>?> {
                override fun onFailure(call: Call<TestObjectClass<BaseModel>?>, t: Throwable) {
                    mediatorData.value = Resource(Status.ERROR,null,"Server Error")
                }

                override fun onResponse(call: Call<TestObjectClass<BaseModel>?>, response: Response<TestObjectClass<BaseModel>?>) {
                    if (response.code()==200  && response.body()?.status==Status.SUCCESS) {
                        val res=response.body()?.dataObject
                        mediatorData.value = Resource(Status.SUCCESS, res?.dataObject,response.body()?.msg,response.body()?.refresh_jwt_token)
                    } else {
                        val message:String?
                        if (response.code() == 500){
                            message="Server Error "
                        }else{
                            message=response.body()?.dataObject?.msg
                        }
                        mediatorData.value = Resource(Status.ERROR,null,message)
                    }
                }

            })
        }
        return mediatorData
    }

    /**
     * Passes league, position set and user as separate call arguments rather than the request
     * object; success needs HTTP 200 and a SUCCESS body status.
     */
    fun getQuickJoinData(
        mApiService: ApiService,
        executor: Executor, request: MultiJoinRequest
    ):
            MediatorLiveData<Resource<MultiJoinResponse>> {
        val mediatorData = MediatorLiveData<Resource<MultiJoinResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            mApiService.getQuickJoinData(request.leagueAbbr,request.positionSet,request.userId).enqueue(object : Callback<TestObjectClass<MultiJoinResponse>?> {
                override fun onFailure(call: Call<TestObjectClass<MultiJoinResponse>?>, t: Throwable) {
                    mediatorData.value = Resource(Status.ERROR,null,"Server Error")
                }

                override fun onResponse(call: Call<TestObjectClass<MultiJoinResponse>?>, response: Response<TestObjectClass<MultiJoinResponse>?>) {
                    if (response.code()==200  && response.body()?.status== Status.SUCCESS) {
                        val res=response.body()?.dataObject
                        mediatorData.value = Resource(Status.SUCCESS, res?.dataObject,response.body()?.msg,response.body()?.refresh_jwt_token)
                    } else {
                        val message:String?
                        if (response.code() == 500){
                            message="Server Error"
                        }else{
                            // Unlike the save and reserve paths, the error message here is the
                            // outer body's msg.
                            message=response.body()?.msg
                        }
                        mediatorData.value = Resource(Status.ERROR,null,message)
                    }
                }

            })
        }
        // Returned before the request completes; observers get LOADING and later the SUCCESS or
        // ERROR set by the callback.
        return mediatorData
    }

}
