/*
 * Shows the user's draft queue as a list whose rows can be dragged to reorder and swiped to pick,
 * backed by the activity-scoped DraftViewModel. onCreateView sets things up in order: view model,
 * then the recycler and touch helper, then observers for the queue, draft data and pick info,
 * which keep draftData, swipeEnabled and pickNumber current. Tapping a row opens a player score
 * dialog or toggles queue membership, and dragging reports the new order to DraftActivity and the
 * view model. An accepted swipe picks the player by posting a socket request on EventBus, and the
 * checkbox mirrors the view model's draft flag.
 */
package com.renrovel.ui.frag

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.binding.PlayerListBinding
import com.renrovel.utils.helper.OnStartDragListener
import com.renrovel.utils.helper.OnStartSwapListener
import app.draft.ui.ReorderSwipeCallback
import com.renrovel.myviewmodel.DraftViewModel
import adapter2.BindingListAdapter
import com.renrovel.data.factory.DraftFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SocketPickPlayerRequestModel
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.google.gson.Gson
import com.renrovel.ui.BaseFragment
import org.json.JSONObject
import io.socket.client.Ack

/**
 * Acts as the row click binder for the adapter and as the drag and swap listener that
 * ReorderSwipeCallback calls back into.
 */
class DraftQueueFragment : BaseFragment(), ItemBinder<SelectableItem>, OnStartDragListener,
    OnStartSwapListener {
    lateinit var mycallback: ReorderSwipeCallback
    lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Backing list given to the adapter once; observePlayers clears and refills this same
     * instance, so the adapter keeps seeing current data.
     */
    private val players = arrayListOf<PlayerDataModel>()
    lateinit var binding: PlayerListBinding
    lateinit var adapterQueue: BindingListAdapter<SelectableItem>
    lateinit var preferenceUtils: PreferenceUtils

    lateinit var draftFactory: DraftFactory
    private var draftData: DraftDataModel? = null
    lateinit var viewModel: DraftViewModel
    var playerScoreDialog: PlayerScoreDialogFragment? = null
        private set
    /**
     * Maps roster position names to background colors, plus extra keys for duration id, game id,
     * bye-week flag and headshot base path, all handed to the adapter and the layout binding.
     */
    private val positionColors: HashMap<String, String> = hashMapOf()
    private var isAutoSelected: Boolean = false
    /**
     * Derived from the pick info box: true only while a pick is active and swiping is allowed for
     * this draft.
     */
    private var swipeEnabled: Boolean = false
    private var pickNumber: Int = 0
    /**
     * Time of the last accepted swipe, used to debounce swipes that come within 500ms.
     */
    private var lastClickTime: Long = 0

    /**
     * Set just before pickPlayer runs, which reads the player's fields from here.
     */
    private var selectedPlayer: PlayerDataModel = PlayerDataModel()

    override fun onAttach(context: Context) {
        // Injection runs first so draftFactory and preferenceUtils are set before initViewModel
        // and the observers use them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draft_queue, container, false)
        // Must come before setupRecyclerView and the observers, which all read viewModel.
        initViewModel()
        setupRecyclerView()
        observePlayers()
        observeDraft()
        onSetupDone()
        onInitDone()
        observePickInfo()
        (viewModel.draftData.getValue())?.data.run {
            if (this != null) {
                draftData = this
                updateSwipeState()
            }
        }
        // Returns false so the list still scrolls and drags normally; the touch only serves to
        // uncheck the checkbox.
        binding.recyclerList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (!onSingleClick(1000) && binding.checkBox.isChecked) {
                    binding.checkBox.isChecked = false
                }
                return false
            }
        })
        setupSwitchListener()
        // Runs after the switch listener is attached, so setting isChecked here also updates the
        // colors and tint.
        refreshPickControls()
        return binding.getRoot()
    }

    /**
     * A pick info status of 4 disables and hides the checkbox; otherwise the checkbox takes the
     * view model's flag and posts it back. If draftData is null, status is not 4, so the checkbox
     * stays enabled.
     */
    fun refreshPickControls() {
        binding.checkBox.isEnabled = draftData?.pickInfoBox?.status != 4
        binding.checkBox.visibility = if (draftData?.pickInfoBox?.status == 4) View.GONE else View.VISIBLE
        binding.checkBox.takeIf { it.isEnabled }?.apply {
            // A null flag counts as false, so the checkbox is unchecked.
            val autoSelect = viewModel.flagLiveData.getValue() == true
            if (autoSelect) {
                isAutoSelected = true
                binding.checkBox.setTextColor(resources.getColor(R.color.black_37))
                binding.recyclerList.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.black_trans))
            }
            isChecked = autoSelect
            viewModel.postDraftFlag(binding.checkBox.isChecked)
        }
    }

    private fun injectDependencies() {
        val application = requireActivity().application as DrafterApp
        // Fills the lateinit injected fields of this fragment from the app's component.
        application.appComponent.fragmentBuilder().build().injectSwap(this)
    }


    private fun setupRecyclerView() {
        binding.recyclerList.layoutManager =
            LinearLayoutManager(binding.getRoot().context, RecyclerView.VERTICAL, false)
        adapterQueue = BindingListAdapter(players, this, R.layout.draft_queue_cust_list)
        binding.recyclerList.adapter = adapterQueue
        adapterQueue.bindDragListener(this)
        // Roster colors are added only when draft data has SUCCESS or UPDATE_DATA status; the keys
        // below are always set, and a missing id becomes the string "null".
        if (viewModel.draftData.getValue()?.status == Status.SUCCESS || viewModel.draftData.getValue()?.status == Status.UPDATE_DATA) {
            (viewModel.draftData.getValue())?.data?.run {
                this.rosterPosition.forEach { rosterPosition ->
                    positionColors.put(rosterPosition.pname, rosterPosition.getBackgroundColor)
                }
            }
        }
        positionColors[AppConstants.helpers.durationIdKey] = viewModel.draftData.getValue()?.data?.league?.durationId.toString()
        positionColors[AppConstants.helpers.gameIdKey] = viewModel.draftData.getValue()?.data?.league?.gameId.toString()
        // "1" when bye weeks are shown; false or null both give "2".
        positionColors[AppConstants.helpers.showByeWeekKey] = if (viewModel.draftData.getValue()?.data?.show_bye_week == true){"1"}else{"2"}
        positionColors[AppConstants.helpers.headshotBasepathKey] = viewModel.draftData.getValue()?.data?.headshot_basepath ?: ""
        adapterQueue.bindPassingValues(positionColors)
        binding.setParams(positionColors)
        // The callback starts with the swipe state known now; later changes reach it through
        // setSwipeEnabled.
        mycallback = ReorderSwipeCallback(adapterQueue, this, this).also {
            it.setSwipeEnabled(swipeEnabled)
        }
        mItemTouchHelper = ItemTouchHelper(mycallback)
        mItemTouchHelper.attachToRecyclerView(binding.recyclerList)
    }

    private fun updateSwipeState() {
        val box = draftData?.pickInfoBox
        // All four conditions must hold: for example status 3 with is_active 0, or swipe_enable
        // false, leaves swiping off. pickNumber falls back to 0 without a box.
        swipeEnabled = box != null && box.is_active == 1 && box.status == 3 && draftData?.swipe_enable == true
        pickNumber = box?.pick_number ?: 0
        // Guards calls made before setupRecyclerView has built the callback.
        if (::mycallback.isInitialized) {
            mycallback.setSwipeEnabled(swipeEnabled)
        }
    }


    fun observePlayers() {
        viewModel.queue.observe(viewLifecycleOwner) {
            this.players.clear()
            // Null or empty data leaves the list empty.
            if (it.data != null && !it.data.isNullOrEmpty()) players.addAll(it.data!!)
            adapterQueue.notifyDataSetChanged()
            // An empty queue shows the header and hides the list and root layout; a non-empty
            // queue does the reverse.
            binding.layoutHeader.visibility = if (this.players.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerList.visibility = if (this.players.isEmpty()) View.GONE else View.VISIBLE
            binding.rootLayout.visibility = if (this.players.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun observeDraft() {
        // Only SUCCESS and UPDATE_DATA replace draftData; other statuses keep the previous value
        // and controls.
        viewModel.draftData.observe(viewLifecycleOwner) { draftResource ->
            when (draftResource.status) {
                Status.UPDATE_DATA,
                Status.SUCCESS -> {
                    draftData = draftResource.data
                    refreshPickControls()
                    updateSwipeState()
                }

                else -> {}
            }
        }
    }

    fun observePickInfo() {
        // Applies the same swipe rule as updateSwipeState, but to the box carried by the pick info
        // payload, while swipe_enable still comes from draftData.
        viewModel.pickInfo.observe(viewLifecycleOwner) { liveData ->
            liveData?.run {
                if (liveData.status == Status.SUCCESS && data != null) {
                    this.data.run {
                        swipeEnabled =
                            this != null && this.is_active == 1 && this.status == 3 && draftData?.swipe_enable == true
                        pickNumber = this?.pick_number ?: 0
                        if (::mycallback.isInitialized) {
                            mycallback.setSwipeEnabled(swipeEnabled)
                        }
                    }
                    // A refreshed JWT token is stored only when it is non-empty.
                    if (!this.refresh_jwt_token.isNullOrEmpty()) {
                        preferenceUtils.jwtToken = this.refresh_jwt_token
                    }
                }
            }
        }
    }

    override fun bindItem(v: View, item: SelectableItem) {
        // Row clicks are ignored whenever isClickLocked returns true.
        if (isClickLocked())
            return
        when (v.id) {
            R.id.cl -> {
                // While the checkbox is checked, a tap only unchecks it and does not open the
                // dialog.
                if (binding.checkBox.isChecked) {
                    binding.checkBox.isChecked = false
                    return
                }
                if (draftData != null) {
                    (item as PlayerDataModel).run {
                        val request = PlayerSummeryRequest()
                        request.playerId = this.id
                        // league is asserted non-null here, so draft data without a league throws.
                        val leagueItem = draftData?.league!!
                        request.leagueId = leagueItem.id
                        request.seasonId = leagueItem.seasonId.toString()
                        request.lgAbbr = leagueItem.lgAbbr
                        request.teamID = draftData?.myteamId.toString()
                        request.simple = draftData?.league?.simple.run { this ?: "" }
                        // Passes the ids of every queued player in current list order alongside
                        // the tapped player's request.
                        val listOfIds = arrayListOf<String>()
                        players.forEach { item ->
                            listOfIds.add(item.id)
                        }
                        playerScoreDialog = PlayerScoreDialogFragment()
                        val bundle = Bundle()
                        bundle.putParcelable(
                            PlayerScoreDialogFragment.PLAYER_DATA_EXTRA_KEY,
                            request
                        )
                        bundle.putStringArrayList(
                            PlayerScoreDialogFragment.PLAYER_LIST_DATA_EXTRA_KEY,
                            listOfIds
                        )
                        bundle.putParcelableArrayList(
                            PlayerScoreDialogFragment.PLAYER_DATA_LIST_EXTRA_KEY,
                            draftData!!.rosterPosition
                        )
                        bundle.putBoolean(PlayerScoreDialogFragment.SHOW_EXT_DATA_EXTRA_KEY, true)
                        playerScoreDialog?.arguments = bundle
                        playerScoreDialog?.setCancelable(false)
                        // Shows the dialog only if this instance is not added and no dialog with
                        // the same tag exists, so quick repeated taps do not stack dialogs.
                        if (!playerScoreDialog!!.isAdded) {
                            if (childFragmentManager.findFragmentByTag(PlayerScoreDialogFragment::class.java.simpleName) == null) {
                                playerScoreDialog?.show(
                                    childFragmentManager,
                                    PlayerScoreDialogFragment::class.java.simpleName
                                )
                            }
                        }
                    }
                }
            }

            R.id.img_queue -> {
                if (binding.checkBox.isChecked) {
                    binding.checkBox.isChecked = false
                    return
                }
                (item as? PlayerDataModel)?.run {
                    val request = BaseRequest()
                    request.passing_value = this.id
                    // A null team id is sent as the string "null".
                    request.passing_value_2 = viewModel.draftData.getValue()?.data?.myteamId.toString()
                    // A queued player is dequeued and its lock request sent; an unqueued one has
                    // its basic data fetched and is added to the queue.
                    if (this.queueStatus) {
                        viewModel.dequeuePlayer(this)
                        viewModel.lockPlayer(request)
                    } else {
                        viewModel.fetchBasic(request)
                        viewModel.addToQueue(this)
                    }
                }
            }

            else -> {}
        }
    }

    fun initViewModel() {
        // The view model is scoped to the activity and shared with anything else there using the
        // same factory; with no activity it stays uninitialized.
        this.activity?.run {
            this.let {
                viewModel =
                    ViewModelProviders.of(this, draftFactory).get(DraftViewModel::class.java)
            }
        }
    }

    fun setupSwitchListener() {
        // Checked state changes the text color and tints the list; unchecking clears the tint.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                true -> {
                    binding.checkBox.setTextColor(resources.getColor(R.color.text_black_dd))
                    binding.recyclerList.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.black_trans))
                }

                false -> {
                    binding.checkBox.setTextColor(resources.getColor(R.color.text_black))
                    binding.recyclerList.backgroundTintList = null
                }
            }
            // Posting only on a change keeps refreshPickControls and this listener from re-posting
            // the same flag.
            if (viewModel.flagLiveData.getValue() != isChecked)
                viewModel.postDraftFlag(isChecked)
        }
    }

    fun forwardToPlayerScore(response: String) {
        // Responses are forwarded only while the dialog is visible; otherwise they are dropped.
        playerScoreDialog?.takeIf { it.isVisible }?.run { onDraftActiveResponse(response) }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // The view holder is asserted non-null.
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    // React to ROW SWIPED
    override fun onSwipeLayoutPosition(viewHolder: RecyclerView.ViewHolder, position: Int?) {
        val currentTime = System.currentTimeMillis()
        // Example: an accepted swipe at 1000ms followed by one at 1300ms gives 300 < 500, so the
        // second only redraws its row and lastClickTime stays at 1000.
        if (currentTime - lastClickTime < 500) {  // A swipe within 500ms of the last pick only restores the row
            position?.let { adapterQueue.notifyItemChanged(it) }
            return
        }
        lastClickTime = currentTime

        (adapterQueue.getItem(position!!) as PlayerDataModel).run {
            if (!this.remove) {
                selectedPlayer = this
                pickPlayer()
            }
        }
    }

    // React to ROW MOVED
    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {
        // Notify parent activity
        (activity as DraftActivity).onQueueItemMoved(startModel!!, endModel!!)
        // Then trigger viewmodel
        viewModel.reorderQueue(
            (startModel as PlayerDataModel),
            (endModel as PlayerDataModel)
        )
    }

    fun onInitDone() {

    }

    fun onSetupDone() {

    }

    companion object {
        private var TAG: String = DraftQueueFragment::class.java.simpleName
    }

    class PickCallback : Ack {
        // The acknowledgement of the pick is not used
        override fun call(vararg args: Any?) {
        }
    }

    /**
     * Builds the pick request from selectedPlayer, the activity's league id and the latest
     * pickNumber, marked as picked by swipe. Nothing is sent when draftData is null.
     */
    private fun pickPlayer() {
        if (draftData == null)
            return

        val socketRequestModel = SocketPickPlayerRequestModel()
        socketRequestModel.leagueId = (activity as DraftActivity).leagueId
        socketRequestModel.playerId = this.selectedPlayer.id
        socketRequestModel.pickNumber = this.pickNumber.toString()
        socketRequestModel.playerName = this.selectedPlayer.full_name
        socketRequestModel.playerTeam = this.selectedPlayer.tn
        socketRequestModel.profilePic = this.selectedPlayer.pp
        socketRequestModel.playerPosition = this.selectedPlayer.pn
        socketRequestModel.pickerId = "${draftData?.myteamId}"
        socketRequestModel.pickedFrom = "swipe"
        printLog("pick player string request :" + Gson().toJson(socketRequestModel))
        // The request goes out as a SEMIT_PICK_PLAYER event on the default EventBus, and
        // PickCallback discards the acknowledgement.
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_PICK_PLAYER,
                SocketEvent(
                    PickCallback(),
                    AppConstants.helpers.pickPlayerEvent,
                    JSONObject(Gson().toJson(socketRequestModel))
                )
            )
        )
    }
}
