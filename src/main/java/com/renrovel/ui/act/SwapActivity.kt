/*
 * Runs a screen for swapping two players. When the user is logged in and the intent carries a
 * GetSwappedPlayerRequest under extraKey, it asks DraftViewModel2 for the players, and the button
 * sends an add/drop update built from the first two. Three LiveData observers drive the rest:
 * swapPlayers fills the list, and updateLeaguePlayers either finishes with RESULT_OK or, when the
 * request's playerID is empty, stores the response and starts a multi-swap call. multiSwapLeagues
 * then either opens MultiSwapActivity or finishes. The binding, the injected factory and the view
 * model must exist before the intent is read and the observers are attached, because each later
 * step uses them.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.api.request.UpdateLeaguePlayersRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import androidx.core.content.ContextCompat as ColorResources
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.DraftViewModel2Factory
import app.binding.SwapBinding
import app.viewmodel2.DraftViewModel2

class SwapActivity : BaseActivity(), View.OnClickListener
{
    lateinit var binding: SwapBinding

    // Holds the players from the last accepted fetch. Index 0 becomes the added player and index 1
    // the dropped one in submitSwap, and the whole list is handed on to MultiSwapActivity.
    private val swapPlayers = ArrayList<SwapPlayersDataModel>()
    // Assigned only when the user is logged in and the intent has the extra. submitSwap and
    // handleSwapResult both read it later.
    lateinit var swappedPlayerRequest: GetSwappedPlayerRequest
    lateinit var factory: DraftViewModel2Factory
    lateinit var viewModel: DraftViewModel2
    // Assigned from the update response only in the multi-swap branch of handleSwapResult.
    // launchMultiSwapIfAvailable later reads its multiSwap, which submitMultiSwap has already
    // checked is non-null.
    lateinit var updateLeaguePlayersDataModel: UpdateLeaguePlayersDataModel

    // Without a multiSwap payload no call is made, and nothing else finishes the screen, so it
    // stays open.
    private fun submitMultiSwap() {
        if(updateLeaguePlayersDataModel.multiSwap != null) {
            viewModel.multiSwapleagueData(this.updateLeaguePlayersDataModel.multiSwap!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step reads binding, so the layout is inflated and bound first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap)

        val rootView = binding.root
        setupEdgeToEdgeInsets(this, rootView)

        binding.lifecycleOwner = this
        binding.setActivity(this)

        setupToolbar()
        // Must run before initViewModel, which builds the view model from the injected factory.
        injectDependencies()
        initViewModel()
        // The fetch starts before the observers attach. LiveData hands a new observer its latest
        // value, so a result posted in between is still handled.
        loadSwapRequestFromIntent()
        observeSwapPlayers()
        observeSwapResult()
        observeMultiSwap()
    }

    private fun observeSwapPlayers() {
        viewModel.swapPlayers.observe(this) { resource ->
            handleSwapPlayers(resource)
        }
    }

    private fun observeMultiSwap() {
        viewModel.multiSwapLeagues.observe(this) { resource ->
            handleMultiSwap(resource)
        }
    }

    private fun observeSwapResult() {
        viewModel.updateLeaguePlayers.observe(this) { resource ->
            handleSwapResult(resource)
        }
    }

    fun setupToolbar() {
        binding.toolbarInclude.toolbar.setBackgroundColor(ColorResources.getColor(this, R.color.toolback_back))
        setupToolbar(
            binding.toolbarInclude.toolbar,
            getString(R.string.swap),
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0
        )
    }

    fun injectDependencies() {
        val app = applicationContext as DrafterApp
        app.appComponent.activityBuilder().build().injectSwap(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, factory)[DraftViewModel2::class.java]
    }

    fun loadSwapRequestFromIntent() {
        // A logged-out user gets no fetch, so swappedPlayerRequest stays unset and the player list
        // stays empty.
        if (preferenceUtils.isLoggedIn().not()) return

        if (intent.hasExtra(extraKey)) {
            swappedPlayerRequest = intent.getParcelableExtra(extraKey)!!
            viewModel.getSwappedPlayers(swappedPlayerRequest)
        }
    }

    override fun onClick(v: View?) {
        if (isBusy()) return

        when (v?.id) {
            R.id.btn -> submitSwap()
        }
    }

    private fun submitSwap() {
        if (preferenceUtils.isLoggedIn().not()) return
        // Both players are needed. For example, with a list of three, the first is added, the
        // second is dropped and the third is ignored.
        if (swapPlayers.size < 2) return

        val request = UpdateLeaguePlayersRequest().apply {
            add = swapPlayers[0].playerId!!
            drop = swapPlayers[1].playerId!!
            leagueUuid = swappedPlayerRequest.leagueUuid.toString()
            // A missing user id is sent as an empty string rather than null.
            loginUserUuid = preferenceUtils.getUserId() ?: ""
            movedPlayer = swappedPlayerRequest.playerID
            movedPosId = swappedPlayerRequest.playerGPID
            swapSessionId = swappedPlayerRequest.swapSessionId
        }

        viewModel.updateLeaguePlayers(request)
    }

    private fun handleSwapPlayers(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> showProgress(true)
            Status.SUCCESS -> {
                showProgress(false)
                if (resource.data != null) {
                    // A list of zero or one player is rejected with an error. The previous
                    // swapPlayers is kept, so if nothing was loaded before, the button does
                    // nothing.
                    if ((resource.data as List<*>).size > 1) {
                        binding.setPlayers(resource.data as List<SwapPlayersDataModel>)
                        swapPlayers.clear()
                        swapPlayers.addAll(resource.data as List<SwapPlayersDataModel>)
                    } else {
                        showErrorMessage("list is not correct")
                    }
                } else if (resource.message != null) {
                    showMessage(resource.message!!, binding.root)
                }

                // Whenever the response carries a non-empty refreshed JWT, it replaces the stored
                // one.
                if (resource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
            }
            Status.ERROR -> {
                showProgress(false)
                if (resource.message != null) {
                    showMessage(resource.message!!, binding.root)
                }
            }
            else -> {}
        }
    }

    private fun handleSwapResult(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> showProgress(true)
            Status.SUCCESS -> {
                showProgress(false)
                if (resource.data != null) {
                    // An empty playerID on the original request selects the multi-swap path.
                    // Otherwise the single swap is complete and the caller receives RESULT_OK.
                    if (swappedPlayerRequest.playerID.isEmpty()) {
                        updateLeaguePlayersDataModel = resource.data as UpdateLeaguePlayersDataModel
                        submitMultiSwap()
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // This still runs after finish(), because finish only schedules the teardown,
                    // so the token is saved on both paths.
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else if (resource.message != null) {
                    showMessage(resource.message!!, binding.root)
                }
            }
            Status.ERROR -> {
                showProgress(false)
                if (resource.message != null) {
                    showMessage(resource.message!!, binding.root)
                }
            }
            else -> {}
        }
    }

    private fun handleMultiSwap(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> showProgress(true)
            Status.SUCCESS -> {
                showProgress(false)
                // A non-empty collection means further players must be resolved in
                // MultiSwapActivity. A null or empty result that carries a message counts as
                // completion and closes with RESULT_OK, without showing the message. With no
                // message, nothing happens.
                if (resource.data != null && (resource.data as Collection<*>).isNotEmpty()) {
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                    launchMultiSwapIfAvailable(resource)
                }else if(resource.message != null){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            Status.ERROR -> {
                showProgress(false)
                if (resource.message != null) {
                    showMessage(resource.message!!, binding.root)
                }
            }
            else -> {}
        }
    }

    private fun launchMultiSwapIfAvailable(resource: Resource<*>) {
            // The response data goes to MultiSwapActivity as its multi-player list, together with
            // the two swap players and the multiSwap payload.
            val playerList: ArrayList<Parcelable> = resource.data as ArrayList<Parcelable>
            val intent =
                Intent(this@SwapActivity, MultiSwapActivity::class.java)
                    .putParcelableArrayListExtra(MultiSwapActivity.getSwapPlayerKey(), swapPlayers)
                    .putParcelableArrayListExtra(MultiSwapActivity.getMultiPlayerListKey(), playerList)
                    .putExtra(
                        MultiSwapActivity.getRequestDataKey(),
                        updateLeaguePlayersDataModel.multiSwap!!
                    )
            startActivityForResult(intent, REQUEST_SWAP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result under this request code finishes this screen with RESULT_OK, whatever
        // resultCode MultiSwapActivity returned, a cancel included.
        if (requestCode == REQUEST_SWAP) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the toolbar's back arrow included, leads to the leave-confirmation
        // dialog.
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    // Back is replaced by a yes/no dialog. "Yes" finishes with RESULT_OK, the same result a
    // completed swap gives, so the caller cannot tell the two apart. "No" only dismisses the
    // dialog.
    override fun onBackPressed() {
        getAlertDialogBuilder(
            getString(R.string.app_name),
            getString(R.string.screen_swap_leave_msg),
            getString(R.string.yes),
            { di, i ->
                onExitConfirmed(di, i)
            },
            getString(R.string.no),
            { di, i -> onStayConfirmed(di, i) },
            true).show()
    }

    private fun onExitConfirmed(di: DialogInterface, i: Int) {
        di.dismiss()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onStayConfirmed(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    companion object {
        private val TAG: String = SwapActivity::class.java.simpleName
        /**
         * Intent key under which callers put the GetSwappedPlayerRequest parcelable.
         */
        val extraKey = "extra"
        /**
         * Request code that matches MultiSwapActivity's result in onActivityResult.
         */
        private val REQUEST_SWAP = 1246
    }

}
