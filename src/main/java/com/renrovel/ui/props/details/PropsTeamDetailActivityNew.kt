/*
 * Shows one submitted props ticket: the ticket and its multiplier table arrive as JSON intent
 * extras, are parsed into PropsViewModel, and the ticket's players fill a RecyclerView whose
 * adapter shares the players list by reference. Live socket messages update scores and event
 * status in that list, and a score rise on the live tab (selectedTab 1) triggers a points
 * animation on the row. Event-room joins and leaves are posted to EventBus as SocketRequestEvent
 * objects. Refunds go through a confirm dialog into LobbyViewModel, whose result is observed.
 * onCreate must read the extras before the adapter and toolbar are built, and must inject
 * lobbyFactory before lobbyViewModel is first touched.
 */
package com.renrovel.ui.props.details

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.JoinEventRoomRequest
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsEventStatusModel
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UpdatePlayerScoreModel2
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.ErrorHelperActivity
import com.renrovel.ui.services.SocketArrayEvent
import com.renrovel.utils.AppConstants
import com.renrovel.utils.BitmapUtils
import com.renrovel.utils.GameChecks
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.MediaUtils
import com.renrovel.utils.format2
import com.renrovel.utils.setOnThrottledClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import players.PlayerAdapter
import org.greenrobot.eventbus.EventBus
import app.binding.StepsActivityBinding
import dialogs.ConfirmDialogFragment
import api.team.LobbyViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets as applyEdgeToEdge
import app.viewmodel2.LobbyViewModel
import props.PropsViewModel

import javax.inject.Inject

import org.json.JSONArray

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.seconds

class PropsTeamDetailActivityNew : BaseActivity() {
    /**
     * Text for the refund confirmation when a booster is on the ticket; a null or empty value
     * falls back to a default string in onRefundClick.
     */
    private var boostTicketMessage: String? = null

