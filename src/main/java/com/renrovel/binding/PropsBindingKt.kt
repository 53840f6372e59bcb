/*
 * Binds model values onto Android views: parsed timestamps, signed and currency amounts, colored
 * or bold spans, status icons, result badges, countdowns, and blink or count-up animations.
 * Long-running work is stored on the view itself through tags: a TimerController under the view's
 * id, a CountDownTimer under R.id.timer_tag and an Animator under the view's id. Each rebind
 * cancels the stored object before starting another, so a reused view never runs two. EditText
 * helpers pair a setter that skips unchanged text with TextWatchers that report edits back to the
 * binding.
 */
@file:JvmName("PropsBindingKt")

package com.renrovel.binding

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.GamePropsItem
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.Player
import com.renrovel.utils.AppConstants
import com.renrovel.utils.Logger2
import com.renrovel.utils.TimerController
import com.renrovel.utils.TimerItemListener
import com.renrovel.utils.TypefaceSpan
import com.renrovel.utils.format2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import app.lobby.adapter.GamePropsAdapter
import formatter.CardFormatter
import app.viewmodel.SelectableItem
import com.renrovel.utils.AppLogger
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.min

/**
 * Built on first use by getDateFormat and getTimeFormat and reused after that; Kotlin's default
 * lazy is synchronized, so each format is created once.
 */
private val dateFormatLazy = lazy { createDateFormat() }
private val timeFormatLazy = lazy { createTimeFormat() }

@BindingAdapter("app:setCreatedDate")
fun TextView.setCreatedDate(dateTimeMillSec: String?) {

    if (dateTimeMillSec.isNullOrBlank()) {
        text = ""
        return
    }

    val timestamp = try {
        val value = dateTimeMillSec.toLong()
        // Only a 13-digit string is read as milliseconds; any other length is treated as seconds,
        // so a 10-digit value is multiplied by 1000.
        if (dateTimeMillSec.length == 13) value else value * 1000 // auto fix seconds to milliseconds
    } catch (e: NumberFormatException) {
        text = ""
        return
    }

    val date = Date(timestamp)

    // The quoted word Created is printed literally. Locale.ENGLISH keeps month and AM/PM text in
    // English whatever the device locale, and the default time zone applies.
    val dateFormat = SimpleDateFormat(
        "'Created' MMM dd/yy • hh:mm a",
        Locale.ENGLISH
    )

    text = dateFormat.format(date)
}

@BindingAdapter("app:signedAmount")
fun TextView.setSignedAmount(value: Double?) {
    if (value == null) return

    val displayValue = NumberFormats.decimalFormat.format(value)
    // Zero takes the plus branch, so it shows with a leading plus; negatives get their minus sign
    // from the formatter.
    text = if (value >= 0)
        "+$displayValue"
    else
        displayValue
}

/**
 * Shows the difference between two numeric score strings as a label that rises and fades, for
 * example old 10 and new 12.5 giving a green +2.5.
 */
fun TextView.animateScoreChange(
    oldText: String?,
    newText: String?
) {
    // Hide initially
    visibility = View.GONE

    // The view is hidden first, so every early return leaves it hidden. Old text is compared to
    // the trimmed new text, and null, equal or non-numeric input shows nothing.
    if (newText == null || oldText == null || oldText == newText.trim()) return

    val oldValue = oldText.toFloatOrNull() ?: return
    val newValue = newText.toFloatOrNull() ?: return
    val diff = newValue - oldValue

    if (diff == 0f) return

    // Drops trailing zeros and then a trailing dot, so a formatted 2.50 becomes 2.5 and 3.00
    // becomes 3.
    fun formatClean(value: Float): String {
        val formatted = NumberFormats.decimalFormat.format(value)
        return formatted.trimEnd('0').trimEnd('.')
    }

    val deltaDisplay = formatClean(diff)
    val displayText = if (diff > 0) "+$deltaDisplay" else deltaDisplay

    text = displayText

    setTextColor(
        ContextCompat.getColor(
            context,
            if (diff > 0) android.R.color.holo_green_dark
            else android.R.color.holo_red_dark
        )
    )

    // Starts opaque 60 px below its layout position, moves up 120 px to end 60 px above while
    // fading out over 1.5 s, then is hidden so it takes no space.
    alpha = 1f
    translationY = 60f

    // Make visible when animation starts
    visibility = View.VISIBLE

    animate()
        .translationYBy(-120f)
        .alpha(0f)
        .setDuration(1500)
        .withEndAction {
            visibility = View.GONE
        }
        .start()
}

@BindingAdapter("app:formattedNumber")
fun TextView.setFormattedNumber(value: String?) {
    if (value == null) return

    try {
        val number = value.toDouble()
        text = NumberFormats.decimalFormat.format(number)
    } catch (e: NumberFormatException) {
        text = value
    }
}

