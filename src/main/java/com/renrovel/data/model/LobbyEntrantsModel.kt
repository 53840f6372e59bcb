/*
 * Holds one lobby entrant parsed by Gson from snake_case keys, with selection state inherited from
 * SelectableItem. get_user_image turns the stored picture path into a full image address.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LobbyEntrantsModel (

    @SerializedName("renrovel_id")
    var renrovelId:String ="",
    @SerializedName("picture")
    var picture:String ="",
    @SerializedName("slug")
    var slug:String ="",
    @SerializedName("user_id")
    var userId:String ="",
    @SerializedName("count")
    var count: String = "1",
    @SerializedName("premium_star")
    var premium_star:Int=0,
) :SelectableItem() {
    /**
     * Appends picture to a fixed host prefix without checking it, so an empty picture gives only
     * the prefix.
     */
    fun get_user_image(): String{
        return "https://dqx12cmjz7fk4.cloudfront.net/"+picture

    }
   /**
    * Declared in the class body rather than the constructor, so it is left out of equals,
    * hashCode, copy and toString.
    */
   private var _user_image:String =""
    fun set_user_image(url:String){
        _user_image = url
    }
}
