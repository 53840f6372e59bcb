/*
 * Shows the user's pending cashout requests in a swipe-to-refresh list and lets a request be
 * cancelled from its swipeable row. Dagger injection in onAttach supplies the preferences and
 * view-model factory; onCreate then builds the FundsViewModel; onCreateView inflates the binding,
 * sends the pending-cashout request and subscribes to both LiveData streams. That order matters
 * because every later step reads lateinit fields set by the step before it. The pending-cashout
 * observer fills arrayList and adapter, and the cancel observer and removeMatchedItem later read
 * and change those same two fields.
 */
package com.renrovel.ui.frag.main.cashout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.daimajia.swipe.SwipeLayout
import com.renrovel.R
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.CancelCashoutRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.PendingCashOut
import app.binding.PendingCashoutBinding as PendingFragmentBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.PreferenceUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Acts as its own refresh listener and as the click listener handed to every adapter it creates.
 */
class PendingCashoutFragment : BaseFragment(), OnItemClickListener<SelectableItem>, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    lateinit var binding: PendingFragmentBinding
    lateinit var viewmodel: FundsViewModel
    @Inject
    lateinit var factory: FundsFactory
    lateinit var model: AccountSummeryModel
    lateinit var arrayList: ArrayList<PendingCashOut>
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures factory and preferenceUtils are set before
        // onCreate reads factory.
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before onCreateView sends the request and attaches observers.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PendingFragmentBinding.inflate(inflater, container, false)
        // Sending before observing is fine because LiveData hands its current value to an observer
        // once it becomes active.
        getPendingCashout()
        binding.swipeRefresh.setOnRefreshListener(this)
        observePendingCashoutData()
        observeCancelCashoutData()
        return binding.root
    }

    private fun getPendingCashout(){
        var request: AccountSummaryRequest = AccountSummaryRequest()
        request.token = AppModule.ACCESS_TOKEN
        // Throws if no user detail is stored in preferences.
        request.logged_in_user_id = preferenceUtils.getUserDetail()!!.id
        viewmodel.getPendingCashoutData(request)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun configureDagger() = AndroidSupportInjection.inject(this)

    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(FundsViewModel::class.java)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onRefresh() {
        // The swipe spinner is cleared at once, and the loading bar driven by the LOADING status
        // shows progress instead.
        binding.swipeRefresh.isRefreshing = false
        getPendingCashout()
    }

    fun observePendingCashoutData(){
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed, and
        // each onCreateView registers a new one.
        viewmodel.getPendingCashoutLiveData().observe(viewLifecycleOwner, Observer { result ->

            when(result?.status){
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)

                    if (result.data == null || result.data!!.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.pendingCashoutRecycler.visibility = View.GONE
                        return@Observer
                    }
                    binding.tvEmpty.visibility = View.GONE
                    binding.pendingCashoutRecycler.visibility = View.VISIBLE

                    // The data must really be an ArrayList, or this cast throws.
                    arrayList = result.data as ArrayList<PendingCashOut>
                    // Amounts are shown rounded to whole units
                    for (i in 0 until arrayList.size) {
                        // The amount is parsed and rounded half up, so "12.5" becomes "13" and
                        // "12.4" becomes "12". The items are changed in place, and text that is
                        // not a number throws here.
                        val round = Math.round(arrayList.get(i).requestAmount.toDouble())
                        arrayList.get(i).requestAmount = "" + round
                     }
                    val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0_5dp)
                    binding.tvEmpty.visibility = View.GONE
                    binding.pendingCashoutRecycler.visibility = View.VISIBLE
                    // Adding the decoration only once stops the offsets from stacking on every
                    // refresh.
                    if (binding.pendingCashoutRecycler.itemDecorationCount == 0) {
                        binding.pendingCashoutRecycler.addItemDecoration(itemDecoration)
                    }
                    // A new adapter is built on each success, and the PendingCashOut list is
                    // handed over as SelectableItem items.
                    adapter = RecyclerViewArrayAdapter(arrayList as List<SelectableItem>, this, R.layout.item_pending_cash_out)
                    binding.pendingCashoutRecycler.setAdapter(adapter)

                    }

                Status.ERROR -> {

                    enableLoadingBar(false)
                    // An error without a message leaves the current list and empty text as they
                    // are.
                    if (result.message != null) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.pendingCashoutRecycler.visibility = View.GONE
                        binding.tvEmpty.text = result.message
                    }
                }
                else -> {}
            }

        })

    }


    fun observeCancelCashoutData(){
        viewmodel.getcancelCashoutLiveData().observe(viewLifecycleOwner, Observer { result ->

           when(result?.status){

                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)

                    if (result.data != null) {
                        if (arrayList != null) {
                            // The item to remove is found by the id of the first cashout_result
                            // entry, and the !! calls throw if any part of that chain is null.
                            val pos = getItemPosition(arrayList, result.data!!.cashout_result!![0]!!.id!!)

                            if (pos != -1 && adapter != null) {
                                removeMatchedItem(result.data!!.cashout_result!![0]!!.id!!)
                                adapter.notifyDataSetChanged()
                            }

                        }
                        // A snackbar appears only when data is present, and the message must then
                        // be non-null.
                        showSnackbar(result.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (result.message != null) {
                        showSnackbar(result.message!!, binding.root)
                    } else {
                        // Falls back to a generic string when the server sent no message.
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }

                }
                else -> {}

            }

        })


    }


    /**
     * Scans the whole list, so with duplicate ids the later match wins. For ids [a, b, a] and id
     * a, the result is 2, and it is -1 when nothing matches.
     */
    fun getItemPosition(list: ArrayList<PendingCashOut>, id: String): Int {
        var pos = -1
        for (i in 0 until list.size) {
            if (list[i].id == id) {
                pos = list.indexOf(list[i])
            }
        }
        return pos
    }



   /**
    * The id must be present: a position of -1 would make removeAt throw, which is why the caller
    * checks for -1 first.
    */
   fun removeMatchedItem(id: String) {
       val pos = getItemPosition(arrayList, id)
       arrayList.removeAt(pos)
       adapter.notifyItemRemoved(pos)

    }


    override fun onItemClick(view: View, item: SelectableItem) {
        // Clicks are ignored whenever onSingleClick() returns true.
        if (onSingleClick()) return

        // A click on the arrow only opens or closes the row. Any other click is treated as the
        // cancel action, whose view must be a TextView directly inside the SwipeLayout.
        if (view.id == R.id.ivArrow) {
            val arrowView = view as AppCompatImageView

            // The arrow's grandparent is the SwipeLayout row. The row is
            // opened when it is closed, otherwise it is closed.
            if ((arrowView.getParent().getParent() as SwipeLayout).getOpenStatus() == SwipeLayout.Status.Close) {

                (arrowView.getParent().getParent() as SwipeLayout).open(true)
            } else {

                (arrowView.getParent().getParent() as SwipeLayout).close(true)
            }
        } else {


            ((view as TextView).getParent() as SwipeLayout).close(true)

            // Without a connection the row still closes, but no request is sent.
            if(checkInternetConn()) {

                val request: CancelCashoutRequest = CancelCashoutRequest()

                // The clicked item must be a PendingCashOut, and its id and user id form the
                // cancel request.
                request.id = (item as PendingCashOut).id
                request.userId = item.userId

                viewmodel.getCancelCashoutData(request)


            }

        }
    }



}
