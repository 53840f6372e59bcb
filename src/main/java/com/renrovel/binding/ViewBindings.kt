/*
 * Static helpers that take a view plus model values and set its text, image, colors, adapter,
 * animation or running countdown. Text helpers format prices, dates, scores and HTML; image
 * helpers route through Glide with placeholders and listeners; list helpers choose a row layout
 * from the first item's type and attach a BindingListAdapter. Shared state is small: two
 * formatters, a weak map of the text watcher each EditText got, and a weak map of the background
 * animator each view runs. The countdown helpers keep their running timer in the view's own tag,
 * keyed by the view's id, and cancel it on the next bind, so each view drives one timer at a time.
 */
package com.renrovel.binding

import adapter2.BindingListAdapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cooltechworks.creditcarddesign.CreditCardView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.EventX
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.Nvalue
import com.renrovel.data.model.OptionDataModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.utils.AppConstants
import com.renrovel.utils.Logger2
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.MyCountDownTimer
import com.renrovel.utils.RelativeTimeFormatter
import com.renrovel.utils.SelectionListener
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.helper.SegmentedProgressBar
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import compat.ColorResources

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.lang.ref.WeakReference

import androidx.core.content.res.ResourcesCompat

import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages



import app.viewmodel.DataBinder
import app.viewmodel.DraftScoringDataModel
import app.viewmodel.SelectableItem

import android.os.Bundle
import android.os.Message
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.PickOrder
import com.renrovel.utils.CountDownTimer2
import org.greenrobot.eventbus.EventBus

