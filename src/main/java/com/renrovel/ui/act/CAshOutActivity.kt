/*
 * Hosts a cash-out screen with two tabs and a horizontal strip of active drafts. onCreate binds
 * the layout, sets up the toolbar, injects, reads the intent model and only then builds the tabs,
 * because the add fragment takes that model when it is built. The selected tab position is stored
 * in selected_tab_value and picks which fragment is swapped into R.id.container. Socket callbacks
 * deliver JSON that Gson turns into activeDraftList, the list handed to the strip's adapter.
 * Changes to that list and the adapter refresh are posted to the UI thread.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.ViewPagerFragmentArrayAdapter
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.databinding.CashoutBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.frag.main.cashout.AddCashoutFragment
import com.renrovel.ui.frag.main.cashout.PendingCashoutFragment
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyTimerCounterListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection

class CAshOutActivity : BaseActivity(), TabLayout.OnTabSelectedListener,
    OnItemClickListener<SelectableItem> {
   lateinit var binding: CashoutBinding
   /**
    * Tab position in use: 0 shows the add fragment, 1 the pending fragment, and any other value
    * changes nothing.
    */
   var selected_tab_value: Int = 0
   var fragmentNameArray: ArrayList<String> = ArrayList<String>()
   lateinit var addCashoutFragment: AddCashoutFragment
   lateinit var pendingCashoutFragment: PendingCashoutFragment
   /**
    * Starts as an empty default and is replaced in getIntentData when the intent carries the
    * extra.
    */
   var tesevoVeriModel: TesevoVeriModel = TesevoVeriModel()
   /**
    * Backs the horizontal strip; its contents are cleared and refilled in place, so this field
    * keeps the instance given to the adapter.
    */
   var activeDraftList = ArrayList<ActiveDraftListDataModel>()
   lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out)
      setupToolbar()
      initDagger()
      getIntentData()
      setupTablayout()
      setActiveDraftListRV()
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
         getString(R.string.cash_out),
         R.drawable.ic_arrow_back_white,
         R.color.toolback_text,
         0
      )
   }
   fun initDagger() {
      AndroidInjection.inject(this)
   }

   /**
    * Builds the pager variant: the two fragments are paired with their titles in a pager adapter,
    * and the tab layout is linked to the pager.
    */
   fun setupTablayout1(){
      addCashoutFragment = AddCashoutFragment()
      pendingCashoutFragment = PendingCashoutFragment()
      binding.cashoutPager.adapter = ViewPagerFragmentArrayAdapter(
         this,
         supportFragmentManager,
         java.util.Arrays.asList<BaseFragment>(addCashoutFragment,pendingCashoutFragment),
         java.util.Arrays.asList(
            getString(R.string.add_cash_out),
            getString(R.string.pending_cash_out)
         )
      )
      binding.cashoutPager.offscreenPageLimit = 3
      binding.mytablayout.setupWithViewPager(binding.cashoutPager)
   }

   fun setupTablayout(){
      addCashoutFragment = AddCashoutFragment()
      pendingCashoutFragment = PendingCashoutFragment()
      addCashoutFragment.tesevoVeriModel = tesevoVeriModel
      fragmentNameArray.add(getString(R.string.add_cash_out))
      fragmentNameArray.add(getString(R.string.pending_cash_out))
      // Tabs follow fragmentNameArray order, so tab 0 is Add and tab 1 is Pending, matching the
      // selected_tab_value mapping.
      for (str in fragmentNameArray) {
         binding.mytablayout.addTab(binding.mytablayout.newTab().setText(str))
      }
      // Registered after the tabs exist, so the automatic selection of the first added tab does
      // not reach onTabSelected; the fragment is shown directly on the next lines instead.
      binding.mytablayout.addOnTabSelectedListener(this)
      setTabUpdateFragment()
      setTabLayoutView()
   }



   private fun setTabLayoutView() {
      if (selected_tab_value == 0) {
         // Looks the tab up by literal text among resource titles; with no match indexOf gives -1,
         // getTabAt returns null, the select is skipped and only the fragment replacement runs.
         binding.mytablayout.getTabAt(fragmentNameArray.indexOf("Add Cash Out"))?.select()
         getReplaceFragment(R.id.container, addCashoutFragment, TAG, false)
      } else if (selected_tab_value == 1) {
         binding.mytablayout.getTabAt(fragmentNameArray.indexOf("Pending Cash Out"))?.select()
         getReplaceFragment(R.id.container, pendingCashoutFragment, TAG, false)
      }
   }

   override fun onTabSelected(p0: TabLayout.Tab?) {
      // The tab position, 0 or 1, becomes the new selection and drives the fragment swap.
      selected_tab_value = p0?.position!!
      setTabUpdateFragment()
   }

   private fun setTabUpdateFragment() {
      if (selected_tab_value == 0) {
         getReplaceFragment(R.id.container, addCashoutFragment, TAG, false)
      } else if (selected_tab_value == 1) {
         getReplaceFragment(R.id.container, pendingCashoutFragment, TAG, false)
      }
   }

   override fun onTabReselected(p0: TabLayout.Tab?) {

   }

   override fun onTabUnselected(p0: TabLayout.Tab?) {

   }

   /**
    * Any menu item, including the toolbar arrow, leads back; false is returned after that.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      super.onOptionsItemSelected(item)
      onBackPressed()
      return false
   }


   /*
    * setup ActiveDraftListRV
    * */
   private fun setActiveDraftListRV() {
      val linearlayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
      binding.rvTool.layoutManager = linearlayoutManager
      // Spaces items using dimension resources; only the first one is non-zero.
      binding.rvTool.addItemDecoration(
         ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_5dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
         ))
      adapterActiveDraft = RecyclerViewArrayAdapter(activeDraftList, this, R.layout.active_draft_cust_layout)
      // Timer ticks write the remaining time into the model without a refresh, so later redraws
      // show the counted-down value.
      adapterActiveDraft.setMyTimerCounterValue(object : MyTimerCounterListener {
         override fun MyTimerCounter(model: ActiveDraftTimerModel) {
            // Only the first item with the same leagueId is updated; a tick for a league not in
            // the list does nothing.
            activeDraftList.firstOrNull { model.leagueId == it.leagueId }?.timeLeft = model.remTime.toLong()
         }
      })
      binding.rvTool.adapter = adapterActiveDraft
   }

   /*
    * set ActiveDraftList (Horizontal) Data
    * */
   private fun setActiveDraftListData(data: String?) {
      // The TypeToken keeps the generic element type, which Gson needs to build
      // ActiveDraftListDataModel items.
      val typeToken =
         object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel?>?>() {}.type
      var tempList: JsonArrayResponse<ActiveDraftListDataModel> ?= null
      // On a parse failure tempList stays null, so the block below empties the list and hides the
      // strip.
      try {
         tempList = Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(
            data,
            typeToken
         )
      } catch (e: Exception) {
         e.printStackTrace()
         showLog("active draft conversion crashing issue Draft Screen$data")
      }
      val parsed = tempList
      runOnUiThread {
         activeDraftList.clear()
         if (parsed?.list != null && parsed.list!!.size > 0) {
            activeDraftList.addAll(parsed.list!!)
         }
         // The list is passed through getfilteredActiveDraftList and its result is copied back
         // into the same instance.
         val list = getfilteredActiveDraftList(activeDraftList)
         activeDraftList.clear()
         activeDraftList.addAll(list)
         // An empty result hides the strip; one or more items show it.
         binding.rvTool.visibility = if (activeDraftList.size > 0) VISIBLE else GONE
         adapterActiveDraft.notifyDataSetChanged()
      }
   }

   /*
    * Implementation === Active Draft (Horizontal) SOCKET LISTENER
    * */
   override fun SocketActiveDraftListener(response: String) {
      showLog(javaClass.simpleName + " : active draft list == " + response)
      setActiveDraftListData(response)
   }

   override fun SocketPickChangeListener(response: String) {
      handleIAmReadySocketData(response)
   }

   private fun handleIAmReadySocketData(data: String?) {
      val typeToken =
         object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
      val tempObj = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(data, typeToken)
      // pick_status 1 triggers sound, vibration and, for a matched draft, blink_status.
      if (tempObj.pick_status == 1) {
         playSound()
         playVibration()
      }
      if (tempObj.dataObject != null && tempObj.dataObject?.active_draft != null) {
         // Updates the first draft whose leagueId equals the pushed active_draft, then stops.
         for (model in activeDraftList) {
            val activeDraft = tempObj.dataObject?.active_draft
            if (activeDraft != null && model.leagueId == activeDraft.leagueId
            ) {
               // These fields are required; a null in the payload throws here.
               model.status = activeDraft.status!!
               model.myrunning_status = activeDraft.myrunning_status!!
               model.msg = activeDraft.msg!!
               // Example: status 4 sets timeLeft to -1; status 2 with timeLeft 30 keeps 30.
               model.timeLeft = if (activeDraft.status == 4) -1 else activeDraft.timeLeft!!
               model.blink_status = tempObj.pick_status == 1
               model.myrunningStatus = activeDraft.isPaused == 1
               model.order_key = activeDraft.order_key

               // Status 4 removes the draft. The break right after matters: if this already runs
               // on the UI thread the removal happens at once, and iterating further would touch a
               // changed list.
               if (activeDraft.status == 4) {
                  runOnUiThread {
                     activeDraftList.remove(model)
                     adapterActiveDraft.notifyDataSetChanged()
                  }
                  // Copies the inherited dialog into a local so the null and showing checks and
                  // the dismiss act on one object.
                  val alertDialog = alertDialog
                  if (alertDialog != null && alertDialog.isShowing) {
                     runOnUiThread { alertDialog.dismiss() }
                  }
               }
               break
            }
         }
         // Runs whenever active_draft is present, even with no match: re-filters, refreshes and
         // scrolls back to the first item.
         runOnUiThread {
            val list = getfilteredActiveDraftList(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(list)
            adapterActiveDraft.notifyDataSetChanged()
            binding.rvTool.scrollToPosition(0)
         }
      }
   }

   /*
    * Implementation === Active Draft (Horizontal) RV CLICK EVENT
    * */
   override fun onItemClick(view: View, model: SelectableItem) {
      // When onSingleClick() reports true, the click is dropped.
      if (onSingleClick()) return
      when (view.id) {
         // Only the R.id.ll view opens a draft; the model is cast to ActiveDraftListDataModel and
         // its leagueId goes as a string extra.
         R.id.ll -> startActivity(
            Intent(this, DraftActivity::class.java)
               .putExtra(
                  DraftActivity.leagueIdExtra,
                  (model as ActiveDraftListDataModel).leagueId.toString()
               )
         )
      }
   }


   private fun getIntentData(){
      if (intent.hasExtra(TesevoActivity.tesevoVeriModelExtra)) {
         // A null parcelable falls back to a new default model.
         tesevoVeriModel = intent.getParcelableExtra<TesevoVeriModel>(TesevoActivity.tesevoVeriModelExtra) ?: TesevoVeriModel()
      }
   }

}
