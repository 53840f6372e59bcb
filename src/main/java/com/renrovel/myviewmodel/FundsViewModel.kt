/*
 * Backs the funds screens: each request method attaches the repository LiveData for one call as a
 * source of its own MediatorLiveData and forwards every value with postValue, while the UI
 * observes that mediator through a matching getter. Every mediator except the saved-card list
 * starts as an IDEL Resource, so an early observer receives a neutral state rather than nothing.
 * Form state is kept in two places: AddCardModel, filled by the card TextWatchers and sent by
 * getAddCardData, and AddCashoutModel with AddCashoutRequest, filled by the cashout watchers and
 * checked by validCashout. initaddCashoutModel must run before any cashout watcher fires, before
 * validCashout and before getCashoutConfirm, or the lateinit access throws.
 */
package com.renrovel.myviewmodel

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.cooltechworks.creditcarddesign.CreditCardUtils
import com.renrovel.api.request.AccountHistoryRequest
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.AddNewFundsRequest
import com.renrovel.api.request.CancelCashoutRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddCardModel
import com.renrovel.data.model.AddCashoutModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.CardListModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.KeyValueModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.TicketResponseData
import com.renrovel.data.source.FundsRepository
import com.renrovel.utils.StringUtils

import javax.inject.Inject

class FundsViewModel() : ViewModel() {

    /**
     * Result codes of validCashout. It tests the radio choice, then the PayPal email, then the
     * amount, and returns the code of the first check that fails, or VALID_CASHOUT when all pass.
     */
    companion object {
        const val VALID_CASHOUT = 0;
        const val INVALID_RB = 1;
        const val INVALID_PAYPALEMAIL = 2;
        const val INVALID_AMOUNT = 3;
    }

    /**
     * Each mediator below carries the Resource status, data and message of one request type. Its
     * request method feeds it, and its getter exposes it.
     */
    private val fundsSummaryDataLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val fundsAddCardLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val addFundsLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val addCashoutDataLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val addCashoutConfirmLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val getTicketsLiveData = MediatorLiveData<Resource<List<TicketResponseData>>>()
    private val deleteCardLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val getPendingCashoutLiveData = MediatorLiveData<Resource<List<PendingCashOut>>>()
    private val cancelCashoutLiveData = MediatorLiveData<Resource<PendingCashOut>>()
    private val getAccountHistoryLiveData = MediatorLiveData<Resource<List<AccountHistoryModel>>>()
    private val gettxnFilterLiveData = MediatorLiveData<Resource<List<KeyValueModel>>>()
    private val addFundsDataLiveData = MediatorLiveData<Resource<AddFundsDAta>>()
    private val addAmountDataLiveData = MediatorLiveData<Resource<AddAmountResponse>>()
    private val checkPromocodeDataLiveData = MediatorLiveData<Resource<PromoCodeModel>>()
    private val fundsAddnewFundsLiveData = MediatorLiveData<Resource<AccountSummeryModel>>()
    private val getFinReportDownload = MediatorLiveData<Resource<BaseModel>>()
    private val getSendOtp = MediatorLiveData<Resource<BaseModel>>()

    /**
     * Set only by the injected constructor. The no-arg constructor leaves it unset, so every
     * request method needs an instance built through injection.
     */
    lateinit var repo: FundsRepository

