/*
 * Shows the user's home feed of posts in a paged list and turns taps on rows into navigation or
 * server requests through FeedsViewModel. When the view is created, the filter settings are
 * requested first. Once their LiveData delivers them, the first page of posts is fetched with
 * them, and scrolling to the end of the list fetches the following pages. Likes, deletes, hides,
 * reports and poll votes each send a request, and listModel and the adapter are updated when the
 * matching observer reports success. Results from the detail, filter and create screens come back
 * through onActivityResult and either patch one row or reload from the first page.
 */
package com.renrovel.ui.frag.main.home

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DeleteHidePostRequest
import com.renrovel.api.request.FeedLIkeDislikeRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.FeedsFactory
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.OptionDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.databinding.FragmentHomeBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.FeedsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.CreateFeedActivity
import com.renrovel.ui.act.FeedDetailActivity
import com.renrovel.ui.act.FeedFilterActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.ReportPostActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyState
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.renrovel.DrafterApp
import javax.inject.Inject


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<SelectableItem>, SwipeRefreshLayout.OnRefreshListener,
    OnPassingData {
    /**
     * Backing list for the adapter; rows are added, removed or changed here first and then
     * announced to the adapter with the matching notify call, so the two stay in step.
     */
    var listModel = ArrayList<FeedPostDataModel>()

    /**
     * Built in setupRV on listModel; every observer below assumes it is set, which holds because
     * setupRV runs in onCreateView before any observer can receive a value.
     */
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var binding: FragmentHomeBinding
    lateinit var viewmodel: FeedsViewModel

    /**
     * Injected by initDagger; initViewModel needs it, so injection must come first.
     */
    @Inject
    lateinit var factory: FeedsFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Read by the scroll listener for the child count, the item count and the first visible
     * position.
     */
    lateinit var layoutmanager: LinearLayoutManager
    /**
     * Request code that onActivityResult matches to pick out the filter screen's result.
     */
    val feedFilterRequest = 12257
    /**
     * Filter settings sent as the body of every posts request; it stays uninitialized until the
     * filter observer or the filter screen's result assigns it, which is why fetchPosts and
     * openFeedFilter check it first.
     */
    lateinit var feedFilterDataModel: FeedFilterDataModel
    /**
     * Set after the scroll listener starts a next-page fetch and cleared on the posts observer's
     * success or error, so that further scroll events cannot start a second page in the meantime.
     */
    private var requestInProgress = false
    /**
     * True after a page arrives with at least one post; false after an empty page or an error,
     * which stops scroll paging until a reload from the first page.
     */
    private var nextPageAvailable = false
    /**
     * Page most recently requested; when it equals startPageCount, the arriving posts replace the
     * list instead of being appended.
     */
    private var pageNumber = 1
    /**
     * Pages in this feed start at 1.
     */
    private var startPageCount: Int = 1
    lateinit var state: MyState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.fragment = this;
        // Injection must run before initViewModel and setupRV, because the ViewModel factory and
        // preferenceUtils are both injected.
        initDagger()
        enableLoadingBar(false)
        initViewModel()
        setupRV()
        // The filter request goes out before the observers are attached; LiveData only delivers to
        // viewLifecycleOwner once the view lifecycle has started after onCreateView returns, and
        // it then hands over the latest value, so no reply is lost and the adapter already exists.
        getFeedFilterData()
        getFeedFilterDataObserver()
        userPostsDataListObserver()
        feedLikeDislikeDataObserver()
        feedHideDataObserver()
        feedDeleteDataObserver()
        VorePollDataObserver()
        // The logged-in user's details are required; if getUserDetail returns null, the !! throws.
        binding.model = preferenceUtils.getUserDetail()!!
        binding.swipeRefresh.setOnRefreshListener(this)
        (activity as HomeActivity).setupToolbar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getActiveDraftList()
    }

    override fun onClick(v: View?) {
        // Returns early when onSingleClick() reports true.
        if (onSingleClick())
            return;

        // The floating menu's progress indicator is hidden on every click that gets past the
        // check, before the button is handled.
        binding.menuRed.hideProgress();
        when (v?.id) {
            R.id.fab_create_post -> {
                binding.menuRed.close(true)
                // Both menu buttons open CreateFeedActivity with the same request code and differ
                // only in the extra, 0 for a post and 1 for a poll; a RESULT_OK on return reloads
                // the feed from the first page.
                startActivityForResult(Intent(activity, CreateFeedActivity::class.java)
                    .putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), 0),
                    CreateFeedActivity.getRequestCodeValue()
                )
            }
            R.id.fab_create_poll -> {
                binding.menuRed.close(true)
                startActivityForResult(Intent(activity, CreateFeedActivity::class.java)
                    .putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), 1),
                    CreateFeedActivity.getRequestCodeValue()
                )
            }
        }
    }

    override fun onItemClick(v: View, data: SelectableItem) {
        if (onSingleClick())
            return;

        // Dispatches on the id of the tapped view inside a row; most branches cast the item to
        // FeedPostDataModel, so items in listModel must be of that type.
        when (v.id) {
            R.id.tv_post, R.id.ll_comment, R.id.iv_image_user -> {
                // The extra for coming from the comments is true only when the comment row was
                // tapped; a tap on the post text or the avatar sends false.
                startActivityForResult(
                    Intent(activity, FeedDetailActivity::class.java)
                        .putExtra(FeedDetailActivity.extraKey, (data as FeedPostDataModel).feedSlug)
                        .putExtra(FeedDetailActivity.extraFromCommentKey, v.id == R.id.ll_comment),
                    FeedDetailActivity.requestCode
                )
            }
            // A tap on the comment field opens the same detail screen, with the comment flag set
            // to false.
            R.id.edt_comment -> {
                startActivityForResult(
                    Intent(activity, FeedDetailActivity::class.java)
                        .putExtra(FeedDetailActivity.extraKey, (data as FeedPostDataModel).feedSlug)
                        .putExtra(FeedDetailActivity.extraFromCommentKey, false),
                    FeedDetailActivity.requestCode
                )
            }
            // Flips the row's tooltip flag locally; no request is sent.
            R.id.tv_tooltip -> {
                data as FeedPostDataModel
                data.myToolTip = !data.myToolTip
            }
            // Sends 2 when the post is already liked and 1 otherwise; the row changes only when
            // the like observer receives the server's counts.
            R.id.ll_like -> {
                data as FeedPostDataModel
                handleLIkeDislikeRequest(
                    if (data.myFeedLikeStatus) 2 else 1,
                    data
                )
            }
            // Sends 2 when the post is already disliked and 0 otherwise; the reply goes through
            // the same observer as likes.
            R.id.ll_dislike -> {
                data as FeedPostDataModel
                handleLIkeDislikeRequest(
                    if (data.myFeedDislikeStatus) 2 else 0,
                    data
                )
            }
            // isSelected acts as the open state of the row's menu; the delete, hide and report
            // branches close it before they act, and the fallback branch closes it instead of
            // opening the post.
            R.id.iv_more -> {
                data.isSelected = !data.isSelected
            }
            // Deletion is sent only after the user confirms in the dialog; the row itself is
            // removed later by the delete observer.
            R.id.tv_delete -> {
                if (data.isSelected)
                    data.isSelected = !data.isSelected

                (activity as BaseActivity).getAlertDialogBuilder(getString(R.string.delete_post),
                    getString(R.string.delete_post_msg),
                    getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, _ ->
                        handleDeletePostRequest(data as FeedPostDataModel)
                        dialog?.dismiss()
                    },
                    getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                    }, false).show()

            }
            // Hiding also asks for confirmation, and the hide observer removes the row once the
            // server replies.
            R.id.tv_hide -> {
                if (data.isSelected)
                    data.isSelected = !data.isSelected

                (activity as BaseActivity).getAlertDialogBuilder(getString(R.string.hide_post),
                    getString(R.string.hide_post_msg),
                    getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, _ ->
                        handleHidePostRequest(data as FeedPostDataModel)
                        dialog?.dismiss()
                    },
                    getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                    }, false).show()
            }
            // Reporting opens ReportPostActivity with the post id; its result arrives in
            // reportPostIntent, which marks the row and sends the report.
            R.id.tv_report -> {
                if (data.isSelected)
                    data.isSelected = !data.isSelected

                val intent = Intent(requireActivity(), ReportPostActivity::class.java)
                intent.putExtra("post_id", (data as FeedPostDataModel).id)
                reportPostIntent.launch(intent)
            }
            // A tap on a poll opens the detail screen only when the user can no longer vote; votes
            // on open polls arrive through onDataPass instead.
            R.id.rv_poll -> {
                data as FeedPostDataModel
                if (data.isPoll && !data.pollDataArray.canVote) {
                    startActivityForResult(
                        Intent(activity, FeedDetailActivity::class.java)
                            .putExtra(FeedDetailActivity.extraKey, data.feedSlug),
                        FeedDetailActivity.requestCode
                    )
                }
            }
            // Removes the row from the list only on this device, without any server request.
            R.id.ivClose -> {
                if (data is FeedPostDataModel) {
                    val position = listModel.indexOf(data)
                    listModel.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
            // Clears isItemReported on the row and rebinds that row only, without any server
            // request.
            R.id.tvShowPost -> {
                if (data is FeedPostDataModel) {
                    data.isItemReported = false
                    val position = listModel.indexOf(data)
                    adapter.notifyItemChanged(position)
                }
            }
            else -> {
                // A tap elsewhere in a row with an open menu only closes the menu; only a row
                // whose menu is closed opens the detail screen.
                if (data.isSelected) {
                    data.isSelected = !data.isSelected
                    return
                }
                startActivityForResult(
                    Intent(activity, FeedDetailActivity::class.java)
                        .putExtra(FeedDetailActivity.extraKey, (data as FeedPostDataModel).feedSlug),
                    FeedDetailActivity.requestCode
                )
            }
        }
    }

    fun initDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * The ViewModel is scoped to the fragment, so it outlives a recreated view, while each
     * observer is tied to viewLifecycleOwner.
     */
    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this, factory).get(FeedsViewModel::class.java)
    }

    /**
     * If the filter settings have not arrived yet, the tap requests them again instead of opening
     * the screen; when they arrive the feed is reloaded, and the user must tap again to open the
     * filter.
     */
    fun openFeedFilter() {
        if (!::feedFilterDataModel.isInitialized) {
            getFeedFilterData()
            return
        }
        startActivityForResult(
            Intent(activity, FeedFilterActivity::class.java)
                .putExtra(FeedFilterActivity.extraKey, feedFilterDataModel as Parcelable),
            feedFilterRequest
        )
    }

    /**
     * Does nothing when offline; otherwise requests the filter settings of the logged-in user, and
     * the filter observer then starts the first page of posts.
     */
    fun getFeedFilterData() {
        if (!checkInternetConn())
            return
        val request = BaseRequest()
        request.user_id = preferenceUtils.getUserDetail()!!.id
        viewmodel.getFeedFilterData(request)
    }

    fun getFeedFilterDataObserver() {
        viewmodel.getFeedFilterDataObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // The filter model gets the access token and the user id before use, because
                    // fetchPosts sends this same object as the posts request.
                    resource?.data?.let {
                        feedFilterDataModel = it
                        feedFilterDataModel.access_token = AppModule.ACCESS_TOKEN
                        feedFilterDataModel.user_uuid = preferenceUtils.getUserDetail()!!.id
                        // Posts are fetched only after the filter data arrives, because fetchPosts
                        // writes into feedFilterDataModel. Until it is set, fetchPosts and
                        // openFeedFilter ask for the filter data instead.
                        pageNumber = startPageCount
                        fetchPosts(pageNumber)

                        // A non-empty refresh_jwt_token in a successful reply replaces the stored
                        // JWT; each observer below repeats this step.
                        if (resource?.refresh_jwt_token?.length!! > 0) {
                            preferenceUtils.jwtToken = resource?.refresh_jwt_token
                        }
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {}
            }
        })
    }

    private fun fetchPosts(cursor: Int) {
        if (!checkInternetConn())
            return
        if (!::feedFilterDataModel.isInitialized) {
            getFeedFilterData()
            return
        }
        // The page number is written onto the shared filter model, so the model always carries the
        // page that was requested last.
        feedFilterDataModel.page_no = cursor
        viewmodel.getUserPostsRequest(feedFilterDataModel)
    }

    private fun userPostsDataListObserver() {
        viewmodel.userPostsListDataObserver().observe(viewLifecycleOwner, Observer { resource ->

            when (resource?.status) {
                Status.LOADING -> {
                    // The first page shows the full loading bar; later pages show only the small
                    // progress bar below the list.
                    if (pageNumber == startPageCount)
                        enableLoadingBar(true);
                    else
                        binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    // A null or empty page takes the else branch below.
                    var listData = resource.data


                    if (listData != null && listData!!.size > 0) {
                        listData?.let {
                            // A non-empty first page replaces the list: the old rows are cleared
                            // and announced as a full change before the new rows are appended.
                            if (pageNumber == startPageCount) {
                                listModel.clear()
                                adapter.notifyDataSetChanged()
                                binding.rvMyRanking.visibility = View.VISIBLE
                                binding.tvEmpty.visibility = View.GONE
                            }
                            listModel.addAll(it);
                            nextPageAvailable = true
                            // The insert range starts at the old size. For example, 20 rows plus a
                            // page of 10 notifies 10 items inserted at position 20, while a first
                            // page starts at 0 after the clear.
                            adapter.notifyItemRangeInserted(listModel.size - listData.size, listData.size)
                        }
                    } else {
                        // An empty first page swaps the list for the empty view; an empty later
                        // page only stops further paging.
                        if (pageNumber == startPageCount) {
                            binding.rvMyRanking.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                        }

                        nextPageAvailable = false
                        adapter.notifyDataSetChanged()
                    }

                    if (resource.refresh_jwt_token.length > 0) {
                        preferenceUtils.jwtToken = resource.refresh_jwt_token
                    }
                }
                // An error also stops paging; its message is shown only for the first page, so
                // failures while scrolling show nothing.
                Status.ERROR -> {
                    requestInProgress = false
                    nextPageAvailable = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    resource?.message?.let {
                        if (pageNumber == startPageCount)
                            showSnackbar(it, binding.root)
                    }

                }
                else -> {}
            }
        })
    }


    private fun setupRV() {
        layoutmanager = LinearLayoutManager(binding.root.context)
        binding.rvMyRanking.layoutManager = layoutmanager

        var itemDecoration =
            ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_1dp)
        binding.rvMyRanking.addItemDecoration(itemDecoration)

        // Extra values passed to the adapter for the row layout: a type of "1" and the logged-in
        // user's picture and id.
        var arr = HashMap<String, String>()
        arr.put(StringUtils.TYPE, "1");
        arr.put(StringUtils.USER_IMAGE, preferenceUtils.getUserDetail()!!.picture);
        arr.put(StringUtils.USER_ID, preferenceUtils.getUserDetail()!!.id);

        // The adapter gets listModel and this fragment as its click listener; onPassingData then
        // routes the adapter's poll-option events to onDataPass.
        adapter = RecyclerViewArrayAdapter<SelectableItem>(listModel,
            this,
            R.layout.feed_post_cust_layout)

        adapter.onPassingData = this
        adapter.passing_value = arr
        binding.rvMyRanking.adapter = adapter

        // Pagination is attached after layoutmanager is assigned, because the scroll listener
        // reads it.
        setupPagination()

    }

    // Pagination
    private fun setupPagination() {
        binding.rvMyRanking.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.getChildCount()
                val totalItemCount = layoutmanager.getItemCount()

                val pastVisiblesItems = layoutmanager.findFirstVisibleItemPosition()


                // A horizontal scroll of more than 5 pixels hides the keyboard; the cast requires
                // the host to be a BaseActivity.
                if (dx > 5) {
                    (context as BaseActivity).hideKeyBoard();
                }

                // Lists with fewer than 4 items never page and also skip the swipe-refresh toggle
                // below.
                if (totalItemCount < 4) {
                    return;
                }

                // End check: for example, with 4 rows visible from position 16 of 20, 4 + 16 >=
                // 20, so the next page is requested.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    // Reached the end of the list: load the next page
                    if (!requestInProgress && nextPageAvailable && checkInternetConn()) {
                        // pageNumber is raised before the fetch, so the posts observer sees a page
                        // other than startPageCount and appends the rows.
                        pageNumber++
                        fetchPosts(pageNumber)
                        requestInProgress = true
                    }
                }

                var positionIndex =
                    layoutmanager.findFirstVisibleItemPosition()

                // Pull-to-refresh is enabled only while position 0 is the first visible row, so
                // pulling down in the middle of the list scrolls instead of reloading.
                binding.swipeRefresh.isEnabled = (positionIndex == 0)
            }

        })
    }

    override fun onDataPass(data: Any) {

    }

    /**
     * Receives a tapped poll option from the adapter. Every post whose pollId matches is handled:
     * if it can still be voted on, the option's indexID is sent as the vote; otherwise its detail
     * screen opens.
     */
    override fun onDataPass(view: View?, data: Any) {
        when (view?.id) {
            R.id.rl_poll_child -> {
                if (data is OptionDataModel) {
                    listModel.forEach {
                        if (it.pollId == data.pollID)
                            if (it.pollDataArray.canVote) {
                                votePollData(data.pollID, data.indexID.toString())
                            } else {
                                startActivityForResult(
                                    Intent(activity, FeedDetailActivity::class.java)
                                        .putExtra(FeedDetailActivity.extraKey, it.feedSlug),
                                    FeedDetailActivity.requestCode
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when offline; likes and dislikes share one request that carries the user's
     * renrovelId and id and the post's id.
     */
    private fun handleLIkeDislikeRequest(likeStatus: Int, data: FeedPostDataModel) {
        if (!checkInternetConn())
            return

        viewmodel.feedLIkeDislikeRequest(
            FeedLIkeDislikeRequest(displayName = preferenceUtils.getUserDetail()!!.renrovelId,
                likeStatus = likeStatus,
                postUuid = data.id,
                userUuid = preferenceUtils.getUserDetail()!!.id)
        )
    }

    /**
     * Tells feedHideDataObserver whether the latest hide-type request was a report: delete and
     * hide clear it and report sets it. Being a single field, it reflects only the most recently
     * sent request.
     */
    var isFeedReported = false;
    private fun handleDeletePostRequest(data: FeedPostDataModel) {
        if (!checkInternetConn())
            return

        isFeedReported = false;
        // Delete sends the user's roleType together with the access token; hide below leaves
        // roleType out.
        viewmodel.deletePostRequest(DeleteHidePostRequest(roleType = preferenceUtils.getUserDetail()!!.roleType,
            accessToken = AppModule.ACCESS_TOKEN,
            postUuid = data.id,
            userUuid = preferenceUtils.getUserDetail()!!.id))
    }

    private fun handleHidePostRequest(data: FeedPostDataModel) {
        if (!checkInternetConn())
            return
        isFeedReported = false;
        viewmodel.hidePostRequest(DeleteHidePostRequest(accessToken = AppModule.ACCESS_TOKEN,
            postUuid = data.id,
            userUuid = preferenceUtils.getUserDetail()!!.id))
    }

    /**
     * A report is sent as a hide request with report set and the reason attached, so its reply
     * arrives at the hide observer.
     */
    private fun handleReportPostRequest(data: FeedPostDataModel, reason: String) {
        if (!checkInternetConn())
            return
        isFeedReported = true;
        viewmodel.hidePostRequest(DeleteHidePostRequest(accessToken = AppModule.ACCESS_TOKEN,
            postUuid = data.id,
            userUuid = preferenceUtils.getUserDetail()!!.id,
            report = true,
            reason = reason))
    }

    private fun feedLikeDislikeDataObserver() {
        viewmodel.feedLikeDislikeDataObserver().observe(viewLifecycleOwner, Observer { resource ->

            when (resource?.status) {
                Status.LOADING -> {
                    // Like requests leave the loading bar hidden, even while loading.
                    enableLoadingBar(false);
                }

                Status.SUCCESS -> {
                    enableLoadingBar(false);

                    if (resource.data != null) {
                        // The reply's postId selects the row to update; filter(...)[0] requires
                        // that post to still be in listModel.
                        val data =
                            listModel.filter { it.id == resource?.data?.postId }[0]

                        // Counts are stored as strings. Each status is true only when the reply's
                        // value reads "yes", ignoring case.
                        data.apply {
                            myDislikeCount = resource.data?.dislikeCount.toString()
                            myFeedDislikeStatus =
                                resource.data?.isDislike.toString().equals("yes", true)
                            myFeedLikeStatus =
                                resource.data?.isLike.toString().equals("yes", true)
                            myLikeCount = resource.data?.likeCount.toString()
                        }

                        if (resource?.refresh_jwt_token?.length!! > 0) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    }

                }

                Status.ERROR -> {
                    enableLoadingBar(false);
                }
                else -> {}
            }
        })
    }

    private fun feedHideDataObserver() {
        viewmodel.postHideDataObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }

                Status.SUCCESS -> {
                    enableLoadingBar(false);

                    if (resource.data != null) {
                        // For a report, the row is kept because reportPostIntent has already
                        // marked it as reported; for a delete or hide, the row whose id equals the
                        // reply's my_value is removed.
                        if (!isFeedReported) {
                            val data = listModel.filter { it.id == resource.data?.my_value }
                            val position = listModel.indexOf(data[0])
                            listModel.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                        if (resource?.refresh_jwt_token?.length!! > 0) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false);
                    showSnackbar(resource?.message!!, binding.root)
                }
                else -> {}
            }
        })
    }

    // Marks the post as reported and sends the report with the reason chosen in ReportPostActivity
    private val reportPostIntent: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result?.resultCode == RESULT_OK) {
            // The post id returned by the report screen, not the tapped item, selects the row; if
            // no row matches, no report is sent.
            val id = result?.data?.getStringExtra("post_id");
            val reason = result?.data?.getStringExtra("reason");
            val data = listModel.firstOrNull { it?.id == id }

            data?.isItemReported = true
            val position = listModel.indexOfFirst { it?.id == id }
            adapter.notifyItemChanged(position)
            if (data != null) {
                // A missing reason is sent as an empty string.
                handleReportPostRequest(data, reason ?: "")
            }
        }
    }

    private fun feedDeleteDataObserver() {
        viewmodel.postDeleteDataObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }

                Status.SUCCESS -> {
                    enableLoadingBar(false);

                    if (resource.data != null) {
                        // The removed row is the one whose id equals the reply's my_value, as in
                        // the hide observer.
                        val data = listModel.filter { it.id == resource.data?.my_value }
                        val position = listModel.indexOf(data[0])
                        listModel.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        if (resource?.refresh_jwt_token?.length!! > 0) {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false);
                    showSnackbar(resource?.message!!, binding.root)
                }
                else -> {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are told apart by request code: the filter and detail results are used whenever
        // data is present, whatever the resultCode, while a new post counts only with RESULT_OK.
        if (requestCode == feedFilterRequest) {
            if (data != null) {
                pageNumber = startPageCount
                // The returned filter replaces the current one and gets the access token and the
                // user id again before the first page is fetched with it.
                feedFilterDataModel = (data.getParcelableExtra<FeedFilterDataModel>(FeedFilterActivity.extraKey))!!
                feedFilterDataModel.access_token = AppModule.ACCESS_TOKEN
                feedFilterDataModel.user_uuid = preferenceUtils.getUserDetail()!!.id
                fetchPosts(startPageCount)
            }
        } else if (requestCode == FeedDetailActivity.requestCode) {
            if (data != null) {
                val updatedData = data.getParcelableExtra<FeedPostDataModel>(FeedDetailActivity.extraKey)
                if (updatedData != null) {
                    // Copies the counts and the like and dislike state from the detail screen onto
                    // the row with the same id; if no row has that id, nothing changes.
                    val oldData = listModel.firstOrNull { it?.id == updatedData.id }
                    oldData?.myLikeCount = updatedData.myLikeCount
                    oldData?.myDislikeCount = updatedData.myDislikeCount
                    oldData?.myCommentCount = updatedData.myCommentCount
                    oldData?.myFeedLikeStatus = updatedData.myFeedLikeStatus
                    oldData?.myFeedDislikeStatus = updatedData.myFeedDislikeStatus

                    // Only a poll triggers a full adapter refresh here; the other copied fields
                    // get no adapter notification in this method.
                    if (updatedData.isPoll) {
                        oldData?.pollDataArray = updatedData.pollDataArray
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } else if (requestCode == CreateFeedActivity.getRequestCodeValue() && resultCode == RESULT_OK) {
            // A post created with RESULT_OK reloads the feed from the first page.
            pageNumber = startPageCount
            fetchPosts(pageNumber)
        }
    }

    override fun onRefresh() {
        // The swipe spinner stops at once; the posts observer's loading bar covers the reload of
        // the first page instead.
        binding.swipeRefresh.isRefreshing = false
        pageNumber = startPageCount
        fetchPosts(pageNumber)
    }

    /**
     * Does nothing when offline; otherwise sends the user's vote, where optionId is the option's
     * indexID as text.
     */
    private fun votePollData(pollID: String, optionId: String) {

        if (!checkInternetConn())
            return

        viewmodel.getPollVoteRequest(
            VotePollRequestDataModel(pollId = pollID, userId = preferenceUtils.getUserDetail()!!.id, option = optionId)
        )
    }

    private fun VorePollDataObserver() {

        viewmodel.getVotePollDataObserver().observe(viewLifecycleOwner, Observer { resource2 ->
            when (resource2?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true);
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false);
                    if (resource2.data != null) {
                        if (resource2?.refresh_jwt_token?.length!! > 0) {
                            preferenceUtils.jwtToken = resource2.refresh_jwt_token
                        }

                        val data = resource2.data!!

                        // The reply's pollId and my_value name the poll and the chosen option; an
                        // empty pollId leaves the list unchanged.
                        if (data.pollId.length > 0) {
                            updateVoteDetail(data.pollId, data.my_value)
                        }

                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false);
                }
                else -> {}
            }

        })
    }

    /**
     * Applies a confirmed vote on this device to every poll row with this pollId that can still be
     * voted on: voting is closed, totalVotes rises by one and the chosen option's votes become its
     * voteValue plus one.
     */
    private fun updateVoteDetail(pollId: String, optionId: String) {

        if (pollId?.length!! > 0 && optionId?.length!! > 0) {
            listModel.forEach { item ->
                if (item.isPoll && item.pollId == pollId && item.pollDataArray.canVote) {
                    item.pollDataArray.canVote = false
                    item.pollDataArray.totalVotes++
                    try {
                        // optionId counts from 1, so "3" updates options[2]; a voteValue of "7"
                        // becomes votes "8". A non-numeric or out-of-range optionId throws inside
                        // the try and is ignored; that row is then not re-notified, although
                        // canVote and totalVotes have already changed.
                        item.pollDataArray.options[optionId?.toInt()?.minus(1)!!].votes =
                            (item.pollDataArray.options[optionId?.toInt()?.minus(1)!!].voteValue.toInt() + 1).toString()
                        val position = listModel.indexOf(item)
                        adapter.notifyItemChanged(position)
                    } catch (e: Exception) {

                    }
                }
            }

        }

    }

    companion object {

        var TAG = "HomeFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment()


    }
}
