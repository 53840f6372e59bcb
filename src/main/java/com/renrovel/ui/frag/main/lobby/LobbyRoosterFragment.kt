/*
 * Shows the roster positions and scoring rules of a lobby as two lists, each in its own card, with
 * a text view shown when both are empty. The request comes from the fragment arguments in
 * onCreate. onCreateView then builds the view model and both RecyclerViews, asks for a fetch, and
 * observes a LiveData of Resource. On success the two backing ArrayLists, which were handed to the
 * adapters at setup, are refilled in place and the adapters are notified. Injection in onAttach
 * has to run before initViewModel, and the adapters have to exist before the observer calls
 * notifyDataSetChanged.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DualListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import adapter2.BindingListAdapter
import api.team.LobbyViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

class LobbyRoosterFragment : BaseFragment(), ItemBinder<SelectableItem>{

    lateinit var binding:DualListBinding

    /**
     * Stays null when the arguments are absent or hold another type, and then fetchLobbyInfo does
     * nothing.
     */
    private var request: LobbyInfoBoxRequest? = null

    @Inject
    lateinit var lobbyFactory : LobbyViewModelFactory
    lateinit var viewModel : LobbyViewModel

    lateinit var lobbyRoosterLiveData : LiveData<Resource<LobbyRoosterModel>>

    lateinit var adapterRooster: BindingListAdapter<SelectableItem>
    lateinit var adapterScoring:BindingListAdapter<SelectableItem>

    /**
     * These lists are cleared and refilled rather than reassigned, so the objects given to the
     * adapters in setupRosterList and setupScoringList stay the same.
     */
    private var rosterPositions =  ArrayList<LobbyRoosterModel.RosterPosition>()
    private var scoring = ArrayList<LobbyRoosterModel.Scoring>()

    companion object {

        private var TAG = LobbyRoosterFragment::class.java.simpleName.toString()
        fun getTag(): String {
            return TAG
        }

        // Stores the request under "arg_data", the key that onCreate reads back.
        fun newInstance(data: LobbyInfoBoxRequest): LobbyRoosterFragment {
            val frgm = LobbyRoosterFragment()
            val args = Bundle()
            args.putParcelable("arg_data", data)
            frgm.arguments = args
            return frgm
        }
    }

    /**
     * Called from onAttach before super, so lobbyFactory is set by the time onCreateView calls
     * initViewModel.
     */
    private fun injectDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent.fragmentBuilder().build().injectLobbyList(this)
    }

    private fun setupRosterList(){
        // The roster list uses WrapContentLinearLayoutManager while the scoring list uses a plain
        // LinearLayoutManager. Both lists add the same decoration, with 10dp as the last of its
        // four dimension arguments.
        binding.recyclerFirst.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        val deco = MarginItemDecoration(binding.root.context,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_10dp)
        binding.recyclerFirst.addItemDecoration(deco)
        adapterRooster = BindingListAdapter(rosterPositions,this,R.layout.lobby_rooster_list_cust_layout)
        binding.recyclerFirst.adapter = adapterRooster
    }

    private fun setupScoringList(){
        binding.recyclerSecond.layoutManager = LinearLayoutManager(binding.root.context)
        val deco = MarginItemDecoration(binding.root.context,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_10dp)
        binding.recyclerSecond.addItemDecoration(deco)
        adapterScoring = BindingListAdapter(scoring,this,R.layout.lobby_rooster_scoring_cust_layout)
        binding.recyclerSecond.adapter = adapterScoring
    }

    private fun fetchLobbyInfo() {
        // No request is made when offline or when request is null. The observer is still attached
        // afterwards.
        if (checkInternetConn()) {
            request?.let {
                viewModel.fetchRooster(it)
            }
        }
    }

    private fun observeRoster(){
        // The observer is bound to viewLifecycleOwner, so it stops with the view. LiveData also
        // hands it the latest value once it becomes active, even though the fetch is started
        // before observe.
        lobbyRoosterLiveData = viewModel.lobbyRoosterResult
        lobbyRoosterLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }

                Status.SUCCESS -> {
                    showLoader(false)
                    resource.data?.let {
                        // A list is replaced only when the new one is non-empty. For example, with
                        // 3 roster entries and an empty scoring list, cardFirst is shown, the old
                        // scoring entries stay, and textFirst is not touched.
                        if ((it.rosterPositions?.size ?: 0) > 0){
                            binding.cardFirst.visibility = View.VISIBLE
                            rosterPositions.clear()
                            rosterPositions.addAll(resource.data?.rosterPositions!!)
                        }
                        if ((it.scoring?.size ?: 0) > 0){
                            binding.cardSecond.visibility = View.VISIBLE
                            scoring.clear()
                            scoring.addAll(resource.data?.scoring!!)
                        }
                        // Neither list has entries: show the empty state instead
                        if ((resource.data?.rosterPositions?.size ?: 0) <= 0 && (resource.data?.scoring?.size ?: 0) <=0){
                            binding.cardFirst.visibility = View.GONE
                            binding.cardSecond.visibility = View.GONE
                            binding.textFirst.visibility = View.VISIBLE
                        }
                        // Both headers are set only when a headers object is present. Otherwise
                        // the layout's existing texts remain.
                        if (resource.data?.headers != null) {
                            binding.textThird.text = resource.data?.headers?.scoring
                            binding.textSecond.text = resource.data?.headers?.roster_positions
                        }
                        adapterRooster.notifyDataSetChanged()
                        adapterScoring.notifyDataSetChanged()
                        // Saves the refreshed JWT only when it is non-empty and the host activity
                        // is a BaseActivity.
                        if(resource.refresh_jwt_token.isNotEmpty() && activity is BaseActivity){
                            (activity as BaseActivity).preferenceUtils.saveJwtToken(resource.refresh_jwt_token)
                        }

                    }
                }

                // Errors only hide the loader, so both lists keep whatever they showed before.
                Status.ERROR -> {
                    showLoader(false)
                }

                else -> {}
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, lobbyFactory)[LobbyViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getParcelable. Older versions read it untyped and use
            // a safe cast, which gives null on a type mismatch.
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("arg_data", LobbyInfoBoxRequest::class.java)
            } else {
                it.getParcelable<Parcelable>("arg_data") as? LobbyInfoBoxRequest
            }
            request = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lobby_rooster,
            container,
            false
        )
        initViewModel()
        setupRosterList()
        setupScoringList()
        fetchLobbyInfo()
        observeRoster()
        return binding.root
    }

    /**
     * Item binding here only hides the keyboard and does nothing with the item itself.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        hideKeyboard()
    }
}
