package com.renrovel.ui.frag

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.elvolin.locationmodule.UserLocationModel
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject

class PropsModeFragment :
        BaseFragment(),
        View.OnClickListener,
        OnItemClickListener<BaseModel>,
        SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener {

    companion object {
        val TAG = PropsModeFragment::class.java.simpleName
    }
    /**
     * Reading this or other lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LobbyViewModel

    private lateinit var binding: ActivityPropsModeBinding
    // PROPS
    var passing_values = HashMap<String, String>()
    var userLocationModel: UserLocationModel? = null
    var selected_tab_value: Int = 0
    private lateinit var layoutmanagerPropsList: LinearLayoutManager
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager

    @Inject
    lateinit var lobbyFactory: LobbyFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * All rule flags start off.
     */
    var safetyEnabled = false
    var nflRuleEnabled = false
    var nflRule2Enabled = false
    var nflRule3Enabled = false
    var mlbRuleEnabled = false

    /* Props Mode Variables Initialization */
    lateinit var adapterPropsPlrSelecTeams: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Typed to ConstraintLayout, so the view it is attached to must be a ConstraintLayout.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var adapterPropsTeams: RecyclerViewArrayAdapter<BaseModel>
    var propsStateModel: PropsStateModel? = null
    var selectedGameTime = StringUtils.pick
    var selected_game_type = StringUtils.ALLGameID
    var userId = ""
    var selected_game_type_id = ""
    var selected_props_filter = ""
    var selected_props_keyword = ""
    var propsTeam_keyword = ""
    var props_page_num = 1
    /**
     * Starts as a single space, not empty, so isEmpty() is false before any ticket is chosen.
     */
    var selectTicketId = " "
    lateinit var adapterGameList: RecyclerViewArrayAdapter<BaseModel>
    lateinit var adapterPropsPlayer: RecyclerViewArrayAdapter<BaseModel>
    lateinit var adapterPropsFilter: RecyclerViewArrayAdapter<BaseModel>
    lateinit var adapterPropsOption: RecyclerViewArrayAdapter<BaseModel>
    var safetyPrevMap: HashMap<Int, HashMap<Int, String>> = HashMap()
    var propsFilterList = ArrayList<BaseModel>()
    var propsPlayerList = ArrayList<PropsDataModel>()
    var propsOptionList = ArrayList<StackMultiplier>()
    var propsTeamsList = ArrayList<SubmitPropsRequest>()
    var propsSelectedList = ArrayList<Player>()
    var propsUpdateSelectedList = ArrayList<Player>()
    var selectedModeType = 1
    /**
     * LinkedHashMap keeps insertion order, so iterating yields picked players in the order they
     * were added; putting an existing key replaces its value without moving it.
     */
    var pickedPropsPlayer = LinkedHashMap<String, Player>()
    /**
     * Picked players grouped under an Int key, in the order each key was first added.
     */
    var pickedPropsPlayerByGame = LinkedHashMap<Int, ArrayList<Player>>()
    var requestCheckUpdate = SubmitPropsRequest()
    /* Props Mode Variables Initialization */

    var isLoader = false
    var firstCheckStatus : Boolean = true
    private var nextPageAvailable = false
    /**
     * Page counters start at 1, not 0.
     */
    private var pageNumber = 1
    private var startPageCount = 1
    private var teamPageNumber = 1
    /**
     * Separate in-progress flags for the player list and the team list, each with its own page
     * counter.
     */
    private var requestInProgress = false
    private var teamrequestInProgress = false
    private var teamnextPageAvailable = false
    private var IMageBaseUrl: String = ""
    var selectedPropsFilter = BaseModel()
    /**
     * A position in neither MlbPitchers nor MlbHitters matches neither group.
     */
    var MlbPitchers:ArrayList<String> = arrayListOf("SP","RP")
    var MlbHitters:ArrayList<String> = arrayListOf("C","1B","2B","3B","SS","LF","CF","RF","DH")
    var nflRuleMsg = ""
    var nflRule2Msg = ""
    var nflRule3Msg = ""
    var mlbRuleMsg = ""
    var samePlayerRuleMsg = ""
    var gamelist: ArrayList<GamesListModel> = arrayListOf()
    private var stack_multiplierNew = PropsStateModel.stackMultiplierNew()

}
