/*
 * Three Retrofit stats lookups keyed by a playerSrId query parameter, each returning a Call the
 * caller must execute or enqueue; paths lack a leading slash, so they resolve relative to the base
 * URL.
 */
package app.api

import com.renrovel.data.model.GaltaZaGameLogResponseV2
import com.renrovel.data.model.GaltaZaNewsResponseV2
import com.renrovel.data.model.GaltaZaSummaryResponseV2

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GaltaZaApi {
    @GET("stats/get-game-log")
    fun getGameLog(@Query("playerSrId") playerSrId:String):Call<GaltaZaGameLogResponseV2>

    @GET("stats/get-player-summary")
    fun getPlayerSummary(@Query("playerSrId") playerSrId:String):Call<GaltaZaSummaryResponseV2>

    @GET("stats/get-player-news")
    fun getPlayerNews(@Query("playerSrId") playerSrId:String):Call<GaltaZaNewsResponseV2>
}