@BindingAdapter(
    value = ["app:fullText", "app:highlightText", "app:highlightColor", ], requireAll = true
)
/**
 * requireAll means the binding uses this only when all three attributes are set. Matching ignores
 * case through Locale.ROOT lowercasing, and only the first hit is colored: "Top Scorer" with
 * "score" colors "Score".
 */
fun TextView.setHighlightedText(
    fullText: String?, highlightText: String?, highlightColor: Int?
) {
    if (fullText.isNullOrEmpty()) {
        text = ""
        return
    }
    if (highlightText.isNullOrEmpty()) {
        text = fullText
        return
    }

    val spannable = SpannableString(fullText)

    // The index found in the lowercased copies is applied to the original string, which relies on
    // lowercasing keeping the length.
    val startIndex = fullText.lowercase(Locale.ROOT).indexOf(highlightText.lowercase(Locale.ROOT))
    if (startIndex >= 0) {
        val endIndex = startIndex + highlightText.length

        val color = highlightColor ?: currentTextColor

        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spannable
}

/**
 * Builds one image URL and loads it with Glide, using the avatar placeholder while loading, on
 * error and when no URL can be built.
 */
fun ImageView.loadPlayerImage(
    baseUrl: String?,
    imageUrl: String?,
    imageUrlFull: String?
) {

    // Always clear previous request
    Glide.with(this).clear(this)

    // 🔥 Priority 1: full url
    val finalUrl = when {
        // A full URL wins only when isValidUrl accepts its trimmed form. Otherwise base and path
        // are joined with no separator added, so "img/" and "p1.png" give "img/p1.png".
        !imageUrlFull.isNullOrBlank() &&
                AppConstants.helpers.isValidUrl(imageUrlFull.trim()) -> imageUrlFull.trim()

        // 🔥 Priority 2: base + relative
        !imageUrl.isNullOrBlank() &&
                !baseUrl.isNullOrBlank() ->
            baseUrl.trim() + imageUrl.trim()

        else -> null
    }

    if (finalUrl.isNullOrEmpty()) {
        setImageResource(R.drawable.placeholder_avatar) // 🔥 fallback
        return
    }
    Log.d("PLAYER_IMAGE", "FINAL URL -> $finalUrl")

    Glide.with(this)
        .load(finalUrl)
        .placeholder(R.drawable.placeholder_avatar)
        .error(R.drawable.placeholder_avatar)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .into(this)
}

/**
 * Keeps at most one TimerController per ProgressBar, tagged under the view's own id, forwarding
 * ticks to onTimerTick and the finish to onTimerFinished.
 */
fun ProgressBar.setupTimerBinding(
    refreshActiveDraft: Boolean?,
    pauseStatus: Boolean?,
    setTimer: Long?,
    leagueId: Int?,
    totalTimer: Long?,
    timerCounter : TimerItemListener?
) {
    val tagId = id

    // The controller from an earlier bind is cancelled even when the new inputs end up starting
    // nothing.
    val existing = getTag(tagId) as? TimerController
    existing?.cancel()

    // Validate inputs
    if (setTimer == null || totalTimer == null || totalTimer <= 0L) {
        this.progress = 0
        this.visibility = View.GONE
        return
    }

    // While paused, INVISIBLE keeps the bar's space in the layout, unlike the GONE used when
    // inputs are missing.
    this.visibility = if (pauseStatus == true) View.INVISIBLE else View.VISIBLE


    // A setTimer of -1, -2 or 0, or a pause, shows an empty bar and starts no controller.
    if (setTimer in listOf(-1L, -2L, 0L) || pauseStatus == true) {
        this.progress = 0
        return
    }

    // setTimer is passed as totalSeconds and totalTimer to start. The lambdas capture this bar,
    // the listener and the league id, so ticks and the finish reach the right view.
    val timerController = TimerController(
        totalSeconds = setTimer,
        onTick = { id, progress ->
            onTimerTick(
                timerView = this,
                timerCounter,
                leagueId,
                id,
                progress
            )
        },
        onFinish = {
            onTimerFinished(refreshActiveDraft, this)
        }
    ).apply {
        start(totalTimer)
    }

    setTag(tagId, timerController)
}

// ticking timer
private fun onTimerTick(
    timerView: ProgressBar,
    timerListener: TimerItemListener?,
    leagueId: Int?,
    tId: Long,
    progress: Int
) {
    // Update progress bar
    timerView.progress = progress

    // Notify listener
    timerListener?.onItemSelected(
        ActiveDraftTimerModel(
            leagueId = leagueId ?: 0,
            remTime = tId
        )
    )
}

// timer is finished at the given time
private fun onTimerFinished(refreshActiveDraft : Boolean?, timerView: ProgressBar) {
    // The message goes to the default EventBus only for binds that ask for a refresh; the bar is
    // reset to 0 either way.
    if (refreshActiveDraft == true) {
        // Post the timer-finished message (what = 21)
        EventBus.getDefault().post(Message().apply { what = 21 })
    }

    // Reset timer view
    timerView.progress = 0
}


@BindingAdapter(
    value = ["app:galtaZaText"],
    requireAll = false
)
/**
 * Builds "name CHOICE value stat" from the prop info and colors the first occurrence of the
 * uppercased choice with color_6; a null model leaves the text as it was.
 */
fun TextView.setGaltaZaText(
    model: Player?
) {
    if (model == null) return

    val name = model.prop_info.player_name
    val choice = model.choice.uppercase()
    val value = model.prop_info.currentBidString
    val statName = model.prop_info.bid_stats_name

    val fullText = "$name $choice $value $statName"

    val spannable = SpannableString(fullText)

    val start = fullText.indexOf(choice)
    val end = start + choice.length

    if (start >= 0) {
        val color = ContextCompat.getColor(this.context, R.color.color_6)

        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spannable
}

@BindingAdapter(
    value = ["app:players", "app:propsGames"],
    requireAll = false
)
fun RecyclerView.setPropsGames(
    players: List<Player>?,
    propsGames: String?
) {

    if (propsGames.isNullOrBlank()) {
        AppLogger.debug("PropsGames json is null or empty")
        this.visibility = View.GONE
        return
    }

    val gson = Gson()

    val games: List<GamePropsItem> = try {
        // The TypeToken keeps the generic List<GamePropsItem> type so Gson builds GamePropsItem
        // objects. A JSON null parses to null and becomes an empty list, which hides the view
        // below.
        val type = object : TypeToken<List<GamePropsItem>>() {}.type
        gson.fromJson<List<GamePropsItem>>(propsGames, type) 
            ?: emptyList()
    } catch (e: Exception) {
        AppLogger.error(e, "Invalid PropsGames JSON")
        emptyList()
    }

    //  Handle empty list
    if (games.isEmpty()) {
        AppLogger.debug("Games list is empty")
        this.visibility = View.GONE
        return
    }

    this.visibility = View.VISIBLE

    //  Safe adapter init
    val adapter = (this.adapter as? GamePropsAdapter)
        ?: GamePropsAdapter(games).also {
            this.adapter = it
        }

    val finalList = mutableListOf<Any>()

    // Players with a null prop_info are dropped, then only the first player for each game_id is
    // kept.
    players?.let {
        val validPlayers = it.filter { player ->
            player.prop_info != null
        }

        val uniquePlayers = validPlayers
            .distinctBy { player -> player.prop_info.game_id }

        finalList.addAll(uniquePlayers)
    }

    // The trailing String row counts every incoming player, not just the kept ones: 5 players, two
    // of them sharing a game_id, give 4 player rows followed by "5 Players".
    finalList.add(
        "${players?.size ?: 0} Players"
    )

    adapter.submitList(finalList)
}

@BindingAdapter(
    value = ["app:propsModel", "app:tabSelected"],
    requireAll = false
)
/**
 * Picks a status icon from the tab and the prop's status, result and refund fields. The model must
 * be a Player, because the cast throws for any other SelectableItem.
 */
fun ImageView.setPropsStatusIcon(
    model: SelectableItem?,
    tabSelected: String?
) {
    if (model == null) return
    val playerModel = model as Player

    // over_void 1 overrides every tab and shows the love icon tinted text_red_1. It returns before
    // the tint is cleared.
    if (playerModel.prop_info.over_void == 1) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_props_love_icon))
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_red_1))
        )

        return
    }
    // Clearing the tint keeps a red tint from an earlier bind off the other icons.
    ImageViewCompat.setImageTintList(this, null)

    when (tabSelected) {
        AppConstants.helpers.upcomingStatus -> {}
        AppConstants.helpers.liveStatus -> {
            when (playerModel.prop_info.status) {
                1 -> setImageResource(R.drawable.ic_props_timer_list)
                2 -> setImageResource(R.drawable.ic_props_timer_transparent)
                3 -> {
                    // Push or a cancelled game is checked before result is compared with choice.
                    // An empty result with neither leaves the image unchanged.
                    when {
                        playerModel.prop_info.result == AppConstants.helpers.pushType ||
                                playerModel.prop_info.game_status == AppConstants.helpers.cancelledStatus -> {

                            setImageResource(R.drawable.ic_props_remove)
                        }

                        playerModel.prop_info.result.isNotEmpty() -> {

                            setImageResource(
                                if (playerModel.prop_info.result == playerModel.choice)
                                    R.drawable.ic_props_correct_padding
                                else
                                    R.drawable.ic_props_cancel_padding
                            )
                        }
                    }
                }
            }
        }
        // For completed props the checks run in this order: refund, then a result matching the
        // choice, then push or cancel, and anything left gets the cancel icon. Status 1 treats
        // refundedVal 1 as blocked without checking refunded_by.
        AppConstants.helpers.completedStatus -> when (playerModel.prop_info.status) {
            1 -> {
                setImageResource(
                    if (playerModel.refundedVal == 1)
                        R.drawable.ic_props_block
                    else
                        R.drawable.ic_props_timer_list
                )
            }

            2 -> {
                setImageResource(
                    if (playerModel.refundedVal == 1 && playerModel.refunded_by != 0)
                        R.drawable.ic_props_block
                    else
                        R.drawable.ic_props_timer_transparent
                )
            }

            3 -> {
                when {
                    playerModel.refundedVal == 1 &&
                            playerModel.refunded_by != 0 -> {

                        setImageResource(R.drawable.ic_props_block)
                    }

                    playerModel.prop_info.result.isNotEmpty() &&
                            playerModel.prop_info.result == playerModel.choice -> {

                        setImageResource(R.drawable.ic_props_correct_padding)
                    }

                    playerModel.prop_info.result == AppConstants.helpers.pushType ||
                            playerModel.prop_info.game_status == AppConstants.helpers.cancelledStatus -> {

                        setImageResource(R.drawable.ic_props_remove)
                    }

                    else -> {

                        setImageResource(R.drawable.ic_props_cancel_padding)
                    }
                }
            }
        }
    }
}

