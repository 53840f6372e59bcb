/*
 * Shows the detail screen for one submitted props entry. It reads the entry and its stack
 * multipliers as JSON from intent extras, lists the entry's players in a RecyclerView, fills up to
 * eight progress slots tinted by each prop's status, and builds the entry-fee and win line.
 * getExtra must run after the binding is inflated, because setProgress writes binding views. It
 * must also run before the list is set up and before setWinValue, since both read players and
 * submitPropRequest. The camera button stitches three views into one bitmap and saves it.
 */
package com.renrovel.ui.act

import android.Manifest
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SubmitPropsRequest
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.Player
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsTeamDetailBinding
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.MyClickableSpan
import com.renrovel.utils.StringUtils
import com.renrovel.utils.SystemUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.renrovel.DrafterApp

class PropsTeamDetailActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    /**
     * Keys for the intent extras read in getExtra; callers must use the same strings when starting
     * this activity.
     */
    companion object {
        var teamListExtra = "teamListExtra"
        var MultiplierExtra = "multiplierExtra"
        var TabSelectedExtra = "TabSelectedExtra"
    }

    /**
     * Holds the time at the end of onCreate; onClick compares against it to delay screenshots
     * taken within the first five seconds.
     */
    var draftComploaded: Long = 0L
    /**
     * getLiveGameAmount sets this to 1 when any non-cancelled player has no result yet, and
     * nothing here sets it back to 0; setWinValue reads it afterwards to choose the colour of the
     * live amount.
     */
    var inProgress = 0
    /**
     * Tab index passed in by the caller; setWinValue has separate branches for 0, 1 and 2.
     */
    var tabSelected = 0
    var submitPropRequest = SubmitPropsRequest()
    lateinit var adapterPropsTeams: RecyclerViewArrayAdapter<SelectableItem>
    var players = arrayListOf<Player>()
    var multiplierList = arrayListOf<StackMultiplier>()

    lateinit var binding: ActivityPropsTeamDetailBinding

    /**
     * Maps each multiplier's player count to the labels of its previous multipliers,
     * keyed by their player count.
     */
    var safetyPrevMap = HashMap<Int, HashMap<Int, String>>()


    /**
     * oncreate
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before getExtra because setProgress, called from getExtra, writes
        // the img and bar views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_props_team_detail)
        binding.activity = this

        getExtra()
        setupToolbar(
            binding.toolbar,
            submitPropRequest.lg_name,
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            R.color.toolback_back
        )
        configureDagger()
        setupPropsTeamsRV()
        binding.model = submitPropRequest
        draftComploaded = System.currentTimeMillis()
        // Runs last so that tabSelected, players and multiplierList are already filled from the
        // extras.
        setWinValue()


    }

    /**
     * configure dagger
     *
     */
    private fun configureDagger() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectOnboarding(this)
    }


    /**
     * getExtra
     *
     */
    private fun getExtra() {

        // Without the team extra, nothing is parsed: players stays empty and submitPropRequest
        // keeps its default values.
        if (intent.hasExtra(teamListExtra)) {
            val model = intent.getStringExtra(teamListExtra) ?: ""
            tabSelected = intent.getIntExtra(TabSelectedExtra, 0)
            val type = object : TypeToken<SubmitPropsRequest>() {}.type
            // Unlike the multiplier parse below, a parse failure here is not caught, so it
            // propagates out of onCreate.
            submitPropRequest = Gson().fromJson(model, type)
            submitPropRequest.tabSelected = tabSelected
            players = submitPropRequest.players
            val multiplier =
                intent.getStringExtra(MultiplierExtra)
                    ?: ""
            val modelType = object : TypeToken<ArrayList<StackMultiplier>>() {}.type
            // If the multiplier JSON fails to parse, multiplierList keeps its empty default and
            // only the stack trace is printed.
            try {
                multiplierList =
                    Gson().fromJson(multiplier, modelType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            submitPropRequest.appliedStackMultiplier = multiplierList
            // Copies each player's baseURL into its prop_info, so code that binds from prop_info
            // sees the same base URL.
            for (i in submitPropRequest.players) {
                i.prop_info.baseURL = i.baseURL
            }
            setProgress()
        }
    }

    /**
     * setup props teams RV
     *
     */
    private fun setupPropsTeamsRV() {
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rv.addItemDecoration(
            ItemOffsetDecoration(
                binding.root.context,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_5dp
            )
        )
        // Passes this activity as the item listener, so taps on rows reach onItemClick.
        adapterPropsTeams = RecyclerViewArrayAdapter(players, this, R.layout.props_team_player_cust_layout)
        binding.rv.adapter = adapterPropsTeams
    }


    /**
     * on click
     *
     * @param v
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_camera -> {
                /**
                 * Shows a toast if less than 5 seconds have elapsed and takes the screenshot after 3 seconds
                 */

                val timeElapsed = System.currentTimeMillis() - draftComploaded
                // For example, a tap 2 seconds after load shows the preparing toast and takes the
                // shot 3 seconds later, while a tap at 6 seconds takes it at once.
                if (timeElapsed < 5 * 1000) {
                    showToast(getString(R.string.screenshot_prepairing))
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            takeScreenshot()
                        }
                    }, 3 * 1000)
                } else {
                    takeScreenshot()
                }
            }
        }
    }

    /**
     * on item click
     *
     * @param view
     * @param model
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.img_user, R.id.tv_name -> {
                //Player Details
                if (model is Player) {
                    if (onSingleClick()) return
                    if (model.prop_info.game_id > 5) return  // Skip games with an id above 5
                    // Only the player, season and league abbreviation come from the model; league
                    // and team IDs are sent as "0".
                    val requestData = PlayerSummeryRequest()
                    requestData.playerId = model.player_id
                    requestData.leagueId = "0"
                    requestData.seasonId = model.prop_info.season_id.toString()
                    // Uses the player's own league icon when its game_id is nonzero, otherwise the
                    // one on prop_info, lowercased in both cases.
                    requestData.lgAbbr = if (model.game_id != 0) model.leagueIcon.lowercase() else
                        model.prop_info.leagueIcon.lowercase()
                    requestData.teamID = "0"
                    openPlayerDetailDialog(requestData)

                }
            }
        }
    }

    /**
     * set multiplier data
     *
     * @param model
     */
    private fun setMultiplierData(model: ArrayList<StackMultiplier>) {

        // For each multiplier, builds a map from each previous entry's player_count to its label;
        // a repeated player_count keeps the later label.
        model.forEach { multiModel ->
            val previous = hashMapOf<Int, String>()
            multiModel.previous.forEach { prevModel ->
                previous[prevModel.player_count] = prevModel.label
            }
            safetyPrevMap[multiModel.player_count] = previous
        }

        /**
         * Maps the multiplier labels to the step view
         */
        if (model.isNotEmpty()) {
            // Labels follow the order of the multiplier list, one step per multiplier.
            val labels = Array<String>(model.size) { "" }
            var count = 0
            model.forEach { multplierModel ->
                labels[count++] = multplierModel.label
            }
            binding.stepview.labels = labels

            binding.stepview.drawView()
            val playerCount = players.size
            binding.stepview.safetyPrevMap = safetyPrevMap

            // Marks the step before the player count as completed, e.g. 3 players gives position
            // 2; with no players it stays 0.
            val completed = if (playerCount > 0) playerCount - 1 else playerCount

            binding.stepview.completedPosition = completed
        }
    }

    /**
     * on options item selected
     *
     * @param item
     * @return
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Always navigates back, whatever menu item was chosen, and then defers to the base class
        // for the return value.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * take screenshot
     *
     */
    override fun takeScreenshot() {


        // Returns early when onSingleClick reports true.
        if (onSingleClick()) return


        // Storage permissions are requested only below API 33; if askListOfPermissions returns
        // false, no screenshot is taken here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            !askListOfPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), StringUtils.PERMISSIONS_REQUEST_STORAGEScreenshot
            )
        ) return
        takeScreenshotRequest()
    }


    private fun takeScreenshotRequest() {
        // Captures the logo header, the player list and the progress strip separately. It then
        // overlays progress onto the logo capture first and the list onto that result second.
        val playerBitmap = MyClickableSpan.takeScreenShot(binding.clLogo)
        val winBitmap = MyClickableSpan.takeScreenShot(binding.rv)
        val progressBitmap = MyClickableSpan.takeScreenShot(binding.clProgress)
        var bitmap = MyClickableSpan.overlay(playerBitmap, progressBitmap)
        bitmap =
            MyClickableSpan.overlay(
                bitmap,
                winBitmap
            )
        // The !! throws if overlay returns null.
        SystemUtils.saveMediaToStorage(bitmap!!, this)
        onInfo(getString(R.string.screenshot_save_on_gallery))
    }



    /**
     * set progress
     *
     */
    private fun setProgress() {
        // The last player always goes to slot 8 and the others fill slots by position + 1, so 4
        // players use slots 1, 2, 3 and 8. With 10 players, position 7 and the last player both
        // map to 8, the last overwriting it, and position 8 maps to 9, which no slot matches.
        players.forEachIndexed { position, model ->
            val count = if (position == (players.size - 1)) 8 else position + 1
            setPlayerStatus(count, model)
        }
    }

    /**
     * get tint color
     *
     * @param model
     * @return
     */
    fun getTintColor(model: Player): Int {
        // Status 1 and unknown statuses use the upcoming colour and status 2 uses blue. For status
        // 3, a non-empty result equal to the player's choice is green, and every other outcome is
        // gray.
        return when (model.prop_info.status) {
            1 -> R.color.props_upcoming_color

            2 -> R.color.text_blue_2

            3 -> {
                if (model.prop_info.result.isNotEmpty() && model.prop_info.result == model.choice) {
                    R.color.text_green_4
                } else if (model.prop_info.result == StringUtils.push || model.prop_info.game_status.equals(
                        StringUtils.cancelled
                    )
                ) {
                    R.color.gray_a0
                } else {
                    R.color.gray_a0
                }
            }
            else -> R.color.props_upcoming_color
        }
    }

    /**
     * set player status
     *
     * @param count
     * @param model
     */
    private fun setPlayerStatus(count: Int, model: Player) {

        // The ImageView is never shown; it only turns the colour resource into a tint list that is
        // copied onto the bar background.
        val img = ImageView(this)

        val tintColor = getTintColor(model)
        ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(ContextCompat.getColor(img.context, tintColor)))
        when (count) {
            1 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img1, model)
                binding.bar1.backgroundTintList = img.imageTintList
                binding.img1.visibility = View.VISIBLE
                binding.bar1.visibility = View.VISIBLE
            }

            2 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img2, model)
                binding.bar2.backgroundTintList = img.imageTintList
                binding.img2.visibility = View.VISIBLE
                binding.bar2.visibility = View.VISIBLE
            }

            3 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img3, model)
                binding.bar3.backgroundTintList = img.imageTintList
                binding.img3.visibility = View.VISIBLE
                binding.bar3.visibility = View.VISIBLE
            }

            4 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img4, model)
                binding.bar4.backgroundTintList = img.imageTintList
                binding.img4.visibility = View.VISIBLE
                binding.bar4.visibility = View.VISIBLE
            }

            5 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img5, model)
                binding.bar5.backgroundTintList = img.imageTintList
                binding.img5.visibility = View.VISIBLE
                binding.bar5.visibility = View.VISIBLE
            }

            6 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img6, model)
                binding.bar6.backgroundTintList = img.imageTintList
                binding.img6.visibility = View.VISIBLE
                binding.bar6.visibility = View.VISIBLE
            }

            7 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img7, model)
                binding.bar7.backgroundTintList = img.imageTintList
                binding.img7.visibility = View.VISIBLE
                binding.bar7.visibility = View.VISIBLE
            }

            // Slot 8 is the end of the strip and has only an icon, no connecting bar.
            8 -> {
                DataBindingAdapter.setPropsIconProgress(binding.img8, model)
                binding.img8.visibility = View.VISIBLE
            }
        }
    }

    /**
     * set win value
     *
     */
    fun setWinValue() {
        var shouldShowTitle = false
        var color = R.color.text_hint

        // Starts the label as "$" plus the fee, e.g. entry_fee "10" gives "$10 Entry", before
        // status text is appended.
        val entryFee = StringBuffer("$")
        entryFee.append(submitPropRequest.entry_fee)
        entryFee.append(" Entry")
        var winValue = ""

        // A refund overrides every tab. On tab 2 with a payout of "25", the result is "$10 Entry -
        // ", then " Win" in tvEntryWin, then "$25" in green.
        if (submitPropRequest.refunded == 1) {
            entryFee.append(" Void/Refunded")
        } else if (tabSelected == 2 && submitPropRequest.myPayoutAmount.isNotEmpty()) {
            winValue = submitPropRequest.myPayoutAmount
            entryFee.append(" - ")
            binding.tvEntryWin.visibility = View.VISIBLE
            binding.tvEntryWin.text = " Win"
            shouldShowTitle = false
            color = R.color.text_green_4
        } else if (tabSelected == 0 && submitPropRequest.winning_amount.isNotEmpty()) {
            winValue = submitPropRequest.winning_amount
            shouldShowTitle = true
        } else if (tabSelected == 1) {
            // On the live tab, an empty or blank amount leaves the title hidden and the hint
            // colour in place.
            winValue = getLiveGameAmount()

            if (winValue.trim().isNotEmpty()) {
                shouldShowTitle = true

                color = if (inProgress == 1) {
                    R.color.text_hint
                } else R.color.text_green_4
            }

        }


        if (shouldShowTitle) {
            entryFee.append(" - To WIN ")
        }

        binding.tvEntry.text = entryFee.toString()
        // When no amount was found, tvEntryFeeValue keeps whatever text it already had; only its
        // colour is set.
        if (winValue.isNotEmpty()) {
            binding.tvEntryFeeValue.text = "$" + winValue
        }

        binding.tvEntryFeeValue.setTextColor(ContextCompat.getColor(this, color))
    }


    /**
     * get live game amount
     *
     * @return
     */
    private fun getLiveGameAmount(): String {
        // Returns the payout to show on the live tab. This is the server's winning_amount while
        // any prop is pending, otherwise the entry fee times the matching multiplier, or an empty
        // string when the multiplier is 0.
        var liveValue = ""
        var multiplierDetail: StackMultiplier

        var stackCount = 0
        var multi = 0.0
        var shouldCheckPrevious = 0

        var gameCompleted = players.size

        // Once a pending player sets inProgress, later players skip the tallying branch. Because
        // inProgress is a field, a repeat call after it became 1 skips tallying entirely.
        players.forEach {
            if (it.prop_info.game_status != "cancelled" && it.prop_info.result.trim().isEmpty()) {
                inProgress = 1
            } else if (inProgress == 0) {
                // Counts hits in shouldCheckPrevious. A miss on an offline or closed game that is
                // not a push sets stackCount. Any other settled outcome, such as a push or a
                // cancelled game, drops the player from gameCompleted.
                if (it.prop_info.result == it.choice) {
                    shouldCheckPrevious++
                } else if ((it.prop_info.game_status == "offline" || it.prop_info.game_status == "closed") && it.prop_info.result != "push") {
                    stackCount = 1
                } else {
                    gameCompleted--
                }
            }
        }

        if (inProgress == 0) {
            // Picks the multiplier for the number of counted players, so 4 players with one push
            // use index 2. multiplierList must therefore hold at least gameCompleted entries.
            multiplierDetail = multiplierList[if (gameCompleted > 0) gameCompleted - 1 else 0]
            if (stackCount == 1) {
                // After a loss, the payout falls back to the previous multiplier keyed by the
                // number of hits; if none matches, multi stays 0.0 and no amount is produced.
                val prevBet = multiplierDetail.previous.firstOrNull {
                    it.player_count == shouldCheckPrevious
                }
                multi = prevBet?.multiplier ?: 0.0
            } else
                multi = multiplierDetail.multiplier
        } else {
            liveValue = submitPropRequest.winning_amount
            // -1.0 marks the in-progress case so the calculation below leaves the server amount
            // untouched.
            multi = -1.0
        }
        if (multi != -1.0 && multi != 0.0) {

            // entry_fee must parse as a Double; e.g. "10" with multiplier 3.0 yields "30.0".
            val value = submitPropRequest.entry_fee.toDouble() * multi

            liveValue = value.toString()
        }
        return liveValue
    }
}
