/*
 * Shows a player's account history as a paged list fetched through FundsViewModel, plus a
 * horizontal strip of active drafts kept current from socket messages, and a year picker for
 * asking for a financial report. onCreate injects the factory, builds the view model and registers
 * the LiveData observers; onResume then resets to the first page, refills the shared request and
 * fetches. A scroll listener asks for the next page when the end of the list shows, guarded by
 * requestInProgress and nextPageAvailable, and the history observer replaces or appends rows
 * depending on whether page_number still equals startPageCount. Tapping tv_clear_all fetches
 * filters, opens KeyValueChooserActivity with code 101, and the chosen value becomes the filter
 * for the next onResume fetch.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.AccountHistoryRequest
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.KeyValueModel
import com.renrovel.databinding.AccountHistoryBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject

class AccountHistory : BaseActivity(), OnItemClickListener<SelectableItem>, View.OnClickListener {

    lateinit var binding: AccountHistoryBinding
    lateinit var viewmodel: FundsViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Filled by AndroidInjection.inject in initDagger and read by initViewModel, so injection has
     * to run first.
     */
    @Inject
    lateinit var factory: FundsFactory
    lateinit var model: AccountSummeryModel
    /**
     * Page index of the latest history request; reset to startPageCount on resume and after a
     * filter is chosen, raised by the scroll listener, and lowered again when a later page fails.
     */
    var page_number =0
    /**
     * First page index; observers compare page_number against it to decide whether a response
     * replaces the list or is appended to it.
     */
    var startPageCount=0
    /**
     * Stops scroll callbacks from asking for the same next page again. It is set after a page
     * request and cleared on SUCCESS or ERROR.
     */
    var requestInProgress = false
    /**
     * Set from each successful page: true when that page had rows, so paging stops after the first
     * empty page.
     */
    var nextPageAvailable = false
    /**
     * Rows backing the history adapter; it is mutated here and then the adapter is notified of the
     * change.
     */
    var arrayList = ArrayList<AccountHistoryModel>()
    /**
     * Sent as request.filter; replaced by the "value" returned from the chooser.
     */
    var filter = "all"
    /**
     * One request object reused for every page: initReq overwrites all its fields and the scroll
     * listener changes only page_number.
     */
    val request = AccountHistoryRequest()

    /**
     * ActiveDraftListAdapter
     */
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Drafts shown in the horizontal strip; replaced or edited from socket messages, and the timer
     * listener writes timeLeft into matching entries.
     */
    var activeDraftList = ArrayList<ActiveDraftListDataModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.fragment_account_history
        )
        binding.activity = this

        initDagger()
        initViewModel()
        setupToolbar()
        // Observers are registered before onResume sends the first history request.
        ObserverAccountHistory()
        ObserverFilters()

        setActiveDraftListRV()

        setYearSpinner()
        getFinReportDownloadLiveData()

    }

    fun initDagger() {
        AndroidInjection.inject(this)
    }

    fun initViewModel() {
        viewmodel = ViewModelProviders
                .of(this, factory)
                .get(FundsViewModel::class.java)


    }

    fun setupToolbar() {
        binding.toolbar                                                                // initialise the toolbar
                .setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(
                binding.toolbar,
                getString(R.string.account_history),
                R.drawable.ic_arrow_back_white,
                R.color.toolback_text,
                0
        )
    }

    override fun onResume() {
        super.onResume()
        // The request is rebuilt on every resume, so it carries the current token and filter and
        // starts again from the first page. After the chooser returns, onActivityResult runs
        // before this, so the new filter is picked up here.
        page_number = startPageCount
        initReq()
        // The adapter is rebuilt around arrayList before the request goes out, so the response is
        // shown through the current adapter.
        setUpRV()
        viewmodel.getAccountHistoryData(request)

    }

    fun initReq() {
        // Copies the token, the user id, the current filter, a page size of 10 and the current
        // page into the shared request. userDetail is asserted non-null, so this throws when no
        // user detail is stored.
        request.access_token = AppModule.ACCESS_TOKEN
        val userDetail = preferenceUtils.userDetail
        request.player_id = userDetail!!.id
        request.filter = filter
        request.limitlimit = 10
        request.page_number = page_number
    }


    override fun onClick(v: View?) {
        // Clicks are dropped when onSingleClick returns true. tv_clear_all fetches transaction
        // filters, whose observer opens the chooser; btn_download asks for the report for the year
        // selected in the spinner.
        if (onSingleClick()) return

        when (v?.id) {
            R.id.tv_clear_all -> viewmodel.gettxtFilters(AppModule.ACCESS_TOKEN)
            R.id.btn_download -> getFinResportDownload()
        }
    }

    fun ObserverAccountHistory() {

        viewmodel.getAccountHistoryLiveData().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    // The first page shows the full-screen loader; later pages show only the small
                    // progressBar under the list.
                    if (page_number == startPageCount) enableLoadingBar(true)
                    else binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {

                    runOnUiThread {
                        // Clearing the flag lets the scroll listener ask for another page.
                        requestInProgress = false
                        enableLoadingBar(false)
                        binding.progressBar.visibility = View.GONE

                        if (it.data != null) {
                            // A response for the first page drops the old rows; if it is empty,
                            // the server message is shown in place of the list.
                            if (startPageCount == page_number) {
                                arrayList.clear()
                                adapter.notifyDataSetChanged()
                                if (it.data!!.size == 0) {
                                    binding.tvEmpty.text = it.message
                                    binding.tvEmpty.visibility = View.VISIBLE
                                    binding.rl.visibility = View.GONE
                                }
                            }

                            // Brings the list back when rows arrive after an earlier empty result
                            // hid it.
                            if (it.data!!.isNotEmpty() && binding.rl.visibility == View.GONE) binding.rl.visibility =
                                    View.VISIBLE
                            arrayList.addAll(it.data!!)
                            // An empty page ends pagination, so the scroll listener stops asking.
                            nextPageAvailable = it.data!!.isNotEmpty()
                            // The inserted range starts at the new size minus the page size; for
                            // example 10 rows already held plus 10 new rows notifies positions 10
                            // to 19.
                            if (it.data != null) adapter.notifyItemRangeInserted(
                                    arrayList.size - it.data!!.size,
                                    it.data!!.size
                            );
                            else adapter.notifyDataSetChanged()

                        } else {
                            // A success with null data only clears the first page and shows the
                            // message; later pages keep their rows.
                            requestInProgress = false
                            if (startPageCount == page_number) {
                                arrayList.clear()
                                if (it.data == null || it.data!!.size == 0) {
                                    binding.tvEmpty.text = it.message
                                    binding.tvEmpty.visibility = View.VISIBLE
                                    binding.rl.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    // With a message, a failed first page shows that message as the empty text;
                    // without one, a generic server error snackbar is shown.
                    if (it.message != null) {
                        if (startPageCount == page_number) {
                            arrayList.clear()
                            if (it.data == null || it.data!!.size == 0) {
                                binding.tvEmpty.text = it.message
                                binding.tvEmpty.visibility = View.VISIBLE
                                binding.rl.visibility = View.GONE
                            }
                        }
                    }
                    else showSnackbar(getString(R.string.server_error), binding.root)
                    requestInProgress = false
                    // A failed later page rolls the counter back so the next scroll asks for the
                    // same page again: page 3 fails, page_number goes back to 2, and the next
                    // ++page_number sends 3.
                    if (page_number > startPageCount) page_number--
                }
                else -> {}
            }
        }
    }

    fun ObserverFilters() {
        viewmodel.gettxnFilterLiveData().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)

                    if (it.data != null) {
                        val intent = Intent(this, KeyValueChooserActivity::class.java)
                        // The filter list is cast to ArrayList<KeyValueModel> to travel as a
                        // parcelable extra under "list"; code 101 is the one onActivityResult
                        // checks.
                        intent.putParcelableArrayListExtra("list", it.data as ArrayList<KeyValueModel>)
                        startActivityForResult(intent, 101)

                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (it.message != null) showSnackbar(it.message!!, binding.root)
                    else showSnackbar(getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }

    /**
     * SetUp RecyclerView
     */
    private fun setUpRV() {
        adapter = RecyclerViewArrayAdapter(arrayList, this, R.layout.item_account_history)
        binding.accountHistoryRecycler.adapter = adapter
        setupPagination()

    }

    /**
     * Pagination
     */
    private fun setupPagination() {

        binding.accountHistoryRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val recyclerviewlayoutManager = binding.accountHistoryRecycler
                val llm = recyclerviewlayoutManager.layoutManager as LinearLayoutManager
                val visibleItemCount = llm.childCount
                val totalItemCount = llm.itemCount
                val pastVisibleItems = llm.findFirstVisibleItemPosition()
                // A horizontal scroll of more than 5 pixels hides the keyboard.
                if (dx > 5) hideKeyBoard()
                // Lists of fewer than 8 items never ask for another page.
                if (totalItemCount < 8) return
                // Fires once the last item is on screen, for example 5 visible children starting
                // at position 5 with 10 items in total gives 10 >= 10.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                    if (!requestInProgress && nextPageAvailable) {
                        // Pre-increment, so the request carries the next page and page_number
                        // matches it when the response arrives.
                        request.page_number = ++page_number
                        viewmodel.getAccountHistoryData(request)
                        requestInProgress = true
                    }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 101) {
            // data and the "value" extra are asserted present when the result is OK.
            filter = data!!.getStringExtra("value") as String
            // Resetting paging state and the rows makes the onResume fetch that follows replace
            // the list with the first page for the new filter.
            page_number = startPageCount
            arrayList.clear()
            viewmodel.getAccountHistoryLiveData()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the toolbar's back arrow, closes the screen.
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }


    /**
     * Set up active draft list
     */
    private fun setActiveDraftListRV() {
        // Horizontal, non-reversed layout for the active draft strip.
        val layout = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvTool.layoutManager = layout
        binding.rvTool.addItemDecoration(
                ItemOffsetDecoration(
                        binding.root.context,
                        R.dimen.dimen_5dp,
                        R.dimen.dimen_0dp,
                        R.dimen.dimen_0dp,
                        R.dimen.dimen_0dp
                )
        )
        adapterActiveDraft =
                RecyclerViewArrayAdapter(activeDraftList, this, R.layout.active_draft_cust_layout)
        // The timer listener writes the remaining time into the draft with the same leagueId;
        // nothing changes if none matches.
        adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
            override fun MyTimerCounter(model: ActiveDraftTimerModel) {
                activeDraftList.firstOrNull { it.leagueId == model.leagueId }?.timeLeft = model.remTime
            }
        })
        binding.rvTool.adapter = adapterActiveDraft
    }

    private fun setActiveDraftListData(args: String) {
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        // Unparseable JSON is logged and becomes null, which leaves the strip empty and hidden.
        val obj = try {
            Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(args, type)
        } catch (e: Exception) {
            e.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen$args")
            null
        }
        // The list is changed on the UI thread, where the adapter reads it. runOnUiThread runs at
        // once when already on the main thread and posts otherwise.
        runOnUiThread {
            activeDraftList.clear()
            obj?.list?.let {
                if (it.size > 0)
                    activeDraftList.addAll(it)
            }
            // The filtered result replaces the list contents, and the strip is shown only if
            // anything remains.
            val list = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(list)
            binding.rvTool.visibility = if (activeDraftList.isNotEmpty()) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }

    }

    /**
     * Receives the raw JSON of the active draft list and rebuilds the strip from it.
     */
    override fun SocketActiveDraftListener(response: String) {
        showLog("${javaClass.simpleName} : active draft list == $response")

        setActiveDraftListData(response)
    }

    override fun SocketPickChangeListener(response: String) {
        // Pick-change messages carry a single draft's update and are merged into the existing
        // strip.
        handleIAmReadySocketData(response)
    }

    /**
     * This function will handle listener data
     */
    private fun handleIAmReadySocketData(args: String) {

        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val obj = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(args, type)
        // pick_status 1 plays a sound, vibrates and makes the matching entry blink.
        if (obj.pick_status == 1) {
            playSound()
            playVibration()
        }
        obj.dataObject?.let {
            if (it.active_draft != null) {
                // Finds the entry with the same leagueId and copies status, message, time, pause
                // flag and order key from the update. Status 4 sets timeLeft to -1, removes the
                // entry and dismisses any dialog that is showing; break leaves the loop right
                // after that removal.
                runOnUiThread { for (s in activeDraftList) {
                    if (obj.dataObject?.active_draft != null) {
                        val latestData = obj.dataObject?.active_draft
                        if (s.leagueId == (latestData)!!.leagueId) {
                            s.status = latestData.status

                            s.myrunning_status = latestData.myrunning_status
                            s.msg = latestData.msg
                            s.timeLeft = if (latestData.status == 4) -1 else latestData.timeLeft
                            // isPaused of 1 maps to myrunningStatus true.
                            s.myrunningStatus = latestData.isPaused == 1
                            s.order_key = latestData.order_key
                            s.blink_status = if (obj.pick_status == 1) true else false
                            if (latestData.status == 4) {
                                activeDraftList.remove(s)
                                runOnUiThread {
                                    adapterActiveDraft.notifyDataSetChanged()
                                }
                                currentDialog()?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
                            }
                            break
                        }
                    }
                } }
                // After merging, the list is filtered again, redrawn and scrolled back to its
                // start.
                runOnUiThread {
                    val list = getfilteredActiveDraftList(activeDraftList)
                    activeDraftList.clear()
                    activeDraftList.addAll(list)
                    adapterActiveDraft.notifyDataSetChanged()
                    binding.rvTool.scrollToPosition(0)
                }
            }
        }
    }


    override fun onItemClick(view: View, model: SelectableItem) {
        if (onSingleClick()) return
        // Only clicks on R.id.ll open DraftActivity, passing the leagueId as a string; the model
        // is cast to ActiveDraftListDataModel.
        if (view.id == R.id.ll) startActivity(
                Intent(
                        this,
                        DraftActivity::class.java
                ).putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString())
        )
    }

    /**
     * Year Spinner
     */
    private fun setYearSpinner() {
        val list = ArrayList<String>()
        val date = Date()
        for (i in 0 until 5) {
            // Date.year counts from 1900, so adding 1900 gives the calendar year; the list holds
            // the current year and the four before it, newest first.
            list.add((date.year + 1900 - i).toString())
        }
        val spinnerYArrayAdapter = ArrayAdapter(this, R.layout.spinner_drop_cust_layout_two, list)
        binding.spinnerYear.adapter = spinnerYArrayAdapter
        // Index 1 preselects the previous year.
        binding.spinnerYear.setSelection(1)
    }

    private fun getFinResportDownload() {
        // Sends the year chosen in the spinner as a string.
        val request = GetFinReportRequest(binding.spinnerYear.selectedItem.toString())
        viewmodel.getFinReportDownload(request)
    }

    fun getFinReportDownloadLiveData() {
        viewmodel.getFinReportDownloadLiveData().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // The report result reaches the user only as the server message in an OK
                    // dialog.
                    getAlertOkDialog(getString(R.string.app_name), "${it.message}", false)
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    // An error with a message opens the same dialog; without one, a generic server
                    // error snackbar is shown.
                    if (it.message != null) getAlertOkDialog(
                            getString(R.string.app_name),
                            "${it.message}",
                            false
                    )
                    else showSnackbar(getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }
}