    /**
     * Init blocks and property initializers run in textual order, before the secondary constructor
     * body. The mediators declared above already exist here, so setting their value directly is
     * allowed.
     */
    init {
        fundsSummaryDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        fundsAddCardLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addFundsLiveData.value = Resource(Status.IDEL, null, "IDEL")
        fundsAddnewFundsLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addCashoutDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addCashoutConfirmLiveData.value = Resource(Status.IDEL, null, "IDEL")
        deleteCardLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getPendingCashoutLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getTicketsLiveData.value = Resource(Status.IDEL, null, "IDEL")
        cancelCashoutLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getAccountHistoryLiveData.value = Resource(Status.IDEL, null, "IDEL")
        gettxnFilterLiveData.value = Resource(Status.IDEL, null, "IDEL")
        addAmountDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkPromocodeDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        getFinReportDownload.value = Resource(Status.IDEL, null, "IDEL")
        getSendOtp.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * Delegates to the primary constructor first, so both init blocks have run before repo is
     * assigned.
     */
    @Inject
    constructor(repo: FundsRepository) : this() {
        this.repo = repo
    }

    /**
     * repo returns a LiveData for this request. It is added as a source, and each value it emits
     * is re-posted to the mediator. postValue hands the value to the main thread, and only the
     * last of several quick posts is delivered.
     */
    fun getSummaryData(request: AccountSummaryRequest) {
        if(repo == null){
            fundsSummaryDataLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            fundsSummaryDataLiveData.addSource(repo.getfundDraftData(request)) {
                fundsSummaryDataLiveData.postValue(it)
            }
        }
    }

    /**
     * Takes no argument and sends addCardModel exactly as the card watchers have left it. Call it
     * only after the user has filled the form.
     */
    fun getAddCardData() {
        if(repo == null){
            fundsAddCardLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            fundsAddCardLiveData.addSource(repo.getfundAddCardData(addCardModel)) {
                fundsAddCardLiveData.postValue(it)
            }
        }
    }

    fun geAddNewFunds(request: AddNewFundsRequest) {
        if(repo == null){
            fundsAddnewFundsLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            fundsAddnewFundsLiveData.addSource(repo.geAddNewFunds(request)) {
                fundsAddnewFundsLiveData.postValue(it)
            }
        }
    }

    fun getCashoutData(request: AccountSummaryRequest) {
        if(repo == null){
            addCashoutDataLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            addCashoutDataLiveData.addSource(repo.getaddCashoutData(request)) {
                addCashoutDataLiveData.postValue(it)
            }
        }
    }

    /**
     * Sends addCashoutRequest with the user id, PayPal email and amount stored by the cashout
     * watchers. The request must first be created by initaddCashoutModel.
     */
    fun getCashoutConfirm() {
        if(repo == null){
            addCashoutConfirmLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            addCashoutConfirmLiveData.addSource(repo.confirmCashout(addCashoutRequest)) {
                addCashoutConfirmLiveData.postValue(it)
            }
        }
    }

    fun getTickets(request: AccountSummaryRequest) {
        if(repo == null){
            getTicketsLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            getTicketsLiveData.addSource(repo.getTicketData(request)) {
                getTicketsLiveData.postValue(it)
            }
        }
    }

    fun deleteCards(request: DeleteCardsRequest) {
        if(repo == null){
            deleteCardLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            deleteCardLiveData.addSource(repo.getDeleteCards(request)) {
                deleteCardLiveData.postValue(it)
            }
        }
    }

    fun getPendingCashoutData(request: AccountSummaryRequest) {
        if(repo == null){
            getPendingCashoutLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            getPendingCashoutLiveData.addSource(repo.getPendingCashoutData(request)) {
                getPendingCashoutLiveData.postValue(it)
            }
        }
    }

    fun getCancelCashoutData(request: CancelCashoutRequest) {
        if(repo == null){
            cancelCashoutLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            cancelCashoutLiveData.addSource(repo.getCancelCashoutData(request)) {
                cancelCashoutLiveData.postValue(it)
            }
        }
    }

    fun getAccountHistoryData(request: AccountHistoryRequest) {
        if(repo == null){
            getAccountHistoryLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            getAccountHistoryLiveData.addSource(repo.getAccountHistoryData(request)) {
                getAccountHistoryLiveData.postValue(it)
            }
        }
    }

    /**
     * Takes a plain String, not a request object. It is passed to the repository unchanged.
     */
    fun gettxtFilters(request: String) {
        if(repo == null){
            gettxnFilterLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            gettxnFilterLiveData.addSource(repo.gettxnFilterData(request)) {
                gettxnFilterLiveData.postValue(it)
            }
        }
    }

    fun getaddFundsData(request: AccountSummaryRequest) {
        if(repo == null){
            addFundsDataLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            addFundsDataLiveData.addSource(repo.getAddFundsData(request)) {
                addFundsDataLiveData.postValue(it)
            }
        }
    }

    fun getAddAmountData(request: AddAmountRequest) {
        if(repo == null){
            addAmountDataLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            addAmountDataLiveData.addSource(repo.getAddAmountData(request)) {
                addAmountDataLiveData.postValue(it)
            }
        }
    }

    fun checkPromoCode(request: CheckPromoCodeRequest) {
        if(repo == null){
            checkPromocodeDataLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            checkPromocodeDataLiveData.addSource(repo.checkPromoCode(request)) {
                checkPromocodeDataLiveData.postValue(it)
            }
        }
    }

    fun getFinReportDownload(request: GetFinReportRequest) {
        if(repo == null){
            getFinReportDownload.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            getFinReportDownload.addSource(repo.getFinReportDownload(request)) {
                getFinReportDownload.postValue(it)
            }
        }
    }

    fun sendOtp(request: SendOtpRequest) {
        if(repo == null){
            getSendOtp.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            getSendOtp.addSource(repo.getSendOtp(request)) {
                getSendOtp.postValue(it)
            }
        }
    }

    /**
     * The getters return the mutable mediators themselves, not read-only LiveData views. A new
     * observer first sees the IDEL value, or the latest posted result.
     */
    fun getFundsSummaryDataLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return fundsSummaryDataLiveData
    }

