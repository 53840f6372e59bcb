package com.renrovel.ui.frag

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.R
import adapter2.BindingListAdapter
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.api.request.SubmitPropsRequest
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import dialogs.ConfirmDialogFragment
import imagepicker.BaseFragment
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment
import com.renrovel.ui.props.details.PropsTeamDetailActivityNew
import com.renrovel.utils.AppLogger
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.GameChecks
import com.renrovel.utils.LocationHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PropsFragment: BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {

    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterGameList: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsFilter: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsOption: BindingListAdapter<SelectableItem>
    private var hasProps: Boolean = false
    private var hasLoadedProps: Boolean = false
    lateinit var viewModel: LobbyViewModel
    private var propsState: PropsStateModel? = null
    private lateinit var binding: LobbyListBinding
    lateinit var sessionManager: AppPreferences
    private var currentPage3: Int = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var defaultSafetyOn: Boolean = false

    private var boostTicketMessage: String? = null
    private var booster: BoosterModel? = null

    private var leagueFilter: String? = null
    /**
     * Starts as an empty string rather than null, meaning no search term.
     */
    private var playerSearch: String? = ""
    private var statFilter: String? = null
    private var totalPages: Int = 0
    private var selectedGameId: String? = null
    private var items = ArrayList<SelectableItem>()
    private var propsData = ArrayList<PropsDataModel>()
    private var submittedProps = ArrayList<SubmitPropsRequest>()
    private var changedPlayers = ArrayList<Player>()
    private var selectedCount: Int = 0
    private var selectedPlayers = LinkedHashMap<String, Player>()
    private var pagePlayers = LinkedHashMap<Int, ArrayList<Player>>()
    private var submitRequest: SubmitPropsRequest? = null
    /**
     * Pages are 1-based and reset to firstPageNum whenever the filter changes.
     */
    private var currentPage: Int = 1
    private var firstPageNum: Int = 1
    private var scrollPosition: Int = 0
    private var requestParams = HashMap<String, String>()
    private var selectedItem: SelectableItem? = null
    private var stackMultiplier: PropsStateModel.stackMultiplierNew? = null
    /**
     * The launcher must be registered before the fragment reaches STARTED, so it is created at
     * construction. Results from the detail screen are ignored.
     */
    private val propsDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        fun getTag(): String = getScreenTag()
    }

    override fun bindItem(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.ll_games_status, R.id.img_arrows, R.id.view_details, R.id.tv_name, R.id.rl, R.id.rv_teamState -> {
                // These view ids belong to ticket rows. The cast throws ClassCastException for any
                // other model type.
                val selectedTeams = Gson().toJson(model as SubmitPropsRequest)
                // A zero safety value picks the default multiplier, any other value picks the
                // safety one. If stackMultiplier is null, Gson writes the string "null".
                val boostPriceData = if (model.safety == 0) {
                    Gson().toJson(stackMultiplier?.default)
                } else {
                    Gson().toJson(stackMultiplier?.safety)
                }
                propsDetailLauncher.launch(Intent(context, PropsTeamDetailActivityNew::class.java)
                    .putExtra(PropsTeamDetailActivityNew.teamListKey, selectedTeams)
                    .putExtra(PropsTeamDetailActivityNew.multiplierKey, boostPriceData)
                    .putExtra(PropsTeamDetailActivityNew.tabSelectedKey, currentPage3)
                    .putExtra(PropsTeamDetailActivityNew.boostTicketMessageKey, boostTicketMessage ?: ""))
            }

            R.id.tv_title, R.id.cl, R.id.img_arrow -> model.isSelected = !model.isSelected
            R.id.btn_over -> {
                if (model is Player){
                    // Disabled players ignore taps. isDisabled is set by disableSimilarPlayers.
                    if (!model.isDisabled && !model.isDisabled2){
                        // Over and under are mutually exclusive. Toggling over always clears
                        // under.
                        model.isOverSelect = !model.isOverSelect
                        model.isUnderSelect = false
                        model.my_value = "1011"
                        model.myposition = -1
                        var selectedPlayer = Player()
                        // Each pass overwrites selectedPlayer, so after the loop it holds the
                        // match from the last entry in propsData, or model itself when that entry
                        // has no player with the same _id. The over/under flags are copied onto
                        // whichever object is chosen.
                        if (propsData.isNotEmpty()){
                            for (prop in propsData){
                                val player = prop.players.find { it._id == model._id }
                                selectedPlayer = player?: model
                                selectedPlayer.isUnderSelect = model.isUnderSelect
                                selectedPlayer.isOverSelect = model.isOverSelect
                            }
                            updatePropsStateOnBid(selectedPlayer)
                        }else if (selectedPlayer.isUnderSelect || selectedPlayer.isOverSelect){
                            updatePropsStateOnBid(selectedPlayer)

                        }else{
                            model.my_value = "1020"
                            updatePropsStateOnBid(model)
                        }

                        // The refresh is posted to the main looper 50 ms later, so it runs after
                        // this click handler has returned rather than inside it.
                        android.os.Handler(
                            Looper.getMainLooper()
                        ).postDelayed({
                            adapterPropsPlayer.notifyDataSetChanged()
                        },50)
                    }
                }
            }
            R.id.btn_under -> {
                if (model is Player){
                    if (!model.isDisabled && !model.isDisabled2){
                        // Mirror of the over button: toggling under always clears over.
                        model.isUnderSelect = !model.isUnderSelect
                        model.isOverSelect = false
                        model.my_value = "1011"
                        model.myposition = -2
                        var selectedPlayer = Player()
                        if (propsData.isNotEmpty()){
                            for (prop in propsData){
                                val player = prop.players.find { it._id == model._id }
                                selectedPlayer = player?: model
                                selectedPlayer.isUnderSelect = model.isUnderSelect
                                selectedPlayer.isOverSelect = model.isOverSelect
                            }
                            updatePropsStateOnBid(selectedPlayer)
                        }else if (selectedPlayer.isUnderSelect || selectedPlayer.isOverSelect){
                            updatePropsStateOnBid(selectedPlayer)

                        }else{
                            model.my_value = "1020"
                            updatePropsStateOnBid(model)
                        }

                        // Deferred like the over button's refresh, so it runs after this handler
                        // returns.
                        android.os.Handler(
                            Looper.getMainLooper()
                        ).postDelayed({
                            adapterPropsPlayer.notifyDataSetChanged()
                        },50)
                    }
                }
            }

            R.id.cv_props -> {
               if (isClickBlocked()) return else {
                   // Other cards are cleared only when a different card is tapped, so tapping the
                   // selected card again just toggles it off.
                   if (selectedItem != model) {
                       items.forEach {
                           it.isSelected = false
                       }
                   }
                   model.isSelected = !model.isSelected

                   selectedItem = model

                   // A selected card's my_value becomes the search term. Deselecting clears the
                   // search.
                   playerSearch = if (model.isSelected) {
                       (model).my_value
                   } else {
                       ""
                   }
                   // The filter changed, so paging restarts from the first page.
                   currentPage = firstPageNum
                   loadPropsPage(currentPage)
               }
            }
            R.id.tv_name_sel,R.id.img_user -> {
                if (model is Player){

                    // The info box opens only when the player's event or its prop_info event has
                    // the flag enabled.
                    if (GameChecks.hasEnabledFlag(model.event.enableInfobox, model.prop_info.event.enableInfobox)) {
                        AppLogger.log("LKC", "Player Prop Info Box: game_id=${model.game_id}, player_sr_id=${model.player_sr_id}")

                        if (GameChecks.isEligibleGame(model.game_id, model.player_sr_id)) {
                            openGaltaZaInfo(toPlayerRequest(model))
                        }else{
                            val request:PlayerSummeryRequest = PlayerSummeryRequest().apply {
                                playerId = model.player_id
                                leagueId = "0"
                                seasonId = model.prop_info.season_id.toString()
                                // The league icon comes from the player when game_id is non-zero,
                                // otherwise from prop_info.
                                lgAbbr = (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                                teamID = "0"
                            }
                            openPlayerSummary(request)
                        }
                    }
                    }
            }
            R.id.btn_refund -> {

                val id = (model as SubmitPropsRequest)._id
                val boosterOfferId = model.boosterOfferId

                // Boosted tickets show boostTicketMessage and fall back to the boost string
                // resource when it is null or empty. Other tickets get the plain confirmation
                // text.
                val alertMessage = if (!boosterOfferId.isNullOrEmpty()) {
                    val boostTicketText = boostTicketMessage
                    if (boostTicketText.isNullOrEmpty()) getString(R.string.ticket_refune_with_boost) else boostTicketText
                } else {
                    getString(R.string.message_are_you_sure_you_want_this_ticket_refunded)
                }

                val dialog =
                    ConfirmDialogFragment.newInstance(alertMessage, null, true, getString(R.string.button_confirm), getString(R.string.button_cancel))

                // The refund is sent only on confirm. The id is read before the dialog opens.
                dialog.setOnConfirmListener {
                    requestRefund(id)
                }

                dialog.O(parentFragmentManager, "AlertDialogFragment")
            }
            R.id.rl_game_tab -> {
                onGameSelected(model as GamesListModel)
            }
            R.id.img_copy -> {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the ticket's getLeagueCode as plain text labelled "Ticket Code".
                val clip = ClipData.newPlainText("Ticket Code", (model as SubmitPropsRequest).getLeagueCode)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(context, "Ticket code copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Notifies the user about bid changes by displaying a dialog fragment.
     * The dialog contains the list of changed player data and provides options to apply or clear the changes.
     */
    fun notifyBidChanges() {
        val changedPlayerData = PropsUpdateDialogFragment()
        changedPlayerData.setData(changedPlayers, object : ItemBinder<View> {
            override fun bindItem(view: View, model: View) {
                when(view.id){
                    R.id.btn_prop_change_clear ->{
                        removePlayer()
                    }
                    R.id.btn_prop_change_apply ->{
                        syncPlayerStats()
                    }
                }
            }
        })
        changedPlayerData.K(true)
        if (!changedPlayerData.isAdded) {
            changedPlayerData.O(childFragmentManager, PropsUpdateDialogFragment.getTag())
        }
    }



    override fun onLoadingChanged(requestKey: String?, isLoading: Boolean) {
        // Only the "current_location" request drives the progress indicator. Other keys are
        // ignored.
        if (requestKey == "current_location") {
            if (isLoading) showProgress(true) else showProgress(false)
        }
    }

    fun updateApplyButton(status: Boolean) {
        // true shows the grey drawable and false shows the green one.
        if (status) {
            binding.layoutBottomSheet.btnApply.background = o4.a_2.e(requireContext(), R.drawable.grey_button_drawable)
        } else {
            binding.layoutBottomSheet.btnApply.background = o4.a_2.e(requireContext(), R.drawable.green_button_drawable)
        }
    }

    fun observePropsData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Calling this before the view exists throws IllegalStateException.
        viewModel.propsActionResult.observe(viewLifecycleOwner) { resource ->
            handleSubmitResult(this, resource)
        }
    }

    /**
     * Expands stat abbreviations in a " + " separated name and adds " Yards" to any part that
     * lacks it when the whole name mentions Yards. Example: "Rush + Rec Yards" becomes "Rushing
     * Yards + Receiving Yards".
     */
    fun formatPosition(posName: String): String {
        val interSquare = posName.split(" + ")
        val formattedList = ArrayList<String>()
        interSquare.forEach {condition ->
            var temp = condition.replace("Rush", "Rushing")
            temp = temp.replace("Rec", "Receiving")
            temp = temp.replace("Pass","Passing")

            if (!temp.contains("Yards") && posName.contains("Yards")){
                temp += " Yards"
            }
            formattedList.add(temp)
        }
        return formattedList.joinToString(" + ")
    }

    /**
     * Subscribes to props data result LiveData to observe and handle incoming property information.
     *
     * This function observes changes in property data and delegates handling to the
     * [handlePropsResult] function whenever a new result is received.
     */
    fun observeGames() {
        viewModel.propsDataResult.observe(viewLifecycleOwner) { resource ->
            handlePropsResult(this@PropsFragment, resource)
        }
    }

    /**
     * Updates the disabled state of the players listed under the selected player.
     *
     * For every entry in `propsData` whose shown player is the selected player, each listed
     * player is disabled when `status` is `true` and its bid stats name differs from the
     * selected player's; otherwise it is enabled. The affected inner list is then refreshed.
     *
     * @param selectedPlayer The player that was selected.
     * @param status  `true` if the players with a different bid stats name should be disabled, `false` to enable them.
     */
    fun disableSimilarPlayers(selectedPlayer: Player, status: Boolean) {
        for (props in propsData) {
            for (playerList in props.playersMapLst) {
                if (playerList.showPlayer.player_id == selectedPlayer.player_id) {
                    for (player in playerList.playersList) {
                        // With status false, every listed player is re-enabled. With status true,
                        // only players sharing the selected player's bid_stats_name stay enabled.
                        player.isDisabled = status && player.bid_stats_name != selectedPlayer.bid_stats_name
                    }
                }
            }
        }

        // Targeted refresh of only the nested list that holds the selected player. Any exception
        // here falls back to calling o with the parent row's position in propsData.
        try {
            val props =
                propsData.find { (it as PropsDataModel)._id == selectedPlayer.eventId } as PropsDataModel?

            var index = 0
            if (props != null) {
                if (props.playersMapLst != null) {
                    val player =
                        props.playersMapLst?.find { (it as PropsDataModel.NewPlayersList).playerId == selectedPlayer.player_id } as PropsDataModel.NewPlayersList?
                    index = props.playersMapLst.indexOf(player)
                }
            }
            val rv = binding.rvPropsPlayer
            val parentViewHolder = rv.e0(propsData.indexOf(props))

            val innerRecyclerView =
                parentViewHolder?.itemView?.findViewById<RecyclerView>(R.id.rv)?.e0(index)
            innerRecyclerView?.itemView?.findViewById<RecyclerView>(R.id.rv_inner)?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            adapterPropsPlayer.o(
                propsData.indexOf(propsData.find { it._id == selectedPlayer.eventId })
            )
        }
    }




    fun observeFilters() {

        viewModel.propsRefundResult.observe(viewLifecycleOwner) {
            resource -> handleSubmitResource(this@PropsFragment, resource)
        }
    }

    fun requestRefund(id: String){
        // The outcome arrives through propsRefundResult, which observeFilters handles.
        viewModel.refundProps(PropsRefundRequest(id))
    }

    fun observeStateChanges() {
        viewModel.gamesResult.observe(viewLifecycleOwner) { resource ->
            handleGamesResource(this@PropsFragment, resource)
        }
    }

    fun observeSelectTeams() {

        viewModel.propsStateResult.observe(viewLifecycleOwner) { resource ->
            handlePropsStateResource(this@PropsFragment, resource)
        }
    }

    fun observeTeams() {
        viewModel.submitPropsListResult.observe(viewLifecycleOwner) { resource ->
            onPropsLoaded(this@PropsFragment, resource)
        }
    }

}
