/*
 * Hosts an add-funds screen with two payment tabs, PayPal and card, each a fragment swapped into
 * one container, plus a horizontal strip of the user's active drafts kept current from socket
 * messages. onCreate reads the tab and amount extras, builds both fragments once with the amount
 * as their argument, opens the chosen tab and then sets up the strip. Socket callbacks parse JSON
 * with Gson and change activeDraftList, the list the strip's adapter was built with, inside
 * runOnUiThread before notifying the adapter. A timer listener from the adapter writes remaining
 * time back into the same list.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.databinding.ActivityAddFundsBinding
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment
import com.renrovel.ui.frag.main.addFunds.PayPalAddFragment
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection

class AddFundsActivity : BaseActivity(), OnItemClickListener<SelectableItem>, View.OnClickListener {

    /**
     * These keys name both the intent extras read in getIntentData and the argument key the amount
     * is stored under for the fragments.
     */
    companion object {
        var ExtraTabValue = "extraTab"
        var ExtraAmountValue = "extraAmount"
    }

    lateinit var binding: ActivityAddFundsBinding

    /**
     * Stays 0 when the extra is absent; only 2 opens the card tab, and any other value opens
     * PayPal.
     */
    var selectedTab:Int = 0
    /**
     * Stays empty when the extra is absent; both fragments receive it unchanged.
     */
    var selectedAmountValue:String = ""

    lateinit var paypalFragment: PayPalAddFragment
    lateinit var cardFragment:CreditDebitCardFragment
    lateinit var adapterActiveDraft:RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Only ever cleared and refilled in place, never reassigned, so it stays the list the adapter
     * was built with and notifyDataSetChanged shows each change.
     */
    var activeDraftList = ArrayList<ActiveDraftListDataModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_funds)

        initDagger()
        getIntentData()
        setupToolbar()
        binding.activity = this

        paypalFragment = PayPalAddFragment()
        cardFragment = CreditDebitCardFragment()

        // One Bundle is shared by both fragments, so they get the same amount under the same key.
        val bundle = Bundle()
        bundle.putString(ExtraAmountValue,selectedAmountValue)
        paypalFragment.arguments = bundle
        cardFragment.arguments = bundle

        // The PayPal tab is shown first when the screen opens, unless the tab extra asks for the
        // card tab (2).
        setpropsTab(if (selectedTab == 2) 2 else 1)
        setActiveDraftListRV()
        hideKeyBoard()
    }

    fun getIntentData() {
        if (intent.hasExtra(ExtraTabValue)) {
            selectedTab = intent.getIntExtra(ExtraTabValue, 0)
        }
        if (intent.hasExtra(ExtraAmountValue)) {
            selectedAmountValue = intent.getStringExtra(ExtraAmountValue)!!
        }

    }

    fun setupToolbar() {
        binding.toolbarView.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(
            toolbar = binding.toolbarView.toolbar,
            title = getString(R.string.add_Funds),
            nav_icon_value = R.drawable.ic_arrow_back_white,
            text_color = R.color.toolback_text,
            backg_color = 0
        )
    }

    fun initDagger() {
        AndroidInjection.inject(this)
    }


    /**
     * Every menu item, including the toolbar's back icon, hides the keyboard and closes the
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        hideKeyBoard()
        onBackPressed()
        return false
    }


    fun openPayPalFragment() {
        // Both tab methods reuse the fragment instances made in onCreate, so switching tabs never
        // builds new ones or new arguments.
        getReplaceFragment(R.id.frame_container, paypalFragment, enab_backStack = false)
    }

    fun openDebitCardFragment() {
        getReplaceFragment(R.id.frame_container, cardFragment, enab_backStack = false)
    }

    private fun setActiveDraftListRV()
    {
        binding.rvTool.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.addItemDecoration(
            ItemOffsetDecoration(
                binding.root.context,
                R.dimen.dimen_5dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterActiveDraft = RecyclerViewArrayAdapter(activeDraftList, this, R.layout.active_draft_cust_layout)

        // Copies the adapter's countdown value into the first row with the same leagueId; when no
        // row matches nothing changes, and no notify is made here.
        adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
            override fun MyTimerCounter(model: ActiveDraftTimerModel) {
                var index = activeDraftList.firstOrNull {
                    it.leagueId == model.leagueId
                }
                index?.timeLeft = model.remTime
            }

        })

        binding.rvTool.adapter = adapterActiveDraft
    }


    //--------------all Events-------------------

    private fun setActiveDraftListData(it: String) {
        // The TypeToken keeps the full generic type, which Gson needs to build the typed list
        // items.
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        var nbaDraftResponse: JsonArrayResponse<ActiveDraftListDataModel>? = null
        // On a parse error the response stays null, so nothing from this message is added to the
        // list below.
        try {
            nbaDraftResponse = Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(it, type)
        }
        catch (ex:Exception){
            ex.printStackTrace()
            showLog("active draft conversion crashing issue Draft Screen"+it)
        }


        // Clearing first makes each socket message replace the list rather than add to it, so rows
        // never duplicate.
        // View and adapter changes run on the main thread, since this handler is called from
        // socket events.
        runOnUiThread {
            activeDraftList.clear()

            // A null or empty list leaves activeDraftList empty after the clear above.
            if (nbaDraftResponse?.list != null) {
                if (nbaDraftResponse.list!!.size > 0) {
                    activeDraftList.addAll(nbaDraftResponse.list!!)
                }

            }
            // The filtered result is copied back into the same list object rather than assigned,
            // keeping the adapter's reference valid.
            val listt = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(listt)
            // The strip is hidden whenever no drafts remain, for example after an empty or
            // unparsable message.
            binding.rvTool.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
            adapterActiveDraft.notifyDataSetChanged()
        }

    }

    /**
     * Called for active-draft socket messages; each one fully replaces the strip's contents.
     */
    override fun SocketActiveDraftListener(response: String) {
        showLog(this::class.java.simpleName + " : active draft list == " + response)
        setActiveDraftListData(response)
    }


    override fun SocketPickChangeListener(response: String) {
        handleIAmReadySocketData(response)
    }

    private fun handleIAmReadySocketData(response: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val draftObjectResponse = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(response, type)
        // A pick_status of 1 plays a sound and vibration and also marks the matched row as
        // blinking below.
        val status = draftObjectResponse.pick_status

        if (status == 1) {
            playSound()
            playVibration()
        }

        if (draftObjectResponse.dataObject != null && draftObjectResponse.dataObject?.active_draft != null) {

            // Only the first row whose leagueId matches the message is updated; the loop breaks
            // after it.
            for (i in 0 until activeDraftList.size) {
                if (draftObjectResponse.dataObject?.active_draft != null && activeDraftList[i].leagueId == draftObjectResponse.dataObject?.active_draft?.leagueId) {
                    activeDraftList[i].status = draftObjectResponse.dataObject?.active_draft!!.status!!
                    activeDraftList[i].myrunning_status = draftObjectResponse.dataObject?.active_draft?.myrunning_status!!
                    activeDraftList[i].msg = draftObjectResponse.dataObject?.active_draft?.msg!!
                    // Status 4 forces timeLeft to -1 instead of the server value, for example
                    // status 4 with timeLeft 30 stores -1.
                    activeDraftList[i].timeLeft = (
                        if (draftObjectResponse.dataObject?.active_draft?.status == 4)
                            -1
                        else
                            draftObjectResponse.dataObject?.active_draft?.timeLeft!!
                    )
                    activeDraftList[i].blink_status = status == 1
                    // True only when isPaused is exactly 1; any other value, or null, gives false.
                    activeDraftList[i].myrunningStatus = draftObjectResponse.dataObject?.active_draft?.isPaused == 1
                    // A missing order_key is stored as 0.
                    activeDraftList[i].order_key = draftObjectResponse.dataObject?.active_draft?.order_key ?: 0
                    if (draftObjectResponse.dataObject?.active_draft != null && draftObjectResponse.dataObject?.active_draft!!.status == 4) {

                        // The row is captured by reference so the posted block removes that
                        // object, not whatever sits at index i when it runs.
                        val ended = activeDraftList[i]
                        runOnUiThread {
                            activeDraftList.remove(ended)
                            adapterActiveDraft.notifyDataSetChanged()
                        }

                        // When a draft ends, any dialog currently showing is dismissed as well.
                        val alertDialog = currentDialog()
                        if (alertDialog != null && alertDialog.isShowing) {
                            alertDialog.dismiss()
                        }

                    }


                    break
                }

            }


            // Runs whenever the message has an active_draft, even when no row matched,
            // re-filtering the list, refreshing and scrolling back to the first item.
            runOnUiThread {
                val listt = getfilteredActiveDraftList(activeDraftList)
                activeDraftList.clear()
                activeDraftList.addAll(listt)
                adapterActiveDraft.notifyDataSetChanged()
                binding.rvTool.scrollToPosition(0)
            }


        }

    }

    //----------------click Events------------
    override fun onItemClick(view: View, model: SelectableItem) {
        // When onSingleClick() returns true the click is dropped.
        if(onSingleClick())return
        if (view.id == R.id.ll) {
            // Only taps on the row view with id ll open the draft screen, passing the row's
            // leagueId as a string.
            startActivity(Intent(this, DraftActivity::class.java).putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString()))
        }
    }

    override fun onClick(v: View?) {
        if(onSingleClick())return

        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.ll_1 -> {
                setpropsTab(1)
            }
            R.id.ll_2 -> {
                setpropsTab(2)
            }
        }
    }

    /**
     * Clearing both tabs first leaves exactly one selected for 1 or 2; any other position leaves
     * both unselected and the shown fragment unchanged.
     */
    fun setpropsTab(position: Int) {
        resetGameTimeTabs()
        hideKeyBoard()

        when (position) {
            1 -> {
                binding.ll1.isSelected = true
                binding.tvPaypal.isSelected = true
                openPayPalFragment()
            }
            2 -> {
                binding.ll2.isSelected = true
                binding.tvCredit.isSelected = true
                openDebitCardFragment()
            }


        }


    }

    /**
     * Clears selection on both the tab containers and their labels so their selected styling turns
     * off together.
     */
    fun resetGameTimeTabs() {
        binding.ll1.isSelected = false
        binding.ll2.isSelected = false

        binding.tvPaypal.isSelected = false
        binding.tvCredit.isSelected = false

    }
}
