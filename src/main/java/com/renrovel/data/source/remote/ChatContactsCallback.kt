/*
 * Turns the outcome of a chat contacts call into a Resource set on the LiveData passed in, which
 * the caller observes. A transport failure and an HTTP 500 both give ERROR with the same network
 * message. A 200 with a body gives SUCCESS with the list, msg, refresh token and host names, and a
 * 200 without one gives ERROR with no message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ChatContactsCallback(private val liveData: MutableLiveData<Resource<List<ChatFriendListModel>>>) :
    Callback<JsonArrayResponse<ChatFriendListModel>> {
    override fun onFailure(call: Call<JsonArrayResponse<ChatFriendListModel>>, t: Throwable) {
        liveData.value =
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<JsonArrayResponse<ChatFriendListModel>>,
        response: Response<JsonArrayResponse<ChatFriendListModel>>
    ) {
        if (response.code() == 200) {
            // An empty body is an error; a missing hostname list is an empty one, and the
            // screen then keeps its stored list.
            val body = response.body()
            if (body == null) {
                liveData.value = Resource(Status.ERROR, null, null)
                return
            }
            // The safe cast keeps the host names only if they arrive as an ArrayList, so any other
            // list type also becomes an empty ArrayList.
            liveData.value = Resource(
                Status.SUCCESS,
                body.list,
                body.msg,
                body.refresh_jwt_token,
                body.validHostnames as? ArrayList<String> ?: ArrayList()
            )

        } else {
            // Other codes use the body's msg, but Retrofit parses body() only for 2xx codes, so a
            // 404 gives a null message.
            val error: String?
            error = if (response.code() == 500) {
                "Please make sure your device has network connected."
            } else
                response.body()?.msg
            liveData.value = Resource(Status.ERROR, null, error)
        }
    }
}
