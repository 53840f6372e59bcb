/*
 * Shows the user's account summary and a horizontal strip of active drafts that socket messages
 * keep current. onCreate runs injection first, then sets up the view models, the toolbar, the list
 * and two LiveData observers, and finally requests tesevo detail. onResume asks for the summary
 * each time the screen returns, and a successful result is bound into the layout. activeDraftList
 * is state shared by the adapter, the timer callback and both socket handlers. Each handler
 * changes the list and then calls notifyDataSetChanged on the UI thread. Tapping a draft opens
 * DraftActivity for that league.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.databinding.ActivityAccountSummaryBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.AndroidInjection

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * Handles clicks on layout views, since the binding receives this activity, and clicks on items in
 * the active-draft adapter.
 */
class AccountSummary : BaseActivity(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    /**
     * Filled in by AndroidInjection.inject in initDagger, so it must not be read before that call.
     */
    @Inject
    lateinit var factory: FundsFactory
    lateinit var binding: ActivityAccountSummaryBinding
    lateinit var viewmodel: FundsViewModel
    lateinit var model: AccountSummeryModel

    @Inject
    lateinit var userdetailFactory: UserModelFactory
    lateinit var userdetail_viewModel: UserDetailViewModel

    /**
     * Starts as an empty instance and is replaced only when a tesevo detail request succeeds.
     */
    var tesevoVeriModel=TesevoVeriModel()

    /**
     * The adapter keeps a reference to this same list, so the code changes its contents and never
     * reassigns the field.
     */
    var activeDraftList = arrayListOf<ActiveDraftListDataModel>()
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>

    /**
     * The order matters: the injected factories must exist before initViewModel, and the adapter
     * must exist before any socket message reaches the list handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_summary)
        binding.activity = this
        initDagger()
        initViewModel()
        setupToolbar()
        setActiveDraftListRV()
        ObserverAccountSummary()
        // The observer is registered before the request below is sent.
        tesevoDetailObserver()
        userdetail_viewModel.getTesevoDetailRequest()
    }
    /**
     * Runs on every return to the foreground, for example after AddFundsActivity closes, so the
     * shown balances are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        var request = AccountSummaryRequest()
        request.setToken(AppModule.ACCESS_TOKEN)
        // The double-bang throws if no user detail has been stored in preferences.
        val userdetail = preferenceUtils.userDetail!!
        request.setLogged_in_user_id(userdetail.id)
        viewmodel.getSummaryData(request)

    }
    fun setupToolbar() {
        binding.toolbarView.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(
            binding.toolbarView.toolbar,
            getString(R.string.account_Summary),
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            0
        )
    }


    /**
     * Every menu item, including the back arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }
    fun initDagger() {
        AndroidInjection.inject(this)
    }

    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(FundsViewModel::class.java)
        userdetail_viewModel = ViewModelProviders.of(this, userdetailFactory).get(
            UserDetailViewModel::class.java)

    }


    /**
     * LOADING shows the progress bar and the other two states hide it. A SUCCESS with data binds
     * the model into the layout; a SUCCESS without data shows the response message instead.
     */
    fun ObserverAccountSummary() {
        viewmodel.getFundsSummaryDataLiveData().observe(this, Observer<Resource<*>> { listResource ->
            when (listResource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (listResource.data != null) {

                        var model = listResource.data as AccountSummeryModel
                        binding.model=model
                    } else {
                        showSnackbar(listResource.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (listResource.message != null) {
                        showSnackbar(listResource.message!!, binding.root)
                    } else {
                        // An error with no message falls back to the generic server error text.
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {
                }
            }
        })

    }
    /**
     * Stores a percentage: currentvalue 30 and max 120 give 30*100/120 = 25. Multiplying before
     * dividing keeps integer precision. If max is zero or negative, the progress is left
     * unchanged.
     */
    fun setProgressBar(progresBar:ProgressBar,currentvalue:Int,max:Int){

        if(max>0){
        progresBar.progress = currentvalue * 100 / max
        }
    }
    override fun onClick(v: View?) {
        // A true result from onSingleClick means the click is ignored.
        if (onSingleClick()) return
        if(v?.id==R.id.ll_add_funds)
            startActivity(Intent(this,AddFundsActivity::class.java))
    }
    /**
     * Lays out the active-draft list as a single horizontal row, with a 5dp offset passed as the
     * first decoration dimension and 0dp for the other three.
     */
    private fun setActiveDraftListRV() {
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.setLayoutManager(layoutManager)

        val itemDecoration = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_5dp, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        binding.rvTool.addItemDecoration(itemDecoration)

        adapterActiveDraft = RecyclerViewArrayAdapter(activeDraftList, this,
            R.layout.active_draft_cust_layout)
        // Each timer tick writes the remaining time into the entry with the same league id; ticks
        // for an unknown league are ignored. No redraw is triggered here.
        adapterActiveDraft.setMyTimerCounterValue(object:MyTimerCounterListener{
            override fun MyTimerCounter(model: ActiveDraftTimerModel) {
                val list=activeDraftList.filter { it.leagueId==model.leagueId }.firstOrNull()
                list?.timeLeft = model.remTime
            }
        })
        binding.rvTool.setAdapter(adapterActiveDraft)
    }
    /**
     * Expects a JsonArrayResponse of ActiveDraftListDataModel and catches any parse exception,
     * logging the raw response.
     */
    private fun setActiveDraftListData(response: String) {
        val type: Type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>?>() {}.type
        var data: JsonArrayResponse<ActiveDraftListDataModel>?=null
        try {
             data = Gson().fromJson(response, type)
        }catch (e:Exception){
            e.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen"+response)
        }

        // On a parse failure data stays null, so the list is emptied and the row is hidden below;
        // an empty server list does the same.
        // Filtering replaces the contents of activeDraftList in place; the field is never
        // reassigned, so the adapter built over it keeps seeing the same list.
        runOnUiThread {
            activeDraftList.clear()
            if(data?.list!=null && data?.list!!.size>0)
            activeDraftList.addAll(data!!.list!!)
            // The filtered result is copied back into the same list so the adapter's reference
            // stays valid.
            var list=getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(list)
            binding.rvTool.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }
    }
    /**
     * Called with the full active-draft list; it replaces whatever the list held before.
     */
    override fun SocketActiveDraftListener(response: String) {
        showLog(javaClass.simpleName + " : active draft list == " + response)
        setActiveDraftListData(response)
    }
    /**
     * Called when a pick changes; it updates a single draft instead of replacing the list.
     */
    override fun SocketPickChangeListener(response: String) {
        handleIAmReadySocketData(response)
    }


    private fun handleIAmReadySocketData(response: String) {

        val type: Type = object : TypeToken<JsonObjectResponse<DraftDataModel>?>() {}.type
        val data: JsonObjectResponse<DraftDataModel> = Gson().fromJson(response, type)

        // A pick_status of 1 always plays a sound and vibrates, even when no listed draft matches.
        // It also sets the match's blink flag below.
        if (data.pick_status==1) {
            playSound()
            playVibration()


        }


        // With no active_draft in the message, nothing is updated and the refilter below is
        // skipped.
        if (data.dataObject == null || data.dataObject?.active_draft==null) return

        // Only the first draft with the same league id is updated
        runOnUiThread {
        for (draft in activeDraftList) {
            if (draft.leagueId == (data.dataObject as DraftDataModel).active_draft?.leagueId) {
                draft.status = (data.dataObject as DraftDataModel).active_draft?.status!!
                draft.myrunning_status = (data.dataObject as DraftDataModel).active_draft?.myrunning_status!!
                draft.msg = (data.dataObject as DraftDataModel).active_draft?.msg!!

                // Status 4 marks the draft as finished. Its time is set to -1, and it is then
                // removed from the list below.
                draft.timeLeft = (
                    if ((data.dataObject as DraftDataModel).active_draft?.status!! == 4) -1L
                    else (data.dataObject as DraftDataModel).active_draft?.timeLeft!!)

                draft.blink_status = (data.pick_status==1)
                // The paused flag is true only when isPaused equals 1.
                draft.myrunningStatus = (
                    (data.dataObject as DraftDataModel).active_draft?.isPaused==1
                )
                // A missing order_key is stored as 0.
                draft.order_key = (data.dataObject
                    ?.active_draft?.order_key?:0)

                val status=(data.dataObject as DraftDataModel).active_draft?.status
                if(status==4){

                    activeDraftList.remove(draft)
                    runOnUiThread {

                        adapterActiveDraft.notifyDataSetChanged()
                    }
                    // Dismisses any dialog the base activity reports as showing once the draft
                    // ends.
                    if(currentDialog()!=null && currentDialog()?.isShowing()!!){
                        currentDialog()?.dismiss()
                    }

                }

                // Leaving the loop right after the match matters, because the loop would fail if
                // it kept iterating over a list that was just shortened.
                break


            }
        }
        }

            // This block is posted after the update block, so the refilter sees the changed entry.
            // It then scrolls back to the first item.
            runOnUiThread {
                var list=getfilteredActiveDraftList(activeDraftList)
                activeDraftList.clear()
                activeDraftList.addAll(list)
                adapterActiveDraft.notifyDataSetChanged()
                binding.rvTool.scrollToPosition(0)
            }

    }

    /**
     * Only clicks on the row view R.id.ll are handled. The item is cast to
     * ActiveDraftListDataModel, and its leagueId is passed as a string extra.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        if (onSingleClick()) {
            return
        }
        if (view.id == R.id.ll) {
            startActivity(
                Intent(this, DraftActivity::class.java)
                    .putExtra(
                        DraftActivity.getLeagueIdExtraKey(),
                        (model as ActiveDraftListDataModel).leagueId.toString()
                    )
            )

        }
    }
    /**
     * Unlike the summary observer, this one shows no loading bar. A successful result is stored in
     * tesevoVeriModel and is not bound to the layout.
     */
    fun tesevoDetailObserver() {
        userdetail_viewModel.tesevoDetailObserver()
            .observe(this, Observer<Resource<*>> { listResource ->
                when (listResource?.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {

                        if (listResource.data != null) {

                            tesevoVeriModel =
                                listResource.data as TesevoVeriModel
                        } else {
                            showSnackbar(listResource.message!!, binding.root)
                        }
                    }
                    Status.ERROR -> {

                        if (listResource.message != null) {
                            showSnackbar(listResource.message!!, binding.root)
                        } else {
                            showSnackbar(getString(R.string.server_error), binding.root)
                        }
                    }
                    else -> {
                    }
                }
            })

    }
}
