/*
 * Forwards each binding call to one ViewBindings adapter, and many of the names share an adapter.
 * setPropsIcon and setPropsIconProgress reach the same call with the same arguments, and several
 * names match ones in BindingAdapters. Overloads of one name differ in parameter count or view
 * type, and that decides which adapter is reached. setChatMsg chooses its path by view class, and
 * settimerWithCallback wraps its listener in a SelectionListener before forwarding.
 */
package com.renrovel.binding

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DataBinder
import app.viewmodel.SelectableItem
import com.cooltechworks.creditcarddesign.CreditCardView
import com.renrovel.data.model.EventX
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.utils.MyTimerCompleteListener
import com.renrovel.utils.SelectionListener
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.helper.SegmentedProgressBar

/**
 * The binding adapters under the names the older bindings and some screens call. Each does its
 * job through the adapter in ViewBindings that does the same work.
 */
object DataBindingAdapter {

    @JvmStatic
    fun setBidValue(textView: TextView, value: String?) = ViewBindings.bindBidTextSize(textView, value)

    /**
     * This six-argument form goes to startBackgroundBlink. The nine-argument overload below adds
     * pickStatus, pauseStatus and activeStatus and goes to startPickStatusBlink.
     */
    @JvmStatic
    fun setBlinkStatus(view: View, blinkStatus: Int?, firstColor: Int, secondColor: Int, defaultColor: Int, countValue: Int) =
        ViewBindings.startBackgroundBlink(view, blinkStatus, firstColor, secondColor, defaultColor, countValue)

    @JvmStatic
    fun setBlinkStatus(
        view: View, blinkStatus: Int?, firstColor: Int, secondColor: Int, defaultColor: Int, countValue: Int,
        pickStatus: String?, pauseStatus: Int, activeStatus: Boolean
    ) = ViewBindings.startPickStatusBlink(
        view, blinkStatus, firstColor, secondColor, defaultColor, countValue, pickStatus, pauseStatus, activeStatus
    )

    /** A chat message is text on a text view and an image address on an image view. */
    @JvmStatic
    fun setChatMsg(view: View, message: String?) {
        // Subclasses take the matching branch, so an EditText gets text and an ImageButton gets an
        // image; any other view is left untouched. The image is loaded without crop and without a
        // placeholder.
        when (view) {
            is TextView -> view.text = message
            is ImageView -> ViewBindings.loadImage(view, message, false, null)
        }
    }

    /**
     * timeVisible is passed on as it is, null included.
     */
    @JvmStatic
    fun setChatTimeFromMilisec(textView: TextView, time: String?, timeVisible: Boolean?) =
        ViewBindings.bindFormattedDate(textView, time, timeVisible)

    @JvmStatic
    fun setDateFormat(textView: TextView, date: String?) = ViewBindings.bindParsedDate(textView, date)

    /**
     * formatType is passed through unread.
     */
    @JvmStatic
    fun setDateFromMiliseconds(textView: TextView, date: String?, formatType: Int) =
        ViewBindings.bindDateByFormat(textView, date, formatType)

    /**
     * Same target as BindingAdapters.setTextWatcher.
     */
    @JvmStatic
    fun setEdtTextChangeListner(editText: EditText, textWatcher: TextWatcher) = ViewBindings.addTextWatcher(editText, textWatcher)

    /**
     * Same target as BindingAdapters.setStatusStyle.
     */
    @JvmStatic
    fun setFontType(textView: TextView, fontType: Int) = ViewBindings.bindFontStyle(textView, fontType)

    /**
     * Takes a league type and goes to bindLeagueLogo, like BindingAdapters.loadLeagueIcon.
     * setGameIconImage instead takes a league id and goes to bindLeagueIcon.
     */
    @JvmStatic
    fun setGameIcon(imageView: ImageView, leagueType: String?) = ViewBindings.bindLeagueLogo(imageView, leagueType)

    @JvmStatic
    fun setGameIconImage(imageView: ImageView, leagueId: String?) = ViewBindings.bindLeagueIcon(imageView, leagueId)

