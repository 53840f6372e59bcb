/*
 * Shows the user's saved payment cards in a swipeable list and lets them delete one card or all of
 * them after a confirmation dialog, with a horizontal strip of active drafts above the list that
 * socket messages keep up to date. onCreate binds the layout, injects the factory, builds
 * FundsViewModel and registers both LiveData observers; onResume then requests the card list each
 * time the screen returns. A delete starts in a click handler, which sets removed_request_card or
 * isAllCardDelete, passes through callDeleteCard's dialog to viewmodel.deleteCards, and ends in
 * observeDeleteCard, which reads those two fields to update cardArrayList.
 * SocketActiveDraftListener replaces activeDraftList, and SocketPickChangeListener patches one
 * league in it; both make their list and adapter changes on the UI thread.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.daimajia.swipe.SwipeLayout
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PaymentMethodItem
import com.renrovel.databinding.SavedCardBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Acts as the item click listener for both adapters and as the click listener for the delete-all
 * label, so onItemClick tells cards from drafts by the clicked view's id.
 */
class SavedCardActivity : BaseActivity(), OnItemClickListener<SelectableItem>,
    View.OnClickListener {
    lateinit var viewmodel: FundsViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: SavedCardBinding

    @Inject
    lateinit var factory: FundsFactory
    /**
     * Backs the saved-card adapter; the observers change it in place and then call
     * notifyDataSetChanged.
     */
    var cardArrayList = ArrayList<PaymentMethodItem>()
    var activeDraftList = ArrayList<ActiveDraftListDataModel>()
    /**
     * Card chosen for a single delete; it is set before the user confirms and is read only when a
     * delete succeeds.
     */
    var removed_request_card: PaymentMethodItem? = null
    /**
     * Tells the delete observer whether the last confirmed request covered every card (true) or
     * only removed_request_card (false).
     */
    var isAllCardDelete: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any step below, because each of them reads views from it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_saved_card) as SavedCardBinding
        setupToolbar()
        // Injection has to come before initViewModel, which reads the injected factory.
        initDagger()
        initViewModel()
        // The observer is registered before the adapter is created; LiveData delivers only once
        // the activity is started, and by then initRecyclerView has run.
        observeSavedCardListData()
        initRecyclerView()
        observeDeleteCard()
        setActiveDraftListRV()
    }

    private fun initRecyclerView() {
        adapter = RecyclerViewArrayAdapter(cardArrayList, this, R.layout.item_list_saved_cards)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }

    fun setupToolbar() {
        binding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding.toolbar,
            getString(R.string.saved_Cards),
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            0
        )
    }

    fun initDagger() {
        AndroidInjection.inject(this)
    }

    fun initViewModel() {
        viewmodel =
            ViewModelProviders.of(this, factory).get(FundsViewModel::class.java)
    }

    /**
     * Requests the list on every resume, so cards added on another screen show up on return;
     * userDetail!! throws if no user is stored.
     */
    override fun onResume() {
        super.onResume()
        val request = AccountSummaryRequest()
        request.token = AppModule.ACCESS_TOKEN
        request.logged_in_user_id = preferenceUtils.userDetail!!.id
        viewmodel.getSavedListData(request)
    }

    /**
     * Any menu item, the toolbar arrow included, closes the screen; the method returns false
     * whatever the item is.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    private fun observeSavedCardListData() {
        viewmodel.getSavedListLiveData().observe(this) { listResourceModel ->
            when (listResourceModel?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false);
                    // Clearing before the null and empty check means an empty response removes
                    // stale cards instead of keeping them.
                    cardArrayList.clear()
                    if (listResourceModel.data != null && !listResourceModel.data!!.paymentMethod.isEmpty()) {
                        cardArrayList.addAll(listResourceModel.data!!.paymentMethod)
                        adapter.notifyDataSetChanged()
                        binding.tvDeleteAll.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.GONE
                    } else {
                        adapter.notifyDataSetChanged()
                        binding.tvDeleteAll.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                }
                // A failed load shows the empty label and hides delete-all; it falls back to the
                // generic server error text when no message came back.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.tvDeleteAll.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                    if (listResourceModel.message != null) {
                        showSnackbar(listResourceModel.message!!, binding.root)
                    } else {
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeDeleteCard() {
        viewmodel.getdeleteCardLiveData().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A SUCCESS status with null data still counts as a failure here, and its
                    // message is shown through !!, so a null message would throw.
                    if (resource.data != null) {
                        showToast("" + resource.message)
                        if (removed_request_card != null && !isAllCardDelete) {
                            // Removal uses the item's equals, so at most one matching entry leaves
                            // the list.
                            cardArrayList.remove(removed_request_card!!)
                        } else if (isAllCardDelete) {
                            cardArrayList.clear()
                            binding.tvDeleteAll.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        showSnackbar(resource.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (resource.message != null) {
                        showSnackbar(resource.message!!, binding.root)
                    } else {
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The casts rely on the row layouts: the delete TextView must be a direct child of the
     * SwipeLayout and the arrow a grandchild, or a ClassCastException follows.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        // The click is dropped whenever onSingleClick returns true.
        if (onSingleClick()) return
        val id = view.id
        if (id == R.id.ll) {
            // The draft's leagueId is passed to DraftActivity as a String.
            startActivity(
                Intent(this, DraftActivity::class.java)
                    .putExtra(
                        DraftActivity.getLeagueIdExtraKey(),
                        (model as ActiveDraftListDataModel).leagueId.toString()
                    )
            )
        } else if (id == R.id.tvSavedCardDelete) {
            // Clears the flag left by an earlier delete-all so that the observer takes the
            // single-card branch.
            isAllCardDelete = false
            val array = ArrayList<PaymentMethodItem>()
            array.add(model as PaymentMethodItem)
            callDeleteCard(array)
            removed_request_card = model
            val swipeLayout = (view as TextView).parent as SwipeLayout
            // The row closes right away, and the card stays in the list until the server confirms
            // the delete.
            swipeLayout.close(true)
        } else if (id == R.id.ivArrow) {
            val aciv = view as AppCompatImageView
            if ((aciv.parent.parent as SwipeLayout).openStatus == SwipeLayout.Status.Close) {
                (aciv.parent.parent as SwipeLayout).open(true)
            } else {
                (aciv.parent.parent as SwipeLayout).close(true)
            }
        }
    }

    /**
     * Nothing is sent unless the user taps yes; the ids are read from obj only at that moment, so
     * a delete-all sends the cards listed at confirmation time.
     */
    private fun callDeleteCard(obj: ArrayList<PaymentMethodItem>) {
        val ad = getAlertDialogBuilder(
            getString(R.string.app_name), getString(
                R.string.delete_card_message
            ), getString(R.string.yes), { dialog, _ ->
                dialog.dismiss()
                val request = DeleteCardsRequest()
                // Comma-separated ids of the cards to delete
                val cardsName = StringBuffer()
                // For cards with ids 12 and 40 the loop builds "12,40", with no trailing comma; an
                // empty list gives an empty string.
                val itr = obj.iterator()
                while (itr.hasNext()) {
                    cardsName.append(itr.next().id)
                    if (itr.hasNext()) {
                        cardsName.append(",")
                    }
                }
                request.userId = preferenceUtils.userDetail!!.id
                request.ids = cardsName.toString()
                viewmodel.deleteCards(request)
            }, getString(R.string.no), { dialog, _ -> dialog.dismiss() }, true
        )
        ad.show()
    }

    /**
     * Deletes every card by passing cardArrayList itself, not a copy.
     */
    override fun onClick(v: View?) {
        if (onSingleClick()) return
        val id = v?.id
        if (id == R.id.tv_delete_all) {
            isAllCardDelete = true
            callDeleteCard(cardArrayList)
        }
    }

    /**
     * Sets up the horizontal active-draft strip; the timer listener copies remTime into the first
     * draft whose leagueId matches and does not notify the adapter, so the new value shows only
     * when that row is bound again.
     */
    private fun setActiveDraftListRV() {
        val rvLayoutManager: LinearLayoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.layoutManager = rvLayoutManager
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_5dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
        )
        binding.rvTool.addItemDecoration(itemDecoration)
        adapterActiveDraft = RecyclerViewArrayAdapter(
            activeDraftList as List<SelectableItem>,
            this,
            R.layout.active_draft_cust_layout
        )
        adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
            override fun MyTimerCounter(timerModel: ActiveDraftTimerModel) {
                var listModel: ActiveDraftListDataModel? = null
                for (i in activeDraftList) {
                    if (i.leagueId == timerModel.leagueId) {
                        listModel = i
                        break
                    }
                }
                listModel?.timeLeft = timerModel.remTime
            }
        })
        binding.rvTool.adapter = adapterActiveDraft
    }

    /**
     * Replaces the active-draft list from a socket payload; JSON that fails to parse leaves
     * parsedList null, which clears the strip and hides it.
     */
    private fun setActiveDraftListData(s: String) {
        var activeDraftResponseModel: JsonArrayResponse<ActiveDraftListDataModel>? = null
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {
        }.type
        try {
            // Parsing runs on the calling thread, and only the list and view changes are posted to
            // the UI thread.
            activeDraftResponseModel = GsonInstrumentation.fromJson(Gson(), s, type)
        } catch (e: Exception) {
            e.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen$s")
            activeDraftResponseModel = null
        }
        val parsedList = activeDraftResponseModel?.list
        // The socket callback is not assumed to run on the UI thread, so list updates, filtering,
        // visibility and adapter changes are posted there.
        runOnUiThread {
            activeDraftList.clear()
            if (parsedList != null && parsedList.size > 0) {
                activeDraftList.addAll(parsedList)
            }
            // The list is filtered by getfilteredActiveDraftList and then refilled in place, so
            // the adapter keeps the same list object.
            val filteredList = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(filteredList)
            // The strip is shown only while at least one draft remains after filtering.
            binding.rvTool.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }
    }

    override fun SocketActiveDraftListener(resp: String) {
        showLog(javaClass.simpleName + " : active draft list == " + resp)
        setActiveDraftListData(resp)
    }

    override fun SocketPickChangeListener(resp: String) {
        handleIAmReadySocketData(resp)
    }

    /**
     * Applies a pick update to the matching active draft; unlike setActiveDraftListData, a
     * malformed payload is not caught here and throws.
     */
    private fun handleIAmReadySocketData(s: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val response: JsonObjectResponse<DraftDataModel> =
            GsonInstrumentation.fromJson(Gson(), s, type)
        // A pick_status of 1 plays a sound and vibrates, and it also sets blink_status on the
        // matching draft.
        if (response.pick_status == 1) {
            playSound()
            playVibration()
        }
        // The UI thread handles both the search through activeDraftList and its changes, so they
        // never run alongside the list replacement in setActiveDraftListData.
        if (response.dataObject != null && response.dataObject?.active_draft != null) {
            runOnUiThread {
            for (model in activeDraftList) {
                if (model.leagueId == response.dataObject?.active_draft?.leagueId) {
                    // The !! reads throw if the payload leaves any of these fields out; order_key
                    // alone falls back to 0.
                    model.status = response.dataObject?.active_draft?.status!!
                    model.myrunning_status = response.dataObject?.active_draft?.myrunning_status!!
                    model.msg = response.dataObject?.active_draft?.msg!!
                    // Status 4 has no remaining time
                    model.timeLeft =
                        if (response.dataObject?.active_draft?.status!! == 4) -1 else response.dataObject?.active_draft?.timeLeft!!
                    model.blink_status = response.pick_status == 1
                    model.myrunningStatus = (
                        response.dataObject?.active_draft?.isPaused == 1
                    )
                    model.order_key =
                        response.dataObject?.active_draft?.order_key ?: 0
                    // A draft with status 4 leaves the strip, and any open alert dialog is
                    // dismissed.
                    if (response.dataObject?.active_draft?.status!! == 4) {
                        activeDraftList.remove(model)
                        runOnUiThread { adapterActiveDraft.notifyDataSetChanged() }
                        if (alertDialog != null && alertDialog?.isShowing!!) {
                            alertDialog?.dismiss()
                        }
                    }
                    // Only the first draft with a matching leagueId is updated.
                    break
                }
            }
                // The list is filtered again after every update, and the strip scrolls back to its
                // first item.
                val filteredList = getfilteredActiveDraftList(activeDraftList)
                activeDraftList.clear()
                activeDraftList.addAll(filteredList)
                adapterActiveDraft.notifyDataSetChanged()
                binding.rvTool.scrollToPosition(0)
            }
        }
    }
}