@Instrumented
class ViewBindings {
    companion object Handler {

        /**
         * Countdown that ticks every 1000 ms from start milliseconds. Each tick writes the
         * formatted time left into timerView, reports whole seconds to the listener and mirrors
         * them into pickOrder when that object is a PickOrder. On finish it shows 00:00 and, only
         * when sendFinishMessage is true, posts a Message on the default EventBus.
         */
        class DraftCountdownTimer(
            private val sendFinishMessage: Boolean,
            private var leagueId: Int,
            private var timerView: TextView,
            private var listener: TimerModelListener?,
            private val pickOrder: Any?,
            start: Long
        ) : CountDownTimer2(start, 1000) {

            /**
             * The posted Message has what set to 21 and a Bundle holding leagueId under the key
             * "leagueId"; whatever the flag, the text is pinned to 00:00 afterwards.
             */
            override fun onFinish() {
                if (sendFinishMessage)
                    EventBus.getDefault().post(Message().apply {
                        data = Bundle().apply {
                            putInt("leagueId", leagueId)
                        }
                        what = 21
                    })
                timerView.text = "00:00"
            }

            override fun onTick(millisUntilFinished: Long) {
                timerView.text = AppConstants.TokenKeys.formatTimeLeft(millisUntilFinished)
                // Seconds come from integer division, so 65,400 ms left is reported as 65 and the
                // last partial second reads as 0.
                listener?.onTimerUpdated(ActiveDraftTimerModel(leagueId, millisUntilFinished / 1000))
                // Any exception while writing into the pick order is printed and swallowed, so one
                // failed update never stops the countdown's later ticks.
                try {
                    if (pickOrder is PickOrder) {
                        pickOrder._timeLeft = millisUntilFinished / 1000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }



        /**
         * Pattern "#.##" keeps at most two decimals and drops trailing zeros: 3.456 gives "3.46",
         * 3.5 gives "3.5" and 3.0 gives "3".
         */
        private val decimalFormat: DecimalFormat = DecimalFormat("#.##");
        /**
         * Uses the device's default locale with exactly two decimals, so 3.5 gives "3.50" and, in
         * a US locale, 1234.5 gives "1,234.50".
         */
        private val numberFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
            setMaximumFractionDigits(2)
            setMinimumFractionDigits(2)
        }

        /**
         * Returns the shared instance rather than a copy, so changing its settings changes the
         * output for every other caller.
         */
        fun getNumberFormat(): NumberFormat {
            return numberFormat
        }

        fun getDecimalFormat(): DecimalFormat {
            return decimalFormat
        }

        /**
         * Weak keys let an EditText be collected with its entry dropped; the value is the watcher
         * addEditTextModelListener added, kept so the next bind can remove it.
         */
        private val optionWatchers = WeakHashMap<EditText, TextWatcher>()

        /**
         * Both the view key and the animator are held weakly, so this map alone keeps neither
         * alive; a cleared reference simply means there is nothing left to cancel.
         */
        private val backgroundAnimators = WeakHashMap<View, WeakReference<Animator>>()

        // Cancels the background animator last started on the view and remembers the new one.
        private fun swapBackgroundAnimator(view: View, animator: Animator?) {
            // Passing null cancels and forgets the view's previous animator without recording a
            // new one, which is how the blink helpers reset a view before choosing a branch.
            backgroundAnimators.remove(view)?.get()?.cancel()
            if (animator != null) backgroundAnimators[view] = WeakReference(animator)
        }
                /**
                 * Parses the model's gettextColor string with Color.parseColor and applies it as
                 * the text color; a null model leaves the current color, and an unparsable string
                 * throws from parseColor since nothing catches it here.
                 */
                @JvmStatic
                fun bindPositionTextColor(textview: TextView?, model: RosterPosition?) {
                    model?.let {
                        val colors = ColorStateList.valueOf(Color.parseColor(it.gettextColor))
                        textview?.setTextColor(colors)
                    }
                }

                /**
                 * The text color starts as the model's getTextBackgroundColor; when the TextView
                 * has a context, a selected model switches it to white and any other model keeps
                 * that same background color. A null model leaves the view unchanged.
                 */
                @JvmStatic
                fun bindPositionTextColorSelected(
                    textview: TextView?,
                    model: RosterPosition?,
                    rosterSelected: Boolean
                ) {
                    model?.let {
                        var colors =
                            ColorStateList.valueOf(Color.parseColor(it.getTextBackgroundColor))

                        textview?.let {

                            it.context?.let {
                                colors = if (model.isSelected) {
                                    ColorStateList.valueOf(it.getColor(R.color.white))
                                } else {
                                    ColorStateList.valueOf(
                                        Color.parseColor(
                                            model.getTextBackgroundColor
                                        )
                                    )
                                }
                            }

                        }
                        textview?.setTextColor(colors)
                    }
                }

                /**
                 * A null or empty list hides the RecyclerView; otherwise the call goes to
                 * bindRecyclerWithMap with an empty map, which makes the view visible and sets
                 * none of the extra keys.
                 */
                @JvmStatic
                fun <T : SelectableItem> bindRecyclerList(
                    recyclerView: RecyclerView,
                    model: ArrayList<T>?
                ) {
                    if (model == null || model.size == 0) {
                        recyclerView.setVisibility(View.GONE)
                    } else {
                        bindRecyclerWithMap(recyclerView, model, HashMap<String, String>())
                    }
                }

                /**
                 * A null DataBinder returns at once without touching visibility. Otherwise a null
                 * model, a null extra list or an empty model hides the view, and the row layout is
                 * taken from the first item: poll option models get the poll child layout, and any
                 * other type gets 0.
                 */
                @JvmStatic
                fun <T : SelectableItem> bindRecyclerWithCallback(
                    recyclerView: RecyclerView,
                    model: ArrayList<T>?,
                    extraPassData: ArrayList<String>?,
                    onPassingData: DataBinder?
                ) {
                    if (onPassingData == null) {
                        return
                    }
                    if (model == null || extraPassData == null || model.size == 0) {
                        recyclerView.setVisibility(View.GONE)
                    } else {
                        recyclerView.setVisibility(View.VISIBLE)
                        val itemLayout: Int = when (model[0]) {
                            is OptionDataModel -> {
                                R.layout.feed_poll_child_cust_layout
                            }
                            else -> {
                                0
                            }
                        }

                        val context = recyclerView.context
                        recyclerView.layoutManager = LinearLayoutManager(context)

                        // Each call adds one more decoration built from four dimension resources,
                        // the last being 1dp and the others 0dp; nothing here checks whether an
                        // earlier bind already added one.
                        recyclerView.addItemDecoration(
                            MarginItemDecoration(
                                recyclerView.context,
                                R.dimen.dimen_0dp,
                                R.dimen.dimen_0dp,
                                R.dimen.dimen_0dp,
                                R.dimen.dimen_1dp
                            )
                        )

                        val adapterListener = ExpandToggleListener<T>()
                        val adapter = BindingListAdapter(model, adapterListener, itemLayout)

                        // When extraPassData is not empty it must hold at least two entries: index
                        // 0 is stored under the vote-allow key and index 1 under the total-vote
                        // key, and a single entry throws IndexOutOfBoundsException.
                        if (!extraPassData.isEmpty()) {
                            val details: HashMap<String, String> = HashMap<String, String>()
                            details[AppConstants.getVoteAllowKey()] = extraPassData.get(0)
                            details[AppConstants.getTotalVoteKey()] = extraPassData.get(1)
                            adapter.bindPassingValues(details)
                        }

                        // The handler is set before the adapter is attached, so the first rows
                        // created already see it.
                        adapter.handler = onPassingData
                        recyclerView.adapter = adapter
                    }
                }

                /**
                 * Hides the view when the list is null or empty or when passingValue is null. The
                 * row layout for the whole list is chosen from the first item's type alone, so a
                 * mixed list renders every row with that item's layout, and a type with no match
                 * gets 0.
                 */
                @JvmStatic
                fun <T : SelectableItem> bindRecyclerWithMap(
                    recyclerView: RecyclerView,
                    model: ArrayList<T>?,
                    passingValue: HashMap<String, String>?
                ) {
                    if (model == null || model.size == 0 || passingValue == null) {
                        recyclerView.setVisibility(View.GONE)
                    } else {
                        recyclerView.setVisibility(View.VISIBLE)

                        val itemLayout: Int = when {
                            model[0] is LobbyRoosterModel.RosterPosition -> {
                                R.layout.lobby_rooster_list_cust_layout
                            }
                            model[0] is DraftScoringDataModel.RosterPosition -> {
                                R.layout.draft_roster_list_cust_layout
                            }
                            model[0] is ContestListModel -> {
                                R.layout.team_list_child_cust_layout
                            }
                            model[0] is PlayerFptsDataModel.Stat.Score -> {
                                R.layout.pre_draft_player_scoring_child_cust_layout
                            }
                            model[0] is GameContestListDataModel.EventData.Event -> {
                                R.layout.game_schedule_child_layout
                            }
                            model[0] is Nvalue -> {
                                R.layout.noti_sett_child_cust_layout
                            }
                            model[0] is DraftTeamRosterDataModel -> {
                                R.layout.draft_comp_parent_child_lay
                            }
                            model[0] is MyTeamDataModel.Player -> {
                                R.layout.team_detail_plr_list_cust_layout
                            }
                            model[0] is PositionSetModel -> {
                                R.layout.cre_game_scoring_cust_layout
                            }
                            // Branch order matters: a Player list bound into the RecyclerView
                            // whose id is rv_teamState takes the team-state layout before the prop
                            // id is looked at; otherwise an empty player_prop_id picks the bid
                            // layout and a non-empty one the team player layout.
                            model[0] is Player && recyclerView.id == R.id.rv_teamState -> {
                                R.layout.props_team_state_cust_layout
                            }
                            model[0] is PropsDataModel.NewPlayersList -> {
                                R.layout.props_player_cust_layout
                            }
                            model[0] is Player && (model[0] as Player).player_prop_id.length == 0 -> {
                                R.layout.props_player_bid_cust_layout
                            }
                            model[0] is Player && (model[0] as Player).player_prop_id.length > 0 -> {
                                R.layout.props_team_player_cust_layout
                            }
                            else -> {
                                0
                            }
                        }
                        val context = recyclerView.context
                        recyclerView.layoutManager = LinearLayoutManager(context)

                        // One margin decoration is built for every call, but whether it is
                        // attached depends on the first item's type below.
                        val layoutManager = MarginItemDecoration(
                            recyclerView.context,
                            R.dimen.dimen_0dp,
                            R.dimen.dimen_0dp,
                            R.dimen.dimen_0dp,
                            R.dimen.dimen_1dp
                        )
                        // Player lists add the decoration only once per RecyclerView
                        if (model[0] is Player) {
                            // The RecyclerView's own id is used as the tag key, and the first list
                            // bound marks that the decoration is already there; later Player binds
                            // with other lists add none and leave the tag holding that first list.
                            // View.setTag with a key throws for a key that is not a resource id,
                            // so this path needs a RecyclerView with an id.
                            if (recyclerView.getTag(recyclerView.id) == null) {
                                recyclerView.setTag(recyclerView.id, model)
                                recyclerView.addItemDecoration(layoutManager)
                            }
                        } else {
                            // Draft scoring roster positions and props new-player lists never get
                            // the decoration; every other non-Player type gets another one on each
                            // call.
                            if (model[0] !is DraftScoringDataModel.RosterPosition && model[0] !is PropsDataModel.NewPlayersList) {
                                recyclerView.addItemDecoration(layoutManager)
                            }
                        }

                        val adapterListener = TeamItemClickListener<T>(recyclerView, model)
                        val adapter = BindingListAdapter(model, adapterListener, itemLayout)
                        // The Ref.ObjectRef is a mutable holder whose element is the adapter built
                        // just above, so the timer-complete listener can reach the same adapter it
                        // belongs to.
                        adapter.timerCompleteListener = PropsTimerListener(model, kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = adapter })
                        // The passing values are bound before the adapter is attached, so rows see
                        // them from their first bind.
                        adapter.bindPassingValues(passingValue)
                        recyclerView.adapter = adapter
                    }
                }

                /**
                 * A null or empty URL shows the given placeholder directly with no Glide request.
                 * Circle mode loads through CircleCropTransform with the placeholder, full disk
                 * caching and no crossfade. Otherwise the view is set to CENTER_CROP, an animated
                 * drawable is started and used as the placeholder, the request applies
                 * centerInside and reports to SrcDefaultListener.
                 */
                @JvmStatic
                fun loadImage(
                    imageView: ImageView,
                    srcUrl: String?,
                    cropCircle: Boolean,
                    defaultPlaceHolder: Drawable?
                ) {
                    if (TextUtils.isEmpty(srcUrl)) {
                        imageView.setImageDrawable(defaultPlaceHolder)
                    } else {
                        if (cropCircle) {
                            Glide.with(imageView.context).load(srcUrl).placeholder(defaultPlaceHolder)
                                .transform(CircleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                .into(imageView)
                        } else {
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            // The drawable resource must be an animation list, or the cast to
                            // AnimationDrawable throws ClassCastException; start is needed because
                            // an AnimationDrawable does not run until told to.
                            val animation =
                                imageView.context.getDrawable(R.drawable.renrovel_gif_drawable_two) as AnimationDrawable
                            animation.start()
                            Glide.with(imageView.context).load(srcUrl).placeholder(animation)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).centerInside()
                                .listener(SrcDefaultListener(imageView))
                                .into(imageView)
                        }
                    }
                }



                /**
                 * An empty URL shows the placeholder, or a transparent drawable when it is null.
                 * Circle mode mirrors loadImage without dontAnimate. Otherwise the view starts as
                 * CENTER_INSIDE, the placeholder again falls back to the transparent drawable, and
                 * the request reports to SrcScaleListener2 with the given scaleType number.
                 */
                @JvmStatic
                fun loadImageScaled(
                    imageView: ImageView,
                    srcUrl: String?,
                    cropCircle: Boolean,
                    defaultPlaceHolder: Drawable?,
                    scaleType: Int
                ) {
                    if (TextUtils.isEmpty(srcUrl)) {
                        imageView.setImageDrawable(
                            if (defaultPlaceHolder == null) {
                                imageView.resources.getDrawable(R.drawable.transperant_drawable)
                            } else {
                                defaultPlaceHolder
                            }
                        )
                    } else {
                        if (cropCircle) {
                            Glide.with(imageView.context).load(srcUrl).placeholder(defaultPlaceHolder)
                                .transform(CircleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView)
                        } else {
                            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            val animation =
                                imageView.context.getDrawable(R.drawable.renrovel_gif_drawable_two) as AnimationDrawable
                            animation.start()
                            Glide.with(imageView.context).load(srcUrl).placeholder(
                                if (defaultPlaceHolder == null) {
                                    ColorResources.getDrawable(
                                        imageView.context,
                                        R.drawable.transperant_drawable
                                    )
                                } else {
                                    defaultPlaceHolder
                                }
                            ).listener(SrcScaleListener2(imageView, scaleType))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView)
                        }
                    }
                }

                /**
                 * Like loadImageScaled, but the literal "nullnull" is treated as empty too; that
                 * is the string Kotlin builds when two null values are concatenated. Outside
                 * circle mode, showLoader picks the animated drawable over the given placeholder.
                 */
                @JvmStatic
                fun loadImageWithLoader(
                    imageView: ImageView,
                    srcUrl: String?,
                    cropCircle: Boolean,
                    defalutPlaceHolder: Drawable?,
                    scaleType: Int,
                    showLoader: Boolean
                ) {
                    if (TextUtils.isEmpty(srcUrl) || srcUrl.equals("nullnull")) {
                        imageView.setImageDrawable(defalutPlaceHolder)
                    } else {
                        if (cropCircle) {
                            Glide.with(imageView.context).load(srcUrl).placeholder(defalutPlaceHolder)
                                .transform(CircleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView)
                        } else {
                            val animation =
                                imageView.context.getDrawable(R.drawable.renrovel_gif_drawable_two) as AnimationDrawable
                            animation.start()
                            // srcUrl is not null at this point because TextUtils.isEmpty returned
                            // false, so the !! cannot throw; the listener gets the URL, the view
                            // and the scaleType number.
                            Glide.with(imageView.context).load(srcUrl).placeholder(if (showLoader) animation else defalutPlaceHolder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .listener(ImageLoadEventListener(srcUrl!!, imageView, scaleType)).into(imageView)
                        }
                    }
                }


                /**
                 * A null model leaves any earlier watcher attached. Otherwise the watcher this
                 * method added on the previous bind is removed first, so the EditText carries at
                 * most one OptionTextWatcher from this path.
                 */
                @JvmStatic
                fun addEditTextModelListener(editText: EditText, model: SelectableItem?) {
                    if (model != null) {
                        // The watcher from the previous bind is removed before a new one is added.
                        optionWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
                        val watcher = OptionTextWatcher(model)
                        editText.addTextChangedListener(
                            watcher
                        )
                        optionWatchers[editText] = watcher
                    }
                }

                /**
                 * Builds the stat line from the result data, bolding the entries marked as bold.
                 */
                @JvmStatic
                fun bindHtmlStatList(textview: TextView, stringArray: ArrayList<MyTeamDataModel.Player.ResultData>?) {
                    stringArray?.let {
                        if (!it.isEmpty()) {
                            var strBuilder = StringBuffer("")

                            for (resData in it) {
                                if (resData.bold == "1") {
                                    strBuilder.append(" <b>" + resData.label + "</b> ")
                                } else {
                                    strBuilder.append(" " + resData.label + " ")
                                }
                            }
                            textview.text =
                                Html.fromHtml(strBuilder.toString())!! // setting loaded text to the textview
                        } else {
                            textview.text = ""
                        }

                    }
                      ?: run {
                        textview.text = ""
                    }

                }

                /**
                 * using this function we will normalise the score and time section
                 *
                 */
                @JvmStatic
                fun bindGameScore(textview: TextView, propsTeamArray: EventX?) {
                    // scorVal stays empty, so a missing away score appends nothing. The time value
                    // is appended in every branch, and a null event clears the text.
                    var scorVal = "";

                    propsTeamArray?.let {
                        var strBuilder = StringBuffer("")


                        // A null separator gives null after uppercase, and Kotlin's nullable
                        // equals returns false, so it falls into the score branch. A separator of
                        // "vs" in any case shows it in gray, then the opponent and " - ".
                        if (it.gameSeprator?.uppercase(Locale.ROOT).equals("VS")) {
                            strBuilder.append(
                                "<font color='#aaaaaa'>" + it.gameSeprator + "</font> " + it.opponent + " - "
                            )
                        } else {
                            // With no own team, only the scores show: home score when home_score
                            // is non-empty, then " - " and the away score when away_score is
                            // non-empty.
                            if (it.own.isNullOrEmpty()) {
                                strBuilder.append(if (it.home_score.length > 0) it.homeScoreVal else "")
                                strBuilder.append(if (it.away_score.length > 0) (" - " + it.awayScoreVal + " ") else scorVal)
                            } else {
                                // The side equal to own is bolded. With home "NYG" 21, away "DAL"
                                // 17, own "DAL" and separator "@", the result is "NYG 21 @ <b>DAL
                                // 17</b> " followed by the time; the double space after an
                                // unbolded away team is collapsed when the HTML is rendered.
                                if (it.own == it.home) {
                                    strBuilder.append("<b>" + it.home + " " + it.homeScoreVal + "</b> ")
                                } else {
                                    strBuilder.append(it.home + " " + it.homeScoreVal + " ")
                                }

                                // The separator is only written when the home name is non-empty.
                                if (it.home.length > 0) {
                                    strBuilder.append(it.gameSeprator + " ")
                                }

                                if (it.own == it.away) {
                                    strBuilder.append("<b>" + it.away + " " + it.awayScoreVal + "</b> ")
                                } else {
                                    strBuilder.append(it.away + "  " + it.awayScoreVal + " ")
                                }

                            }
                        }

                        strBuilder.append(it.timeVal)
                        textview.text =
                            Html.fromHtml(
                                strBuilder.toString()
                            )
                    }
                      ?: run {
                        textview.text = ""
                    }
                }

                /**
                 * Applies the typeFace style, such as Typeface.BOLD, to the first case-sensitive
                 * match. If nothing matches, indexOf gives -1 and setSpan throws; an empty
                 * matchedString gives a zero-length exclusive span, which setSpan also rejects.
                 * Both land in the catch, which shows the plain message.
                 */
                @JvmStatic
                fun highlightMatchedText(
                    textView: TextView,
                    message: String,
                    matchedString: String,
                    typeFace: Int
                ) {

                    try {
                        val spannableString = SpannableString(message)
                        val start = message.indexOf(matchedString, 0, false)
                        spannableString.setSpan(
                            StyleSpan(typeFace),
                            start,
                            start + matchedString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        textView.text = message
                    }

                }

                /**
                 * A null time shows the time-ago text for the current moment with English
                 * messages; any other value is formatted by RelativeTimeFormatter, and the English
                 * messages are then unused.
                 */
                @JvmStatic
                fun bindTimeText(textview: TextView, time: String?) {
                    val locale = Locale.forLanguageTag("en")

                    val builder = TimeAgoMessages.Builder()
                    val translatedWords = builder.withLocale(locale).build()

                    if (time == null) {
                        textview.setText(TimeAgo.using(System.currentTimeMillis(), translatedWords))
                    } else {
                        textview.setText(RelativeTimeFormatter().formatRelativeTime(time))
                    }
                }

                /**
                 *  This function is used for color tinting
                 *  and Binding remaining some property(isClickable, text, etc) to textview for Selected rank
                 *
                 */
                @JvmStatic
                fun bindRankTint(view: View?, model: Any?, type: String) {
                    // Only the "importDraftRanking" type with an ImportRankingModel on a TextView
                    // does anything. The rank whose numeric id equals commonRankId becomes a
                    // disabled, unclickable "current" label with white text on a gray tint; any
                    // other rank only gets a green tint, so text and enabled state left from a
                    // recycled view are not reset here.
                    model?.let {
                        if (type == "importDraftRanking" && it is ImportRankingModel && view is TextView) {
                            if (it.commonRankId == it.id.toIntOrNull()) {
                                view.isClickable = false
                                view.isEnabled = false
                                view.text = view.context.getString(R.string.current)
                                view.setTextColor(
                                    ColorResources.getColor(
                                        view.context,
                                        R.color.white
                                    )
                                ) // setting default color of text
                                view.backgroundTintList = ColorStateList.valueOf(
                                    view.context?.resources?.getColor(
                                        R.color.text_gray_3
                                    )!!
                                )
                            } else {
                                // setting green background color to the rank which is not selected
                                view.backgroundTintList = ColorStateList.valueOf(
                                    view.context?.resources?.getColor(
                                        R.color.green_button
                                    )!!
                                )
                            }

                        }
                    }
                }

                /**
                 * Exactly 0.0 shows "0". Any other value goes through a default-locale
                 * DecimalFormat with at most fractionCount decimals: 12.3456 with 2 gives "12.35",
                 * and in a US locale 1234.5 gives "1,234.5". A null value fails in format and
                 * falls to toString, showing "null".
                 */
                @JvmStatic
                fun bindDecimalValue(textview: TextView, fractionValue: Double?, fractionCount: Int) {
                    if (fractionValue == 0.0) {
                        textview.text = "0"
                    } else {
                        var df = DecimalFormat()
                        df.maximumFractionDigits = fractionCount
                        try {
                            textview.text = df.format(fractionValue)
                        } catch (e: Exception) {
                            textview.text = fractionValue.toString()
                        }
                    }
                }


                @JvmStatic
                fun bindLoadingImage(imageView: ImageView, showLoading: Boolean?, retryVisible: Boolean?) {
                    // showLoading must not be null. When true, Glide gets an empty model with the
                    // started animation as placeholder, so the animation is what the view shows;
                    // when false, the pending request is cleared and both image and background are
                    // removed.
                    if (showLoading!!) {
                        val animation =
                            imageView.context.getDrawable(R.drawable.loading_gif_drawable) as AnimationDrawable
                        animation.start()
                        Glide.with(imageView.context).load("").placeholder(animation)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                            .into(imageView)
                    } else {
                        Glide.with(imageView.context).clear(imageView)
                        imageView.setImageDrawable(null)
                        imageView.background = null
                    }
                }

                /**
                 * The spinner lists preferred_pos_list, or a single "Any" when that list is empty.
                 * The first entry matching preferred_pos case-insensitively is selected: with [QB,
                 * RB, WR] and "rb", index 1 is selected and the flag becomes true. A match at
                 * index 0, no match, or an exception during the search all leave the flag false
                 * and select nothing explicitly.
                 */
                @JvmStatic
                fun bindPositionSpinner(spinner: Spinner, playerModel: PlayerDataModel?) {
                    if (playerModel == null) return
                    val spinnerAdapter = ArrayAdapter(
                        spinner.context,
                        R.layout.spinner_drop_cust_layout_two,
                        if (!playerModel.preferred_pos_list.isEmpty()) ArrayList(playerModel.preferred_pos_list) else arrayOf(
                            "Any"
                        ).toList()
                    )
                    spinner.adapter = spinnerAdapter
                    var selectDat = false
                    var targetIndex = 0
                    try {
                        val arrCodes = playerModel.preferred_pos_list
                        var position = 0
                        for (posCode in arrCodes.toTypedArray()) {
                            if (posCode.toString().lowercase() == playerModel.preferred_pos.lowercase()) {
                                targetIndex = position
                                break
                            }
                            position++
                        }

                        if (targetIndex != 0) {
                            selectDat = true
                        }
                    } catch (e: Exception) {
                    }

                    if (selectDat)
                        spinner.setSelection(targetIndex) // By default preferredposition will shown
                    // The BooleanRef is a mutable holder that starts with whether a preferred
                    // position was selected here, shared with PlayerPositionSelectedListener along
                    // with the model.
                    spinner.onItemSelectedListener = PlayerPositionSelectedListener(kotlin.jvm.internal.Ref.BooleanRef().apply { element = selectDat }, playerModel)
                }

                /**
                 * An empty price shows "$0.00" whatever currency is given. Otherwise a US
                 * DecimalFormat keeps grouping and at most two decimals: "1234.5" with "$" gives
                 * "$1,234.5" and "12" gives "$12". A price that is not a number throws
                 * NumberFormatException and shows the raw price without the currency.
                 */
                @JvmStatic
                fun bindPriceText(textview: TextView, price: String?, currency: String) {
                    if (TextUtils.isEmpty(price)) {
                        textview.text = "$0.00"
                    } else {
                        var numFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
                        numFormat.maximumFractionDigits = 2

                        try {
                            textview.text = currency + numFormat.format(price?.toDouble())
                        } catch (e: Exception) {
                            textview.text = price
                        }
                    }
                }

                @JvmStatic
                fun bindCountdownProgress(
                    progressbar: ProgressBar,
                    setTimer: Long?,
                    pauseStatus: Boolean,
                    isRefreshActiveDraft: Boolean,
                    leagueId: Int,
                    totalTimer: Long?,
                    counterTimer: TimerModelListener?
                ) {
                    // The timer from the previous bind lives in the tag keyed by the bar's id and
                    // is cancelled first, so rebinding never leaves two timers driving one bar.
                    if (progressbar.getTag(progressbar.getId()) != null) {
                        val timer =
                            progressbar.getTag(progressbar.getId()) as MyCountDownTimer
                        timer.cancel()
                    }

                    // INVISIBLE, not GONE, keeps the bar's space in the layout while paused.
                    progressbar.visibility = if (pauseStatus) View.INVISIBLE else View.VISIBLE

                    // setTimer must not be null, and totalTimer must not be null whenever setTimer
                    // is positive or the bar is paused. The start value is integer math: 45
                    // seconds left of 60 gives 45 * 100 / 60 = 75.
                    if (setTimer!! > 0 || pauseStatus) {
                        if (totalTimer!! > 0) {
                            val progress = ((setTimer * 100) / totalTimer).toInt()
                            progressbar.progress = progress
                        }

                    }
                    // Sentinels -1, -2 and 0 and the paused state all reset progress to 0,
                    // overriding the value just computed. A total of 0 also gives 0 with no timer,
                    // which avoids dividing by zero inside the timer.
                    if (setTimer == -1L || setTimer == -2L || setTimer == 0L || pauseStatus) {
                        progressbar.progress = 0
                    } else if (totalTimer!! != 0L) {
                        val timer =
                            ProgressCountDownTimer(
                                isRefreshActiveDraft,
                                progressbar,
                                totalTimer,
                                counterTimer,
                                leagueId,
                                setTimer * 1000
                            ).start()
                        // The running timer is stored under the bar's id so the next bind can find
                        // and cancel it.
                        progressbar.setTag(progressbar.getId(), timer)
                    } else {
                        progressbar.progress = 0
                    }

                }

                @JvmStatic
                fun bindCountdownText(
                    textview: TextView,
                    setTimer: Long?,
                    pauseStatus: Boolean,
                    isRefreshActiveDraft: Boolean,
                    leagueId: Int,
                    counterTimer: TimerModelListener?
                ) {
                    // Same behavior as bindCountdownTextWithTipOff with isTipOff set to false.
                    bindCountdownTextWithTipOff(
                        textview, setTimer, pauseStatus, isRefreshActiveDraft, leagueId, counterTimer,
                        false
                    )
                }

                @JvmStatic
                fun bindCountdownTextWithTipOff(
                    textview: TextView,
                    setTimer: Long?,
                    pauseStatus: Boolean,
                    isRefreshActiveDraft: Boolean,
                    leagueId: Int,
                    counterTimer: TimerModelListener?,
                    isTipOff: Boolean
                ) {
                    LogInstrumentation.d(
                        "LKC",
                        "set_timer = $setTimer, PauseStatus = $pauseStatus, IsRefresh $isRefreshActiveDraft ," +
                                " league_id  : $leagueId,  IsTipOff = $isTipOff"
                    )
                    // Cancels the timer left in this view's tag by an earlier bind; the tag is
                    // read back as MyCountDownTimer.
                    if (textview.getTag(textview.getId()) != null) {
                        val timer =
                            textview.getTag(textview.getId()) as MyCountDownTimer
                        timer.cancel()
                    }

                    // setTimer must not be null. Writing the formatted time here means a running
                    // countdown shows its full value at once instead of waiting for the first
                    // tick: 90 shows formatDuration(90000) before the 90-second timer starts.
                    if (setTimer!! > 0 || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    }
                    // The sentinel checks come before the pause check, so -1 clears the text and
                    // -2 shows the pause string even while paused; 0 or paused shows the static
                    // formatted time and starts no timer.
                    if (setTimer == -1L) {
                        textview.text = ""
                    } else if (setTimer == -2L) {
                        textview.text = textview.resources.getString(R.string.pause_)
                    } else if (setTimer == 0L || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    } else {
                        val timer =
                            ActiveDraftCountDownTimer(
                                isRefreshActiveDraft,
                                leagueId,
                                isTipOff,
                                textview,
                                counterTimer,
                                setTimer * 1000
                            ).start()
                        textview.setTag(textview.getId(), timer)
                    }

                }

                fun bindCountdownWithCallback(
                    textview: TextView,
                    setTimer: Long?,
                    pauseStatus: Boolean,
                    message: String?,
                    callback: SelectionListener,
                    leagueId: Int
                ) {

                    if (textview.getTag(textview.getId()) != null) {
                        val timer =
                            textview.getTag(textview.getId()) as MyCountDownTimer
                        timer.cancel()
                    }

                    if (setTimer!! > 0 || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    }
                    if (setTimer == -1L) {
                        textview.text = ""
                    } else if (setTimer == 0L || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    } else {
                        val timer = CallbackCountDownTimer(
                            textview,
                            callback,
                            message ?: "",
                            setTimer * 1000
                        ).start()

                        textview.setTag(textview.getId(), timer)
                    }


                }

                /**
                 * Like bindCountdownTextWithTipOff, but the timer is a DraftCountdownTimer that
                 * also receives datamodel, which is updated each second when it is a PickOrder.
                 */
                @JvmStatic
                fun bindCountdownWithDataModel(
                    textview: TextView,
                    setTimer: Long?,
                    pauseStatus: Boolean,
                    isRefreshActiveDraft: Boolean,
                    leagueId: Int,
                    counterTimer: TimerModelListener?,
                    datamodel: Any?
                ) {

                    // The tag is cast to CountDownTimer2 here, so this view's tag must hold a
                    // timer of that type, as DraftCountdownTimer is, or nothing at all.
                    if (textview.getTag(textview.getId()) != null) {
                        val timer =
                            textview.getTag(textview.getId()) as CountDownTimer2
                        timer.cancel()
                    }

                    if (setTimer!! > 0 || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    }
                    if (setTimer == -1L) {
                        textview.text = ""
                    } else if (setTimer == -2L) {
                        textview.text = textview.resources.getString(R.string.pause_)
                    } else if (setTimer == 0L || pauseStatus) {
                        textview.text = AppConstants.formatDuration(setTimer * 1000)
                    } else {

                        val timer =
                            DraftCountdownTimer(
                                isRefreshActiveDraft,
                                leagueId,
                                textview,
                                counterTimer,
                                datamodel,
                                setTimer * 1000
                            ).start()
                        textview.setTag(textview.getId(), timer)
                    }
                }

                /**
                 * The three card helpers pass their value straight to the CreditCardView setter
                 * with no formatting; their parameters are non-null Strings, so a Java caller
                 * passing null is rejected by Kotlin's parameter check.
                 */
                @JvmStatic
                fun bindCardExpiry(cardview: CreditCardView, date: String) {
                    cardview.setCardExpiry(date)
                }

                @JvmStatic
                fun bindCardHolderName(cardview: CreditCardView, name: String) {
                    cardview.setCardHolderName(name)
                }

                @JvmStatic
                fun bindCardNumber(cardview: CreditCardView, number: String) {
                    cardview.setCardNumber(number)
                }

                /**
                 * Font size steps down with length: more than 23 characters gives 12sp, 18 to 23
                 * gives 13sp, anything shorter 14sp, so a 20-character bid shows at 13sp. A null
                 * value leaves size and text unchanged.
                 */
                @JvmStatic
                fun bindBidTextSize(textView: TextView, setBidValue: String?) {
                    if (setBidValue == null) return
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (setBidValue!!.length > 23) 12f else if (setBidValue!!.length > 17) 13f else 14f
                    )
                    textView.text = setBidValue
                }

                /**
                 * Every call first cancels the animator this view got on its previous bind. A
                 * blinkStatus of 0 means a steady state; null or any other value blinks between
                 * secondColor and firstColor for 900 ms per pass, reversing direction.
                 * ObjectAnimator drives the "backgroundColor" property through the view's
                 * setBackgroundColor.
                 */
                @JvmStatic
                fun startBackgroundBlink(
                    view: View,
                    blinkStatus: Int?,
                    firstColor: Int,
                    secondColor: Int,
                    defaultColor: Int,
                    countValue: Int
                ) {
                    swapBackgroundAnimator(view, null)
                    if (blinkStatus != null && blinkStatus == 0) {
                        // clearAnimation only clears view Animations. Property animators started
                        // earlier by this method are stopped by swapBackgroundAnimator above.
                        view.clearAnimation()
                        // Steady state with the tab-green default shows the eight outline
                        // drawable; otherwise countValue -1 holds defaultColor through an animator
                        // running from that color to itself, and any other count shows the six
                        // outline drawable.
                        if (defaultColor == ColorResources.getColor(view.context, R.color.background_tab_green)) {
                            view.background = view.context.getDrawable(R.drawable.gray_outline_eight)
                        } else {

                            if (countValue == -1) {
                                val color = ObjectAnimator.ofInt(
                                    view, "backgroundColor", defaultColor, defaultColor
                                )
                                color.duration = 1000
                                color.setEvaluator(ArgbEvaluator())
                                color.repeatCount = countValue // -1 means infinity
                                color.repeatMode = ObjectAnimator.RESTART
                                color.start()
                                swapBackgroundAnimator(view, color)
                            } else {
                                view.background = view.context.getDrawable(R.drawable.gray_outline_six)
                            }

                        }
                    } else {
                        // The background is captured before the animation replaces it with a
                        // color, so the end listener can put it back.
                        var previousBackground = view.background
                        val color = ObjectAnimator.ofInt(
                            view, "backgroundColor", secondColor, firstColor
                        )
                        color.duration = 900
                        color.setEvaluator(ArgbEvaluator())
                        color.repeatCount = countValue // -1 means infinity
                        color.repeatMode = ObjectAnimator.REVERSE
                        color.start()
                        swapBackgroundAnimator(view, color)

                        // onAnimationEnd also fires when the animator is cancelled, so the next
                        // bind's cancel restores the old background too. With countValue 2 the
                        // colors play 3 passes of 900 ms, 2,700 ms in all, before the restore.
                        color.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.background = previousBackground
                            }
                        })
                    }
                }

                /**
                 * Cancels the view's previous animator, then picks one of three: paused
                 * (pauseStatus 1) or active holds the black_aa color through a restarting
                 * animator, a blinkStatus of 0 holds defaultColor the same way, and anything else
                 * blinks between secondColor and firstColor. No end listener is added, so after a
                 * finite count the last color remains.
                 */
                @JvmStatic
                fun startPickStatusBlink(
                    view: View,
                    blinkStatus: Int?,
                    firstColor: Int,
                    secondColor: Int,
                    defaultColor: Int,
                    countValue: Int,
                    pickStatus: String?,
                    pauseStatus: Int,
                    activeStatus: Boolean
                ) {

                    swapBackgroundAnimator(view, null)
                    if (pauseStatus == 1 || activeStatus) {
                        val colors = ObjectAnimator.ofInt(
                            view,
                            "backgroundColor",
                            ColorResources.getColor(view.context, R.color.black_aa), ColorResources.getColor(view.context, R.color.black_aa)
                        )
                        colors.duration = 1000
                        colors.setEvaluator(ArgbEvaluator())
                        colors.repeatCount = countValue // -1 means infinity
                        colors.repeatMode = ObjectAnimator.RESTART
                        colors.start()
                        swapBackgroundAnimator(view, colors)
                    } else {
                        if (blinkStatus != null && blinkStatus == 0) {
                            val color = ObjectAnimator.ofInt(
                                view, "backgroundColor", defaultColor, defaultColor
                            )
                            color.duration = 1000
                            color.setEvaluator(ArgbEvaluator())
                            color.repeatCount = countValue // -1 means infinity
                            color.repeatMode = ObjectAnimator.RESTART
                            color.start()
                            swapBackgroundAnimator(view, color)
                        } else {
                            val color = ObjectAnimator.ofInt(
                                view, "backgroundColor", secondColor, firstColor
                            )
                            color.duration = 900
                            color.setEvaluator(ArgbEvaluator())
                            color.repeatCount = countValue // -1 means infinity
                            color.repeatMode = ObjectAnimator.REVERSE
                            color.start()
                            swapBackgroundAnimator(view, color)
                        }

                    }

                }

                /**
                 * unescapeJava first turns escape sequences written as text, such as a backslash
                 * followed by n, into real characters, then the result is parsed as HTML, where a
                 * newline renders as a space. A null value leaves the old text.
                 */
                @JvmStatic
                fun bindHtmlText(textView: TextView, textValue: String?) {
                    if (textValue == null) return
                    textView.text = Html.fromHtml(org.apache.commons.text.StringEscapeUtils.unescapeJava(textValue))
                }

                @JvmStatic
                fun bindFormattedDate(textview: TextView, setDateValue: String?, timeVisible: Boolean?) {
                    // Only true shows the view. false hides it and stops; null hides it but still
                    // goes on to set the text.
                    textview.visibility = if (timeVisible == true) View.VISIBLE else View.GONE

                    if (timeVisible == false) return

                    // Empty or "0" clears the text. A 13-character value is read as milliseconds
                    // and anything else as seconds times 1000, so "1700000000" becomes
                    // 1,700,000,000,000 ms.
                    if (setDateValue == null || setDateValue.isEmpty() || setDateValue == "0") {
                        textview.text = ""
                    } else {
                        val netDate =
                            Date(setDateValue!!.toLong() * if ((setDateValue!!.length == 13)) 1 else 1000)

                        // Zeroing hours, minutes and seconds gives the start of today in the
                        // device's default time zone; the branches below compare against it.
                        var currentDate = Date()
                        currentDate.setHours(0)
                        currentDate.setMinutes(0)
                        currentDate.setSeconds(0)

                        // Times from today on show the time format. Earlier times on any view
                        // other than tv_time show the slash date-time format, so the branches
                        // after this one only run for tv_time and their inner id checks always
                        // pick the second choice.
                        if (netDate.time >= currentDate.getTime()) {
                            textview.text =
                                SimpleDateFormat(AppConstants.getTimeFormat()).format(netDate)
                        } else if (textview.id != R.id.tv_time) {
                            textview.text =
                                SimpleDateFormat(
                                    AppConstants.getSlashDateTimeFormat()
                                ).format(netDate)
                        } else if (netDate.time >= currentDate.getTime() - 86400000) {
                            textview.text = "Yesterday" + AppConstants.formatDate(
                                if (textview.id != R.id.tv_time) ", hh:mm a" else "",
                                netDate
                            )
                        } else if (netDate.time >= currentDate.getTime() - 86400000 * 7) {
                            textview.text = AppConstants.formatDate(
                                if (textview.id != R.id.tv_time) "EEEE , hh:mm a" else "EEEE", netDate
                            )
                        } else {
                            textview.text = SimpleDateFormat(
                                if (textview.id != R.id.tv_time) AppConstants.getMonthDayYearTimeFormat() else AppConstants.getDayMonthYearFormat()
                            ).format(
                                netDate
                            )
                        }
                    }
                }

                /**
                 * Only the text size changes: more than 8 characters gives 11sp, 7 or 8 gives
                 * 12sp, and shorter 14sp, so "$1,234.56" at 9 characters shows at 11sp. A null
                 * value leaves it unchanged.
                 */
                @JvmStatic
                fun bindCurrencyTextSize(textView: TextView, currency: String?) {
                    if (currency == null) return
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (currency!!.length > 8) 11f else if (currency!!.length > 6) 12f else 14f
                    )
                }

                /**
                 * The string must match the date-time pattern, because the ParseException from
                 * parse is not caught here; it is reformatted into the month-day-year-time pattern
                 * with the default locale and time zone.
                 */
                @JvmStatic
                fun bindParsedDate(textview: TextView, setDateValue: String?) {
                    if (setDateValue == null || setDateValue.isEmpty()) {
                        textview.text = ""
                    } else {
                        val netDate =
                            SimpleDateFormat(
                                AppConstants.getDateTimeFormat()
                            ).parse(
                                setDateValue
                            )
                        textview.text = SimpleDateFormat(
                            AppConstants.getMonthDayYearTimeFormat()
                        ).format(
                            netDate
                        )
                    }
                }

                /**
                 * Uses the same 13-character milliseconds rule as bindFormattedDate, and a
                 * non-numeric value throws NumberFormatException. formatType 2, 3, 10 and 6 each
                 * pick their own pattern, and any other number leaves the text as it was.
                 */
                @JvmStatic
                fun bindDateByFormat(textview: TextView, setDateValue: String?, formatType: Int) {
                    if (setDateValue == null || setDateValue.isEmpty()) {
                        textview.text = ""
                    } else {
                        val netDate =
                            Date(setDateValue!!.toLong() * if ((setDateValue!!.length == 13)) 1 else 1000)
                        when (formatType)
                        {

                            2 -> {
                                val formatters = SimpleDateFormat(
                                    AppConstants.getMonthDayYearFormat()
                                )
                                textview.text = formatters.format(netDate)
                            }


                            3 -> {
                                val formatters = SimpleDateFormat(
                                    AppConstants.getSlashDateFormat()
                                )
                                textview.text = formatters.format(netDate)
                            }

                            10 -> {
                                val formatters = SimpleDateFormat(
                                    AppConstants.getShortMonthDayFormat()
                                )
                                textview.text = formatters.format(netDate)
                            }

                            6 -> {
                                val formatters = SimpleDateFormat(
                                    AppConstants.getMonthDayYearTimeFormat()
                                )
                                textview.text = formatters.format(netDate)
                            }
                        }
                    }
                }

                /**
                 * The bye week shows only when the map holds "1" under SHOW_BYE_WEEK; a null map
                 * makes the nullable equals return false, so the text is cleared.
                 */
                @JvmStatic
                fun bindByeWeek(
                    textview: TextView,
                    passingValue: HashMap<String, String>?,
                    setCompPlayerValue: DraftTeamRosterDataModel?
                ) {

                    if (setCompPlayerValue == null) textview.text = ""
                    else {
                        if (passingValue?.get("SHOW_BYE_WEEK").equals("1")) {
                            //bye_week
                            textview.text = setCompPlayerValue.byeWeek
                        } else {
                            textview.text = ""
                        }
                    }

                }

                @JvmStatic
                fun bindOpponentText(
                    textview: TextView,
                    passingValue: HashMap<String, String>?,
                    playerData: PlayerDataModel?
                ) {

                    if (playerData == null) textview.text = ""
                    else {
                        if (passingValue?.get("SHOW_BYE_WEEK").equals("1")) {
                            //bye_week
                            textview.text = playerData.bye
                        } else if (passingValue?.get("duration_id")
                                .equals("1") || passingValue?.get("duration_id")
                                .equals("2") || passingValue?.get("duration_id")
                                .equals("7")
                        ) {
                            textview.text =
                                ((if (playerData.tml == "away") "@" else "")) + playerData.opn /* Showing opponent */
                        } else {
                            textview.text = ""
                        }
                    }
                }

                /**
                 * Unlike addEditTextModelListener, nothing is removed first, so each call adds one
                 * more watcher to the EditText.
                 */
                @JvmStatic
                fun addTextWatcher(editText: EditText, textWatcher: TextWatcher) {
                    editText.addTextChangedListener(textWatcher)
                }

                @JvmStatic
                fun bindFontAsset(textView: TextView, fontName: String) {
                    // The font is read from the assets fonts folder on every call; createFromAsset
                    // throws a RuntimeException when the file is missing.
                    textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/" + fontName)
                }

                @JvmStatic
                fun bindFontStyle(textView: TextView, fontType: Int) {
                    // 1 is italic, 3 to 5 are bold, and 2 or any other value is regular.
                    val fontName: Int = when (fontType) {
                        1 -> R.font.roboto_italic
                        2 -> R.font.roboto_regular
                        3 -> R.font.roboto_bold
                        4 -> R.font.roboto_bold
                        5 -> R.font.roboto_bold
                        else -> R.font.roboto_regular
                    }
                    textView.typeface = ResourcesCompat.getFont(textView.context, fontName)
                }

                @JvmStatic
                fun bindLeagueLogo(imageView: ImageView, leagueType: String?) {

                    if (TextUtils.isEmpty(leagueType)) {
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(
                                imageView.context,
                                R.drawable.toolbar_logo_1
                            )
                        );
                    } else {
                        var lDrawCode = R.drawable.toolbar_logo_1
                        // Kotlin's uppercase() ignores the device locale, so "nfl" and "NFL" match
                        // alike. The promo type constant is compared against the uppercased code,
                        // so it only matches if that constant is itself uppercase. Unknown codes
                        // keep the default toolbar logo.
                        when (leagueType.toString().uppercase()) {
                            "NFL" -> lDrawCode = R.drawable.ic_nfl_icon_1
                            "MLB" -> lDrawCode = R.drawable.ic_mlb
                            "NBA" -> lDrawCode = R.drawable.ic_nba_icon
                            "NHL" -> lDrawCode = R.drawable.ic_nhl_icon
                            "PGA" -> lDrawCode = R.drawable.ic_pga
                            "MMA" -> lDrawCode = R.drawable.mma
                            "CBB" -> lDrawCode = R.drawable.ccb
                            AppConstants.getPromoType() -> lDrawCode = R.drawable.gift_wrapped
                        }
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(
                                imageView.context,
                                lDrawCode
                            )
                        );

                    }
                }


                /**
                 * Empty ids show the default logo and "-2" the gift icon; "0" only logs and leaves
                 * whatever image the view held. Any other id builds a PNG asset URL from the base
                 * path, the id, "_icon-" and the app's icon suffix, loaded with a placeholder and
                 * a listener.
                 */
                @JvmStatic
                fun bindLeagueIcon(imageView: ImageView, leagueId: String?) {

                    if (TextUtils.isEmpty(leagueId)) {
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(imageView.context, R.drawable.toolbar_logo_1)
                        )
                    } else if (leagueId.equals("-2")) {
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(imageView.context, R.drawable.gift_wrapped)
                        )
                    } else if (leagueId.equals("0")) {
                        Logger2.log("LKC", "icon value is 0")
                    } else {

                        var iconValue =
                            "https://assets.example/" + AppConstants.getAssetIconBasePath() + leagueId + "_icon-" + DrafterApp.getIconSuffix()
                        iconValue += ".png"
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(imageView.context).load(iconValue)
                            .placeholder(R.drawable.draf_01)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(GameIconImageListener1(imageView)).into(imageView)
                    }
                }

                /**
                 * Same rules as bindLeagueIcon, except a selected icon uses the "active" suffix
                 * and no placeholder is set.
                 */
                @JvmStatic
                fun bindLeagueIconSelected(imageView: ImageView, leagueId: String?, isSelected: Boolean) {

                    if (TextUtils.isEmpty(leagueId)) {
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(imageView.context, R.drawable.toolbar_logo_1)
                        );
                    } else if (leagueId.equals("-2")) {
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(imageView.context, R.drawable.gift_wrapped)
                        )
                    } else if (leagueId.equals("0")) {
                        Logger2.log("LKC", "icon value is 0")
                    } else {

                        var iconValue =
                            "https://assets.example/" + AppConstants.getAssetIconBasePath() + leagueId +
                                    "_icon-" + (if (isSelected) "active" else DrafterApp.getIconSuffix()) + ".png"

                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(imageView.context).load(iconValue)
                            .listener(GameIconImageListener2(imageView))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }

                @JvmStatic
                fun bindGuidelinePercent(view: Guideline, floatValue: Float) {
                    if (!(floatValue >= 0) && !(floatValue <= 1)) return
                    // The Guideline must sit in a ConstraintLayout or this cast fails; assigning
                    // the params back is what makes the view request a new layout.
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    params.guidePercent = floatValue
                    view.layoutParams = params
                }

                @JvmStatic
                fun bindIconByName(imageView: ImageView, s: String?, model: SelectableItem?) {

                    // An empty name returns early and keeps whatever icon the view had.
                    if (TextUtils.isEmpty(s)) {
                        return
                    }

                    var lDrawCode: Int = when (s) {
                        "import" -> {
                            R.drawable.ic_baseline_cloud_download_24
                        }

                        "volume" -> {
                            // The volume icon follows the model's isSelected flag, and a null
                            // model falls back to the default logo, as unknown names do.
                            if (model != null) {
                                if (model.isSelected) {
                                    R.drawable.ic_volume
                                } else {
                                    R.drawable.ic_volume_mute
                                }
                            } else {
                                R.drawable.toolbar_logo_1
                            }
                        }

                        "search" -> {
                            R.drawable.ic_search_black_24dp
                        }

                        else -> {
                            R.drawable.toolbar_logo_1
                        }
                    }

                    imageView.setImageDrawable(
                        ColorResources.getDrawable(imageView.context, lDrawCode)
                    );
                }

                /**
                 * More than 16 characters gives 10sp, 14 to 16 gives 12sp, shorter names 13sp, so
                 * a 15-character name shows at 12sp. A null name leaves the view unchanged.
                 */
                @JvmStatic
                fun bindPlayerNameSize(textView: TextView, playerName: String?) {
                    if (playerName == null) return
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (playerName!!.length > 16) 10f else if (playerName!!.length > 13) 12f else 13f
                    )
                    textView.text = playerName
                }

                @JvmStatic
                fun bindPositionColors(
                    textView: TextView,
                    posName: String?,
                    mapValue: HashMap<String, String>?
                ) {

                    if ((mapValue == null) || (posName == null)) return

                    // Nothing happens when the map's game_id is "5". Otherwise each
                    // comma-separated part is colored at its first occurrence with the color
                    // stored under that exact part, or the white color string when the map lacks
                    // it.
                    if (!mapValue["game_id"].equals("5")) {

                        mapValue?.let {
                            /**
                             * The position values are split using ","
                             * and each one is coloured with its colour from the map
                             * (white when the map has none)
                             */
                            val positionVal =
                                ArrayList<String>()

                            // Parts are not trimmed: "QB, RB" yields " RB", which only matches a
                            // key with the same leading space. A repeated part such as "RB,RB"
                            // colors the first occurrence twice.
                            if (posName.contains(",")) {
                                positionVal.addAll(posName.split(","))
                            } else {
                                positionVal.addAll(arrayOf(posName).toList())
                            }

                            val spannableString = SpannableString(posName)
                            // A color string that parseColor rejects ends the loop, but the spans
                            // already set are kept and the text is still shown.
                            try {
                                for (posValue in positionVal) {
                                    val start = posName.indexOf(posValue, 0, false)
                                    val bgColor =
                                        if (mapValue.containsKey(posValue)) mapValue[posValue]!!
                                            .toString() else textView.context.getString(
                                            R.string.text_white_color
                                        )

                                    val foreColorSpan =
                                        ForegroundColorSpan(Color.parseColor(bgColor))
                                    spannableString.setSpan(
                                        foreColorSpan,
                                        start,
                                        start + posValue.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            textView.setText(spannableString, TextView.BufferType.SPANNABLE)

                        }
                    }

                }

                @JvmStatic
                fun bindPostContent(
                    layout: LinearLayout,
                    contentList: List<FeedPostDataModel.Content>?,
                    postType: String?,
                    shortDesc: Boolean?
                ) {
                    // Text, emoji and link entries are appended into one string in list order with
                    // no separator between text entries, so "Hello" then "world" gives
                    // "Helloworld"; links get a leading space when something came before. The
                    // layout must contain iv_post and tv_post. A null or empty list leaves both
                    // views untouched.
                    val hyperLinkArray = ArrayList<String>()
                    contentList?.let {
                        val descBuffer = StringBuffer()
                        if (contentList.size > 0) {
                            // The post image is hidden first and only an image entry shows it
                            // again; with several image entries, each load targets the same view,
                            // so the last one wins.
                            layout.findViewById<ImageView>(R.id.iv_post).visibility = View.GONE
                            for (content in contentList) {
                                when (content.type) {
                                    "text" -> {
                                        // In a swap post, a text entry starting with "In:" or
                                        // "Out:", in any case, gets a blank line before it.
                                        if (postType.equals("swap_post")) {
                                            if (content.content.startsWith("In:", true) || content.content.startsWith(
                                                    "Out:",
                                                    true
                                                )
                                            ) {
                                                descBuffer.append("\n" + "\n")
                                            }
                                        }

                                        var shortDescString = layout.context.getString(R.string.see_more_)
                                        // Text over 90 characters is cut only when shortDesc is
                                        // true, which must not be null here: the cut falls at the
                                        // first space at or after index 90, plus " ...". With no
                                        // such space, indexOf gives -1, substring throws, and the
                                        // catch cuts at exactly 90.
                                        shortDescString = if (content.content.length > 90) {
                                            if (shortDesc!!) {
                                                val index = content.content.indexOf(" ", 90)
                                                try {
                                                    (content.content.substring(
                                                        0,
                                                        index
                                                    ) + " ...")
                                                } catch (e: Exception) {
                                                    (content.content.substring(0, 90) + " ...")
                                                }
                                            } else {
                                                content.content
                                            }
                                        } else {
                                            content.content
                                        }


                                        descBuffer.append(shortDescString)

                                    }

                                    "emoji" -> {
                                        descBuffer.append(content.content)
                                    }

                                    "image" -> {
                                        layout.findViewById<ImageView>(R.id.iv_post).visibility = View.VISIBLE
                                        loadImageScaled(
                                            layout.findViewById(R.id.iv_post),
                                            content.content,
                                            false,
                                            ColorResources.getDrawable(
                                                layout.context,
                                                R.drawable.logonew
                                            ),
                                            3
                                        )
                                    }

                                    "link" -> {
                                        descBuffer.append(
                                            if (descBuffer.length > 0) " " + content.content else content.content
                                        )
                                        hyperLinkArray.add(content.content)
                                    }
                                }
                            }
                            var textView = layout.findViewById<TextView>(R.id.tv_post)

                            // The buffer is unescaped as a whole before display, and the text view
                            // is hidden when the result is blank, as with an image-only post.
                            val unescapedStr = org.apache.commons.text.StringEscapeUtils.unescapeJava(descBuffer.toString())
                            textView.text = unescapedStr;
                            textView.visibility = if (unescapedStr.trim().length > 0) View.VISIBLE else View.GONE

                            if (textView.visibility == View.VISIBLE) {
                                // Web URLs in the text become clickable spans colored blue, and
                                // LinkMovementMethod is needed for taps on those spans to open
                                // them.
                                Linkify.addLinks(
                                    textView,
                                    Linkify.WEB_URLS
                                )
                                textView.setLinkTextColor(
                                    ColorResources.getColor(
                                        layout.context,
                                        R.color.blue
                                    )
                                ) // Blue color for links
                                textView.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                    }


                }

                @JvmStatic
                fun bindSegmentedProgress(
                    progressBar: SegmentedProgressBar,
                    progressValue: Int,
                    setMaxSection: Int,
                    draftType: Int?
                ) {
                    // Zero sections is shown as one segment so the bar always has something to
                    // draw; the filled count is passed as given.
                    progressBar.setSegments(if (setMaxSection == 0) 1 else setMaxSection)
                    progressBar.setFilledSegments(progressValue)
                    progressBar.setSegmentSpacing(8)
                    // A draftType of 2 uses the third progress color; null or any other value uses
                    // the second.
                    progressBar.setSegmentColor(
                        ColorResources.getColor(
                            progressBar.context,
                            if (draftType == null || draftType != 2) R.color.progress_color_2 else R.color.progress_color_3
                        )
                    )
                    progressBar.setEmptySegmentColor(
                        ColorResources.getColor(
                            progressBar.context,
                            R.color.progress_background
                        )
                    )
                }

                @JvmStatic
                fun bindPropIcon(imageView: ImageView, model: SelectableItem?) {

                    if (model == null) return

                    // The model must be a Player, or this cast throws ClassCastException. A voided
                    // over (over_void 1) shows a red heart with a red tint and stops there.
                    val player = model as Player
                    var lDrawCode = R.drawable.toolbar_logo
                    var color_code = R.color.white
                    if (player.prop_info.over_void == 1) {
                        lDrawCode = R.drawable.ic_favorite_red_24dp
                        imageView.setImageDrawable(
                            ColorResources.getDrawable(imageView.context, lDrawCode)
                        )
                        ImageViewCompat.setImageTintList(
                            imageView,
                            ColorStateList.valueOf(
                                ColorResources.getColor(imageView.context, R.color.text_red_1)
                            )
                        )
                        return
                    }

                    // Status 3: a non-empty result equal to the player's choice shows the green
                    // check; otherwise the push icon when the result is the push type or the game
                    // is completed, else the close icon, both gray. Status 2 shows the white
                    // circle in blue, status 1 the upcoming circle, and any other status keeps the
                    // toolbar logo with a white tint.
                    when (player.prop_info.status) {
                        3 -> {
                            /* A result matching the player's choice shows the check icon */
                            if (player.prop_info.result.length > 0 && player.prop_info.result == player.choice) {
                                lDrawCode = R.drawable.props_team_check_circle
                                color_code = R.color.text_green_4
                            } else {
                                lDrawCode =
                                    if (player.prop_info.result == AppConstants.getPushType() || player.prop_info.game_status == AppConstants.getCompletedStatus()) R.drawable.props_team_push_circle else R.drawable.props_team_close_circle
                                color_code = R.color.gray_a0
                            }
                        }
                        2 -> {
                            lDrawCode = R.drawable.props_team_white_circle
                            color_code = R.color.text_blue_2
                        }

                        1 -> {
                            lDrawCode = R.drawable.props_team_upcoming_circle
                            color_code = R.color.props_upcoming_color
                        }
                        else -> {}
                    }

                    ImageViewCompat.setImageTintList(
                        imageView,
                        ColorStateList.valueOf(
                            ColorResources.getColor(imageView.context, color_code)
                        )
                    )
                    imageView.setImageDrawable(
                        ColorResources.getDrawable(imageView.context, lDrawCode)
                    )
                }


                @JvmStatic
                fun bindExpiryCountdown(
                    textView: TextView,
                    setTimer: Long?,
                    playerId: String?,
                    callback: SelectionListener?
                ) {

                    (textView.getTag(
                        textView.id
                    ) as? MyCountDownTimer)?.cancel()

                    // setTimer is an end time in epoch seconds, and a null becomes 0, which always
                    // lies in the past. The safe cast above only cancels a tag that holds a
                    // MyCountDownTimer.
                    val currTime = System.currentTimeMillis() / 1000
                    val endTime: Long? = setTimer ?: 0
                    val timeDiff: Long = endTime!! - currTime

                    // An ended time reports "completed" with the player id, or "0" when it is
                    // null, and clears the text. Under one day (86,400 seconds) a
                    // PropsCountDownTimer runs for the remaining milliseconds and is stored in the
                    // view's tag.
                    if (timeDiff <= 0) {
                        callback?.onSelected("completed", playerId ?: "0")
                        textView.text = ""
                    } else if (timeDiff < 86400) {

                        val timer =
                            PropsCountDownTimer(
                                textView,
                                callback,
                                playerId,
                                timeDiff * 1000
                            ).start()
                        textView.setTag(textView.id, timer)
                    } else {
                        // From one day on, only the largest unit shows: 10 days gives "1 Week", 45
                        // days "1 Month", 800 days "2 Years". Here timeDiff is at least 86,400, so
                        // days is at least 1 and the hours and "Soon" branches are not reached.
                        var diffInDays =
                            TimeUnit.SECONDS.toDays(timeDiff)
                        var diffInHours =
                            TimeUnit.SECONDS.toHours(timeDiff)
                        var diffInWeeks: Long = diffInDays / 7
                        var diffInMonths: Long = diffInDays / 30
                        var diffInYears: Long = diffInDays / 365

                        textView.text = if (diffInYears > 0) {
                            diffInYears.toString() + " Year" + if (diffInYears > 1) "s" else ""
                        } else if (diffInMonths > 0) {
                            diffInMonths.toString() + " Month" + if (diffInMonths > 1) "s" else ""
                        } else if (diffInWeeks > 0) {
                            diffInWeeks.toString() + " Week" + if (diffInWeeks > 1) "s" else ""
                        } else if (diffInDays > 0) {
                            diffInDays.toString() + " Day" + if (diffInDays > 1) "s" else ""
                        } else if (diffInHours > 0) {
                            diffInHours.toString() + " Hour" + if (diffInHours > 1) "s" else ""
                        } else {
                            "Soon"
                        }
                    }

                }

                /** The arrow for a props pick: "over" points up, "under" down, no pick shows none. */
                @JvmStatic
                fun setChoiceIcon(imageView: ImageView, player: Player?) {
                    when (player?.choice) {
                        "over" -> imageView.setImageResource(R.drawable.ic_arrow_upward_black_24dp)
                        "under" -> imageView.setImageResource(R.drawable.ic_arrow_downward_black_24dp)
                        else -> imageView.setImageDrawable(null)
                    }
                }
    }
}