    /**
     * Holds the intent extra key names, exposed through read-only getters, and static helpers that
     * take the activity as ptdan. They live inside the class, so they can reach its private
     * members.
     */
    companion object {
        private var BOOST_TICKET_MESSAGE_EXTRA_KEY: String = "BoostTicketMessageExtra"
        private var TEAM_LIST_EXTRA_KEY: String = "teamListExtra"
        private var MULTIPLIER_EXTRA_KEY = "multiplierExtra"
        private var TAB_SELECTED_EXTRA_KEY = "TabSelectedExtra"
        private var REQUEST_CODE = 1321

        /**
         * Key for the ticket JSON. Its presence gates all the parsing in readIntentExtras except
         * the boost message.
         */
        val teamListExtra: String
            get() = TEAM_LIST_EXTRA_KEY

        val multiplierExtra: String
            get() = MULTIPLIER_EXTRA_KEY

        val tabSelectedExtra: String
            get() = TAB_SELECTED_EXTRA_KEY

        val boostTicketMessageExtra: String
            get() = BOOST_TICKET_MESSAGE_EXTRA_KEY

        /**
         * Acknowledgement callback handed to every SocketArrayEvent built in emitSocketRequest;
         * the acknowledgement arguments are ignored.
         */
        private fun onSocketAck(os: Array<out Any?>) {
        }

        /**
         * Chooses the confirmation text. Here "booster applied" means only a non-empty
         * boosterOfferId, unlike isBoosterApplied, which also looks at boosterOfferConditions.
         */
        private fun onRefundClick(
            ptdan: PropsTeamDetailActivityNew,
            it: View
        ) {
            val submitPropsRequest: SubmitPropsRequest? =
                ptdan.propsViewModel.submitRequestData
                    .value
            val boosterOfferId = submitPropsRequest?.boosterOfferId
            val isBoosterApplied = boosterOfferId != null && boosterOfferId.isNotEmpty()
            val alertMessage = if (isBoosterApplied) {
                ptdan.boostTicketMessage.orEmpty().ifEmpty {
                    ptdan.getString(R.string.ticket_refune_with_boost) // fallback default
                }
            } else {
                ptdan.getString(R.string.message_are_you_sure_you_want_this_ticket_refunded)
            }
            val alertDialog =
                ConfirmDialogFragment.newInstance(
                    alertMessage,
                    isCancelableDialog = true,
                    actionConfirm = ptdan.getString(R.string.button_confirm),
                    actionCancel = ptdan.getString(R.string.button_cancel)
                )
            // Only the confirm action starts a refund; cancelling just closes the dialog.
            alertDialog.setOnConfirmListener {
                onRefundConfirmed(alertDialog, ptdan)
            }
            alertDialog.show(ptdan.supportFragmentManager, "AlertDialogFragment")
        }

        /**
         * Dismisses the fragment's dialog if it was created, then refunds by the ticket _id. A
         * missing request or id sends an empty string.
         */
        private fun onRefundConfirmed(
            alertDialog: ConfirmDialogFragment,
            ptdan: PropsTeamDetailActivityNew
        ) {
            val dialog: Dialog? = alertDialog.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
            val submitPropsRequest: SubmitPropsRequest? =
                ptdan.propsViewModel.submitRequestData
                    .value
            val str = submitPropsRequest?._id ?: ""
            ptdan.refundProp(str)
        }

        /**
         * Appends rather than replaces, so each emission of playersData adds to what is already
         * shown. The adapter holds this same list, so a full notify is enough. The status text is
         * rebuilt because the live to-win amount is computed from these players.
         */
        private fun onPlayersLoaded(
            ptdan: PropsTeamDetailActivityNew,
            list: ArrayList<Player>
        ) {
            ptdan.players.addAll(list)
            ptdan.adapter.notifyDataSetChanged()
            ptdan.updateStatusText()
        }

        /**
         * Used by the delayed rejoin that onResume schedules when the socket is not yet connected.
         */
        private fun rejoinEventRoom(ptdan: PropsTeamDetailActivityNew) {
            ptdan.emitSocketRequest(
                SocketType.SEMIT_JOIN_EVENT_ROOM,
                AppConstants.joinEventRoomEmitter(),
                ptdan.players
            )
        }

        /**
         * Maps the refund result onto the UI. LOADING shows the loader, SUCCESS shows the server
         * message in a success dialog, and ERROR shows a toast. A null resource or any other
         * status does nothing.
         */
        private fun handleRefundResult(
            ptdan: PropsTeamDetailActivityNew,
            resource: Resource<*>?
        ) {
            when (resource?.status) {
                Status.LOADING -> {
                    ptdan.showLoading(true)
                }

                Status.SUCCESS -> {
                    ptdan.showLoading(false)
                    ptdan.showSuccessDialog(
                        resource?.message ?: "",
                        true,
                        false
                    )
                }

                Status.ERROR -> {
                    ptdan.showLoading(false)
                    ptdan.showToast(
                        resource?.message ?: "Something went wrong"
                    )
                }
                else -> {}
            }
        }

        /**
         * Posted 5 s after an animation could not start. The index is checked again because the
         * list may have changed during the delay. It clears the prop's animation flag and redraws
         * the row.
         */
        private fun resetAnimationState(
            i: Int,
            ptdan: PropsTeamDetailActivityNew
        ) {
            if ((i < 0) || (i >= ptdan.players.size)) return

            val playerInfo = ptdan.players[i].prop_info
            playerInfo.setAnimationState(false, 0.0)
            ptdan.adapter.notifyItemChanged(i)
            ptdan.logDebug("ANIMATION: Animation reset and border color restored for item $i")
        }

        /**
         * Only rows with a ViewHolder currently bound at that position are touched. For every
         * other position the lookup returns null and is skipped.
         */
        private fun hideProgressBarsOnViews(
            ptdan: PropsTeamDetailActivityNew
        ) {
            val totalItems: Int = ptdan.players.size
            var i: Int = 0
            while (true) {
                if (i >= totalItems) {
                    return
                } else {
                    val findViewHolderForAdapterPosition: RecyclerView.ViewHolder? = ptdan.viewBinding.rvPlayers
                        .findViewHolderForAdapterPosition(i)
                    val view: View? = findViewHolderForAdapterPosition?.itemView?.findViewById<ProgressBar>(
                        R.id.progressBar
                    )
                    if (view != null) {
                        view.visibility = View.GONE
                    }
                    i++
                }
            }
        }

        /**
         * Same reset as resetAnimationState, but posted 1.5 s after a points animation starts.
         */
        private fun resetItemAnimation(
            i: Int,
            ptdan: PropsTeamDetailActivityNew
        ) {
            if ((i < 0) || (i >= ptdan.players.size)) return

            val playerInfo = ptdan.players[i].prop_info
            playerInfo.setAnimationState(false, 0.0)
            ptdan.adapter.notifyItemChanged(i)
            ptdan.logDebug("ANIMATION: Border color restored for item $i after 1.5s")
        }

        // --- Click Handlers ---
        private fun onScreenshotClick(ptdan: PropsTeamDetailActivityNew, it: View) {
            // Compared with lastScreenshotClickTime, which initListeners sets when the screen is
            // set up. A click within 5 s of that time shows a "preparing" toast and captures 3 s
            // later. For example, a click 2 s after setup captures at about 5 s; later clicks
            // capture at once.
            val currentTime = System.currentTimeMillis()
            if (currentTime - ptdan.lastScreenshotClickTime < 5.seconds.inWholeMilliseconds) {
                val message =
                    ptdan.getString(R.string.screenshot_prepairing)
                ptdan.showToast(message)
                // The delay runs on the main dispatcher, so requestScreenshot is still called on
                // the UI thread.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3.seconds.inWholeMilliseconds)
                    ptdan.requestScreenshot()
                }
            } else {
                ptdan.requestScreenshot()
            }
        }

        /**
         * Several props can share one game, so every player whose event sr_id matches gameId is
         * updated. Scores are copied only when a time is present and the score is non-empty; time
         * is copied only when non-empty. getEventTextValue is cleared so stale event text is not
         * reused, for example by handlePlayerSelection, which passes it on as eventValue.
         */
        private fun applyEventStatusUpdate(
            props: PropsEventStatusModel,
            ptdan: PropsTeamDetailActivityNew
        ) {
            val eventId = props.eventStatus.gameId
            for (p in ptdan.players) {
                if (p.prop_info.event.sr_id == eventId) {
                    if (props.eventStatus?.time != null && !props.eventStatus.away_score.isNullOrEmpty()
                    ) p.prop_info.event.away_score = props.eventStatus.away_score
                    if (props.eventStatus?.time != null && !props.eventStatus.home_score.isNullOrEmpty()) p.prop_info.event.home_score =
                        props.eventStatus.home_score
                    if (!props.eventStatus?.time.isNullOrEmpty()) p.prop_info.event.timeVal =
                        props.eventStatus.time

                    p.getEventTextValue = ""
                }
            }
        }

