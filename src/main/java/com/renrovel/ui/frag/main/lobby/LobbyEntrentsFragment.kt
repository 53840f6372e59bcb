/*
 * Shows the entrants of a lobby in a paged list, with a keyword search, loading each page through
 * LobbyViewModel. The host must supply the request through setLobbyInfoBoxRequests before the view
 * is created, because onCreateView reads its entrants count and sends it as the first page
 * request. Every fetch writes the page number and the current keyword into that same request
 * object, so search, clear, refresh and scroll paging differ only in the page and keyword they
 * set. Pages start at 0, and the observer clears the list for that first page and appends every
 * later one.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.LobbyEntrantsModel
import app.binding.ListRefreshBinding
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LobbyEntrentsFragment : BaseFragment(), OnItemClickListener<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ListRefreshBinding
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var entrantsListLiveData: LiveData<Resource<List<LobbyEntrantsModel>>>
    /**
     * Backing list for the adapter; emptied only when a non-empty first page arrives.
     */
    var entrantsList=ArrayList<LobbyEntrantsModel>()

    @Inject
    lateinit var lobbyFactory: LobbyFactory

    lateinit var viewModel: LobbyViewModel
    lateinit var lobbyInfoBoxRequest: LobbyInfoBoxRequest

    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Keyword sent with every page request, including scroll pages, so paging continues within the
     * current search.
     */
    var keywordValue=""
    /** WHETHER NEXTPAGE IS AVAILABLE */
    private var nextPageAvailable = false

    /** REQUEST IS IN PROGRESS */
    private var requestInProgress = false

    /** REQUEST DETAILS PARAMS */
    private var pageNumber = 0
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Pages in this list start at 0.
     */
    private var startPageCount=0

    companion object {

        @JvmStatic
        var TAG = "LobbyEntrentsFragment"

        /**
         * Stores both strings under the "param1" and "param2" argument keys, which onCreate reads
         * back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LobbyEntrentsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Injection runs before super.onAttach, so lobbyFactory is already set when the ViewModel is
     * built.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lobby_entrents, container, false
        )
        // The first page is requested before the observer is attached and before setupRV; LiveData
        // delivers only once the view lifecycle has started after onCreateView, so the adapter
        // exists by then.
        initViewModel()
        pageNumber = startPageCount
        getEntrantsList(startPageCount)
        getEntrantsListObserver()
        setupRV()
        // The search field appears only for lobbies with more than 50 entrants: 50 hides it and 51
        // shows it.
        binding.searchInput.visibility =
        if (lobbyInfoBoxRequest.entrantsCount <= 50) View.GONE else View.VISIBLE
        // The search key triggers the search; the listener returns true for every action, so every
        // editor action is consumed.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyBoard()
                keywordValue = binding.searchInput.text.toString().trim()
                if (keywordValue.length > 0) {
                    // A non-empty search always restarts from the first page. Blank input reloads
                    // the unfiltered first page.
                    pageNumber=startPageCount
                    getEntrantsList(pageNumber)
                    binding.searchInput.clearFocus()
                }else if (keywordValue.length==0){
                    pageNumber=startPageCount
                    getEntrantsList(pageNumber)
                }
            }
            return@setOnEditorActionListener true
        }
        // The filter icon works as a clear button: it empties the field and the keyword, hides
        // itself and reloads the first page with an empty keyword.
        binding.filterIcon.setOnClickListener {
            binding.searchInput.setText("")
            binding.filterIcon.visibility = View.GONE
            keywordValue = ""
            pageNumber = startPageCount
            getEntrantsList(pageNumber)
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The clear icon is visible only while the field has text.
                binding.filterIcon.visibility =
                    if (p0.toString().length > 0) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })
        binding.refreshLayout.setOnRefreshListener(this)
        return binding.root
    }


    /** Initialize Dagger */
    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Does nothing when offline; otherwise sets the page and the keyword on the shared request and
     * passes it to the ViewModel.
     */
    fun getEntrantsList(pageNo:Int) {
        if (!checkInternetConn()){
            return
        }
        lobbyInfoBoxRequest.pageNo = pageNo
        lobbyInfoBoxRequest.keyword = keywordValue
        viewModel.getLobbyEntrantsDetail(lobbyInfoBoxRequest)
    }

    fun getEntrantsListObserver() {
        entrantsListLiveData = viewModel.getLobbyEntrantsDetailObserver()
        entrantsListLiveData.observe(viewLifecycleOwner, { t: Resource<List<LobbyEntrantsModel>>? ->
            when(t?.status){
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS ->{
                    requestInProgress = false
                    enableLoadingBar(false)
                    // A non-empty first page clears the old rows before the new ones are appended;
                    // every non-empty page turns paging back on and, when the host is a
                    // LobbyDetailActivity, asks it to refresh its info details.
                    if (!t.data.isNullOrEmpty() && t.data!!.isNotEmpty()){
                        if (pageNumber == startPageCount) {
                            entrantsList.clear()
                            adapter.notifyDataSetChanged()
                            binding.recyclerList.visibility =View.VISIBLE
                            binding.emptyView.visibility =View.GONE
                        }
                        entrantsList.addAll(t.data!!)
                        nextPageAvailable=true
                        if (activity is LobbyDetailActivity){
                            (activity as LobbyDetailActivity).getInfoDetails()
                        }
                    }else{
                        // An empty first page shows the empty view; an empty later page only stops
                        // paging.
                        if (pageNumber==startPageCount){
                            binding.recyclerList.visibility =View.GONE
                            binding.emptyView.visibility =View.VISIBLE
                        }
                        nextPageAvailable=false
                    }
                    if(!t.refresh_jwt_token.isNullOrEmpty() && activity is BaseActivity){
                        (activity as BaseActivity).preferenceUtils.setJwtToken(t.refresh_jwt_token)
                    }
                    // The insert range starts at the old size. For example, 16 rows plus 8 new
                    // ones notify 8 items at position 16; an empty page notifies a range of 0, and
                    // a null page a full refresh.
                    if (t.data != null){
                        adapter.notifyItemRangeInserted(entrantsList.size - t.data!!.size, t.data!!.size)
                    }else{
                        adapter.notifyDataSetChanged()
                    }
                }
                Status.ERROR ->{
                    requestInProgress = false
                    enableLoadingBar(false)
                    t.message?.let {
                        // Only first-page errors show the message and bring up the empty view;
                        // paging stops in either case.
                        if (pageNumber==startPageCount){
                            showSnackbar(it, binding.root)
                            binding.emptyView.visibility =View.VISIBLE
                        }
                    }
                    nextPageAvailable = false
                }
                else ->{}
            }
        })
    }

    fun initViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            lobbyFactory
        )
            .get(LobbyViewModel::class.java)
    }

    private fun setupRV() {
        // The scroll listener below reads the child count, item count and first visible position
        // from this manager.
        layoutmanager = WrapContentLinearLayoutManager(binding.root.context)
        binding.recyclerList.layoutManager = layoutmanager
                val itemDecorator = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_8dp)
                binding.recyclerList.addItemDecoration(itemDecorator)
               adapter = RecyclerViewArrayAdapter(entrantsList, this, R.layout.lobby_entrents_cust_layout)
        binding.recyclerList.adapter=adapter
        setupPagination()
    }

    private fun setupPagination() {
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.childCount
                val totalItemCount = layoutmanager.getItemCount()
                val pastVisibleItems =
                    layoutmanager.findFirstVisibleItemPosition()
                if (dx > 5)
                    (context as BaseActivity).hideKeyBoard()
                // Lists with fewer than 8 items never page. With 8 rows, first visible position 4
                // and 4 visible rows, 4 + 4 >= 8, so the next page is requested.
                if (totalItemCount < 8) return
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // requestInProgress, which the observer clears, stops further scroll
                        // events from starting a second request while a page is loading.
                        if (!requestInProgress) {
                            if (nextPageAvailable && checkInternetConn()) {
                                pageNumber++
                                getEntrantsList(pageNumber)
                                requestInProgress = true
                            }
                        }
                    }
            }
        })
    }

    /**
     * Must be called before the view is created, because onCreateView and every later fetch read
     * this lateinit request.
     */
    fun setLobbyInfoBoxRequests(request: LobbyInfoBoxRequest) {
        lobbyInfoBoxRequest=request
    }

    /**
     * Stops the spinner at once and reloads the first page with the current keyword.
     */
    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        pageNumber=startPageCount
        getEntrantsList(pageNumber)
    }

    /**
     * Row taps only call onSingleClick; no other action follows.
     */
    override fun onItemClick(view: View, `object`: SelectableItem) {
        onSingleClick()
    }

}
