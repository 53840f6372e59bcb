/*
 * Declares suspend Retrofit endpoints for card payments: fetching saved cards, saving and deleting
 * cards, and adding an amount or new funds. Each call returns the raw Response around
 * WrapperResponseKotlin, so callers can check the HTTP status and error body before reading the
 * wrapped payload.
 */
package app.api

import com.renrovel.api.request.BraterixAddNewFundsRequest
import com.renrovel.api.request.BraterixDeleteCardRequest
import com.renrovel.api.request.BraterixSaveCardRequest
import com.renrovel.api.request.BraterixSavedCardPaymentRequest
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixDeleteCardResponse
import com.renrovel.data.model.BraterixPaymentResponse
import com.renrovel.data.model.BraterixSaveCardResponse
import com.renrovel.data.model.BraterixSavedCardsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BraterixApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL; the same holds for every endpoint here, each of which sends identical JSON and
     * device_type headers.
     */
    @Headers("Content-Type: application/json", "device_type: android")
    @POST("/braterix/add-amount")
    suspend fun addAmount(
        @Body request: BraterixSavedCardPaymentRequest
    ):Response<WrapperResponseKotlin<BraterixPaymentResponse>>

    /**
     * token is substituted into the path segment and URL-encoded by Retrofit.
     */
    @GET("/braterix/saved-cards/{token}")
    @Headers("Content-Type: application/json", "device_type: android")
    suspend fun getSavedCards(
        @Path("token") token:String
    ):Response<WrapperResponseKotlin<BraterixSavedCardsResponse>>

    @Headers("Content-Type: application/json", "device_type: android")
    @POST("/braterix/add-new-cards")
    suspend fun saveCards(
        @Body request: BraterixSaveCardRequest
    ):Response<WrapperResponseKotlin<BraterixSaveCardResponse>>

    /**
     * Shares BraterixPaymentResponse with addAmount but takes a different request body.
     */
    @Headers("Content-Type: application/json", "device_type: android")
    @POST("/braterix/add-new-funds")
    suspend fun addFunds(
        @Body request: BraterixAddNewFundsRequest
    ):Response<WrapperResponseKotlin<BraterixPaymentResponse>>

    @Headers("Content-Type: application/json", "device_type: android")
    @POST("/braterix/delete-cards")
    suspend fun deleteCards(
        @Body request:BraterixDeleteCardRequest
    ):Response<WrapperResponseKotlin<BraterixDeleteCardResponse>>
}
