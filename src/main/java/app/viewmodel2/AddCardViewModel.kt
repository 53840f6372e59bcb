/*
 * Backs a screen for adding a card and funding an account. It hands promo-code checks, add-amount
 * requests and account-summary loads to the repository, then relays each resource from the
 * returned LiveData into its own MediatorLiveData, which observers read through the getters. The
 * text watchers it builds copy typed CVV, expiry, card number and postal code into one shared
 * AddCardModel, and they reformat expiry and card number in place through CardFormatter. The
 * repository must be assigned before any request method runs. Most streams are seeded with an IDEL
 * resource, but addFunds and cardList start with no value.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import android.text.Editable
import android.text.TextWatcher

import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddCardModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.CardListModel
import com.renrovel.data.model.KeyValueModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.TicketResponseData

import app.repository.AccountRepository2
import app.viewmodel.SelectableItem

import formatter.CardFormatter

class AddCardViewModel():ViewModel() {

    /**
     * Assigned by the secondary constructor or directly by the caller. As a Kotlin lateinit,
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repo: AccountRepository2
   private var emptyText1 = ""
   private var emptyText2 = ""
   val addCardResult =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val accountSummary =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val cardModelAccessor =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val promoCodeUnused =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val promoCodeUnused2 =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val ticketsUnused =MediatorLiveData<Resource<List<TicketResponseData>>>()
   private  val accountSummaryUnused =MediatorLiveData<Resource<AccountSummeryModel>>()
   private  val addFundsUnused =MediatorLiveData<Resource<List<PendingCashOut>>>()
   private  val pendingCashOutUnused =MediatorLiveData<Resource<PendingCashOut>>()
   private  val accountHistoryUnused =MediatorLiveData<Resource<List<AccountHistoryModel>>>()
   private  val keyValuesUnused =MediatorLiveData<Resource<List<KeyValueModel>>>()

    private  val addFunds =MediatorLiveData<Resource<AddFundsDAta>>()
    private  val addAmountResponse =MediatorLiveData<Resource<AddAmountResponse>>()
    private  val promoCode =MediatorLiveData<Resource<PromoCodeModel>>()
    /**
     * Holds the LiveData currently attached to promoCode, so that the next checkPromoCode call can
     * detach it before attaching a new one.
     */
    private  var promoCodeSource: LiveData<Resource<PromoCodeModel>>? = null
    private  val addAmountResult =MediatorLiveData<Resource<AccountSummeryModel>>()
    private  val promoCodeResult =MediatorLiveData<Resource<SelectableItem>>()
    private  val addCardResult2 =MediatorLiveData<Resource<SelectableItem>>()
        /**
         * This one instance is shared by all four watchers, getAddCardModel and the companion's
         * getCardModel, so a read always sees the latest typed values and never a copy.
         */
        private  var addCardModel: AddCardModel = AddCardModel()
    private  val cardList = MediatorLiveData<Resource<CardListModel>>()

    /**
     * The helpers use postValue, which hands the value to the main thread asynchronously, so
     * observers get it after the current main-thread work and not inside the source's callback.
     */
    companion object {
        private fun postPromoCode(viewModel: AddCardViewModel, resource: Resource<PromoCodeModel>) {
            viewModel.promoCode.postValue(resource)
        }

        private fun postAddAmount(viewModel: AddCardViewModel, resource: Resource<AccountSummeryModel>) {
            viewModel.addAmountResult.postValue(resource)
        }

        private fun postAccountSummary(viewModel: AddCardViewModel, resource: Resource<AddFundsDAta>) {
            viewModel.addFunds.postValue(resource)
        }

        fun getCardModel(viewModel: AddCardViewModel)=viewModel.addCardModel
    }
    /**
     * Seeding with IDEL gives observers of these streams an initial value before any request.
     * addFunds gets no seed, so its observers see nothing until loadAccountSummary delivers.
     */
    init {
        addCardResult.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        accountSummary.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        cardModelAccessor.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        addAmountResult.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        promoCodeUnused.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        promoCodeUnused2.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        accountSummaryUnused.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        addFundsUnused.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        ticketsUnused.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        pendingCashOutUnused.value= Resource(status = Status.IDEL,message = "IDEL",data =  null)
        accountHistoryUnused.value= Resource(status = Status.IDEL,message = "IDEL",data =null )
        keyValuesUnused.value= Resource(status = Status.IDEL,message = "IDEL",data =  null)
        addAmountResponse.value= Resource(status = Status.IDEL,message = "IDEL",data = null)
        promoCode.value= Resource(status = Status.IDEL,message = "IDEL",data =  null)
        promoCodeResult.value= Resource(status = Status.IDEL,message = "IDEL",data =  null)
        addCardResult2.value= Resource(status = Status.IDEL,message = "IDEL",data =  null)
    }
    /**
     * Delegating to the primary constructor runs init first, so every seeded stream already holds
     * IDEL when repo is assigned.
     */
    constructor(repo: AccountRepository2) : this(){
        this.repo = repo
    }


    fun checkPromoCode(request: CheckPromoCodeRequest){
        val pr = this.repo
        if (pr==null){
            // setValue delivers at once and must run on the main thread, unlike the postValue path
            // used for repository results.
            this.promoCode.value = Resource(Status.ERROR, null, "Error")
            return
        }
        // Each call replaces the previous source of promoCode with the returned LiveData. Its
        // results are reposted into that same stream.
        promoCodeSource?.let { promoCode.removeSource(it) }
        val liveData = pr.checkPromoCode(request)
        promoCodeSource = liveData
        promoCode.addSource(liveData){ resource: Resource<PromoCodeModel> ->
            postPromoCode(this, resource)}
    }

    /**
     * Unlike checkPromoCode, earlier sources are not removed. After two calls, both returned
     * LiveData feed addAmountResult, and their emissions arrive in whatever order they are posted.
     */
    fun addAmountWithNewCard(request: AddAmountWithAddNewCardRequest){
        val pr = this.repo
        if (pr==null){
            this.addAmountResult.value = Resource(Status.ERROR, null, "Error")
            return
        }
        val liveData = pr.addAmountWithNewCard(request)
        addAmountResult.addSource(liveData){ resource: Resource<AccountSummeryModel> ->
            postAddAmount(this, resource)}
    }

    fun getAddAmountResult() = this.addAmountResult

    fun getAddCardModel() = this.addCardModel

    fun getAccountSummary() = this.accountSummary

    /**
     * Results land in addFunds as AddFundsDAta, so callers observe them through getAddFunds. The
     * accountSummary stream returned by getAccountSummary is not fed here.
     */
    fun loadAccountSummary(request: AccountSummaryRequest){
        val pr = this.repo
        if (pr==null){
            this.addFunds.value = Resource(
                status = Status.ERROR,
               message = "Error",
                data = null
            )
            return
        }
        val liveData = pr.getAccountSummary(request)
        addFunds.addSource(liveData){ resource: Resource<AddFundsDAta> ->
            postAccountSummary(this, resource)}
    }
    fun getAddFunds() = this.addFunds

    fun getPromoCode()=this.promoCode
    /**
     * Stores the raw text on every change without formatting.
     */
    fun cvvWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var addCardModel = getCardModel(this@AddCardViewModel)
                // When s is null, Kotlin's nullable toString stores the string "null".
                addCardModel._cvv = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    }
    /**
     * Keeps _dater in sync with the field and rewrites the field with CardFormatter.formatInput.
     * The model is updated before formatting, so _dater holds the text as it was when the callback
     * fired, not the formatted result.
     */
    fun expiryWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // The flag belongs to this watcher instance, so each call to expiryWatcher gets its own
        // guard.
        private var isUpdating = false // Prevent recursive calls from afterTextChanged

        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) {
                return
            }
            var addCardModel = getCardModel(this@AddCardViewModel)
            addCardModel._dater = s.toString()
            // clear and append each fire afterTextChanged again on this same watcher. Because the
            // flag is set first, those nested calls return at once instead of recursing.
            isUpdating = true

            val formattedText = CardFormatter.formatInput(s.toString())

            // Update the EditText with the formatted text.
            s?.clear() // Clear existing text
            s?.append(formattedText) // Insert formatted text

            isUpdating = false
        }
    }

    /**
     * Stores the card number with spaces stripped and shows the text from
     * CardFormatter.formatDigits. For example, typing that yields "4111 1111" stores "41111111".
     * Only spaces are removed, and any other character is kept in the stored value.
     */
    fun cardNumberWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        private var isUpdating = false // Prevent recursive calls from afterTextChanged

        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) {
               return
            }
            // Raised before the model write and the formatting, so every edit made below by clear
            // and append is ignored by the nested callbacks.
            isUpdating = true
            var addCardModel = getCardModel(this@AddCardViewModel)
            addCardModel._cardNumber = s.toString().replace(" ","")
            val formattedText = CardFormatter.formatDigits(s.toString())

            // Update the EditText with the formatted text.
            s?.clear() // Clear existing text
            s?.append(formattedText) // Insert formatted text
            isUpdating = false
        }
    }

    /**
     * Like cvvWatcher, this copies the text unchanged on each change and leaves the field as
     * typed.
     */
    fun postalCodeWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var addCardModel = getCardModel(this@AddCardViewModel)
                addCardModel._postalCode = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    }
}
