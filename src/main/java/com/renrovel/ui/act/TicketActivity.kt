/*
 * Shows the user's tickets and a horizontal strip of active drafts. The tickets come from
 * FundsViewModel: onResume sends a request, and the LiveData observer set in onCreate swaps
 * between the loading, list, empty and error views. The draft strip is fed by socket callbacks.
 * The list payload replaces activeDraftList, pick-change payloads update or remove single entries,
 * and a timer listener writes the remaining time back into matching entries. All changes to
 * activeDraftList end in adapterActiveDraft.notifyDataSetChanged(). Clicking a draft opens
 * DraftActivity for its league.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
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
import com.renrovel.data.model.DraftDataModel
import com.renrovel.databinding.TicketBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import dagger.android.AndroidInjection
import javax.inject.Inject

class TicketActivity : BaseActivity(), OnItemClickListener<SelectableItem> {
    lateinit var binding: TicketBinding
    lateinit var viewmodel: FundsViewModel

    @Inject
    lateinit var factory: FundsFactory

    /**
     * Backing list for the draft strip. It is cleared and refilled in place, never reassigned,
     * because adapterActiveDraft was built from this reference.
     */
    var activeDraftList: ArrayList<ActiveDraftListDataModel> = ArrayList()
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_ticket)
        // Injection must run before initViewModel, because factory is a lateinit field that only
        // AndroidInjection fills.
        initDagger()
        initViewModel()
        setupToolbar()
        // The observer is registered here, before onResume sends the first getTickets, so the
        // first result reaches it.
        observeTicket()
        setActiveDraftListRV()
    }

    override fun onResume() {
        super.onResume()
        val request = AccountSummaryRequest()
        request.token = AppModule.ACCESS_TOKEN
        // Tickets are fetched again on every resume, so coming back from another screen reloads
        // them. userDetail!! throws if no user detail is stored.
        request.logged_in_user_id = preferenceUtils.userDetail!!.id
        viewmodel.getTickets(request)
    }

    fun initDagger() {
        AndroidInjection.inject(this)
    }

    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(
            FundsViewModel::class.java
        )
    }

    fun setupToolbar() {
        binding.toolbarView.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding.toolbarView.toolbar,
            getString(R.string.tickets),
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            0
        )
    }

    /**
     * Every menu item, including the toolbar back arrow, goes back, and the method returns false
     * whatever the item is.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    fun observeTicket() {
        // A null resource or status falls into the empty else branch and leaves the views as they
        // are.
        viewmodel.getTicketsLiveData().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A null list and an empty list are handled the same way: the empty text is
                    // shown instead of the recycler.
                    if (resource.data != null && resource.data!!.size > 0) {
                        // A new adapter is created for each successful result rather than updating
                        // the old one.
                        val adapter = RecyclerViewArrayAdapter(
                            resource.data!!,
                            this,
                            R.layout.ticket_item_layout
                        )
                        binding.ticketRecycler.adapter = adapter
                        binding.tvEmpty.visibility = View.GONE
                        binding.ticketRecycler.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.ticketRecycler.visibility = View.GONE
                    }
                }

                // On error the empty state is shown with a snackbar. It uses the server message,
                // or the generic server_error text when the message is null or empty.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.ticketRecycler.visibility = View.GONE
                    if (!TextUtils.isEmpty(resource.message)) {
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
     * Sets up the horizontal draft strip once in onCreate. The socket handlers later only change
     * its data and call notifyDataSetChanged.
     */
    private fun setActiveDraftListRV() {
        val layoutManager = LinearLayoutManager(
            binding.root.context, RecyclerView.HORIZONTAL, false
        )
        binding.rvTool.layoutManager = layoutManager
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_5dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
        )
        binding.rvTool.addItemDecoration(itemDecoration)
        adapterActiveDraft = RecyclerViewArrayAdapter(
            activeDraftList as List<SelectableItem>,
            this as OnItemClickListener<SelectableItem>,
            R.layout.active_draft_cust_layout
        )
        // A timer tick stores remTime on the first entry with the same leagueId. If no entry
        // matches, the tick is dropped.
        adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
            override fun MyTimerCounter(model: ActiveDraftTimerModel) {
                val draftModel =
                    activeDraftList.firstOrNull { v: ActiveDraftListDataModel -> v.leagueId == model.leagueId }
                draftModel?.timeLeft = model.remTime
            }
        })
        binding.rvTool.adapter = adapterActiveDraft
    }

    /**
     * Parses a full active-draft list payload. If parsing fails, data is null, the list ends up
     * empty and the strip is hidden.
     */
    private fun setActiveDraftListData(args: String) {
        val data: JsonArrayResponse<ActiveDraftListDataModel>?
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        data = try {
            val gson = Gson()
            gson.fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(args, type)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen$args")
            null
        }
        // The list update, filtering and adapter refresh run on the UI thread because this can be
        // reached from the socket callback.
        runOnUiThread {
            activeDraftList.clear()
            // Example: a payload with 3 drafts of which the filter keeps 2 leaves 2 entries, and
            // the strip becomes visible.
            if (data?.list != null && data.list!!.size > 0) {
                activeDraftList.addAll(data.list!!)
            }
            // The filtered result replaces the contents in place so the adapter's list reference
            // stays valid.
            val filterList = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(filterList)
            binding.rvTool.visibility =
                if (activeDraftList.size > 0) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }
    }

    override fun SocketActiveDraftListener(response: String) {
        showLog(this.javaClass.simpleName + " : active draft list == " + response)
        setActiveDraftListData(response)
    }

    override fun SocketPickChangeListener(response: String) {
        handleIAmReadySocketData(response)
    }

    /**
     * Handles one pick-change payload. pick_status 1 plays a sound, vibrates and marks the
     * matching entry to blink.
     */
    private fun handleIAmReadySocketData(args: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val gson = Gson()
        val data = GsonInstrumentation.fromJson(gson, args, type) as JsonObjectResponse<DraftDataModel>
        if (data.pick_status == 1) {
            playSound()
            playVibration()
        }
        // The list is only touched when the payload carries an active_draft.
        if (data.dataObject?.active_draft != null) {
            runOnUiThread {
            // Only the first entry with the same leagueId is updated. The break also ends the
            // for-each right after a possible remove, so iteration never continues over a modified
            // list.
            for (model in activeDraftList) {
                if (data.dataObject?.active_draft!= null && model.leagueId == data.dataObject?.active_draft?.leagueId) {
                    model.status = data.dataObject?.active_draft?.status!!
                    model.myrunning_status = data.dataObject?.active_draft?.myrunning_status!!
                    model.msg = data.dataObject?.active_draft?.msg!!
                    // Status 4 forces timeLeft to -1, whatever the server sent. For example,
                    // status 4 with timeLeft 30 stores -1, and the entry is then removed below.
                    model.timeLeft =
                        if (data.dataObject?.active_draft?.status!! == 4) -1 else data.dataObject?.active_draft?.timeLeft!!
                    model.blink_status = data.pick_status == 1
                    // myrunningStatus is true only when isPaused equals 1.
                    model.myrunningStatus = data.dataObject?.active_draft!= null && data.dataObject?.active_draft?.isPaused == 1
                    // A missing order_key is stored as 0.
                    model.order_key = if (data.dataObject?.active_draft!= null && data.dataObject?.active_draft?.order_key != null) data.dataObject?.active_draft?.order_key!! else 0

                    if (data.dataObject?.active_draft?.status!! == 4) {
                        activeDraftList.remove(model)
                        runOnUiThread { adapterActiveDraft.notifyDataSetChanged() }
                        // When a draft ends with status 4, any open alertDialog is dismissed.
                        if (alertDialog != null && alertDialog?.isShowing!!) alertDialog?.dismiss()
                    }
                    break
                }
            }
            }
            // After the update the list is filtered again, the adapter is refreshed and the strip
            // scrolls back to its first item.
            runOnUiThread {
                val filterList = getfilteredActiveDraftList(activeDraftList)
                activeDraftList.clear()
                activeDraftList.addAll(filterList)
                adapterActiveDraft.notifyDataSetChanged()
                binding.rvTool.scrollToPosition(0)
            }
        }
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // When onSingleClick returns true the click is ignored.
        if (onSingleClick())
            return
        when (view.id) {
            // Only clicks on the R.id.ll view open DraftActivity, passing the draft's leagueId as
            // a string extra. Clicks on other view ids do nothing.
            R.id.ll -> startActivity(
                Intent(
                    this, DraftActivity::class.java
                )
                    .putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString())
            )
        }
    }
}
