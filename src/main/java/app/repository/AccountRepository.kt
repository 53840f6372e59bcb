/*
 * Sends account, funding, card, cashout and offer requests to one of several API clients and
 * returns the raw Retrofit responses unchanged, with no retries or error mapping. Before many of
 * the calls, refreshPublicIp asks a separate client for the public IP, allowing three seconds, and
 * stores it in AppPreferences. Methods that stamp an IP onto a request then read it back from
 * preferences, so the stored IP is shared state that each refresh overwrites. Because
 * refreshPublicIp is awaited before that read, the request carries the freshest IP obtained. If
 * the lookup fails, whatever was stored earlier is sent, or an empty string when nothing is
 * stored.
 */
package app.repository

import com.renrovel.api.request.AddAmountSaveCardRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.CashoutEmailsData
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.CommonResponse
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.data.model.SaveCardsResponse
import com.renrovel.data.model.TicketDataModel
import com.renrovel.data.model.request.AddCardRequest
import com.renrovel.utils.AppPreferences
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.api.BraterixApi
import app.network.DraftApiService
import com.renrovel.utils.AppLogger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Wraps three DraftApiService clients and the BraterixApi client. Calls that send a client IP refresh
 * it just before the request.
 */
class AccountRepository(
    private val apiService: DraftApiService,
    private val nodeService: DraftApiService,
    private val CheckIPService: DraftApiService,
    private val braterixApiService: BraterixApi,
    private val preferenceUtils: AppPreferences,
) {

    /**
     * Best effort: returns normally on timeout or error and keeps the old stored IP, so the
     * request that follows still goes out. Only coroutine cancellation escapes.
     * TimeoutCancellationException is a subclass of CancellationException, so its catch clause
     * must come first, or a slow lookup would be rethrown and abort the caller.
     */
    private suspend fun refreshPublicIp() {
        try {
            withTimeout(3000L) {
                val response = CheckIPService.getPublicIp()
                // A non-2xx status or a null body leaves the stored IP untouched.
                if (response.isSuccessful) {
                    val ip = response.body()
                    if (ip != null) {
                        AppLogger.log("Refreshed public IP: $ip")
                        preferenceUtils.setIpAddress(ip)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A slow IP lookup must not abort the request that follows
            LogInstrumentation.d("AccountRepository", "Failed to refresh public IP before request", e)
        } catch (e: CancellationException) {
            LogInstrumentation.d("AccountRepository", "cancekk", e)
            throw e // Always rethrow the coroutine cancellation exception
        } catch (e: Exception) {
            // Any other exception, such as a network failure, is logged and swallowed.
            LogInstrumentation.d("AccountRepository", "Failed to refresh public IP before request", e)
        }
    }

    suspend fun fetchAddFunds(
        accessToken: String,
        loggedInUserId: String
    ): Response<WrapperResponse<AddFundResponse>> {
        // The IP is refreshed, but only the token and user id are passed to getAddFundsOptions,
        // and the stored IP is not read back here.
        refreshPublicIp()
        return apiService.getAddFundsOptions(
            accessToken = accessToken,
            loggedInUserId = loggedInUserId
        )
    }

    suspend fun fetchAddFundsBraterix(
        accessToken: String,
        loggedInUserId: String,
        isBraterix: Boolean
    ): Response<WrapperResponse<AddFundResponse>> {
        refreshPublicIp()
        return apiService.getAddFundsInfo(
            accessToken = accessToken,
            loggedInUserId = loggedInUserId,
            isBraterix = isBraterix
        )
    }

    suspend fun braterixAddNewFunds(
        request: com.renrovel.api.request.BraterixAddNewFundsRequest
    ): Response<com.renrovel.api.response.WrapperResponseKotlin<com.renrovel.data.model.BraterixPaymentResponse>> {
        refreshPublicIp()
        // Mutates the caller's request in place with the IP just stored, or with the earlier value
        // if the refresh failed, or with "" when preferences hold none.
        request.ip = preferenceUtils.getIpAddress() ?: ""
        return braterixApiService.addFunds(request)
    }

    suspend fun braterixDeleteCard(
        request: com.renrovel.api.request.BraterixDeleteCardRequest
    ): Response<com.renrovel.api.response.WrapperResponseKotlin<com.renrovel.data.model.BraterixDeleteCardResponse>> {
        // Unlike doDeleteCards, no IP refresh happens before this delete.
        return braterixApiService.deleteCards(request)
    }

    suspend fun braterixSavedCards(
        token: String
    ): Response<com.renrovel.api.response.WrapperResponseKotlin<com.renrovel.data.model.BraterixSavedCardsResponse>> {
        // Passes the token straight through with no IP refresh.
        return braterixApiService.getSavedCards(token)
    }

    suspend fun braterixSaveCard(
        request: com.renrovel.api.request.BraterixSaveCardRequest
    ): Response<com.renrovel.api.response.WrapperResponseKotlin<com.renrovel.data.model.BraterixSaveCardResponse>> {
        refreshPublicIp()
        // Same IP stamping as braterixAddNewFunds, so a failed lookup sends the previous IP.
        request.ip = preferenceUtils.getIpAddress() ?: ""
        return braterixApiService.saveCards(request)
    }

    suspend fun braterixSavedCardPayment(
        request: com.renrovel.api.request.BraterixSavedCardPaymentRequest
    ): Response<com.renrovel.api.response.WrapperResponseKotlin<com.renrovel.data.model.BraterixPaymentResponse>> {
        refreshPublicIp()
        request.ip = preferenceUtils.getIpAddress() ?: ""
        // The saved-card payment goes to addAmount on the Braterix client.
        return braterixApiService.addAmount(request)
    }

    suspend fun addAmountWithAddNewCard(
        request: AddAmountWithAddNewCardRequest,
    ): retrofit2.Response<WrapperResponse<AddAmountResponse>> {
        refreshPublicIp()
        request.ip = preferenceUtils.getIpAddress() ?: ""
        // Sent through apiService rather than the Braterix client, after the same IP stamping.
        return apiService.submitAddNewFunds(request)
    }

    suspend fun addAmountWithSaveCard(
        request: AddAmountSaveCardRequest
    ): retrofit2.Response<WrapperResponse<AddAmountResponse>> {
        refreshPublicIp()
        request.ip = preferenceUtils.getIpAddress() ?: ""
        return apiService.addAmountWithSavedCard(request)
    }

    suspend fun getSubscriptionAPI(deviceId: String): Response<com.renrovel.data.model.NotificationDataModel> {
        return apiService.getDeviceSubscription(deviceId)
    }

    suspend fun fetchOffer(offerId: String): retrofit2.Response<WrapperResponse<Any>> {
        // Goes through nodeService, the client that getCashierOffers also uses.
        return nodeService.deletePropsOffer(offerId)
    }


    suspend fun doAddNewCards(
        request: AddCardRequest
    ): Response<WrapperResponse<Any>> {
        refreshPublicIp()
        // This request stores the IP in a field named ipAddress, while the other requests use ip.
        request.ipAddress = preferenceUtils.getIpAddress() ?: ""
        return apiService.addNewCards(request)
    }


    suspend fun doCashoutConfirm(request: AddCashoutRequest): Response<WrapperResponse<CommonResponse>> {
        refreshPublicIp()
        // The IP is refreshed but not copied into the cashout request.
        return apiService.confirmCashout(request)
    }

    suspend fun checkPromoCode(request: CheckPromoCodeRequest): Response<WrapperResponse<PromoCodeResponse>> {
        // Sent without an IP refresh.
        return apiService.checkPromoCode(checkPromoCodeRequest = request)
    }

    suspend fun doDeleteCards(request: DeleteCardsRequest): Response<WrapperResponse<Any>> {
        refreshPublicIp()
        // The IP is refreshed but not copied into the delete request.
        return apiService.deleteCards(request)
    }

    suspend fun getAccountSummary(
        accessToken: String,
        loggedInUserId: String
    ): Response<WrapperResponse<AccountSummaryDataModel>> {
        return apiService.getAccountSummary(
            accessToken = accessToken,
            loggedInUserId = loggedInUserId
        )
    }

    suspend fun getTickets(
        accessToken: String,
        loggedInUserId: String
    ): Response<WrapperResponse<List<TicketDataModel>>> {
        return apiService.getCashierTickets(
            accessToken = accessToken,
            loggedInUserId = loggedInUserId
        )
    }

    suspend fun searchCashoutEmails(search: String?): Response<WrapperResponse<CashoutEmailsData>> {
        // Null or blank input becomes null, so "" and "   " are both passed as null, while "abc"
        // passes unchanged.
        return apiService.getCashoutEmails(search = if (search.isNullOrBlank()) null else search)
    }

    suspend fun getCashierOffers(
        userId: String,
        cursor: Int,
        limit: Int
    ): retrofit2.Response<com.renrovel.api.response.WrapperModel<List<com.renrovel.data.model.OfferModel>>> {
        refreshPublicIp()
        // cursor and limit pass through unchecked, so paging bounds depend entirely on the caller.
        return nodeService.getCashierOffers(userId = userId, cursor = cursor, limit = limit)
    }

    suspend fun getSaveCards(
        accessToken: String,
        loggedInUserId: String
    ): Response<WrapperResponse<SaveCardsResponse>> {
        // Read-only queries such as this one, getAccountSummary and getTickets skip the IP
        // refresh.
        return apiService.getSavedCards(
            accessToken = accessToken,
            loggedInUserId = loggedInUserId
        )
    }
}
