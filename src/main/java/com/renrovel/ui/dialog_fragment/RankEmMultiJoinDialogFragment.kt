/*
 * Drives the chain of calls that enters one saved ranking into further contests. bindItem stores
 * the chosen contest and asks the host for a location. setLocation then builds the lobby confirm
 * request, and its success opens LobbyJoinDialogFragment. A team id from that dialog triggers
 * saveRanking; a successful save calls requestMultiJoin, whose result either refills the list or
 * ends the flow. The setters for the join list, ranking model, ranked players and listener must
 * all be called before the dialog is shown, because onCreateView and later steps read those
 * fields. All three results are observed with the view's lifecycle, so each step reacts only while
 * the view exists.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import app.binding.LobbyConfirmBinding6
import app.location.UserLocationModel2
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.RankEmViewModel
import com.renrovel.R
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.utils.AppConstants

/**
 * The Rank 'Em twin of MultiJoinDialogFragment: after a Rank 'Em team is saved, it lists the other
 * contests the same ranking can enter. Entering one asks the host for the user's location, which
 * comes back through setLocation, confirms the lobby, joins, and saves the ranking to that league;
 * the list is then fetched again. The listener hears 1 when nothing is left or the dialog is
 * closed, and 2 for a new team. Its view models come from the host RankEmActivity's factories.
 */
