package app.cards

import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.BraterixCardDetail
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showSnackbar
import com.renrovel.utils.showToast
import com.newrelic.agent.android.instrumentation.Instrumented
import app.repository.AccountRepository
import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Instrumented
class SaveBraterixCardsViewModel(
    private val repository: AccountRepository,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Null means no load has finished yet; an empty list means a load finished and returned no
     * cards.
     */
    private val _cards = MutableStateFlow<List<BraterixSavedCard>?>(null)
    val cards: StateFlow<List<BraterixSavedCard>?> = _cards.asStateFlow()

    /**
     * Each source is kept apart so that reloading or deleting from one leaves the other's cards in
     * place.
     */
    private var legacyCards: List<BraterixSavedCard> = emptyList()
    private var braterixCards: List<BraterixSavedCard> = emptyList()

    fun loadCards() {
        if (preference.isPickVibrationEnabled()) { // if BRATERIX is enabled
            loadBraterixCards()
        }
        if (preference.isEnablePaypal()) {
            loadPaypalCards()
        }
    }

    private fun loadPaypalCards() {
        apiCall(
            loadingState = LoadingState.NONE,
            errorAction = ErrorAction.NONE,
            call = { repository.doSaveCard() },
            onSuccess = { result ->
                val cards = result.data.map {
                    // Cards with missing fields get "" or 0. Tagging them "paypal" sends them down
                    // the legacy delete path.
                    BraterixSavedCard(it.id ?: "", it.cardId ?: "", "paypal", BraterixCardDetail(
                        lastDigits = it.cardDetail?.lastDigits ?: "",
                        cardBin = it.cardDetail?.cardBin ?: "",
                        nickName = it.cardDetail?.nickName ?: "",
                        month = it.cardDetail?.month ?: 0,
                        year = it.cardDetail?.year ?: 0
                    ))
                }
                legacyCards = cards
                regroupCards()
            }
        )
    }

    /**
     * It will present progressbar while loading
     */
    private fun loadBraterixCards() {
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.NONE,
            call = { repository.getBraterixSaveCards() },
            onSuccess = {
                braterixCards = it.data
                regroupCards()
            }
        )
    }

    private fun regroupCards() {
        // Braterix cards always come before legacy ones, whichever response arrives first. Until both
        // loads finish, the list holds only one source.
        _cards.value = (braterixCards + legacyCards).toMutableList()
    }

    /**
     * Standard function for delete selected card from API server
     */
    fun deleteCard(card: BraterixSavedCard) {
        when {
            // Only a method equal to "braterix", ignoring case, uses the Braterix endpoint. Any other
            // value, including "paypal", goes to the legacy one.
            card.method.equals(
                "braterix",
                ignoreCase = true
            ) -> deleteBraterixCards(listOf(card.id))

            else -> deleteLegacyCards(listOf(card.id))
        }
    }

    /**
     * Delete multiple selected cards from API server
     */
    fun deleteCards(cards: List<BraterixSavedCard>) {
        // An empty selection sends no request.
        if (cards.isEmpty()) return
        val fpmCardIds = cards.filter {
            it.method.equals("braterix", ignoreCase = true)
        }.map { it.id }
        val paypalCardIds = cards.filter {
            !it.method.equals("braterix", ignoreCase = true)
        }.map { it.id }

        if (fpmCardIds.isNotEmpty()) {
            deleteBraterixCards(fpmCardIds)
        }
        if (paypalCardIds.isNotEmpty()) {
            deleteLegacyCards(paypalCardIds)
        }
    }


    private fun deleteBraterixCards(cards: List<String>) {
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.TOAST_SHORT,
            call = { repository.braterixDeleteCard(cards) },
            onSuccess = {
                val data = it.data.data
                if (data != null && data.isSuccess()) {
                    // Cards are removed locally only when the response reports success. On failure
                    // the list stays unchanged.
                    braterixCards = braterixCards.filter { card -> !cards.contains(card.id) }
                    regroupCards()
                    showToast(data.message ?: "Card deleted successfully")
                } else {
                    showSnackbar(data?.message ?: "Something went wrong")
                }
            },
            onError = { showSnackbar(it.message, it.code) }
        )
    }

    private fun deleteLegacyCards(cardIds: List<String>) {
        val request = DeleteCardsRequest()
        request.userId = preference.getUserId() ?: ""
        // The ids are sent as one comma-separated string, so ["a","b"] becomes "a,b".
        request.ids = cardIds.joinToString(",")
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.TOAST_SHORT,
            call = { repository.doDeleteCards(request) },
            onSuccess = {
                legacyCards = legacyCards.filter { card -> !cardIds.contains(card.id) }
                regroupCards()
            }
        )
    }

    companion object
}
