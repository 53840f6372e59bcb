package com.renrovel.ui.act

import adapter2.BindingListAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReferFriendBinding
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ReferEmailFriendRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.ReferTextDetailDataModel
import com.renrovel.data.model.RefferalsDataModel
import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.ShareCallback
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import compat.ColorResources
import api.team.UserViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import javax.inject.Inject
import app.viewmodel2.UserViewModel

@Instrumented
class ReferFriendActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem>, DialogInterface.OnDismissListener {

    /**
     * Assigned first in onCreate; every handler below assumes it is set.
     */
    lateinit var binding: ReferFriendBinding
    /**
     * Filled by injectDependencies, which must run before initViewModel hands it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
      /**
       * Created in initViewModel; all load and observe calls in onCreate depend on it.
       */
      lateinit var viewModel: UserViewModel
    /**
     * Wraps referredFriends directly, so list changes only appear after notifyDataSetChanged.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Created on the first showReferDialog call and reused for later ones.
     */
    private var referDialog: ReferralCodeDialogFragment? = null
    /**
     * Adapter for the horizontal active-draft strip, backed by activeDrafts.
     */
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * Cleared and refilled in place, never reassigned, because the adapter holds this exact list.
     */
    private val referredFriends = ArrayList<RefferalsDataModel>()
    /**
     * Same in-place rule; changed by socket handlers and the timer listener, and handed out by
     * getActiveDraftsList.
     */
    private val activeDrafts = ArrayList<ActiveDraftListDataModel>()