    fun getFundsAddCardLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return fundsAddCardLiveData
    }

    fun getaddFundsLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return addFundsLiveData
    }

    fun getAddCashoutDataLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return addCashoutDataLiveData
    }

    fun getCashoutConfirmLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return addCashoutConfirmLiveData
    }

    fun getTicketsLiveData(): MediatorLiveData<Resource<List<TicketResponseData>>> {
        return getTicketsLiveData
    }

    fun getdeleteCardLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return deleteCardLiveData
    }

    fun geAddNewFundsLiveData(): MediatorLiveData<Resource<AccountSummeryModel>> {
        return fundsAddnewFundsLiveData
    }

    fun getPendingCashoutLiveData(): MediatorLiveData<Resource<List<PendingCashOut>>> {
        return getPendingCashoutLiveData
    }

    fun getcancelCashoutLiveData(): MediatorLiveData<Resource<PendingCashOut>> {
        return cancelCashoutLiveData
    }

    fun getAccountHistoryLiveData(): MediatorLiveData<Resource<List<AccountHistoryModel>>> {
        return getAccountHistoryLiveData
    }

    fun gettxnFilterLiveData(): MediatorLiveData<Resource<List<KeyValueModel>>> {
        return gettxnFilterLiveData
    }

    fun getaddFundsDataLiveData(): MediatorLiveData<Resource<AddFundsDAta>> {
        return addFundsDataLiveData
    }

    fun getaddAmountDataLiveData(): MediatorLiveData<Resource<AddAmountResponse>> {
        return addAmountDataLiveData
    }

    fun getcheckPromoCodeLiveData(): MediatorLiveData<Resource<PromoCodeModel>> {
        return checkPromocodeDataLiveData
    }

    fun getFinReportDownloadLiveData(): MediatorLiveData<Resource<BaseModel>> {
        return getFinReportDownload
    }

    fun sendOtpLiveData(): MediatorLiveData<Resource<BaseModel>> {
        return getSendOtp
    }


    /**
     * Created in the second init block. The card watchers write to it field by field as text
     * changes.
     */
    private lateinit var addCardModel: AddCardModel
    /**
     * Unlike the other mediators it gets no IDEL value. Observers receive nothing until
     * getSavedListData posts a result.
     */
    private val savedCardListLiveData: MediatorLiveData<Resource<CardListModel>>

    fun getSavedListData(request: AccountSummaryRequest) {
        if(repo == null){
            savedCardListLiveData.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            savedCardListLiveData.addSource(repo.getSavedCardListData(request)) {
                savedCardListLiveData.postValue(it)
            }
        }
    }

    fun getSavedListLiveData(): MediatorLiveData<Resource<CardListModel>> {
        return savedCardListLiveData
    }


    /**
     * Placed after the declarations of addCardModel and savedCardListLiveData, so it runs after
     * them in initialization order. savedCardListLiveData is a val and must be assigned exactly
     * once, here.
     */
    init {
        addCardModel = AddCardModel()
        savedCardListLiveData = MediatorLiveData<Resource<CardListModel>>()
    }

    fun getAddCardModel(): AddCardModel {
        return addCardModel
    }

    /**
     * Returns a new watcher on each call. isEditing is kept per instance, so each EditText needs
     * its own watcher.
     */
    fun onNumberTextChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            var isEditing:Boolean = false
            override fun afterTextChanged(s: Editable?) {
                // clear() and append() below change the Editable again, which calls
                // afterTextChanged re-entrantly. The flag makes that nested call return at once
                // instead of reformatting forever.
                if (isEditing) return
                isEditing = true
                // Stores the number with spaces removed, taken before formatting. For example, the
                // text "4111 1111" is stored as "41111111".
                addCardModel._cardNumber = s.toString().replace(" ","")
                // The field then shows the formatted text from CreditCardUtils, while the model
                // keeps the unformatted digits.
                val current = CreditCardUtils.handleCardNumber(s.toString())
                s?.clear()
                s?.append(current)
                isEditing = false
            }

        }
    }

    fun onNameTextChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke and stores only the display form. A 16-character name is
                // kept whole.
                var cardHolderName = s.toString()
                // Names longer than 16 characters are cut to 12 and end in "..."
                if(cardHolderName.length > 16)
                    // The two substrings together equal substring(0, 12). For example, a
                    // 20-character name becomes its first 12 characters plus "...", which is 15
                    // characters in all.
                    cardHolderName = s.toString().substring(0, 15).substring(0, 12) + "..."
                addCardModel._cardHolderName = cardHolderName
            }
            override fun afterTextChanged(s: Editable?) { }
        }
    }
    fun onDateTextChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            var isEditing:Boolean = false
            /**
             * Unlike the card number, the raw text is stored before the flag is set and before
             * formatting. The re-entrant call triggered by clear() and append() returns early, so
             * _dater keeps the text as typed, not the formatted expiration.
             */
            override fun afterTextChanged(s: Editable?) {
                if (isEditing) return
                addCardModel._dater = s.toString()
                isEditing = true
                val current = CreditCardUtils.handleExpiration(s.toString())
                s?.clear()
                s?.append(current)
                isEditing = false
            }

        }
    }

    /**
     * Copies the whole current text into the model on each change, with no checks or formatting.
     */
    fun onPostalChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                addCardModel._postalCode = s.toString()
            }
            override fun afterTextChanged(s: Editable?) { }
        }
    }

    /**
     * Stores the CVV text as typed, on every change.
     */
    fun onCVVChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                addCardModel._cvv = s.toString()
            }
            override fun afterTextChanged(s: Editable?) { }
        }
    }

    /**
     * Starts the add-card request with the current addCardModel. The View argument fits a layout
     * click binding.
     */
    fun addCardButtonClicked(v: View) {
        getAddCardData()
    }

    lateinit var addCashoutModel: AddCashoutModel
    lateinit var addCashoutRequest : AddCashoutRequest

    /**
     * Replaces both objects on every call, dropping earlier validity flags and any email or amount
     * already entered. Only the user id is filled here.
     */
    fun initaddCashoutModel(user_id: String) {
        addCashoutModel = AddCashoutModel()
        addCashoutRequest = AddCashoutRequest()
        addCashoutRequest.userId = user_id
    }

    fun onPaypalEmailTextChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text marks the email invalid. The request field is left as it was.
                if (TextUtils.isEmpty(s)) {
                    this@FundsViewModel.addCashoutModel.validPaypalEmail = false
                } else {
                    // The trimmed text is validated, but the untrimmed text is stored. When the
                    // text is invalid, only the flag changes, and any email stored earlier stays
                    // in the request.
                    if (StringUtils.emailValidator(s.toString().trim())) {
                        this@FundsViewModel.addCashoutModel.validPaypalEmail = true
                        addCashoutRequest.paypalEmail = s.toString()
                    } else
                        this@FundsViewModel.addCashoutModel.validPaypalEmail = false
                }
            }
            override fun afterTextChanged(s: Editable?) { }
        }
    }
    /**
     * Any non-empty text counts as a valid amount. No numeric check is done here, and the amount
     * is kept as a String, so "0" or "abc" both set validAmount to true.
     */
    fun onAmountTextChanged(): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    this@FundsViewModel.addCashoutModel.validAmount = false
                } else {
                    this@FundsViewModel.addCashoutModel.validAmount = true
                    addCashoutRequest.amount = s.toString()
                }
            }
            override fun afterTextChanged(s: Editable?) { }
        }
    }

    /**
     * Paints the given view green each time it is called, then returns a fresh amount watcher, so
     * the field it is attached to writes to addCashoutRequest.amount.
     */
    fun onCardChanged(v:View): TextWatcher? {
        (v as EditText).setBackgroundColor(Color.GREEN);
        return onAmountTextChanged()
    }

    fun onCashoutMethodChanged(): RadioGroup.OnCheckedChangeListener? {
        return object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) { }
        }
    }

    /**
     * Reads only the three flags on addCashoutModel. For example, validRb true, validPaypalEmail
     * false and validAmount false gives INVALID_PAYPALEMAIL (2): the email check fails first, so
     * the amount is never tested.
     */
    fun validCashout(): Int {
        if (!addCashoutModel.validRb) {
            return INVALID_RB
        } else {
            if (!addCashoutModel.validPaypalEmail) {
                return INVALID_PAYPALEMAIL
            } else {
                if (!addCashoutModel.validAmount) {
                    return INVALID_AMOUNT
                } else {
                    return VALID_CASHOUT
                }
            }
        }
    }
}
