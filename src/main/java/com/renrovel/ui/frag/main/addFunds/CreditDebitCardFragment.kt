/*
 * Runs the credit/debit card deposit screen: it loads deposit options, lets the user pick a preset
 * or custom amount and a saved card or new card details, checks promo codes, and submits the
 * deposit. onCreate builds the view model from the injected factory, and onCreateView attaches
 * observers to its LiveData before asking for fund data, so the first responses are seen. Pressing
 * the deposit button validates the form and asks the activity for the user's last location. That
 * location returns as a sticky EventBus event to onMessage, which builds and sends the request.
 * Results come back through the observers as a processing dialog or alerts. EventBus stays
 * registered from onAttach to onDestroy so the event can arrive.
 */
package com.renrovel.ui.frag.main.addFunds

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountRequest
import com.renrovel.api.request.AddNewFundsRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.databinding.AddFundsBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.AddCardActivity
import com.renrovel.ui.act.AddFundsActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.DepositProcessingDialog
import com.renrovel.utils.PreferenceUtils
import com.google.gson.Gson
import com.elvolin.locationmodule.UserLocationModel
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreditDebitCardFragment : BaseFragment(), View.OnClickListener {

    /**
     * Pending debounced amount check; each keystroke in the custom amount field cancels it and
     * schedules a new one, so only the last edit is checked.
     */
    private var depositRunnable: Runnable? = null
    /**
     * Created on first use and reused for later deposits; showDepositDialog replaces its arguments
     * each time.
     */
    var depositDialog: DepositProcessingDialog?=null
    /**
     * Created in onCreate, so it exists before onCreateView registers observers and text watchers
     * on it.
     */
    lateinit var viewmodel: FundsViewModel
    /**
     * Last successful fund-data response; null until the first SUCCESS, and read by setData,
     * validation, tab selection and the visibility hint.
     */
    var addFundsData: AddFundsDAta?= null
    @Inject
    lateinit var factory: FundsFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Spinner labels, one per payment method in the same order; a spinner position is mapped back
     * to a card by comparing these strings.
     */
    var cardList= arrayListOf<String>()
    var ignoreCustom=false
    /**
     * Amount text last taken from the custom amount field, set by validateAddAmount and by the
     * debounced runnable; setUserVisibleHint only checks whether it is non-empty.
     */
    var selected_package_amount =""
    /**
     * Id of the saved payment method picked in the spinner, sent as saved_Card_id; stays empty
     * until the spinner reports a selection.
     */
    var selected_card_id=""
    /**
     * Set to true when the response has no payment methods and the new-card form is shown; it
     * routes validation and addAmountRequest to the new-card path.
     */
    var isCardAdded =false
    /**
     * Request code for starting AddCardActivity; onActivityResult reloads fund data whenever this
     * code returns, whatever the result code.
     */
    val AddCardRequest =1001
    /**
     * Floor used by the debounced amount check, which rewrites a lower amount to this value;
     * validateAddAmount uses the preference minimum instead.
     */
    var minValue=0.0
    var maxValue=10000.0
    private var searchRunnable: Runnable?=null
    /**
     * Bound to the main looper, so the debounced runnable can touch views when it runs.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds the user must pause typing before the amount check and promo re-check run.
     */
    private val typingDelay: Long = 500
    lateinit var binding:AddFundsBinding
    /**
     * Binding that already has the watchers from setCVVET. setData runs on every fund-data
     * success, such as a refresh or a return from AddCardActivity, so this adds the watchers once
     * per inflated view instead of stacking them.
     */
    private var watchedBinding: AddFundsBinding?=null
    /**
     * One-based index of the preset amount tab; it starts on the first tab.
     */
    var selectedTabValue= 1
    /**
     * Set when the deposit button is pressed while the promo field has focus and text; the promo
     * observer reads and clears it, so a valid code carries on into the deposit.
     */
    var isPromoCodeFocused=false

    /**
     * Injection runs before super.onAttach and before onCreate needs the factory; registering here
     * lets a sticky location event be delivered.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        EventBus.getDefault().register(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onAttach; onResume registers again if it is missing.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * Observers are attached before getAddFundData so its LOADING and SUCCESS emissions reach
     * them; they use viewLifecycleOwner, so they are tied to this view. The view model's card
     * watchers fill the card model that the new-card request reads later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= AddFundsBinding.inflate(inflater,container,false)
        observeGetFundsData()
        binding.setFragment(this)
        binding.selectedTabPosition = selectedTabValue
        addAmountDataObserver()
        checkPromocCodeObserver()
        setAddNewFundsLiveDataObserver()
        getAddFundData()
        binding.addcardNumber.addTextChangedListener(viewmodel.onNumberTextChanged())
        binding.cardHolderName.addTextChangedListener(viewmodel.onNameTextChanged())
        binding.cardExpiry.addTextChangedListener(viewmodel.onDateTextChanged())
        binding.etZipCode.addTextChangedListener(viewmodel.onPostalChanged())
        return binding.root
    }
    /**
     * Registers with EventBus again if needed and forces the CVV label visible each time the
     * fragment resumes.
     */
    override fun onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.tvCvv.visibility = View.VISIBLE
        binding.tvCvv.invalidate()
        super.onResume()
    }
    /**
     * Installs the CVV, custom amount and promo watchers, the promo focus handling and the
     * container click; setData calls it only once per binding.
     */
    private fun setCVVET() {
        binding.etCvv.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun afterTextChanged(p0: Editable?) {
                // Switches only the CVV icon: black at three or more trimmed characters, grey
                // otherwise. It does not block submission.
                val drawable = if(p0.toString().trim().length>=3){
                    ContextCompat.getDrawable(context!!, R.drawable.ic_check_circle_black_24dp)
                }else{
                    ContextCompat.getDrawable(context!!, R.drawable.ic_check_circle_grey)
                }
                binding.ivCvvVerified.background =drawable
            }
        })
        binding.etCustomAmount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Cancels the pending check on every change, so a burst of typing leads to a
                // single run after the last keystroke.
                depositRunnable?.let { handler.removeCallbacks(it) }

            }
            override fun afterTextChanged(p0: Editable?) {

                        // An empty field hides the currency symbol and schedules no check.
                        if(p0!=null && p0.length==0){
                            binding.tvCurrencySymbol.visibility=View.INVISIBLE

                        }else{
                            binding.tvCurrencySymbol.visibility=View.VISIBLE
                            try {
                                 // Matches the typed text against the first four preset amounts to
                                 // highlight the matching tab. For example, if the second preset
                                 // is "50" and the user types "50", tab 2 is selected. Comparison
                                 // is by exact string, so "50.0" matches nothing and all tabs are
                                 // cleared with -1.
                                 if(!addFundsData?.dataList.isNullOrEmpty()){
                                    if(addFundsData?.dataList?.firstOrNull()?.getRoundAmountData==p0.toString()){
                                        binding.selectedTabPosition=1
                                        selectSelection(1)

                                    }else if(addFundsData?.dataList?.size?:0>1 && addFundsData?.dataList?.get(1)?.getRoundAmountData==p0.toString()){
                                        binding.selectedTabPosition=2
                                        selectSelection(2)
                                    }
                                    else if(addFundsData?.dataList?.size?:0>2 && addFundsData?.dataList?.get(2)?.getRoundAmountData==p0.toString()){
                                        binding.selectedTabPosition=3
                                        selectSelection(3)
                                    }
                                    else if(addFundsData?.dataList?.size?:0>3 && addFundsData?.dataList?.get(3)?.getRoundAmountData==p0.toString()){
                                        binding.selectedTabPosition=4
                                        selectSelection(4)
                                    }
                                    else {
                                        binding.selectedTabPosition = -1
                                        selectSelection(-1)
                                    }
                                }else{
                                     binding.selectedTabPosition = -1
                                     selectSelection(-1)
                                }
                            } catch (e: Exception) {
                                showLog(e.stackTrace.toString())
                            }
                            // When it fires, an amount below minValue shows the minimum message
                            // and rewrites the field. That setText runs this watcher again and
                            // schedules another check. A promo re-check follows only when both the
                            // amount and the promo code are present.
                            depositRunnable = Runnable {
                                if (p0 != null) {
                                    val amount: String = p0.toString()
                                    val customText=binding.etCustomAmount.text.toString()
                                        val myValue = customText.length
                                         if (myValue > 0 && getCustomValue()<minValue) {
                                             (activity as BaseActivity).onInfo(getString(R.string.min_deposit_alert,minValue.toInt().toString()))
                                             binding.etCustomAmount.setText(minValue.toInt().toString())
                                            selected_package_amount=minValue.toInt().toString()
                                        }else{
                                            selected_package_amount=p0.toString().trim()
                                        }
                                        if(amount.isNotEmpty() && selected_package_amount.isNotEmpty() &&   binding.etPromo.text.toString().trim().isNotEmpty()){
                                            checkPromoCode()
                                        }
                                    }
                                }

                            handler.postDelayed(depositRunnable!!, typingDelay)
                        }

            }
        })
        // setup promo code
        binding.etPromo.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Tints the Apply button grey while the promo field is empty and blue once it has
            // text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textColor: Int = if (s == null || s.isEmpty())
                    ContextCompat.getColor(binding.tvApply.context, R.color.divider_color_2)
                else
                    ContextCompat.getColor(binding.tvApply.context, R.color.background_blue)

                ViewCompat.setBackgroundTintList(binding.tvApply, ColorStateList.valueOf(textColor))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // On losing focus, a non-blank code is checked; a blank one clears the bonus message and
        // greys the icon.
        binding.etPromo.onFocusChangeListener=object :View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, p1: Boolean) {
               if(!p1){
                    if(!TextUtils.isEmpty(binding.etPromo.text.toString().trim())){
                        checkPromoCode()
                    }else{
                        binding.tvBonusMessage.text =""
                        binding.ivPromoVerified.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_grey)
                    }
                }
            }
        }
        // Tapping the container takes focus off the promo field, which fires the focus listener
        // above and its check.
        binding.ll.setOnClickListener { if(binding.etPromo.hasFocus()) {binding.etPromo.clearFocus()} }
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }
    fun initViewModel(){
        viewmodel = ViewModelProviders.of(this,factory).get(FundsViewModel::class.java)
    }

    /**
     * LOADING shows the loader. SUCCESS stores and binds the data and shows either the add-card or
     * the saved-card layout, depending on whether any payment method exists. SUCCESS without data
     * shows the message, which is asserted non-null. ERROR shows the message or a generic server
     * error.
     */
    private fun observeGetFundsData() {
        viewmodel.getaddFundsDataLiveData().observe(viewLifecycleOwner,{it ->
            when(it?.status){
                Status.LOADING->{enableLoadingBar(true)}
                Status.SUCCESS ->{
                    enableLoadingBar(false)
                    if(it.data!=null){
                        addFundsData=it.data
                        binding.model= it.data
                        if(it.data!!.paymentMethod.isNullOrEmpty()){
                            binding.addCreditCard.visibility= View.VISIBLE
                            binding.cardLayout.visibility= View.GONE
                            isCardAdded=true
                        }else{
                            binding.addCreditCard.visibility= View.GONE
                            binding.cardLayout.visibility= View.VISIBLE
                            isCardAdded=false
                        }
                        setData()
                    }else{
                        showSnackbar(it.message!!,binding.root)
                    }
                }
                Status.ERROR->{
                    enableLoadingBar(false)
                    if(it.message!=null){
                        it.message?.let { it1 -> showSnackbar(it1,binding.root) }
                    }else{
                        showSnackbar(getString(R.string.server_error),binding.root)
                    }
                }
                else->{}
            }
        })
    }

    /**
     * Returns at once when onSingleClick(200) returns true; otherwise dispatches by view id.
     */
    override fun onClick(v: View?) {
        if(onSingleClick(200))return
        when(v?.id){
            R.id.btn_add_card->{
                startActivityForResult(Intent(context, AddCardActivity::class.java),AddCardRequest )
            }
            // With a focused, non-empty promo field, only the promo check runs here, and the flag
            // lets the promo observer continue the deposit. Otherwise the form is validated and a
            // location is requested. The deposit itself is sent when onMessage receives that
            // location.
            R.id.ll_add_funds->{
                if(!TextUtils.isEmpty(binding.etPromo.text.toString()) && binding.etPromo.isFocused){
                    isPromoCodeFocused = true
                    checkPromoCode()
                }else if(validateAddAmount()){
                    (activity as BaseActivity).getUserLastLocation()
                }

            }
            R.id.img_refresh->{
                getAddFundData()
            }
            R.id.tv_promo_1->{handleTabSelection(1)}
            R.id.tv_promo_2->{handleTabSelection(2)}
            R.id.tv_promo_3->{handleTabSelection(3)}
            R.id.tv_promo_4->{handleTabSelection(4)}
            R.id.tv_apply->{
                    if(binding.etPromo.text.length>0){
                        checkPromoCode()
                    }else{
                        showToastShort(getString(R.string.please_enter_promocode))
                    }
            }
            }
    }

    /**
     * Takes a one-based tab position and fills the amount field with the preset at index
     * position-1. Setting the text runs the amount watcher, which highlights the same tab again
     * and schedules the debounced check.
     */
    private fun handleTabSelection(_position: Int) {
      selectSelection(_position)
        selectedTabValue= _position
        binding.selectedTabPosition = selectedTabValue
        addFundsData?.let {

            it.dataList?.let { it1 ->
                val selectedTabValue = it1.get(_position-1)
                selectedTabValue?.getRoundAmountData?.let {    // amount
                    binding.etCustomAmount.setText(it)
                    binding.etCustomAmount.setSelection(binding.etCustomAmount.text?.length?:0)

                }
            }

        }
        hideKeyboard()
    }

    /**
     * Selects at most one of the four tabs; any other value, such as -1, clears them all.
     */
    fun selectSelection(s: Int){
        binding.tvPromo1.isSelected = s == 1
        binding.tvPromo2.isSelected = s == 2
        binding.tvPromo3.isSelected = s == 3
        binding.tvPromo4.isSelected = s == 4
    }

    /**
     * Puts the first preset amount in the field, picks between the card spinner and the blank-card
     * text, fills the spinner, installs watchers once and pre-fills the promo code. The pre-filled
     * code is checked only when the host is AddFundsActivity and its credit tab is selected.
     */
    private fun setData() {

        //set amount
        addFundsData?.let {

            it.dataList?.let { it1 ->
                it1.firstOrNull()?.let {
                    it.getRoundAmountData?.let {
                        binding.etCustomAmount.setText(it)
                    }
                }
            }

        }

        // show or not spinner when card added or not
        if(addFundsData!!.paymentMethod?.size==0){
            binding.spinner.visibility=View.GONE
            binding.rlCards.visibility = View.GONE
            binding.tvBlankCard.visibility = View.VISIBLE
        }else{
            binding.spinner.visibility=View.VISIBLE
            binding.rlCards.visibility = View.VISIBLE
            binding.tvBlankCard.visibility = View.GONE
        }
        setupSpinner()
        if(watchedBinding!==binding){
            watchedBinding=binding
            setCVVET()
        }

        if(!TextUtils.isEmpty(addFundsData!!.promoCode)){
            binding.etPromo.setText(addFundsData!!.promoCode)
            activity.let {
                if(it is AddFundsActivity){
                    if(it.binding.tvCredit.isSelected){
                        checkPromoCode()
                    }
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==AddCardRequest){
            getAddFundData()
        }
    }

    /**
     * Labels read like "bin XXXXX lastDigits". A selection is mapped back by label equality, and
     * the first method with that label wins, so two cards sharing bin and last digits resolve to
     * the earlier one. With no payment methods the spinner keeps its previous adapter.
     */
    private fun setupSpinner() {
        if(!addFundsData?.paymentMethod.isNullOrEmpty()){
            cardList.clear()
            addFundsData!!.paymentMethod!!.forEach {
              cardList.add(it.cardDetail.cardBin+" XXXXX "+it.cardDetail.lastDigits)
            }
            val adapter =ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, cardList)
            binding.spinner.adapter=adapter
            binding.spinner.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    for (it in addFundsData!!.paymentMethod!!) {
                        if(it.cardDetail.cardBin+" XXXXX "+it.cardDetail.lastDigits==cardList.get(p2)){
                            selected_card_id=it.id
                            break
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Validates again, since the location arrives later and the fields may have changed. The
     * new-card path reads card number, name, postal code and expiry from the view model's card
     * model and the CVV from the view; the saved-card path sends selected_card_id. Both send the
     * amount from getCustomValue, so "50" goes out as "50.0".
     */
    private fun addAmountRequest(userlocationModel: UserLocationModel) {
        if (!validateAddAmount())return
        if(isCardAdded){
            val addNewCardRequest=AddNewFundsRequest()
            // The device details are serialized to JSON with Gson and sent as user_agent.
            val details =Gson().toJson(DeviceDetailModel())
            addNewCardRequest.card_number= viewmodel.getAddCardModel()._cardNumber
            addNewCardRequest.currency="$"
            addNewCardRequest.cvv=binding.etCvvNew.text.toString().trim()
            addNewCardRequest.postal_code= viewmodel.getAddCardModel()._postalCode
            addNewCardRequest.expiry_date= viewmodel.getAddCardModel().expiry_date
            addNewCardRequest.ip= preferenceUtils.getIpAddress()!!
            addNewCardRequest.name= viewmodel.getAddCardModel()._cardHolderName
            addNewCardRequest.package_amount= getCustomValue().toString()
            addNewCardRequest.promo_code= binding.etPromo.text.toString()
            addNewCardRequest.saved_Card_id=""
            addNewCardRequest.selected_package="0"
            addNewCardRequest.user_agent=details
            addNewCardRequest.user_id= preferenceUtils.getUserDetail()!!.id
            addNewCardRequest.user_dob= preferenceUtils.getUserDetail()!!.dob
            addNewCardRequest.country = userlocationModel.country
            addNewCardRequest.state = userlocationModel.state
            viewmodel.geAddNewFunds(addNewCardRequest)
        }else{
            val details =Gson().toJson(DeviceDetailModel())
            val request =AddAmountRequest()
            request.cvv=binding.etCvv.text.toString()
            request.user_id= preferenceUtils.getUserDetail()!!.id
            request.selected_package="0"
            request.package_amount= getCustomValue().toString()
            request.saved_Card_id=selected_card_id
            request.promo_code= binding.etPromo.text.toString()
            request.currency="$"
            request.ip= preferenceUtils.getIpAddress()!!
            request.user_agent=details
            request.user_dob= preferenceUtils.getUserDetail()!!.dob
            request.country = userlocationModel.country
            request.state = userlocationModel.state
            viewmodel.getAddAmountData(request)
        }
    }
    /**
     * Does nothing for a blank code. It sends the amount as a double string with package "0"; the
     * reply goes to checkPromocCodeObserver.
     */
    fun checkPromoCode(){
       if(binding.etPromo.text.toString().trim().length==0)return
        val request =CheckPromoCodeRequest()
        request.userId= preferenceUtils.getUserDetail()!!.id
        request.selectedPackage="0"
        request.packageAmount= getCustomValue().toString()
        request.promoCode= binding.etPromo.text.toString().trim()
        viewmodel.checkPromoCode(request)
    }
    /**
     * Checks in order: amount present and not just ".", not below the preference minimum, not
     * above the maximum, then the fields for the active card path. For example, "5" with a minimum
     * of 10 shows the minimum toast and returns false, and "." shows the set-amount toast.
     */
    private fun validateAddAmount(): Boolean {
        selected_package_amount = binding.etCustomAmount.text.toString()
        if(selected_package_amount!="" && selected_package_amount!="."){
            if(selected_package_amount.length!=0){
                val amount = selected_package_amount.toFloat()
                if(amount<preferenceUtils.getMinDeposit()!!){
                    showToastShort(getString(R.string.min_deposit_alert,preferenceUtils.getMinDeposit().toString()))
                    return false
                }
            }
            if(selected_package_amount.length!=0){
                val amount = selected_package_amount.toFloat()
                if(amount>preferenceUtils.getMaxDeposit()!!){
                    showToastShort(getString(R.string.max_deposit_alert,preferenceUtils.getMaxDeposit().toString()))
                    return false
                }
            }
          if(isCardAdded){
                // The digit count must be 12 to 19; the lower bound reads the field text, while
                // the upper bound reads the view model's card_number.
                if(binding.addcardNumber.text.toString().trim().replace(" ","").trim().length<12 || viewmodel.getAddCardModel().card_number!!.replace(" ","").trim().length>19){
                    showToastShort(getString(R.string.please_enter_valid_card_detail))
                    return false
                }
                if(binding.cardHolderName.text.length<3){
                    showToastShort(getString(R.string.please_enter_valid_name))
                    return false
                }
                if(!validExpiry()){
                    showToastShort(getString(R.string.please_enter_valid_card_expiry))
                    return false
                }
                if(binding.etCvvNew.text.trim().length<3){
                    showToastShort(getString(R.string.please_enter_valid_cvv))
                    return false
                }
                if(binding.etZipCode.text.trim().length<3){
                    showToastShort(getString(R.string.please_enter_valid_zip))
                    return false
                }

            } else {
                // A missing response or an empty method list asks the user to add a card first.
                if(addFundsData!=null && addFundsData!!.paymentMethod?.size==0){
                    showToastShort(getString(R.string.add_card_first))
                    return false
                }else if(addFundsData==null){
                    showToastShort(getString(R.string.add_card_first))
                    return false
                }

                // A saved card needs at least three trimmed CVV characters.
                if(binding.etCvv.text.trim().length<=2){
                    showToastShort(getString(R.string.enter_valid_cvv))
                    return false
                }
            }
            return true
        }else{
            showToastShort(getString(R.string.please_set_amount_first))
        }
        return false
    }

    /**
     * The flag is copied and cleared before branching, so only this one reply can continue the
     * deposit. A "yes" validate value, in any letter case, turns the icon black, shows the bonus
     * message and, when flagged, revalidates and requests the location. Any other value shows the
     * info message and resets the icon and message.
     */
    private fun checkPromocCodeObserver() {
        viewmodel.getcheckPromoCodeLiveData().observe(viewLifecycleOwner){
            when(it?.status){
                Status.SUCCESS->{
                    enableLoadingBar(false)
                    val sendAfterCheck = isPromoCodeFocused
                    isPromoCodeFocused = false
                    if(it.data!=null){
                        binding.tvBonusMessage.visibility = if(it.data!!.validate.equals("yes",true)){
                            binding.ivPromoVerified.background =ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_black_24dp)
                            // send data
                           if(sendAfterCheck){
                               if(validateAddAmount()){
                                   (activity as BaseActivity).getUserLastLocation()
                               }
                           }
                            binding.tvBonusMessage.text =it.data!!.msg
                            View.VISIBLE

                        }else{
                            (activity as BaseActivity).onInfo(it.message ?: "")
                            binding.tvBonusMessage.text =""
                            binding.ivPromoVerified.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_grey)
                            View.GONE
                        }
                    }else{
                        showToastShort(getString(R.string.server_error))
                    }
                }
                Status.ERROR->{
                    enableLoadingBar(false)
                    isPromoCodeFocused = false
                    if(it.message!=null){
                        showToastShort(it.message!!)
                    }else{
                        showToastShort(getString(R.string.server_error))
                    }
                }
                // The loading state hides the loader instead of showing it.
                Status.LOADING->enableLoadingBar(false)
                else->{}
            }
        }
    }
    /**
     * SUCCESS opens the deposit processing dialog with the returned title and message. An ERROR
     * with a non-empty type picks a dialog: "eligible" and "age_18" use showDialogAlert, "dob"
     * shows the age alert, and "depositLimit" and all other types use an OK dialog. Each returns
     * before the generic toast below.
     */
    private fun addAmountDataObserver() {
        viewmodel.getaddAmountDataLiveData().observe(viewLifecycleOwner,{
            when(it?.status){
                Status.LOADING->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS->{
                    enableLoadingBar(false)
                    if(it.data!=null){

                        showDepositDialog(it.data!!.title,it.data!!.message)
                    }else{
                        showToast(getString(R.string.server_error))
                    }
                }
                Status.ERROR->{
                    enableLoadingBar(false)
                    if(it.data!=null && it.data!!.type.isNotEmpty()){
                        when(it.data!!.type){
                            "eligible"->{
                                (activity as BaseActivity).showDialogAlert(getString(R.string.app_name),it.message!!)
                                return@observe
                            }
                            "depositLimit"->{
                                (activity as BaseActivity).getAlertOkDialog(getString(R.string.app_name),it.message!!,true)
                                return@observe
                            }
                            "age_18"->{
                                (activity as BaseActivity).showDialogAlert(getString(R.string.app_name),it.message!!)
                                return@observe
                            }
                            "dob"->{
                                 (activity as BaseActivity).showAgeAlert()
                                return@observe
                            }else->{
                            (activity as BaseActivity).getAlertOkDialog(getString(R.string.app_name),it.message!!,true)
                                return@observe
                            }
                        }

                    }
                        if(it.message!=null){
                            showToast(it.message!!)
                        }else{
                            showToast(getString(R.string.server_error))
                        }
                }
                else ->{}
            }
        })
    }
  // parent active and fragment resume both
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if(isVisibleToUser && isResumed){
            showLog("fund page loaded")
            if( addFundsData!=null && addFundsData!!.paymentMethod.isNullOrEmpty()){
                startActivity(Intent(context,AddCardActivity::class.java).putExtra(AddCardActivity.ExtraAmountData,"-1").putExtra(AddCardActivity.ExtraPromoCodeData, addFundsData!!.promoCode))
                requireActivity().finish()
            }else{
                if(selected_package_amount?.length!!>0
                    && binding.etPromo.text.toString().length>0){
                    checkPromoCode()
                }

            }
        }
    }
    /**
     * Sends the access token from AppModule and the stored user id; the reply goes to
     * observeGetFundsData.
     */
    private fun getAddFundData() {
        val request = AccountSummaryRequest()
        request.token= AppModule.ACCESS_TOKEN
        request.logged_in_user_id= preferenceUtils.getUserDetail()!!.id
        viewmodel.getaddFundsData(request)
    }

    /**
     * Reuses one dialog instance, sets it non-cancelable and shows it on the child fragment
     * manager.
     */
    private fun showDepositDialog(title: String, subTitle: String) {
       if(depositDialog==null){depositDialog= DepositProcessingDialog()}
        val bundle = Bundle()
       bundle.putString(DepositProcessingDialog.DataTitleExtra,title)
        bundle.putString(DepositProcessingDialog.DataSubTitleExtra,subTitle)
         depositDialog?.arguments =  bundle
         depositDialog?.isCancelable = false
         depositDialog?.show(childFragmentManager,"CreditDebitCardFragment")
    }
    /**
     * Sticky and delivered on the main thread, so a location posted before registration still
     * arrives. Removing the sticky event consumes it once, so registering again in onResume does
     * not resend the deposit.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(userlocationModel: UserLocationModel?){
        if(userlocationModel!=null){
            EventBus.getDefault().removeStickyEvent(userlocationModel)
              addAmountRequest( userlocationModel)
        }
    }

    /**
     * Returns 0.0 for "" or "."; otherwise parses the text, for example "12.5" to 12.5.
     */
    fun getCustomValue():Double{
        var custom =0.0
        val customText=binding.etCustomAmount.text.toString()
        if(customText.length!=0 && customText!="."){
            custom=customText.toDouble()

        }
        return custom
    }
    /**
     * Opens AddCardActivity with the first preset amount and the promo code, then finishes the
     * host activity.
     */
    private fun redirectToAddCard() {
        startActivity(Intent(context,AddCardActivity::class.java).putExtra(AddCardActivity.ExtraAmountData, addFundsData?.dataList!![0].getRoundAmountData).putExtra(AddCardActivity.ExtraPromoCodeData, addFundsData!!.promoCode))
        requireActivity().finish()
    }
    /**
     * Handles the new-card deposit reply in the same way addAmountDataObserver handles the
     * saved-card reply: a dialog on success and type-specific alerts on error.
     */
    private fun setAddNewFundsLiveDataObserver() {
        viewmodel.geAddNewFundsLiveData().observe(viewLifecycleOwner, Observer {
            when(it?.status){
                Status.LOADING->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS->{
                    enableLoadingBar(false)
                    if(it.data!=null){

                        showDepositDialog(it.data!!.title,it.data!!.message)

                    }else{
                        showToast(getString(R.string.server_error))
                    }
                }
                Status.ERROR->{
                    enableLoadingBar(false)
                    if(it.data!=null && it.data!!.type.isNotEmpty()){
                        when(it.data!!.type){
                            "eligible"->{
                                (activity as BaseActivity).showDialogAlert(getString(R.string.app_name),it.message!!)
                                return@Observer
                            }
                            "depositLimit"->{
                                (activity as BaseActivity).getAlertOkDialog(getString(R.string.app_name),it.message!!,true)
                                return@Observer
                            }
                            "age_18"->{
                                (activity as BaseActivity).showDialogAlert(getString(R.string.app_name),it.message!!)
                                return@Observer
                            }
                            "dob"->{
                                (activity as BaseActivity).showAgeAlert()
                                return@Observer
                            }
                            else->{
                                (activity as BaseActivity).getAlertOkDialog(getString(R.string.app_name),it.message!!,true)
                                return@Observer
                            }
                        }

                    }
                    if(it.message!=null){
                        showToast(it.message!!)
                    }else{
                        showToast(getString(R.string.server_error))
                    }
                }
                else ->{}
            }
        })
    }
    /**
     * Splits on "/" and compares only the year part with the current two-digit year from
     * SimpleDateFormat("yy"). For example, if the current year formats as 30, "11/31" passes and
     * "11/29" fails. A text with no "/" or a non-numeric year, such as "12/", is invalid.
     */
    private fun validExpiry(): Boolean {
        var isvalid = false
        if (binding.cardExpiry.text.length > 0) {
           if(binding.cardExpiry.text.trim().contains("/")){
                val arr =  binding.cardExpiry.text.trim().split("/")
                val year = arr[1]
                val sdf = SimpleDateFormat("yy")
                val dateString: String = sdf.format(Calendar.getInstance().time)
                 if (year.toIntOrNull()!=null && year.toInt()>=dateString.toInt()) {
                    isvalid = true
                }
            }



        }
        return isvalid
    }

}