        /**
         * Non-cancelable retry dialog; its action runs onRetryClicked.
         */
        private fun showConnectionError(ptdan: PropsTeamDetailActivityNew) {
            val title = ptdan.getString(R.string.internet_conn_error)
            val subtitle = ptdan.getString(R.string.connection_timeout)
            val actionLabel = ptdan.getString(R.string.retry)

            ptdan.showRetryDialog(
                title,
                subtitle,
                actionLabel,
                false,
                true
            ) {
                onRetryClicked(ptdan, it)
            }
        }

        /**
         * Both the activity's network check and the app-wide internet check must pass. Then event
         * rooms are rejoined if players are loaded. Otherwise it opens ErrorHelperActivity as type
         * 0 with the no-internet texts, the same as onResume does.
         */
        private fun onRetryClicked(ptdan: PropsTeamDetailActivityNew, view: View) {
            if (ptdan.isNetworkAvailable() && DrafterApp.isInternetAvailable()) {
                if (ptdan.players.isNotEmpty())
                    ptdan.emitSocketRequest(
                        SocketType.SEMIT_JOIN_EVENT_ROOM,
                        AppConstants.joinEventRoomEmitter(),
                        ptdan.players
                    )
            } else
                ptdan.startActivity(
                    Intent(
                        ptdan,
                        ErrorHelperActivity::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                        .putExtra(
                            ErrorHelperActivity.typeExtraKey,
                            0
                        )
                        .putExtra(
                            ErrorHelperActivity.titleExtraKey,
                            ptdan.getString(R.string.no_internet)
                        )
                        .putExtra(
                            ErrorHelperActivity.messageExtraKey,
                            ptdan.getString(R.string.no_internet_msg)
                        )
                )
        }

        /**
         * Does nothing unless GameChecks reports the infobox flag enabled on the prop's event or
         * on the player's event. Each field prefers prop_info and falls back to the player's own
         * value when zero or blank. For example, prop_info.game_id 0 with player.game_id 3 gives
         * gameId 3. Eligible games open player props; the rest open a player summary.
         */
        private fun handlePlayerSelection(
            ptdan: PropsTeamDetailActivityNew,
            player: Player
        ) {
            if (!GameChecks.hasEnabledFlag(
                    player.prop_info.event.enableInfobox,
                    player.event.enableInfobox
                )
            ) return

            val gameId = player.prop_info.game_id.takeIf {
                it != 0
            } ?: player.game_id
            val playerSrId = player.prop_info.player_sr_id.ifBlank { player.player_sr_id }

            if (GameChecks.isEligibleGame(gameId, playerSrId)) {
                ptdan.openPlayerProps(
                    GaltaZaRequestV2(
                        playerSrId = playerSrId,
                        playerName = player.prop_info.player_name.ifBlank { player.player_name },
                        playerImageUrl = player.prop_info.player_image_full.ifEmpty {
                            player.prop_info.player_image
                        }.ifEmpty {
                            player.player_image_full.ifEmpty { player.player_image }
                        },
                        eventValue = player.getEventTextValue,
                        position = player.prop_info.player_position.ifBlank { player.player_position },
                        gameId = gameId
                    )
                )
            } else {
                // Summaries are only opened for game ids up to 5; larger ineligible ids do
                // nothing.
                if (gameId > 5)
                    return

                val request = PlayerSummeryRequest().apply {
                    playerId = player.player_id
                    leagueId = "0"
                    seasonId = player.prop_info.season_id.toString()
                    // The player's league icon is used when the player carries its own game_id;
                    // otherwise prop_info's icon is used.
                    lgAbbr = (if (player.game_id != 0) player.leagueIcon.lowercase() else player.prop_info.leagueIcon.lowercase())
                    teamID = "0"
                    // The live tab (1) requests uncached data; every other tab allows the cache.
                    cacheStatus = ptdan.propsViewModel.selectedTab != 1
                }
                ptdan.openPlayerSummary(request)
            }
        }
    }