    /**
     * Adding isSelected switches the call to bindLeagueIconSelected.
     */
    @JvmStatic
    fun setGameIconImage(imageView: ImageView, leagueId: String?, isSelected: Boolean) =
        ViewBindings.bindLeagueIconSelected(imageView, leagueId, isSelected)

    @JvmStatic
    fun setGuidelinePercentValue(guideline: Guideline, percent: Float) = ViewBindings.bindGuidelinePercent(guideline, percent)

    @JvmStatic
    fun setIcon(imageView: ImageView, name: String?, model: SelectableItem?) = ViewBindings.bindIconByName(imageView, name, model)

    @JvmStatic
    fun setPlayerName(textView: TextView, playerName: String?) = ViewBindings.bindPlayerNameSize(textView, playerName)

    @JvmStatic
    fun setPosColorSpanTv(textView: TextView, posName: String?, passingValue: HashMap<String, String>?) =
        ViewBindings.bindPositionColors(textView, posName, passingValue)

    @JvmStatic
    fun setPostData(layout: LinearLayout, content: List<FeedPostDataModel.Content>?, postType: String?, shortDesc: Boolean?) =
        ViewBindings.bindPostContent(layout, content, postType, shortDesc)

    /**
     * Always passes null as the fourth argument, so bindings that use this name cannot set it.
     */
    @JvmStatic
    fun setProgressBars(progressBar: SegmentedProgressBar, progressValue: Int, maxSection: Int) =
        ViewBindings.bindSegmentedProgress(progressBar, progressValue, maxSection, null)

    @JvmStatic
    fun setPropsIcon(imageView: ImageView, model: SelectableItem?) = ViewBindings.bindPropIcon(imageView, model)

    /**
     * Same call as setPropsIcon with the same arguments, so both names draw the same icon.
     */
    @JvmStatic
    fun setPropsIconProgress(imageView: ImageView, model: SelectableItem?) = ViewBindings.bindPropIcon(imageView, model)

    /**
     * Unlike settimerWithCallback, this passes the SelectionListener straight through.
     */
    @JvmStatic
    fun setPropstimerWithCallback(textView: TextView, lockTime: Long?, playerId: String?, callback: SelectionListener?) =
        ViewBindings.bindExpiryCountdown(textView, lockTime, playerId, callback)

    @JvmStatic
    fun setRosterPosColorValue(textView: TextView?, model: RosterPosition?) = ViewBindings.bindPositionTextColor(textView, model)

    /**
     * Unlike setRosterPosColorValue, this always goes to the selected variant, passing true.
     */
    @JvmStatic
    fun setRosterPosColorValueSel(textView: TextView?, model: RosterPosition?) =
        ViewBindings.bindPositionTextColorSelected(textView, model, true)

    /**
     * The three setRv overloads are chosen by how many values the binding supplies: the list
     * alone, the list with a string map, or the list with a string list and a DataBinder. Each
     * reaches a different ViewBindings adapter.
     */
    @JvmStatic
    fun <T : SelectableItem> setRv(recyclerView: RecyclerView, list: ArrayList<T>?) = ViewBindings.bindRecyclerList(recyclerView, list)

    @JvmStatic
    fun <T : SelectableItem> setRv(recyclerView: RecyclerView, list: ArrayList<T>?, passingValue: HashMap<String, String>?) =
        ViewBindings.bindRecyclerWithMap(recyclerView, list, passingValue)

    @JvmStatic
    fun <T : SelectableItem> setRv(
        recyclerView: RecyclerView, list: ArrayList<T>?, passingData: ArrayList<String>?, onPassingData: DataBinder?
    ) = ViewBindings.bindRecyclerWithCallback(recyclerView, list, passingData, onPassingData)

    /**
     * Same target and arguments as the four-argument BindingAdapters.loadImage.
     */
    @JvmStatic
    fun setSrcWithDefault(imageView: ImageView, url: String?, cropCircle: Boolean, placeholder: Drawable?) =
        ViewBindings.loadImage(imageView, url, cropCircle, placeholder)