    /**
     * Applies the referrals result. On success with data the list is replaced; a non-empty list,
     * e.g. 3 friends, sets the counter to friends_referred with "3" and hides the first-step hint,
     * while an empty list shows the hint and leaves the counter as set in onCreate. Errors hide
     * the link container and show the message or a generic server error; loading and null do
     * nothing.
     */
    private fun handleReferredFriends(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    referredFriends.clear()
                    val referredFriendsList = resource.data as List<RefferalsDataModel>
                    if (referredFriendsList.isNotEmpty()) {
                        referredFriends.addAll(resource.data as List<RefferalsDataModel>)
                        binding.rewardText.text = this@ReferFriendActivity.getString(R.string.friends_referred, referredFriendsList.size.toString())
                        binding.stepOneText.visibility = View.GONE
                    } else {
                        binding.stepOneText.visibility = View.VISIBLE
                    }
                    // Notified even for an empty result so previously shown rows disappear.
                    adapter.notifyDataSetChanged()
                } else {
                    showMessage(resource.message!!, binding.root)
                }
            }
            Status.ERROR -> {
                binding.linkContainer.visibility = View.GONE
                if (resource.message != null) showMessage(resource.message!!, binding.root)
                else showMessage(this.getString(R.string.server_error), binding.root)
            }

            Status.LOADING -> {}
            else -> {}
        }
    }

    /**
     * Fills the step texts from the refer-text result: the description rendered from HTML, the
     * referral length followed by the rollover message, and the total-earned text formatted with
     * the deposit bonus. Loading and null leave the views unchanged.
     */
    private fun handleReferTextResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    binding.stepTwoText.text = Html.fromHtml((resource.data as ReferTextDetailDataModel?)!!.referralDescription)
                    // The length is joined to the string with no separator, e.g. 30 becomes "30"
                    // directly followed by the message text.
                    binding.stepThreeText.text = (resource.data as ReferTextDetailDataModel?)!!.referralLength.toString() + getString(R.string.rolover_message)
                    binding.totalEarnedText.text =
                        getString(R.string.total_earned, (resource.data as ReferTextDetailDataModel?)!!.referralDepositBonus)
                } else {
                    showMessage(resource.message!!, binding.root)
                }
            }
            Status.ERROR -> {
                if (resource.message != null) showMessage(resource.message!!, binding.root)
                else showMessage(this.getString(R.string.server_error), binding.root)
            }

            Status.LOADING -> {}
            else -> {}
        }
    }

    /**
     * Skipped silently when offline; nothing retries it, so the step texts keep their layout
     * values.
     */
    private fun loadReferTextIfConnected() {
        if (!isNetworkAvailable()) return
        viewModel.loadReferText()
    }

    /**
     * Handles a pick-change payload: parses it as a JsonObjectResponse of DraftDataModel, alerts
     * with sound and vibration when pick_status is 1, and copies the active draft's fields into
     * the activeDrafts entry with the same leagueId.
     */
    private fun handleActiveDraftUpdate(args: String) {
        val draftdatatype = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val DraftResponse = Gson().fromJson<Any>(args, draftdatatype) as JsonObjectResponse<DraftDataModel>
        if (DraftResponse.pick_status == 1) {
            this.playSound()
            this.playVibration()
        }
        if (DraftResponse.dataObject != null && DraftResponse.dataObject?.active_draft != null) {
            // Only the first entry with a matching leagueId is updated; the loop breaks right
            // after it.
            for (draftModel in activeDrafts) {
                if (DraftResponse.dataObject == null || DraftResponse.dataObject?.active_draft?.leagueId != draftModel.leagueId) {
                    continue
                }
                draftModel.status = DraftResponse.dataObject?.active_draft?.status!!
                draftModel.myrunning_status = DraftResponse.dataObject?.active_draft?.myrunning_status!!
                draftModel.msg = DraftResponse.dataObject?.active_draft?.msg!!
                // Status 4 forces timeLeft to -1 instead of the payload value.
                draftModel.timeLeft = if (DraftResponse.dataObject?.active_draft?.status!! == 4) -1L else DraftResponse.dataObject?.active_draft?.timeLeft!!
                draftModel.blink_status = DraftResponse.pick_status == 1
                draftModel.myrunningStatus = DraftResponse.dataObject?.active_draft?.isPaused == 1
                // A missing order_key becomes 0.
                draftModel.order_key = DraftResponse.dataObject?.active_draft?.order_key ?: 0
                // Status 4 removes the entry and dismisses any showing dialog; the removal inside
                // the for-each is followed straight by break, so iteration never resumes over the
                // changed list.
                if (DraftResponse.dataObject?.active_draft?.status!! == 4) {
                    activeDrafts.remove(draftModel)
                    runOnUiThread { postActiveDraftRefresh() }
                    if (currentDialog() != null && currentDialog()!!.isShowing) {
                        currentDialog()!!.dismiss()
                    }
                }
                break
            }
            // Runs whenever the payload carries an active_draft, even if no entry matched, so the
            // list is re-sorted regardless.
            runOnUiThread { refreshActiveDrafts() }
        }
    }

    /**
     * Re-sorts activeDrafts, then queues an adapter notify and a scroll to the first item so the
     * new front of the strip is visible.
     */
    private fun refreshActiveDrafts() {
        // The sorted result is copied back into the same list object so the adapter keeps a valid
        // reference.
        val existingItems = sortActiveDrafts(activeDrafts)
        activeDrafts.clear()
        activeDrafts.addAll(existingItems)
        binding.inviteList.post { scrollInviteListToStart() }
    }

    private fun scrollInviteListToStart() {
        adapterActiveDraft.notifyDataSetChanged()
        binding.inviteList.smoothScrollToPosition(0)
    }

    /**
     * Queued on the RecyclerView's message queue rather than called immediately.
     */
    private fun postActiveDraftRefresh() {
        binding.inviteList.post { adapterActiveDraft.notifyDataSetChanged() }
    }

    /**
     * Drives the invite-email result: loading shows the busy state, success or error clears it. On
     * success the input is emptied only when data is present, and the message is shown either way.
     */
    private fun handleReferEmailResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                setLoading(false)
                if (resource.data != null) {
                    binding.inviteInput.setText("")
                }
                showMessage(resource.message!!, binding.root)
            }
            Status.ERROR -> {
                setLoading(false)
                if (resource.message != null) showMessage(resource.message!!, binding.root)
                else showMessage(this.getString(R.string.server_error), binding.root)
            }

            Status.LOADING -> setLoading(true)
            else -> {}
        }
    }

    /**
     * Handles the full active-draft list payload. A parse failure logs the raw payload and leaves
     * draftDataList null, so the list ends up empty and the strip hidden rather than keeping stale
     * entries.
     */
    private fun parseActiveDrafts(args: String) {
        var draftDataList: JsonArrayResponse<ActiveDraftListDataModel>? = null
        val draftdatatype = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        try {
            draftDataList = Gson().fromJson<Any>(args, draftdatatype) as JsonArrayResponse<ActiveDraftListDataModel>

        } catch (e: Exception) {
            e.printStackTrace()
            logMessage("active draft conversion crashing issue Draft Screen$args")
        }

        activeDrafts.clear()
        // An empty or missing list leaves activeDrafts empty.
        if (draftDataList?.list != null && draftDataList.list!!.size > 0) {
            activeDrafts.addAll(draftDataList.list!!)
        }

        runOnUiThread { updateActiveDraftList() }
    }

    /**
     * Sorts like refreshActiveDrafts but also sets visibility: zero drafts hides the strip, one or
     * more shows it; there is no scroll.
     */
    private fun updateActiveDraftList() {
        val existingItems = sortActiveDrafts(activeDrafts)
        activeDrafts.clear()
        activeDrafts.addAll(existingItems)
        binding.inviteList.visibility = if (activeDrafts.size > 0) View.VISIBLE else View.GONE
        binding.inviteList.post { notifyActiveDraftsChanged() }
    }

    private fun notifyActiveDraftsChanged() {
        adapterActiveDraft.notifyDataSetChanged()
    }

    /**
     * Builds the horizontal draft strip; the adapter gets this activity as binder, so taps on its
     * rows reach bindItem.
     */
    private fun setupActiveDraftList() {
        binding.inviteList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val itemDecorator = MarginItemDecoration(binding.root.context, R.dimen.dimen_5dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        binding.inviteList.addItemDecoration(itemDecorator)

        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        // Timer ticks write the remaining time back into the model with the same leagueId, so a
        // later rebind or re-sort sees the running countdown instead of the last socket value.
        adapterActiveDraft.timerCounterListener = object : TimerModelListener {
            override fun onTimerUpdated(timerModel: ActiveDraftTimerModel) {
                for (activeDraftModel in activeDrafts) {
                    if (activeDraftModel.leagueId == timerModel.leagueId) {
                        activeDraftModel.timeLeft = timerModel.remTime
                        break
                    }
                }
            }
        }
        binding.inviteList.adapter = adapterActiveDraft
    }

    /**
     * Shows the referral code and builds the link text from it; runs in onResume and on dialog
     * dismiss, so the views follow whatever code the session currently holds. Expects a user
     * detail in the session, as getUserDetail is unwrapped with !!.
     */
    private fun showReferralDetails() {
        binding.shareText.text = sessionManager().getUserDetail()!!.referralCode
        setLinkText(
            binding.tvReferLinkValue,
            getString(R.string.your_ref_link, "https://app.example/refer/${sessionManager().getUserDetail()!!.referralCode}"),
            "https://app.example/refer/${sessionManager().getUserDetail()!!.referralCode}",
            ColorResources.getColor(this,R.color.btn_blue_2),
            true, object:ShareCallback{
            // The share type is ignored.
            override fun onType(type: Int) {
            }
            })
    }

    /**
     * Vertical list of referred friends with its own decoration; rows bind through this activity
     * as well.
     */
    private fun setupReferredFriendsList() {
        binding.contactsList.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        val itemDecorator = MarginItemDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0_5dp)
        binding.contactsList.addItemDecoration(itemDecorator)
        adapter = BindingListAdapter(referredFriends, this, R.layout.referred_friend_cust_layout)
        binding.contactsList.adapter = adapter
    }

    /**
     * Returns the live backing list, not a copy, so callers see and can alter the adapter's data.
     */
    fun getActiveDraftsList(): ArrayList<ActiveDraftListDataModel> {
        return activeDrafts
    }

    /**
     * Must follow initViewModel; the observer is tied to this activity's lifecycle.
     */
    fun observeReferralsResult() {
        viewModel.getReferralsResult().observe(this, Observer { resource: Resource<*>? ->
            handleReferredFriends(
                resource

        ) })
    }

    /**
     * Offline means no request and no result, so the counter stays at "0". A missing user id is
     * sent as an empty string.
     */
    fun loadReferrals() {
        if (!isNetworkAvailable()) return
        val request = BaseRequest()
        request.user_id = sessionManager().getUserId() ?: ""
        viewModel.loadReferrals(request)
    }

    /**
     * Uses the injected factory, so injectDependencies must have run first.
     */
    fun initViewModel() {
        this.viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    /**
     * Views with id ll open DraftActivity for the tapped draft, passing leagueId as a string plus
     * its sqlite field; ignored while isClickLocked is true. The cast assumes only active-draft
     * rows carry that id.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (!isClickLocked() && view.id == R.id.ll) {
            val activityIntent = Intent(this, DraftActivity::class.java)
            val model = item as ActiveDraftListDataModel
            startActivity(
                activityIntent.putExtra(DraftActivity.getLeagueIdExtraKey(), model.leagueId.toString())
                    .putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite)
            )
        }
    }

    fun observeReferTextResult() {
        viewModel.getReferTextResult().observe(this, Observer { resource: Resource<*>? ->
            handleReferTextResult(
                resource

        ) })
    }

    /**
     * The application context must be DrafterApp, otherwise the cast throws.
     */
    fun injectDependencies() {
        val appComponent = (applicationContext as DrafterApp).appComponent
        appComponent.activityBuilder().build().injectReferFriend(this)
    }

    fun observeReferEmailResult() {
        viewModel.getReferEmailResult().observe(this, Observer { resource: Resource<*>? ->
            handleReferEmailResult(
                resource

        ) })
    }

    /**
     * Validates the invite address: empty text and an invalid format each set an error on the
     * field, focus it and stop. The checks use the text as typed, while the request carries the
     * trimmed text.
     */
    fun sendReferEmail() {
        if (!isNetworkAvailable()) return
        if (binding.inviteInput.text.toString().length == 0) {
            binding.inviteInput.error = getString(R.string.enter_email)
            binding.inviteInput.requestFocus()
            return
        }

        if (!AppConstants.helpers.isValidEmail(binding.inviteInput.text.toString())) {
            binding.inviteInput.error = getString(R.string.enter_valid_email)
            binding.inviteInput.requestFocus()
            return
        }

        binding.inviteInput.error = null
        val request = ReferEmailFriendRequest()
        request.email =binding.inviteInput.text.toString().trim()
        hideKeyboard()
        viewModel.referEmailFriend(request)
    }

    /**
     * Socket callback for the full draft list; parsing is moved to the UI thread, and the adapter
     * update inside parseActiveDrafts is queued there too.
     */
    override fun SocketActiveDraftListener(response: String)
    {
        logMessage(ReferFriendActivity::class.java.simpleName+" : active draft list == $response")
        runOnUiThread { parseActiveDrafts(response) }
    }

    /**
     * Background colour is set on the toolbar itself before initToolbar applies title, back icon
     * and text colour.
     */
    fun setupToolbar() {
        binding.toolbarLayout.toolbar.setBackgroundColor(ColorResources.getColor(this,R.color.toolback_back))
        initToolbar(
            binding.toolbarLayout.toolbar,
            this.getString(R.string.refer_a_friend),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text, 0
        )
    }

    /**
     * The current session code is copied into the fragment on every show, so a reused instance
     * never keeps an older code.
     */
    fun showReferDialog() {
        if (referDialog == null) referDialog = ReferralCodeDialogFragment()
        referDialog?.setCancelable(true)
        referDialog?.promoCode = sessionManager().getUserDetail()!!.referralCode
        referDialog?.show(supportFragmentManager, ReferralCodeDialogFragment.getTag())

    }

    /**
     * The keyboard is hidden for every click, including ids not listed. Copy-link removes the
     * your_ref_link prefix (formatted with an empty argument) from the shown text so only the link
     * part goes to the clipboard, then tints the share icon blue.
     */
    override fun onClick(p0: View?) {
        hideKeyboard()
        when (p0?.id) {
            R.id.btn_send -> sendReferEmail()
            R.id.tv_promo_edit -> showReferDialog()
            R.id.tv_copy_refer_link -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", binding.tvReferLinkValue.text.toString().replace(this.getString(R.string.your_ref_link, ""), ""))
                clipboard.setPrimaryClip(clip)
                androidx.core.widget.ImageViewCompat.setImageTintList(binding.shareIcon, ColorStateList.valueOf(ColorResources.getColor(this,R.color.blue)))
            }
        }

    }

    /**
     * Order matters: binding before any view access, injection before initViewModel, and the view
     * model before loads and observers. Adapters are built after the observers are attached, which
     * works because LiveData only delivers to an observer once the lifecycle is started, after
     * onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.lifecycleOwner = this
        binding.setActivity(this)

        injectDependencies()

        initViewModel()

        setupToolbar()

        loadReferTextIfConnected()

        loadReferrals()

        observeReferTextResult()

        observeReferralsResult()

        observeReferEmailResult()

        setupReferredFriendsList()

        setupActiveDraftList()

        // Starting counter, replaced only when a non-empty referral list arrives.
        binding.rewardText.text = this.getString(R.string.friends_referred, "0")

    }

    /**
     * Redraws code and link after a dialog closes.
     */
    override fun onDismiss(p0: DialogInterface?) {
        showReferralDetails()
    }

    /**
     * The home arrow hides the keyboard and finishes; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Refreshes code and link each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        showReferralDetails()
    }

    /**
     * Pick updates are handled on the UI thread, so the runOnUiThread calls inside
     * handleActiveDraftUpdate run at once rather than being queued.
     */
    override fun SocketPickChangeListener(response: String)
    {
        runOnUiThread { handleActiveDraftUpdate(response) }
    }
}