class RankEmMultiJoinDialogFragment : BaseDialogFragment(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: LobbyConfirmBinding6
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var viewmodel: RankEmViewModel
    lateinit var viewmodelLobby: LobbyViewModel
    /**
     * Supplies the tournament id, league and position set for every request. It must be set before
     * onCreateView reads it.
     */
    lateinit var rankEmDataModel: RankEmDataModel
    /**
     * The ranking that is saved to each league joined.
     */
    lateinit var rankedPlayers: ArrayList<RankEmDataModel.RankedPlayer>
    /**
     * Told 1 when the flow ends or the dialog is closed, and 2 when the user asks for a new team.
     */
    lateinit var dataListener: DataBinder
    /**
     * Set in bindItem and read when the location and, later, the confirm result arrive.
     * setLocation must therefore only follow a pick.
     */
    lateinit var selectedMultiJoinModel: MultiJoinDataModel
    /**
     * Holds the latest lobby confirm result, which showJoinDialog completes before passing it on.
     */
    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel
    /**
     * setJoinList must be called before onCreateView, which hands this list object to the adapter.
     * After that the list is only cleared and refilled in place.
     */
    private var multiJoinList = arrayListOf<MultiJoinDataModel>()
    private var userId = ""

    companion object {
        val TAG: String = RankEmMultiJoinDialogFragment::class.java.simpleName
    }

    fun setJoinList(list: ArrayList<MultiJoinDataModel>) {
        multiJoinList = list
    }

    @JvmName("assignRankEmDataModel") fun setRankEmDataModel(model: RankEmDataModel) {
        rankEmDataModel = model
    }

    @JvmName("assignRankedPlayers") fun setRankedPlayers(list: ArrayList<RankEmDataModel.RankedPlayer>) {
        rankedPlayers = list
    }

    @JvmName("assignDataListener") fun setDataListener(listener: DataBinder) {
        dataListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pick_multi_join_dialog_layout, container, false)
        binding.lifecycleOwner = this
        val host = requireActivity() as RankEmActivity
        // The host must be a RankEmActivity, since its factories build both view models. Both are
        // scoped to this dialog, so they live as long as it does.
        viewmodel = ViewModelProvider(this, host.factory)[RankEmViewModel::class.java]
        viewmodelLobby = ViewModelProvider(this, host.lobbyFactory)[LobbyViewModel::class.java]
        // Used in the requests, and to mark the contests where this user has reached the join
        // limit.
        userId = host.preferenceUtils.userId.orEmpty()

        binding.playerList.layoutManager = LinearLayoutManager(context)
        adapter = BindingListAdapter(multiJoinList, this, R.layout.multi_join_cust_layout)
        // Every row receives the tournament id and the league id under the AppConstants keys.
        adapter.passingValues = hashMapOf(
            AppConstants.getTourIdKey() to rankEmDataModel.tournamentId.toString(),
            AppConstants.getLeagueIdKey() to rankEmDataModel.league.id
        )
        binding.playerList.adapter = adapter
        // The icon works as the close button; onClick treats any click as closing.
        binding.iconImage.setOnClickListener(this)

        observeLobbyConfirm()
        observeSave()
        observeMultiJoin()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the dialog spans the screen width and
        // wraps its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The location the host fetched for the contest picked in bindItem. */
    fun setLocation(location: UserLocationModel2) {
        val prefs = (requireActivity() as BaseActivity).preferenceUtils
        val request = LobbyConfirmDataRequest()
        request.user_id = userId
        request.accessToken = "draft_user"
        request.league_code = selectedMultiJoinModel.leagueCode
        request.country = location.country
        request.state = location.state
        // The user detail and the IP address must already be stored, because both are read with
        // !!.
        request.user_dob = prefs.userDetail!!.dob
        request.ip = prefs.ipAddress!!
        request.display_name = prefs.userDetail?.displayName.orEmpty()
        viewmodelLobby.fetchLobbyConfirm(request)
    }

    private fun observeLobbyConfirm() {
        viewmodelLobby.lobbyConfirmResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    val data = resource.data
                    if (data != null) {
                        lobbyConfirmDataModel = data
                        // A non-zero tournament id marks the draft as a tournament and zero as a
                        // league. For example, tournamentId 12 gives "tournament".
                        lobbyConfirmDataModel.draft_type = if (rankEmDataModel.tournamentId != 0) "tournament" else "league"
                        // Errors, and a success without data, open nothing. The loading indicator
                        // is hidden in every case.
                        showJoinDialog()
                    }
                }
                Status.ERROR -> showLoading(false)
                else -> {}
            }
        }
    }

    private fun showJoinDialog() {
        // The confirm result is completed with the picked contest's code and id, the ranking's
        // league abbreviation and join type 1 before it goes to the join dialog.
        lobbyConfirmDataModel.league_code = selectedMultiJoinModel.leagueCode
        lobbyConfirmDataModel.leagueType = rankEmDataModel.league.lgAbbr
        lobbyConfirmDataModel.leagueId = selectedMultiJoinModel.leagueId
        lobbyConfirmDataModel.join_type = 1
        val joinDialog = LobbyJoinDialogFragment.newInstance(lobbyConfirmDataModel)
        joinDialog.setPassingObject(object : OnPassingData {
            // A non-zero Int is the new team's id, which the ranking is saved against. A String is
            // an error message.
            override fun onDataPass(any: Any) {
                if (any is Int && any != 0) {
                    saveRanking(any)
                } else if (any is String) {
                    // After an error the join dialog is closed and the list is fetched again, so
                    // contests whose state changed are refreshed.
                    joinDialog.dismiss()
                    showToast(any)
                    requestMultiJoin()
                }
            }

            override fun onDataPass(view: View?, any: Any) {}
        })
        // Not cancelable, so it closes only through its own flow or through the error path above.
        joinDialog.isCancelable = false
        // Shown through childFragmentManager, so it belongs to this dialog.
        joinDialog.show(childFragmentManager, LobbyJoinDialogFragment.TAG)
    }

    private fun saveRanking(teamId: Int) {
        // Without a network nothing is sent, and the chain stops here without a message.
        if (!isNetworkAvailable()) return
        val request = SaveRankEmRequest()
        request.roster = rankedPlayers
        request.lgmId = teamId
        request.lgId = selectedMultiJoinModel.leagueId.toInt()
        request.gameId = rankEmDataModel.league.gameId
        viewmodel.saveAllRankEm(request)
    }

    private fun requestMultiJoin() {
        if (!isNetworkAvailable()) return
        val request = MultiJoinRequest()
        request.userId = userId
        request.leagueAbbr = rankEmDataModel.league.lgAbbr
        request.positionSet = rankEmDataModel.position_set
        viewmodel.multiJoin(request)
    }

    private fun observeSave() {
        viewmodel.saveAllResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                // A successful save does not hide the loading indicator itself. The multi-join
                // result that follows does that.
                Status.SUCCESS -> requestMultiJoin()
                Status.ERROR -> showLoading(false)
                else -> {}
            }
        }
    }

    private fun observeMultiJoin() {
        viewmodel.multiJoinResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    multiJoinList.clear()
                    val data = resource.data
                    // The flow ends only when both lists are null or empty. Notifying and
                    // dismissing happen only while the dialog is visible.
                    if (data?.contestList.isNullOrEmpty() && data?.tournamentList.isNullOrEmpty()) {
                        if (isVisible) {
                            dataListener.onDataChanged(1)
                            dismiss()
                        }
                    } else {
                        // Tournaments come first, then contests. Each row rechecks its join limit
                        // against this user.
                        data?.tournamentList?.let { multiJoinList.addAll(it) }
                        data?.contestList?.let { multiJoinList.addAll(it) }
                        multiJoinList.forEach { it.checkJoinLimitReachStatus(userId) }
                    }
                    // Runs in both branches, so the rows are cleared even when the dialog stays
                    // open.
                    adapter.notifyDataSetChanged()
                }
                Status.ERROR -> showLoading(false)
                else -> {}
            }
        }
    }

    override fun onClick(view: View?) {
        // Any click on the close icon closes the dialog and reports 1.
        dismiss()
        dataListener.onDataChanged(1)
    }

    override fun bindItem(view: View, item: SelectableItem) {
        val model = item as MultiJoinDataModel
        // A contest at its join limit ignores every button, including the new-team button.
        if (model.isJoinLimitReach) return
        when (view.id) {
            // Both buttons take the same path. The flow continues when the host calls setLocation.
            R.id.btn_again, R.id.btn_enter -> {
                selectedMultiJoinModel = model
                (activity as? BaseActivity)?.requestUserLocation()
            }
            // Leaves the new-team choice to the listener; this dialog stays open.
            R.id.btn_new -> dataListener.onDataChanged(2)
        }
    }
}