    /**
     * With scaleType the call goes to loadImageScaled, which takes no loader flag, unlike the
     * six-argument BindingAdapters.loadImage.
     */
    @JvmStatic
    fun setSrcWithDefault(imageView: ImageView, url: String?, cropCircle: Boolean, placeholder: Drawable?, scaleType: Int) =
        ViewBindings.loadImageScaled(imageView, url, cropCircle, placeholder, scaleType)

    @JvmStatic
    fun setTextFromPropsTeam(textView: TextView, event: EventX?) = ViewBindings.bindGameScore(textView, event)

    @JvmStatic
    fun setTimeAgo(textView: TextView, time: String?) = ViewBindings.bindTimeText(textView, time)

    /**
     * type is non-null, so binding Java code that passes null fails Kotlin's parameter check
     * before ViewBindings is reached; the same holds for currency in setprice.
     */
    @JvmStatic
    fun setViewTint(view: View?, model: Any?, type: String) = ViewBindings.bindRankTint(view, model, type)

    @JvmStatic
    fun setfactionValue(textView: TextView, value: Double?, fractionCount: Int) =
        ViewBindings.bindDecimalValue(textView, value, fractionCount)

    /**
     * Both flags may be null and go through unchanged.
     */
    @JvmStatic
    fun setloading(imageView: ImageView, showLoading: Boolean?, retryVisible: Boolean?) =
        ViewBindings.bindLoadingImage(imageView, showLoading, retryVisible)

    @JvmStatic
    fun setprice(textView: TextView, price: String?, currency: String) = ViewBindings.bindPriceText(textView, price, currency)

    /**
     * For a TextView the countdown goes to bindCountdownText, the same target as
     * BindingAdapters.startCountdown. The ProgressBar overload below also takes totalTimer and
     * goes to bindCountdownProgress.
     */
    @JvmStatic
    fun settimer(
        textView: TextView, timer: Long?, pauseStatus: Boolean, isRefreshActiveDraft: Boolean, leagueId: Int,
        counter: TimerModelListener?
    ) = ViewBindings.bindCountdownText(textView, timer, pauseStatus, isRefreshActiveDraft, leagueId, counter)

    @JvmStatic
    fun settimer(
        progressBar: ProgressBar, timer: Long?, pauseStatus: Boolean, isRefreshActiveDraft: Boolean, leagueId: Int,
        totalTimer: Long?, counter: TimerModelListener?
    ) = ViewBindings.bindCountdownProgress(progressBar, timer, pauseStatus, isRefreshActiveDraft, leagueId, totalTimer, counter)

    /** Counts down with the message in front; the listener hears when the time is up. */
    @JvmStatic
    fun settimerWithCallback(
        textView: TextView, timer: Long?, pauseStatus: Boolean, message: String?, listener: MyTimerCompleteListener,
        leagueId: Int
    ) = ViewBindings.bindCountdownWithCallback(textView, timer, pauseStatus, message, object : SelectionListener {
        // Every onSelected call reaches TimerCompleted, with "completed" in place of a null id;
        // the league value is dropped.
        override fun onSelected(id: String?, league: String?) {
            listener.TimerCompleted(id ?: "completed")
        }

        // onDismissed is swallowed, so the listener hears only onSelected calls.
        override fun onDismissed(type: String) {
        }
    }, leagueId)

    /**
     * The three card setters take non-null Strings, so a null bound from Java code fails Kotlin's
     * parameter check instead of reaching ViewBindings.
     */
    @JvmStatic
    fun setupCard_date(cardView: CreditCardView, date: String) = ViewBindings.bindCardExpiry(cardView, date)

    @JvmStatic
    fun setupCard_name(cardView: CreditCardView, name: String) = ViewBindings.bindCardHolderName(cardView, name)

    @JvmStatic
    fun setupCard_number(cardView: CreditCardView, number: String) = ViewBindings.bindCardNumber(cardView, number)
}
