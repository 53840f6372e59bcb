/*
 * Shows a paged, searchable list of lobby entrants that the user can also swipe to refresh.
 * onCreateView wires the view model, asks for the first page, observes results, builds the list
 * and sets up the search box. Every load goes through loadPage, which writes the page number and
 * keyword into the shared lobbyInfoBoxRequest. That request must be supplied through updateRequest
 * before the view is created. Typed text is searched after a 500 ms pause through a main-thread
 * handler, while the keyboard search action and the clear icon search at once. A result for
 * firstPage replaces the rows, and any later page adds its rows to the end of the list.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyEntrantsModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.ListRefreshBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import api.team.LobbyViewModelFactory
import app.viewmodel2.LobbyViewModel
import filters.AlphanumericFilter
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class LobbyEntrantsFragment : BaseFragment(), ItemBinder<SelectableItem>, SwipeRefreshLayout.OnRefreshListener {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: ListRefreshBinding
    lateinit var layoutmanager: LinearLayoutManager
    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    lateinit var viewModel: LobbyViewModel
    /**
     * Points at the view model's entrants LiveData and is observed with viewLifecycleOwner, so
     * updates stop when the view is destroyed.
     */
    lateinit var entrantsListLiveData: LiveData<Resource<List<LobbyEntrantsModel>>?>
    /**
     * lateinit and only assigned in updateRequest; onCreateView reads it, so calling updateRequest
     * afterwards is too late and would throw.
     */
    lateinit var lobbyInfoBoxRequest: LobbyInfoBoxRequest
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * pageNo, hasMore and isLoading drive scroll paging: pageNo is the last page requested,
     * hasMore says whether the last page returned rows, and isLoading blocks a second request
     * while one is in flight.
     */
    private var pageNo = 0
    private var hasMore = false
    private var isLoading = false
    private var firstPage = 0
    /**
     * The adapter is given this same list instance, so rows are changed in place and then
     * announced with notify calls.
     */
    private var entrants = ArrayList<LobbyEntrantsModel>()
    /**
     * The keyword of the last search that ran; it is sent with every page request, including
     * scroll pages and refreshes.
     */
    var keyword = ""
        private set

    /**
     * Posts on the main looper, so runSearch touches the views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { runSearch() }

    companion object {
        /**
         * Scroll paging starts only once the list holds at least this many rows.
         */
        const val PAGE_SIZE = 8
        private val TAG = LobbyEntrantsFragment::class.java.simpleName.toString()
        fun getTag(): String = TAG

        fun newInstance(param1: String, param2: String) =
            LobbyEntrantsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Injection runs before super.onAttach, so lobbyFactory is set before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        inject()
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_entrents, container, false)
        initViewModel()
        // The result handler uses the adapter, which is only created below. This order works
        // because observers on viewLifecycleOwner get values only once the view is started, which
        // is after onCreateView returns.
        loadPage(firstPage)
        observeEntrants()
        setupRecyclerView()
        // Search is offered only above 50 entrants: a count of 50 hides it and 51 shows it.
        binding.searchInput.visibility = if (lobbyInfoBoxRequest.entrantsCount > 50) View.VISIBLE else View.GONE
        // Input is limited to alphanumeric characters and to at most 20 of them.
        binding.searchInput.filters = arrayOf(
            AlphanumericFilter(),
            InputFilter.LengthFilter(20)            // maximum characters
        )
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }
        binding.filterIcon.setOnClickListener {
            onClearClick(it)
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit cancels the pending search, so a search fires only after 500 ms without
            // typing. Text equal to the current keyword schedules nothing. Only empty text, which
            // resets the list, or 3 or more characters schedule a search: "ab" schedules nothing,
            // while "abc" searches after the pause.
            override fun afterTextChanged(s: Editable?) {
                binding.filterIcon.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                handler.removeCallbacks(searchRunnable)
                val text = s.toString().trim()
                if (text == keyword) return
                if (text.isEmpty() || text.length >= 3) {
                    handler.postDelayed(searchRunnable, 500)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener(this)
        return binding.root
    }

    /**
     * Cancels a pending search so that it cannot run against a destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    /**
     * Touching an entrant row only hides the keyboard.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        hideKeyboard()
    }

    /**
     * The spinner is stopped at once rather than when data arrives. The list reloads from
     * firstPage with the current keyword.
     */
    override fun onRefresh() {

        binding.refreshLayout.isRefreshing = false
        pageNo = firstPage
        loadPage(pageNo)
    }

    private fun inject() {
        (requireActivity().application as DrafterApp).appComponent
            .fragmentBuilder().build().injectLobbyCard(this)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, lobbyFactory)[LobbyViewModel::class.java]
    }

    private fun observeEntrants() {
        entrantsListLiveData = viewModel.lobbyEntrantsResult
        entrantsListLiveData.observe(viewLifecycleOwner) { result ->
            handleEntrantsResult(result)
        }
    }

    /**
     * LOADING falls through to the empty else branch. Both ERROR and SUCCESS clear isLoading, so
     * scroll paging can go on.
     */
    private fun handleEntrantsResult(result: Resource<List<LobbyEntrantsModel>>?) {
        if (result == null) return
        when (result.status) {
            Status.ERROR -> {
                this.isLoading = false
                showLoading(false)
                // An error message and the empty view appear only for the first page. An error on
                // a later page just stops paging.
                result.message?.let { msg ->
                    if (pageNo == firstPage) {
                        showMessage(msg, binding.root)
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                hasMore = false
            }


            Status.SUCCESS -> {
                this.isLoading = false
                showLoading(false)

                val list = result.data
                if (!list.isNullOrEmpty()) {
                    // A first-page result clears the old rows before adding the new ones, so a
                    // refresh or a new search replaces the list instead of extending it.
                    if (pageNo == firstPage) {
                        entrants.clear()
                        adapter.notifyDataSetChanged()
                        binding.recyclerList.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }

                    entrants.addAll(list)
                    // Any non-empty page keeps paging on, even a short one. Paging stops only when
                    // a page comes back empty or fails.
                    hasMore = true

                    if (activity is LobbyDetailActivity) {
                        (activity as LobbyDetailActivity).fetchLobbyInfo()
                    }

                } else {
                    if (pageNo == firstPage) {
                        binding.recyclerList.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    }
                    hasMore = false
                }

                // Saves a refreshed token whenever the response carries one and the host is a
                // BaseActivity.
                if (result.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                    (activity as BaseActivity).getSessionManager().saveToken(result.refresh_jwt_token)
                }
                if (result.data != null) {
                    // Announces only the rows just added, which are the last ones in the list.
                    // Example: after a first page of 8, a second page of 8 makes the size 16, so
                    // the call inserts 8 rows from position 8.
                    adapter.notifyItemRangeInserted(entrants.size - result.data!!.size, result.data!!.size)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * Handles only the keyboard search action. One or two characters show a hint; anything else
     * cancels the pending search and searches now. It always returns true, so the key event is
     * consumed.
     */
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity as BaseActivity).hideKeyboard()
            binding.searchInput.clearFocus()

            val value = binding.searchInput.text.toString().trim()
            if (value.isNotEmpty() && value.length < 3) {
                val msg = getString(R.string.search_min_characters, 3)
                showMessage(msg, binding.root)
                return true
            } else {
                handler.removeCallbacks(searchRunnable)
                performSearch()
            }
        }
        return true
    }

    /**
     * setText("") fires the text watcher, which schedules a search because "" differs from the old
     * keyword. keyword is cleared right after, so that delayed search finds "" equal to keyword
     * and returns, and only the loadPage here runs.
     */
    private fun onClearClick(view: View) {
        handler.removeCallbacks(searchRunnable)
        binding.searchInput.setText("")
        binding.filterIcon.visibility = View.GONE
        keyword = ""
        pageNo = firstPage
        loadPage(pageNo)
    }

    /**
     * Checks the current text again, since it may have changed while the search was delayed. Text
     * of one or two characters, or text equal to the last keyword, loads nothing.
     */
    private fun performSearch() {
        val value = binding.searchInput.text.toString().trim()
        if (value.isNotEmpty() && value.length < 3) return
        if (value == keyword) return

        keyword = value
        pageNo = firstPage
        loadPage(pageNo)
    }


    private fun runSearch() {
        performSearch()
    }

    /**
     * Loads the next page once the last row is on screen. Example: with 8 rows, a first visible
     * row of 3 and 5 visible rows, 5 + 3 >= 8 requests pageNo + 1. Loading is marked only after
     * loadPage, and only when the network check passed, so that loadPage does not return early and
     * leave isLoading set with no reply coming.
     */
    private fun setupScrollListener() {
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.childCount
                val totalItemCount = layoutmanager.itemCount
                val pastVisibleItems = layoutmanager.findFirstVisibleItemPosition()

                // Horizontal scrolling of more than 5 px hides the keyboard.
                if (dx > 5) {
                    (context as BaseActivity).hideKeyboard()
                }

                if (totalItemCount >= PAGE_SIZE &&
                    visibleItemCount + pastVisibleItems >= totalItemCount
                ) {
                    if (!isLoading && hasMore && isNetworkAvailable()) {
                        pageNo++

                        loadPage(pageNo)
                        isLoading = true
                    }
                }
            }
        })
    }


    private fun setupRecyclerView() {
        layoutmanager = WrapContentLinearLayoutManager(binding.root.context)
        binding.recyclerList.layoutManager = layoutmanager
        binding.recyclerList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_8dp
            )
        )

        // The adapter is bound to entrants and uses this fragment as its item binder.
        adapter = BindingListAdapter(entrants, this, R.layout.lobby_entrents_cust_layout)
        binding.recyclerList.adapter = adapter
        setupScrollListener()
    }

    /**
     * Without a network the request is silently skipped and the page state is left as it is.
     */
    private fun loadPage(page: Int) {
        if (!isNetworkAvailable()) return

        lobbyInfoBoxRequest.pageNo = page
        lobbyInfoBoxRequest.keyword = keyword
        viewModel.fetchLobbyEntrants(lobbyInfoBoxRequest)
    }

    /**
     * Only replaces the request; it does not trigger a load by itself.
     */
    fun updateRequest(newRequest: LobbyInfoBoxRequest) {
        lobbyInfoBoxRequest = newRequest

    }
}