/**
 * Follows the same icon rules as setPropsStatusIcon, with tabs given as 0, 1 and 2 instead of
 * status strings. It sets and clears no tint, and a non-Player model returns with no change.
 */
fun ImageView.setPropsTabIcon(model: SelectableItem?, tabSelected: Int?) {
    if (model !is Player) return
    val playerModel: Player = model

    if (playerModel.prop_info.over_void == 1) {
        setImageResource(R.drawable.ic_props_love_icon)
        return
    }

    when (tabSelected) {
        0 -> {}
        1 -> {
            when(playerModel.prop_info.status){
                1 -> {
                    setImageResource(R.drawable.ic_props_timer_list)
                }
                2 -> {
                    setImageResource(R.drawable.ic_props_timer_transparent)
                }
                3 -> {
                    when{
                        playerModel.prop_info.result == AppConstants.helpers.pushType ||
                        playerModel.prop_info.game_status == AppConstants.helpers.cancelledStatus -> {
                            setImageResource(R.drawable.ic_props_remove)
                        }
                        playerModel.prop_info.result.isNotEmpty() -> {
                            setImageResource(
                                when {
                                    playerModel.prop_info.result == playerModel.choice -> {
                                        R.drawable.ic_props_correct_padding
                                    }
                                    else -> {
                                        R.drawable.ic_props_cancel_padding
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
        2 -> when (playerModel.prop_info.status) {

            1 -> {
                setImageResource(
                    if (playerModel.refundedVal == 1)
                        R.drawable.ic_props_block
                    else
                        R.drawable.ic_props_timer_list
                )
            }

            2 -> {
                setImageResource(
                    if (playerModel.refundedVal == 1 && playerModel.refunded_by != 0
                    )
                        R.drawable.ic_props_block
                    else
                        R.drawable.ic_props_timer_transparent
                )
            }

            3 -> {
                when {

                    playerModel.refundedVal == 1 &&
                            playerModel.refunded_by != 0 -> {
                        setImageResource(R.drawable.ic_props_block)
                    }

                    playerModel.prop_info.result.isNotEmpty() &&
                            playerModel.prop_info.result == playerModel.choice -> {
                        setImageResource(R.drawable.ic_props_correct_padding)
                    }

                    playerModel.prop_info.result == AppConstants.helpers.pushType ||
                            playerModel.prop_info.game_status == AppConstants.helpers.cancelledStatus -> {
                        setImageResource(R.drawable.ic_props_remove)
                    }

                    else -> {
                        setImageResource(R.drawable.ic_props_cancel_padding)
                    }
                }
            }
        }
    }
}

/**
 * Shows a mm:ss refund countdown in the child tv_refund_timer while tab 0 is selected. The
 * countdown ends at whichever comes first, the game start or createdAt plus refundTime minutes;
 * with nothing to count, the whole view is hidden.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("android:refund_timer", "android:game_start_timer", "tab_selected", "android:refund_minutes")
fun View.startRefundTimer(createdAt: String?, earliarGameStart: Long?, selectedTab: Int?, refundTime: Int?) {
    Logger2.log("TIMER", "createdAt : $createdAt")
    if (createdAt.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    // A null refundTime passes this check but becomes 0 below, giving an empty window and so a
    // hidden view.
    if (selectedTab != 0 || refundTime == 0) { // Only active showing timer
        visibility = View.GONE
        return
    }

    //  Stop timer if already running
    (getTag(R.id.timer_tag) as? CountDownTimer)?.cancel()

    try {

        val boostAmount = refundTime ?: 0

        // createdAt must match this UTC form with milliseconds and a literal Z; anything else
        // throws ParseException, which is caught below and hides the view.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        val createdTime = sdf.parse(createdAt)?.time
        Logger2.log("TIMER", "createdTime : $createdTime")

        if (createdTime == null) {
            visibility = View.GONE
            return
        }

        val currentTime = System.currentTimeMillis()

        // With refundTime 15 the window is 900000 ms. A game starting 300000 ms after creation
        // lies in 1 until 900000, so the countdown ends at the game start. A start at or before
        // creation, or 15 minutes or more after it, keeps createdAt plus 15 minutes.
        val refundWindowMillis = (boostAmount * 60000).toLong()
        val refundEndTime = createdTime + refundWindowMillis

        val gameStartTime = (earliarGameStart ?: 0L) * 1000L

        val endTime =
            if (gameStartTime > 0 &&
                gameStartTime - createdTime in 1 until refundWindowMillis
            ) {
                // If game started early , for pending. follow that time
                gameStartTime
            } else {
                // Else follow normal refund window
                refundEndTime
            }

        val remainingTime = endTime - currentTime
        Logger2.log("TIMER", "remaining : $remainingTime")

        if (remainingTime <= 0) {
            visibility = View.GONE
            return
        }

        // findViewById searches this view and its descendants; without the TextView the method
        // returns and leaves the visibility unchanged.
        val tvTimer = findViewById<TextView>(R.id.tv_refund_timer) ?: return
        Logger2.log("TIMER", "tvTimer")
        visibility = View.VISIBLE

        // The timer is tagged before it starts so the next bind can cancel it; when it finishes it
        // hides this whole view.
        val refundCountdownTimer = RefundCountdownTimer(remainingTime, tvTimer, this)
        setTag(R.id.timer_tag, refundCountdownTimer)
        refundCountdownTimer.start()

    } catch (e: Exception) {
        e.printStackTrace()
        Logger2.log("TIMER", "catch : ${e.message}")
        visibility = View.GONE
    }
}

@BindingAdapter("app:strikeText")
fun TextView.setStrikeThrough(isStrike: Boolean) {
    paintFlags = if (isStrike) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.setTabSelectedStyle(selectedTab: Int?, tabIndex: Int) {
    if (selectedTab == null) return

    val isSelected = selectedTab == tabIndex

    setBackgroundResource(
        if (isSelected)
            R.drawable.tab_background_fund_selected
        else
            R.drawable.tab_background_fund
    )

    setTextColor(
        ContextCompat.getColor(
            context,
            if (isSelected) R.color.text_white_4 else R.color.text_black
        )
    )
}

@BindingAdapter("app:resultDataHtml")
fun TextView.setResultDataHtml(data: List<MyTeamDataModel.Player.ResultData>?) {

    if (data.isNullOrEmpty()) {
        text = ""
        return
    }

    // build html
    val builder = StringBuilder()

    // Labels are trimmed, wrapped in <b> when bold is the string "1", and joined by single spaces:
    // "A" bold and "B" plain give "<b>A</b> B". Labels go into the HTML unescaped, so any markup
    // in them is parsed.
    data.forEachIndexed { index, item ->

        val label = item.label.trim()

        if ("1" == item.bold) {
            builder.append("<b>").append(label).append("</b>")
        } else {
            builder.append(label)
        }

        // add space except last
        if (index != data.lastIndex) {
            builder.append(" ")
        }
    }

    val html = builder.toString()

    // html convert
    val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    // set text only when changed
    if (text.toString() != spanned.toString()) {
        text = spanned
    }
}



/**
 * Shows the time left until a timestamp as the prefix plus days, hours and minutes, using the same
 * 13-digit rule as setCreatedDate. The value is computed once per bind and does not tick.
 */
@BindingAdapter("app:countdownText", "app:countdownLabel")
fun TextView.setCountdownText(dateTimeMillSec: String?, prefix: String?) {

    if (dateTimeMillSec.isNullOrBlank()) {
        text = ""
        return
    }

    val endTimeMillis = try {
        val value = dateTimeMillSec.toLong()
        if (dateTimeMillSec.length == 13) value else value * 1000
    } catch (e: Exception) {
        text = ""
        return
    }

    val currentTime = System.currentTimeMillis()
    val diff = endTimeMillis - currentTime

    if (diff <= 0) {
        text = ""
        return
    }

    // 90061000 ms left is 1 day, 1 hour, 1 minute and 1 second, shown as "1d 1h 1m". Under a
    // minute the time part is empty and only the prefix remains.
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60

    val timeString = when {
        days > 0 -> "${days}d ${hours}h ${minutes}m"
        hours > 0 -> "${hours}h ${minutes}m"
        minutes > 0 -> "${minutes}m"
        else -> ""
    }

    text = "$prefix$timeString"
}

@SuppressLint("ResourceType")
@BindingAdapter(
    value = ["app:shouldBlink", "app:boostColor", "app:defaultBlinkColor", "app:mainBackgroundColor", "app:repeatCount"],
    requireAll = false
)
/**
 * Blinks the background between two colors with an ObjectAnimator tagged under the view's id. When
 * blinking is off, it sets a static outline or holds one color instead.
 */
fun View.startBlink(
    blinkStatus:             Boolean?,
    firstColor:              Int,
    secondColor:             Int,
    defaultColor:            Int,
    countValue:              Int              // -1 blinks continuously
) {
    // 🔥 Always clear previous state
    this.animate().cancel()
    // Cancelling the tagged Animator runs its onReset listener at once and puts back the drawable
    // that blink saved. The background read further down is therefore the original, not a color
    // left by the old blink.
    this.clearAnimation()
    (getTag(id) as? Animator)?.cancel()

    // Reset to clean state (IMPORTANT)
    if(blinkStatus == false){
        // A default color equal to background_tab_green gets the eight outline. A count of -1 runs
        // an endless animation from and to defaultColor, which holds that color. Anything else
        // gets the six outline.
        when {
            defaultColor == ContextCompat.getColor(context, R.color.background_tab_green) -> {
                this.background = ContextCompat.getDrawable(context, R.drawable.gray_outline_eight)
                return
            }
            countValue == -1 ->{
                createBlinkAnimator(
                    view = this,
                    repeatCount = countValue,
                    fromColor = defaultColor,
                    toColor = defaultColor,
                    duration = 1000,
                    repeatMode = ValueAnimator.RESTART
                ).also { setTag(id, it) }.start()
            }
            else -> {
                this.background = ContextCompat.getDrawable(context, R.drawable.gray_outline_six)
            }
        }
        return
    }

    // The animator writes through setBackgroundColor, which swaps a non-color background for a
    // ColorDrawable. The current drawable is saved here and restored by onReset when the blink
    // ends or is cancelled.
    val bgDrawable = this.background

    // A null blinkStatus also blinks: secondColor runs to firstColor and back every 900 ms,
    // countValue times, or endlessly for -1.
    createBlinkAnimator(this,
        repeatCount = countValue,
        fromColor = secondColor,
        toColor = firstColor,
        duration = 900) {
        setViewDrawable(this , bgDrawable)
    }.also { setTag(id, it) }.start()
}

// Helper function (DRY + readable)
private fun createBlinkAnimator(
    view: View,
    repeatCount: Int,
    fromColor: Int,
    toColor: Int,
    duration: Long = 900,
    repeatCountFinal: Int = -1,
    repeatMode: Int = ObjectAnimator.REVERSE,
    onReset: (() -> Unit)? = null
): ObjectAnimator {

    // The property name makes ObjectAnimator call setBackgroundColor on each frame. ArgbEvaluator
    // blends each color channel instead of interpolating the packed Int.
    return ObjectAnimator.ofInt(view, "backgroundColor", fromColor, toColor).apply {
        this.duration = duration
        setEvaluator(ArgbEvaluator())
        // -1 maps to INFINITE; any other count repeats that many times.
        this.repeatCount = if (repeatCount == -1) ObjectAnimator.INFINITE else repeatCount
        this.repeatMode = repeatMode
        // onReset runs on both end and cancel, so a blink stopped by a later bind still restores
        // the saved background.
        onReset?.let { reset ->
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    reset()
                }

                override fun onAnimationCancel(animation: Animator) {
                    reset()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }
}

private fun setViewDrawable(view: View, drawable: Drawable?) {
    view.background = drawable
}

/**
 * Renders a result badge. Text, text color and background fill are picked together as a Triple
 * from passingType and the request's payout and refund fields, and the text is uppercased.
 */
@BindingAdapter("selectedTabName", "passingType", requireAll = false)
fun TextView.setPropsResultText(
    model: SubmitPropsRequest?,
    passingType: String?
) {

    visibility = if (passingType == "upcoming") View.GONE else View.VISIBLE

    // A completed prop with a payout and refunded 0 shows WIN $amount; with any other refunded
    // value it shows refundStatus, with Push colors for "Push". Live adds any booster. Everything
    // else, including completed without a payout or a null model, shows Miss.
    val winAmount = when {
        passingType == AppConstants.helpers.completedStatus &&
                model?.myPayoutAmount.isNullOrEmpty() == false &&
                model?.refunded == 0 ->
            Triple("WIN $" + (model?.myPayoutAmount), R.color.color_10, R.color.color_15)

        passingType == AppConstants.helpers.completedStatus &&
                model?.myPayoutAmount.isNullOrEmpty() == false &&
                model?.refunded != 0 -> {
            val label = model?.refundStatus ?: ""

            Triple(label, if (label == "Push") R.color.color_19 else R.color.color_17, if (label == "Push") R.color.color_20 else R.color.color_18)
        }

        passingType == AppConstants.helpers.liveStatus -> {
            var winning_amount = model?.winning_amount ?: "0"
            winning_amount = calculateBoostedWinnings(model, winning_amount)
            Triple("To WIN $" + (winning_amount), R.color.color_3, R.color.color_7)
        }

        else -> Triple("Miss", R.color.color_19, R.color.color_20)
    }

    text = winAmount.first.uppercase()
    this.setTextColor(ContextCompat.getColor(context, winAmount.second))

    // mutate gives this view its own drawable state, so recoloring leaves other views that share
    // the resource alone; only a GradientDrawable fill is changed.
    val drawable = background?.mutate()
    if (drawable is GradientDrawable) {
        drawable.setColor(ContextCompat.getColor(context, winAmount.third))
    }

}

/**
 * Returns the input unchanged when it is empty, when boosterOfferId is an empty string or when
 * there are no conditions; a null boosterOfferId still applies the boost. A non-numeric amount
 * counts as 0.0.
 */
fun calculateBoostedWinnings(request: SubmitPropsRequest?, amount: String): String {

    if (amount.isEmpty()) return amount
    if (request?.boosterOfferId?.isEmpty() == true) return amount
    val boosterOfferConditions = request?.boosterOfferConditions ?: return amount

    val originalWinning = amount.toDoubleOrNull() ?: 0.0

    val upto = boosterOfferConditions.upTo ?: 0.0

    // Flat adds boostAmount. Percentage adds that share of the amount, capped by a positive upTo:
    // 40 at 25% with upTo 5 gives 10, capped to 5, and "0.##" returns "45". Any other type adds
    // nothing.
    val boostValue = when (boosterOfferConditions.boostType) {

        "flat" -> boosterOfferConditions.boostAmount ?: 0.0

        "percentage" -> {
            val calculated = originalWinning * (boosterOfferConditions.boostAmount ?: 0.0) / 100
            if (upto > 0) min(calculated, upto) else calculated
        }

        else -> 0.0
    }

    val finalWinning = originalWinning + boostValue

    // remove unwanted decimal
    return DecimalFormat("0.##").format(finalWinning)
}

fun getEditTextValue(view: EditText): String {
    return view.text.toString()
}

@InverseBindingAdapter(attribute = "app:editTextValue")
fun getEditTextContent(view: EditText): String {
    return view.text.toString()
}

/**
 * Both accessors return one shared instance built on first call. SimpleDateFormat keeps mutable
 * state while parsing and formatting, so shared use belongs on one thread.
 */
private fun getDateFormat(): SimpleDateFormat = dateFormatLazy.value

private fun getTimeFormat(): SimpleDateFormat = timeFormatLazy.value

private fun createDateFormat(): SimpleDateFormat =
    SimpleDateFormat(AppConstants.helpers.getDateTimeFormat(), Locale.getDefault())

private fun createTimeFormat(): SimpleDateFormat =
    SimpleDateFormat(AppConstants.helpers.getMonthDayYearTimeFormat(), Locale.getDefault())



/**
 * A null or non-numeric amount shows the symbol followed by "0.00", and a null currency shows no
 * symbol; whitespace around the amount is ignored.
 */
@BindingAdapter(value = ["app:currencyAmount", "app:currency"])
fun TextView.setCurrencyAmount(amount: String?, currency: String?) {
    val symbol = currency ?: ""

    text = amount?.trim()?.toDoubleOrNull()?.let {
        symbol + NumberFormats.currencyFormat.format(it)
    } ?: "${symbol}0.00"
}
/**
 * Counts from the number currently on screen to the new one; non-numeric text on either side
 * cross-fades instead.
 */
@BindingAdapter("amount")
fun TextView.animateNumberChange(newText: String?) {

    if (newText == null) return

    val currentText = text?.toString()?.trim() ?: ""

    if (currentText == newText.trim()) return

    val oldValue = currentText.toFloatOrNull()
    val newValue = newText.toFloatOrNull()

    if (oldValue == null || newValue == null) {
        animate().cancel()
        animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction {
                text = newText
                animate().alpha(1f).setDuration(200).start()
            }
            .start()
        return
    }

    // Steps through whole numbers between the truncated values over 800 ms: old "12.75" and new
    // "20.5" step 12, 13 … 20, and the frame that reaches 20 shows the exact 20.5 through the
    // shared format.
    val animator = ValueAnimator.ofInt(
        oldValue.toInt(),
        newValue.toInt()
    )

    animator.duration = 800
    animator.interpolator = DecelerateInterpolator()

    animator.addUpdateListener { animation ->
        val animatedValue = animation.animatedValue as Int

        val finalDisplay =
            if (animatedValue >= newValue.toInt()) newValue
            else animatedValue.toFloat()

        text = NumberFormats.decimalFormat.format(finalDisplay)
    }

    animator.start()
}

/**
 * Appends a green flat or percentage boost suffix to the league name when a booster id and
 * conditions exist, and drops the text size from 17 to 14 sp; any other boost type keeps 17.
 */
@BindingAdapter("dataObject")
fun TextView.setLeagueNameWithBoost(data: SubmitPropsRequest?) {
    val baseString: String = data?.getLeagueName ?: ""
    val formattedUname = SpannableStringBuilder(baseString)

    this.textSize = if (data?.boosterOfferId?.isNotEmpty() == true && data.boosterOfferConditions != null) {
        val boostedAmount = format2(data.boosterOfferConditions?.boostAmount)
        val suffix: String = when (data.boosterOfferConditions?.boostType) {
            "flat" -> {
                " (+$" + boostedAmount + " " + "Boost)"
            }
            "percentage" -> {
                " (+$boostedAmount% " + "Boost)"
            }
            else -> ""
        }
        if (suffix.isNotEmpty()) {
            val start = formattedUname.length
            formattedUname.append(suffix)
            formattedUname.setSpan(
                ForegroundColorSpan(Color.parseColor("#05DF72")), start,
                formattedUname.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            14F
        }else{17F}
    } else {
        17F
    }
    this.text = formattedUname
}

/**
 * Writes only when the text differs, so typing that round-trips through the binding doesn't reset
 * the field; the cursor then moves to the end.
 */
@BindingAdapter("textValue")
fun setEditTextPreservingCursor(view: EditText, value: String?) {
    if (view.text.toString() == value) return
    view.setText(value)
    view.setSelection(view.text.length)
}

fun bindFormattedText(view: EditText, b: InverseBindingListener?) {
    var isUpdating = false

    view.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Replacing the Editable fires afterTextChanged again from inside this call. The flag
            // makes that nested call do nothing, so formatting runs and the binding is notified
            // once per edit.
            if (!isUpdating) {
                isUpdating = true

                 val formatted = CardFormatter.formatInput(s.toString())
                s?.replace(0, s.length, formatted)

                isUpdating = false
                b?.onChange()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

@BindingAdapter("textValue")
fun setEditTextIfDifferent(view: EditText, value: String?) {
    if (view.text.toString() != value) {
        view.setText(value)
        view.setSelection(view.text.length)
    }
}

/**
 * Works like bindFormattedText, but every space is removed before formatDigits, so spaces already
 * in the text are not passed on.
 */
fun bindTextStrippingSpaces(view: EditText, b: InverseBindingListener?) {
    var isUpdating = false

    view.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (!isUpdating) {
                isUpdating = true

                 val formatted = CardFormatter.formatDigits(s.toString().replace(" ", ""))
                s?.replace(0, s.length, formatted)

                isUpdating = false
                b?.onChange()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Shows the uppercased choice in color_12 and bold, followed by the current and own bid strings;
 * without a choice, only the two bid strings appear.
 */
@BindingAdapter("setChoice", "currentBidString", "myBidding")
fun TextView.setChoiceBidText(choice: String?, currentBidding: String?, myBidding: String?) {
    if (choice.isNullOrEmpty()) {
        this.text = "$currentBidding $myBidding"
        return
    }

    val fullText = "${choice.uppercase()} $currentBidding $myBidding"

    val spannable = SpannableString(fullText)

    // Set color for choice
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_12)),
        0,
        choice.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Make choice bold (bold font)
    spannable.setSpan(
        TypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_bold)!!),
        0,
        choice.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannable
}


/**
 * Parses with the getDateTimeFormat pattern and re-formats with the month-day-year-time pattern;
 * null, blank or unparseable input clears the text.
 */
@BindingAdapter("app:formattedTime")
fun TextView.setDateText(date: String?) {

    text = date
        ?.takeIf { it.isNotBlank() }
        ?.let { runCatching { getDateFormat().parse(it) }.getOrNull() }
        ?.let { getTimeFormat().format(it) }
        .orEmpty()
}

/** The listener side of getEditTextContent: tells the binding each time the text changes. */
fun setEditTextContentListener(view: EditText, b: InverseBindingListener?) {
    view.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            b?.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