    // Dependencies and ViewModels
    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    /**
     * Built with the default provider. lobbyViewModel below needs the injected lobbyFactory, so
     * its first access must come after injectDependencies.
     */
    private val propsViewModel: PropsViewModel by lazy {
        ViewModelProvider(this).get(PropsViewModel::class.java)
    }
    private val lobbyViewModel: LobbyViewModel by lazy {
        ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    // Data Binding for this activity
    lateinit var viewBinding: StepsActivityBinding

    // --- State Variables ---
    private var lastScreenshotClickTime: Long = 0
    /**
     * Single list shared with the adapter and mutated by onPlayersLoaded and the socket handlers.
     * Row indexes used for animations are positions in this list.
     */
    val players = ArrayList<Player>()
    /**
     * Created on first access in setupRecyclerView, and it captures selectedTab at that moment.
     * readIntentExtras must therefore have set the tab before then.
     */
    private val adapter by lazy {
        PlayerAdapter(
            players,
            propsViewModel.selectedTab
        ) { player -> handlePlayerSelection(this, player) }
    }
    /**
     * Runs the delayed animation resets on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val maxRetries = 5
    private val refreshInterval = 3000L
    private val refreshRunnable = object : Runnable {
        override fun run() {
        }
    }

    // This function handles injecting dependencies.
    private fun injectDependencies() {
        // Injects lobbyFactory through the app's Dagger component; this must happen before
        // lobbyViewModel is created.
        val app = applicationContext as DrafterApp
        val lobbyComponent = app.appComponent.activityBuilder().build()

        lobbyComponent.injectPropsTeamDetail(this)

    }

    // Reads all necessary data from the incoming intent.
    private fun readIntentExtras() {
        // Read whether or not the ticket extra is present.
        boostTicketMessage = intent.getStringExtra(boostTicketMessageExtra)

        if (intent.hasExtra(teamListExtra)) {
            propsViewModel.selectedTab = intent.getIntExtra(tabSelectedExtra, 0)
            val str = intent.getStringExtra(teamListExtra) ?: ""

            // Malformed ticket JSON is logged and yields null, so no ticket is submitted to the
            // view model.
            val submitPropsRequest = try {
                Gson().fromJson<SubmitPropsRequest?>(
                    str,
                    object : TypeToken<SubmitPropsRequest>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The request carries the tab it was opened from.
            submitPropsRequest?.tabSelected = propsViewModel.selectedTab

            val categoryString = intent.getStringExtra(multiplierExtra)
            // A missing or malformed multiplier extra leaves the view model's multipliers unset.
            // Null entries inside a valid list are dropped before storing.
            val categoryModelList = runCatching {
                val type = object : TypeToken<ArrayList<StackMultiplier?>?>() {}.type
                Gson().fromJson<ArrayList<StackMultiplier?>?>(
                    categoryString ?: "",
                    type
                )
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            if (categoryModelList != null) {
                propsViewModel.setMultipliers(ArrayList(categoryModelList.filterNotNull()))
            }

            if (submitPropsRequest != null) {
                propsViewModel.submit(submitPropsRequest)
            }
        }
    }


    /**
     * Any prop that is not cancelled and has a blank result makes the ticket pending; later props
     * are then skipped and the ticket's winning_amount is returned. When all are settled, matches
     * count as wins, offline or closed non-push misses keep their slot and switch to the
     * "previous" table, and every other miss lowers totalGameCount. For example, with 4 props, 3
     * wins and 1 ordinary miss, the count is 3, so multiplier entry 2 is used; a multiplier of 5.0
     * on a 10 entry fee returns "50.0".
     */
    private fun calculateToWinAmount(): String {
        var totalGameCount = players.size
        var isGameCancelScheduled = false
        var totalWinGame = 0
        var findMultiplier = 0.0
        var toWinAmount = "0"
        // pendingFlag is a field and is reset on every call; 1 means at least one prop is still
        // open.
        pendingFlag = 0

        // Loop through all games in the player's stack to calculate the outcome.
        players.forEach { item ->
            // If any game is not yet completed, the status is pending.
            if (item.prop_info.game_status != "cancelled" && item.prop_info.result.trim()
                    .isEmpty()
            ) {
                pendingFlag = 1
            } else if (pendingFlag == 0) {
                // If the player's choice matches the result, it's a win for that game.
                if (item.prop_info.result == item.choice) {
                    totalWinGame += 1
                } else {
                    // Offline or closed games that did not push use the previous multipliers.
                    if ((item.prop_info.game_status == "offline" || item.prop_info.game_status == "closed") && item.prop_info.result != "push") {
                        isGameCancelScheduled = true
                    } else {
                        // Otherwise the game is dropped from the count used for the multiplier.
                        totalGameCount -= 1
                    }
                }
            }
        }

        // Find the correct multiplier based on the outcome.
        if (pendingFlag == 0) {
            // Stays "" if no multiplier is found or it is 0. updateStatusText then shows "0",
            // because calculateBoostedAmount passes an empty amount through unchanged.
            toWinAmount = ""
            val stackMultipliers =
                propsViewModel.multipliersData.value as ArrayList<StackMultiplier?>?
            val stackMultiplier = stackMultipliers?.get(if (totalGameCount > 0) totalGameCount - 1 else 0)
            val stackPreviousList = stackMultiplier?.previous
            // For offline or closed misses the multiplier comes from the entry's previous list,
            // matched on player_count equal to the number of wins. For example, 3 props with 2
            // wins read the previous entry whose player_count is 2.
            val multiplierPrevious =
                stackPreviousList?.firstOrNull { it.player_count == totalWinGame }

            if (isGameCancelScheduled) {
                if (multiplierPrevious != null) {
                    findMultiplier = multiplierPrevious.multiplier
                }
            } else {
                if (stackMultiplier != null) {
                    findMultiplier = stackMultiplier.multiplier
                }
            }
        } else {
            // If the outcome is pending, fall back to the ticket's winning amount.
            toWinAmount = propsViewModel.submitRequestData.value?.winning_amount ?: "0"
            // The -1.0 sentinel keeps the final block from overwriting the winning_amount
            // fallback.
            findMultiplier = -1.0
        }

        // Final calculation of the potential payout.
        if (findMultiplier != -1.0) {
            if (findMultiplier != 0.0) {
                // An entry fee that is missing or not numeric counts as 0.0, giving "0.0".
                val win = propsViewModel.submitRequestData.value?.entry_fee?.toDoubleOrNull() ?: 0.0
                toWinAmount = (findMultiplier * win).toString()
            }
        }

        return toWinAmount
    }

    /**
     * Runs only on the live tab. The row is found through the layout manager, which returns null
     * for rows not currently laid out. Either lookup failing schedules a 5 s state reset instead.
     * The text moves up for 1000 ms, then fades and shrinks for 800 ms, about 1.8 s in total.
     */
    private fun startPointsAnimation(itemIndex: Int, scoreCount: Double) {

        if (propsViewModel.selectedTab != 1)
            return

        logDebug("ANIMATION: Animation started for item $itemIndex with +$scoreCount points")

        // Get the RecyclerView's LayoutManager to find the specific item view at the given index.
        val lm = viewBinding.rvPlayers.layoutManager as? LinearLayoutManager
        val v = lm?.findViewByPosition(itemIndex)
        if (v != null) {
            val txt = v.findViewById<TextView>(R.id.txtPointsNotification)
            if (txt != null) {

                // --- Create and Play the Animation ---
                val set = AnimatorSet()

                // 1. Animate the text moving up from below.
                val moveUp = ObjectAnimator.ofFloat(txt, "translationY", 80f, -60f)
                moveUp.duration = 1000
                moveUp.interpolator = AccelerateDecelerateInterpolator()

                // 2. Animate the text fading out and shrinking at the end.
                val fadeOut = ObjectAnimator.ofFloat(txt, "alpha", 1f, 0f)
                val scaleDownX = ObjectAnimator.ofFloat(txt, "scaleX", 1f, 0.5f)
                val scaleDownY = ObjectAnimator.ofFloat(txt, "scaleY", 1f, 0.5f)

                // Set durations and interpolators for a smooth effect.
                fadeOut.duration = 800
                scaleDownX.duration = 800
                scaleDownY.duration = 800
                fadeOut.interpolator = DecelerateInterpolator()
                scaleDownX.interpolator = DecelerateInterpolator()
                scaleDownY.duration = 800

                // Combine the fading and scaling animations to play at the same time.
                val fadeAndShrink = AnimatorSet()
                fadeAndShrink.playTogether(fadeOut, scaleDownX, scaleDownY)

                // Sequentially play the move-up and fade-and-shrink animations.
                set.playSequentially(moveUp, fadeAndShrink)
                set.start()

                // 3. Reset the item's border color after 1.5 seconds.
                mainHandler.postDelayed({ resetItemAnimation(itemIndex, this) }, 1500)

                // Add a listener to reset properties after the animation is complete.
                set.addListener(object : AnimatorListenerAdapter() {
                    // The row view is recycled by RecyclerView, so the transforms are restored for
                    // whatever is bound next.
                    override fun onAnimationEnd(animation: Animator) {
                        // Reset view properties for reuse of the same ViewHolder.
                        txt.scaleX = 1f
                        txt.scaleY = 1f
                        txt.translationY = 0f
                        txt.alpha = 1f
                        logDebug("ANIMATION: Text animation completed for item $itemIndex")
                    }
                })

                logDebug("SUCCESS: Animation started for item at index $itemIndex")

            } else {
                logDebug("ERROR: Could not find points text view in item $itemIndex")
                // If the text view isn't found, reset the animation state after a delay.
                retryAnimationReset(itemIndex)
            }
        } else {
            logDebug("ERROR: Could not find view for item $itemIndex")
            // If the view isn't found, reset the animation state after a delay.
            retryAnimationReset(itemIndex)
        }
    }

    /**
     * Without this reset, the animation flag set in showPointsAnimation would stay on a row that
     * was never animated.
     */
    private fun retryAnimationReset(itemIndex: Int) {
        mainHandler.postDelayed({ resetAnimationState(itemIndex, this) }, 5000) // 5 seconds
    }

    private fun saveScreenshot() {
        // Capture the header, the details section and the player list
        val header = BitmapUtils.captureView(viewBinding.layoutHeader)
        val betSlipHeader = BitmapUtils.captureView(viewBinding.rvPlayers)
        val footer = BitmapUtils.captureView(viewBinding.layoutDetails)

        // Stack header and details, then the player list below them
        val combinedBitmap = BitmapUtils.mergeVertically(
            BitmapUtils.mergeVertically(header, footer),
            betSlipHeader
        )
        MediaUtils.saveBitmapToGallery(combinedBitmap!!, this)

        // Shown after saveBitmapToGallery returns; no result from it is checked here.
        showSuccessToast(getString(R.string.screenshot_save_on_gallery))
    }

    /**
     * First marks every prop's progress animation as completed in the data. The view pass is then
     * posted so it runs after the RecyclerView's pending layout, when its ViewHolders exist.
     */
    private fun hideProgressBars() {
        players.forEach { it.prop_info.markProgressAnimationCompleted(true) }
        viewBinding.rvPlayers.post {
            hideProgressBarsOnViews(
                this@PropsTeamDetailActivityNew
            )
        }
    }

    /**
     * Vertical list with a MarginItemDecoration. Only the live tab keeps its progress bars; every
     * other tab hides them as soon as the adapter is attached.
     */
    private fun setupRecyclerView() {
        viewBinding.rvPlayers.layoutManager =
            LinearLayoutManager(
                viewBinding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        viewBinding.rvPlayers.addItemDecoration(
            MarginItemDecoration(
                viewBinding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        )
        viewBinding.rvPlayers.adapter = adapter
        (if (propsViewModel.selectedTab != 1) {
            hideProgressBars()
        } else {
        })
    }

    private fun initListeners() {
        // The screenshot delay window in onScreenshotClick is measured from this time.
        lastScreenshotClickTime = System.currentTimeMillis()
        viewBinding.imgCamera.setOnThrottledClickListener { onScreenshotClick(this, it) }
        // Both buttons use a throttled listener, so rapid repeat taps do not open several dialogs
        // or captures.
        viewBinding.btnRefund.setOnThrottledClickListener { onRefundClick(this, it) }
    }

    /**
     * Builds the entry line, starting from "$<entry_fee> Entry" and adding tab-specific text. For
     * example, on tab 0 with fee 10, winning_amount 50 and no booster conditions, it reads "$10
     * Entry • To Win: $50". Tab values other than 0, 1 and 2 show only the entry part.
     */
    @SuppressLint("SetTextI18n")
    fun updateStatusText() {

        var price = StringBuffer("$")
            .append(propsViewModel.submitRequestData.value?.entry_fee).append(" Entry")
        viewBinding.tvStartTime.visibility = View.GONE
        viewBinding.tvInProgress.visibility = View.GONE

        // The safety icon shows only when the ticket's safety value is exactly 1.
        viewBinding.ivSafety.visibility =
            if (propsViewModel.submitRequestData.value?.safety != 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        when (propsViewModel.selectedTab) {
            0 -> {
                viewBinding.ivStatus.setImageResource(R.drawable.ic_props_calendar)
                viewBinding.tvStartTime.visibility = View.VISIBLE
                propsViewModel.submitRequestData.value?.let {
                    // Tab 0 shows the stored winning_amount, boosted if a booster applies.
                    price.append(" • To Win: $" + calculateBoostedAmount(it, it.winning_amount))
                    if (isBoosterApplied()) {
                        price.append(" ").append(getString(R.string.booster_unicode))
                    }
                }
            }

            1 -> {
                viewBinding.ivStatus.setImageResource(R.drawable.ic_props_live)
                viewBinding.tvInProgress.visibility = View.VISIBLE
                // The live tab recomputes the amount from the current player results on each call,
                // and onPlayersLoaded calls it again whenever players arrive.
                val toWinAmount = calculateBoostedAmount(
                    propsViewModel.submitRequestData.value,
                    calculateToWinAmount()
                )
                // A blank result is shown as "0".
                price.append(" • To Win: $" + (toWinAmount?.trim() ?: "").ifEmpty { "0" })
                if (isBoosterApplied()) {
                    price.append(" ").append(getString(R.string.booster_unicode))
                }
            }

            2 -> {
                propsViewModel.submitRequestData.value?.let {
                    // Settled tab: win, refund and miss are checked in that order. A ticket
                    // matching none of them adds nothing after the entry text.
                    if (it.isWin()) {
                        viewBinding.ivStatus.setImageResource(R.drawable.ic_props_win)
                        price.append(" - ").append("Win $" + it.myPayoutAmount)

                        if (isBoosterApplied()) {
                            price.append(" ").append(getString(R.string.booster_unicode))
                        }
                    } else if (it.isRefunded()) {
                        price.append(" ")
                        viewBinding.ivStatus.setImageResource(R.drawable.ic_props_refund)
                        // "User Refunded" is shown when refunded_by contains the session user id;
                        // any other refund shows "Void/Refunded".
                        if (it.refunded_by?.contains(getSessionManager().getUserId().orEmpty(), false) == true)
                            price.append("User Refunded")
                        else
                            price.append("Void/Refunded")
                    } else if (it.isMiss()) {
                        price.append(" - ")
                        viewBinding.ivStatus.setImageResource(R.drawable.ic_props_miss)
                        price.append(it.getWinMultiples())
                    }
                }

            }
        }

        viewBinding.tvEntryDetails.text = price.toString()
    }

    /**
     * The parameter named propsViewModel is the ticket request itself. Flat boosts add
     * boostAmount; percentage boosts add that percent of the base, capped at upTo when upTo is
     * above 0. For example, base 200 at 10% gives 20, capped to 15 when upTo is 15, so 215 is
     * passed to format2. Unknown types add 0 but are still reformatted.
     */
    fun calculateBoostedAmount(
        propsViewModel: SubmitPropsRequest?,
        amount: String
    ): String {
        // An empty amount, such as the "" from calculateToWinAmount, returns unchanged without
        // formatting.
        if (amount.isEmpty()) return amount

        val boosterOfferId = propsViewModel?.boosterOfferId
        // Only an explicitly empty offer id disables the boost; a null id still goes on to the
        // conditions check.
        if (boosterOfferId != null && boosterOfferId.isEmpty()) return amount

        val condition = propsViewModel?.boosterOfferConditions ?: return amount

        // A non-numeric amount is treated as 0.0, so only a flat boost would show.
        val baseAmount = amount.toDoubleOrNull() ?: 0.0
        val boostAmount = condition.boostAmount ?: 0.0
        val upTo = condition.upTo ?: 0.0

        val boostedAmount = when (condition.boostType) {
            "flat" -> boostAmount
            "percentage" -> {
                val percentageAmount = (boostAmount * baseAmount) / 100
                if (upTo > 0) minOf(percentageAmount, upTo) else percentageAmount
            }

            else -> 0.0
        }

        return (baseAmount + boostedAmount).format2()
    }

    // Checks if a boost is applied to the ticket
    fun isBoosterApplied(): Boolean {
        val boosterOfferId = propsViewModel.submitRequestData.value?.boosterOfferId
        if (boosterOfferId != null && boosterOfferId.isEmpty()) return false

        val condition = propsViewModel.submitRequestData.value?.boosterOfferConditions
        return condition != null
    }

    /**
     * Touches lobbyViewModel, so it must run after injectDependencies; onCreate keeps that order.
     */
    fun observeRefundResult() {
        lobbyViewModel.propsRefundResult.observe(this) { resource ->
            handleRefundResult(this, resource)
        }
    }

    /**
     * The result comes back through propsRefundResult, which observeRefundResult handles.
     */
    fun refundProp(propId: String) {
        val request = PropsRefundRequest(propId)
        lobbyViewModel.refundProps(request)
    }

    /**
     * A non-empty list always clears pendingRoomJoin, even when no request ends up being sent. A
     * prop is included only on the live tab, with an empty result, when now plus 300 s has reached
     * the event start_time in seconds. For example, a start 200 s away is included and a start 400
     * s away is not. The same filter applies to leave requests. The requests go out as a JSON
     * array inside a SocketRequestEvent on the default EventBus.
     */
    fun emitSocketRequest(
        socketTypeValue: SocketType,
        emitterValues: String,
        playerList: List<Player>
    ) {
        if (playerList.isNotEmpty()) {
            pendingRoomJoin = false
            val gameList = ArrayList<JoinEventRoomRequest>()
            playerList.forEach { item ->
                if (item.prop_info.result.isEmpty() && System.currentTimeMillis() / 1000 + (60 * 5) >= item.prop_info.event.start_time && propsViewModel.selectedTab == 1) {
                    gameList.add(JoinEventRoomRequest().apply {
                        this.eventSrId = item.prop_info.event.sr_id
                        this.playerId = item.prop_info.player_sr_id
                        this.market = item.prop_info.bid_stats_key
                    })
                }
            }

            if (!gameList.isEmpty()) {
                EventBus.getDefault().post(
                    SocketRequestEvent(
                        socketTypeValue,
                        SocketArrayEvent(
                            { args -> onSocketAck(args) },
                            emitterValues,
                            JSONArray(Gson().toJson(gameList))
                        )
                    )
                )
            }
        }
    }

    /**
     * Rejoins only if onSocketConnected set pendingRoomJoin and no emit has cleared it since.
     */
    override fun onSocketReconnected(response: String) {
        if (pendingRoomJoin && !players.isEmpty())
            if (isSocketConnected())
                emitSocketRequest(SocketType.SEMIT_JOIN_EVENT_ROOM, AppConstants.joinEventRoomEmitter(), players)
    }

    /**
     * Marks a join as pending for the next reconnect and closes any visible connection error
     * dialog.
     */
    override fun onSocketConnected(response: String) {
        pendingRoomJoin = true

        if (getConnectionErrorDialog() != null) {
            val dialog = getConnectionErrorDialog()
            if (dialog?.isShowing == true)
                dialog?.dismiss()
        }
    }

    /**
     * Set by onSocketConnected and cleared by emitSocketRequest.
     */
    private var pendingRoomJoin = false
    /**
     * Written only by calculateToWinAmount: 0 when all props are settled, 1 when any is open.
     */
    private var pendingFlag: Int = 0

    // Screenshot capture trigger (declared in BaseActivity)
    override fun requestScreenshot() {
        // Blocked captures return silently.
        if (isScreenshotBlocked())
            return

        // Storage permissions are only checked below Android 13.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            && !checkPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                AppConstants.storagePermissionRequestCode()
            )
        ) {
            // From Android 13 on, no storage permission is checked. Below it, a failed check stops
            // the capture here.
            return
        }

        // Save the screenshot to the gallery.
        saveScreenshot()
    }

    // Custom back navigation handling.
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {

        // Leaving the rooms runs after super, so it still sends while the activity finishes.
        super.onBackPressed()
        if (!players.isEmpty())
            emitSocketRequest(SocketType.SEMIT_Leave_EVENT_ROOM, AppConstants.leaveEventRoomEmitter(), players)

    }

    // Activity creation and initialization.
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated into the StepsActivityBinding type, using the property aliases at
        // the end of the file.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_props_team_detail_new)
        applyEdgeToEdge(this, viewBinding.root)

        viewBinding.setLifecycleOwner(this)
        viewBinding.setViewModel(propsViewModel)

        // Must run before setupToolbar, which reads lg_name, and before setupRecyclerView, whose
        // adapter captures selectedTab.
        readIntentExtras()

        // Set toolbar.
        setupToolbar(
            viewBinding.toolbar,
            propsViewModel.submitRequestData.value?.lg_name ?: "",
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            R.color.toolback_back
        )

        // Comes before observeRefundResult, the first use of lobbyViewModel.
        injectDependencies()
        setupRecyclerView()
        // Each emission is appended to players by onPlayersLoaded.
        propsViewModel.playersData.observe(this) { players ->
            onPlayersLoaded(this, players)
        }

        initListeners()
        observeRefundResult()
        propsViewModel.tabIndex.setValue(getSessionManager().getVerifyRefundTimer())

    }


    // Toolbar back button handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only home, runs onBackPressed and so the room leave.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // Mark animations as completed on pause.
    override fun onPause() {
        super.onPause()
        // Marks every prop's progress animation as done so it is not replayed.
        players.forEach { p -> p.prop_info.markProgressAnimationCompleted(true) }
    }

    // Connection and refresh logic on resume.
    override fun onResume() {
        super.onResume()
        // Socket listeners are registered again on every resume.
        initSocketListeners()
        if (isNetworkAvailable() && DrafterApp.isInternetAvailable()) {
            // Network connected and internet available.
            if (!players.isEmpty())
                // When the socket is not yet connected, the join is retried once after 900 ms;
                // that delayed call emits without checking the connection again.
                if (isSocketConnected())
                    emitSocketRequest(SocketType.SEMIT_JOIN_EVENT_ROOM, AppConstants.joinEventRoomEmitter(), players)
                else{
                    Handler(Looper.getMainLooper()).postDelayed({
                        rejoinEventRoom(this@PropsTeamDetailActivityNew)
                    }, 900)
                }
            // Non-live tabs hide progress bars again, since rows may have been rebound while
            // paused.
            if (propsViewModel.selectedTab != 1) {
                hideProgressBars()
            }
        } else {
            // With no network the error screen opens, with the same extras and flags as
            // onRetryClicked.
            startActivity(
                Intent(this, ErrorHelperActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(ErrorHelperActivity.typeExtraKey, 0)
                    .putExtra(ErrorHelperActivity.titleExtraKey, getString(R.string.no_internet))
                    .putExtra(ErrorHelperActivity.messageExtraKey, getString(R.string.no_internet_msg))
            )
        }
    }

    // Handling socket message: event status update.
    @SuppressLint("NotifyDataSetChanged")
    override fun onEventStatusUpdate(response: String) {
        // Malformed status JSON is logged and dropped. Valid updates are applied through
        // runOnUiThread, so the players list is changed on the main thread.
        val props = try {
            Gson().fromJson<PropsEventStatusModel?>(
                response,
                object : TypeToken<PropsEventStatusModel>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        props?.let {
            runOnUiThread {
                applyEventStatusUpdate(props, this)
            }
        }
    }

    /**
     * Only the first prop matching player id, market and event receives the update. Event fields
     * are copied when non-empty. When the parsed score differs from current_stats, a
     * still-upcoming prop becomes live and the difference is animated. For example, 2.0 then 3.5
     * gives +1.5. A score that does not parse becomes 0.0.
     */
    override fun SocketPlayerScoreUpdateListener(response: String) {
        val props = try {
            Gson().fromJson<UpdatePlayerScoreModel2?>(
                response,
                object : TypeToken<UpdatePlayerScoreModel2>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        props?.run {
            val targetId = props.playerId
            val targetGame = props.eventSrId
            val targetMarket = props.market
            val newScoreStr = props.score.toString()

            // Matched by event, player id and market. The first matching prop receives the update.
            val item = players.firstOrNull {
                it.prop_info.player_sr_id == targetId && it.prop_info.bid_stats_key == targetMarket &&
                    it.prop_info.event.sr_id == targetGame
            }
            item?.let {
                // Changes the shared list and starts animations, so it runs on the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    if (!props.eventStatus.away_score.isNullOrEmpty())
                        it.prop_info.event.away_score = props.eventStatus.away_score
                    if (!props.eventStatus.home_score.isNullOrEmpty())
                        it.prop_info.event.home_score = props.eventStatus.home_score
                    if (!props.eventStatus.time.isNullOrEmpty())
                        it.prop_info.event.time = props.eventStatus.time
                    it.getEventTextValue = ""

                    if (newScoreStr.isNotEmpty()) {
                        val previousStats = it.prop_info.current_stats
                        it.prop_info.setCurrentStatsVal(newScoreStr)
                        it.prop_info.current_stats = newScoreStr.toDoubleOrNull() ?: 0.0
                        if (it.type == "upcoming")
                            it.type = "live"

                        val difference = it.prop_info.current_stats - previousStats
                        logDebug("SCORE UPDATE: Player ${it.player_name} - Previous: $previousStats, Current: ${it.prop_info.current_stats}, Difference: $difference")

                        // The row position in players is the index the animation uses.
                        val itemPos = players.indexOf(it)
                        if (difference != 0.0) {
                            logDebug("ANIMATION: Triggering animation for player ${it.player_name} with +$difference points")
                            showPointsAnimation(difference, itemPos)
                        }
                    }
                }
            }
        }
    }

    /**
     * d is the point difference and c the row index. It sets the prop's animation flag and redraws
     * the row, then waits 100 ms so the rebind can happen before startPointsAnimation looks up the
     * row view on the main thread. Non-live tabs and out-of-range indexes are ignored.
     */
    fun showPointsAnimation(d: Double, c: Int) {
        if (propsViewModel.selectedTab != 1)
            return

        if (c < 0 || c >= players.size) {
            logDebug("ERROR: Invalid index $c. Valid range is 0 to ${players.size - 1}")
            return
        }

        val player = players[c]
        player.prop_info.setAnimationState(true, d)
        adapter.notifyItemChanged(c)

        CoroutineScope(Dispatchers.IO).launch {
            delay(100)  // Wait 100ms before running the animation

            withContext(Dispatchers.Main) {
                startPointsAnimation(c, d)
            }
        }

        logDebug("SUCCESS: Animation state set for player at index $c for +$d points")
    }

    // Handling socket error.
    override fun onSocketError(response: String) {
        // Shown on the UI thread because the socket error callback can arrive on another thread.
        runOnUiThread {
            showConnectionError(this)
        }
    }
}

// The names this screen gives the views of activity_props_team_detail_new's binding.
private val StepsActivityBinding.rvPlayers get() = recyclerView
private val StepsActivityBinding.layoutHeader get() = layoutSeven
private val StepsActivityBinding.layoutDetails get() = contentLayout
private val StepsActivityBinding.imgCamera get() = imageNine
private val StepsActivityBinding.btnRefund get() = nextButton
private val StepsActivityBinding.tvStartTime get() = countdownText
private val StepsActivityBinding.tvInProgress get() = labelText
private val StepsActivityBinding.ivSafety get() = imageTwelve
private val StepsActivityBinding.ivStatus get() = imageEleven
private val StepsActivityBinding.tvEntryDetails get() = descriptionText
/**
 * Lets onCreate bind the view model under this screen's name while the binding's own setter is
 * setStepsModel.
 */
private fun StepsActivityBinding.setViewModel(viewModel: PropsViewModel) = setStepsModel(viewModel)
