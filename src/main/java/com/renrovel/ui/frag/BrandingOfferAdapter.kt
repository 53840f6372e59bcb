/*
 * Binds a list of branding offers into RecyclerView cards showing a title, an opt-in button, game
 * chips, spec pills, an expiry badge and layered background images. onBindViewHolder rebuilds each
 * card from its BrandingOfferModel. Per-view state is stored in view tags: the running countdown
 * on the expiry TextView and the pending Glide target on the background ImageView. Each rebind or
 * recycle cancels that state first, so a reused view never shows stale data. countdownTimers also
 * tracks every started timer, so the host can stop them all with cancelCountdowns, for example
 * when the screen goes away.
 */
package com.renrovel.ui.frag

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrovel.R
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.CountDownTimer2
import com.newrelic.agent.android.instrumentation.Instrumented

import dialogs.BrandingOfferDialog

import java.util.Locale
import java.util.TimeZone

/**
 * Adapter over a caller-owned offer list. onOptInClicked is forwarded the offer when the CTA is
 * tapped on an offer that is not yet opted in, and always when the details dialog reports a click.
 */
@Instrumented
class BrandingOfferAdapter(
    private val offers: ArrayList<BrandingOfferModel>,
    private val onOptInClicked: (BrandingOfferModel) -> Unit
) : RecyclerView.Adapter<BrandingOfferAdapter.ViewHolder>() {

    companion object

    // Track all active countdown timers so they can be cancelled
    private val countdownTimers = mutableListOf<CountDownTimer2>()

    /**
     * Cancel all running countdown timers.
     */
    fun cancelCountdowns() {
        // Stops every timer started by onBindViewHolder and empties the list. Timers keep ticking
        // into their views until cancelled here or in onViewRecycled.
        countdownTimers.forEach { it.cancel() }
        countdownTimers.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.branding_slider_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = offers[position]
        val b = offer.branding

        // --- Title ---
        holder.titleView.text = b.title.ifEmpty { offer.title }
        // titleFontSize arrives as a string. A null or unparseable value falls back to 18sp, and a
        // value of zero or below is also replaced by 18sp in the next line.
        val titleFontSize = offer.branding.titleFontSize?.toFloatOrNull() ?: 18f
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (titleFontSize > 0) titleFontSize else 18f)

        // --- CTA (text + background) ---
        if (offer.optIn) {
            // offer.optIn being true means the offer can still be claimed, so the green CTA is
            // shown. The else branch renders the already-claimed, greyed-out state.
            holder.ctaView.text = b.ctaBtn.ifEmpty { "Opt In" }
            holder.ctaView.setTextColor(ContextCompat.getColor(holder.ctaView.context, R.color.white))
            holder.ctaView.background = ContextCompat.getDrawable(holder.ctaView.context, R.drawable.bg_pill_green_branding)
        } else {
            holder.ctaView.text = "Opted In"
            holder.ctaView.setTextColor(Color.parseColor("#B0B5BD"))
            holder.ctaView.background = ContextCompat.getDrawable(holder.ctaView.context, R.drawable.bg_pill_branding_specs)
        }

        // --- Game chips (dynamic white pills) ---
        val targetLabels = offer.gameIds.mapNotNull { id ->
            AppConstants.getGameNames()[id.toInt()]?.first?.uppercase()
        }.ifEmpty { listOf("ALL SPORTS") }

        // With more than two labels, all of them are merged into one chip. For example, labels A,
        // B and C become the single label "A • B • C". One or two labels keep one chip each.
        val displayLabels = targetLabels.toMutableList()
        if (displayLabels.size > 2) {
            val joined = displayLabels.joinToString(" • ")
            displayLabels.clear()
            displayLabels.add(joined)
        }

        // Chips are rebuilt from scratch on each bind, because the holder may carry chips from a
        // previously bound offer.
        holder.gameChipsLayout.removeAllViews()
        // Converts 4dp to pixels. At density 2.0 this gives 8px, truncated by toInt.
        val chipSpacingPx = (4 * holder.itemView.resources.displayMetrics.density).toInt()
        displayLabels.forEach { label ->
            val isJoined = label.length > 25
            val pill = TextView(holder.itemView.context).apply {
                text = label
                setTextColor(Color.parseColor("#0B1A2A")) // Dark text on white pill
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                typeface = Typeface.DEFAULT_BOLD
                setPadding(
                    (8 * resources.displayMetrics.density).toInt(),
                    (3 * resources.displayMetrics.density).toInt(),
                    (8 * resources.displayMetrics.density).toInt(),
                    (resources.displayMetrics.density * 3).toInt()
                )
                setBackgroundResource(R.drawable.bg_pill_white_branding)

                if (isJoined) {
                    // A marquee scrolls only on a single-line, selected or focusable TextView.
                    // marqueeRepeatLimit -1 makes it scroll indefinitely.
                    setSingleLine(true)
                    ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
                    marqueeRepeatLimit = -1
                    isSelected = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            }
            val lp = LinearLayout.LayoutParams(
                if (isJoined) (160 * holder.itemView.resources.displayMetrics.density).toInt() else LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { marginEnd = chipSpacingPx }
            holder.gameChipsLayout.addView(pill, lp)
        }

        // --- Specs pills ---
        holder.specsLayout.removeAllViews()
        val specSpacingPx = (6 * holder.itemView.resources.displayMetrics.density).toInt()
        val specItems = mutableListOf<String>()
        // Spec pills are optional. For example, boosterValue 20 with boosterType "flat" (any case)
        // gives "$20 BOOST", and any other type gives "20% BOOST". Fractions are truncated by
        // toInt.
        if (offer.boosterValue > 0) {
            specItems.add(
                if (offer.boosterType.equals("flat", ignoreCase = true)) "$${offer.boosterValue.toInt()} BOOST"
                else "${offer.boosterValue.toInt()}% BOOST"
            )
        }
        // minLegs 2 and maxLegs 4 give "2-4 PICKS". Equal bounds give "3 PICKS". A minLegs of 0 or
        // below adds no pill.
        if (offer.minLegs > 0) {
            specItems.add(
                if (offer.minLegs == offer.maxLegs) "${offer.minLegs} PICKS"
                else "${offer.minLegs}-${offer.maxLegs} PICKS"
            )
        }
        specItems.forEach { item ->
            val specPill = TextView(holder.itemView.context).apply {
                text = item
                setTextColor(Color.parseColor("#FFFFFF")) // White text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                typeface = Typeface.DEFAULT_BOLD
                setPadding(
                    (8 * resources.displayMetrics.density).toInt(),
                    (3 * resources.displayMetrics.density).toInt(),
                    (8 * resources.displayMetrics.density).toInt(),
                    (resources.displayMetrics.density * 3).toInt()
                )
                setBackgroundResource(R.drawable.bg_pill_branding_specs)
            }
            val sLp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { marginEnd = specSpacingPx }
            holder.specsLayout.addView(specPill, sLp)
        }

        // --- Expiry badge ---
        if (!offer.optIn) {
            // CLAIMED STATE
            holder.expiryTitleView.text = holder.itemView.context.getString(R.string.reward_claimed)
            // getDimension returns pixels, which is why the unit here is COMPLEX_UNIT_PX rather
            // than SP.
            holder.expiryTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,holder.itemView.context.resources.getDimension(R.dimen.sp_10))
            holder.expiryTitleView.setTextColor(
                ContextCompat.getColor(
                    holder.expiryTitleView.context,
                    R.color.white
                )
            )
            holder.expireBadgeLayout.background = ContextCompat.getDrawable(
                holder.expiryTitleView.context,
                R.drawable.bg_border_claimed_branding
            )
            holder.expiryView.visibility = View.GONE
        } else if (offer.endAt > 0) {
            // endAt is in epoch seconds, so it is scaled to milliseconds before subtracting the
            // current time. The result is negative once the offer has expired.
            val remaining = (offer.endAt * 1000L) - System.currentTimeMillis()
            holder.expiryTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,holder.itemView.context.resources.getDimension(R.dimen.sp_9))
            // Above 600,000 ms (10 minutes) left, the normal border is used. At 10 minutes or
            // less, including already expired, the red border is used.
            holder.expireBadgeLayout.background = ContextCompat.getDrawable(
                holder.expiryTitleView.context,
                if (remaining > 600_000) R.drawable.bg_border_expire_branding else R.drawable.bg_border_expire_red_branding
            )
            holder.expiryTitleView.setTextColor(
                ContextCompat.getColor(
                    holder.expiryTitleView.context,
                    R.color.branding_expires_title_color
                )
            )

            (holder.expiryView.getTag(R.id.tv_branding_expiry) as? CountDownTimer2)?.let {
                // Cancels the countdown left on this recycled view by an earlier bind. Without
                // this, two timers would write into the same TextView.
                it.cancel()
                countdownTimers.remove(it)
            }
            holder.expiryView.setTextColor(
                ContextCompat.getColor(
                    holder.expiryView.context,
                    R.color.branding_expires_countdown_color
                )
            )
            holder.expiryTitleView.text = holder.itemView.context.getString(R.string.expires)
            // Expired offers hide the countdown text but keep the "expires" badge styling.
            if (remaining <= 0) {
                holder.expiryView.visibility = View.GONE
            } else if (remaining < 24 * 60 * 60 * 1000L) {
                // Less than 24 hours: dynamic countdown
                if (remaining < 10 * 60 * 1000L) { // Less than 10 mins: Red
                    // Under 10 minutes the countdown text turns red. Because the color is reset to
                    // the normal countdown color above on every bind, a reused view does not stay
                    // red.
                    holder.expiryView.setTextColor(
                        ContextCompat.getColor(
                            holder.expiryView.context,
                            R.color.expiry_soon_red
                        )
                    )
                }
                holder.expiryView.visibility = View.VISIBLE
                // A timer is started only for offers with less than 24 hours left. It is tagged on
                // the view so a later rebind or recycle can find and cancel it.
                val timer =
                    ExpiryCountdownTimer(remaining, holder).start()
                countdownTimers.add(timer)
                holder.expiryView.setTag(R.id.tv_branding_expiry, timer)
            } else {
                // 24 hours or more: show date and time
                holder.expiryView.visibility = View.VISIBLE

                val date = java.util.Date(offer.endAt * 1000L)
                // Dates are formatted in the America/New_York zone with US month names,
                // independent of the device locale and time zone, for example "Mar 5, 07:30 PM".
                val formatter = java.text.SimpleDateFormat("MMM d, hh:mm a", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("America/New_York")
                }
                val formatted = formatter.format(date)
                holder.expiryView.text =
                    formatted.replace("am", "AM", ignoreCase = false)
                        .replace("pm", "PM", ignoreCase = false)
            }
        } else {
            // Offers that are still claimable but have no end time get an empty, unstyled badge.
            holder.expiryTitleView.text = ""
            holder.expireBadgeLayout.background = null
            holder.expiryView.visibility = View.GONE
        }

        // --- Images ---
        val gradient: Drawable? = if (b.baseColor.isNotEmpty()) {
            try {
                // baseColor is a comma-separated list. A single color becomes a flat
                // ColorDrawable. With two or more, the first two form a left-to-right gradient.
                // Any unparseable color makes the whole fallback null.
                val colors = b.baseColor.split(",").map { it.trim() }
                if (colors.size == 1) android.graphics.drawable.ColorDrawable(
                    Color.parseColor(
                        colors[0]
                    )
                )
                else GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                )
            } catch (_: Exception) {
                null
            }
        } else null

        (holder.backgroundImage.getTag(R.id.img_branding_bg) as? BrandingImageTarget)?.let {
            // Clears the Glide request left by a previous bind. This stops a late-arriving image
            // for an old offer from landing on this card.
            com.bumptech.glide.Glide.with(holder.backgroundImage.context).clear(it)
        }
        // The tag is reset before any new target is stored, so a card without an image keeps no
        // stale target.
        holder.backgroundImage.setTag(R.id.img_branding_bg, null)
        if (b.getGetSecondaryIMG_URL().isNotEmpty()) {
            // Use Glide with a custom target that falls back to the gradient when cleared
            val target = BrandingImageTarget(holder, gradient)
            holder.backgroundImage.setTag(R.id.img_branding_bg, target)
            com.bumptech.glide.Glide.with(holder.backgroundImage.context)
                .load(b.getGetSecondaryIMG_URL())
                .into(target)
        } else {
            // No image, set the gradient directly
            holder.backgroundImage.setImageDrawable(gradient)
        }
        // The foreground image is loaded straight into its ImageView. Glide's own view binding
        // replaces any earlier request on that view.
        if (b.getGetPrimaryIMG_URL().isNotEmpty()) {
            holder.primaryImage.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(holder.primaryImage.context)
                .load(b.getGetPrimaryIMG_URL())
                .into(holder.primaryImage)
        } else {
            holder.primaryImage.visibility = View.GONE
        }

        // Both listeners are reassigned on every bind so they capture the current offer, not the
        // one a recycled view last showed.
        holder.ctaView.setOnClickListener { onOptInClick(offer) }
        holder.detailsView.setOnClickListener { showOptInDialog(holder, offer) }
    }

    /**
     * Glide target for the background. Until the image arrives, and again after it is cleared, the
     * view shows the color fallback computed in onBindViewHolder.
     */
    private class BrandingImageTarget(
        private val holder: ViewHolder,
        private val drawable: Drawable?
    ) : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            // Invoked when Glide releases the image, for example when the request is cleared on
            // rebind. The view drops the bitmap and shows the color fallback, which may be null.
            holder.backgroundImage.setImageDrawable(drawable)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
        ) {
            // LayerDrawable draws its layers in array order, so the color fallback sits underneath
            // and the loaded image is painted on top.
            val combined = if (drawable != null) {
                android.graphics.drawable.LayerDrawable(arrayOf(drawable, resource))
            } else {
                resource
            }
            holder.backgroundImage.setImageDrawable(combined)
        }
    }

    override fun getItemCount() = offers.size

    /**
     * The CTA callback fires only while the offer is still claimable. Taps on the "Opted In" state
     * are ignored.
     */
    private fun onOptInClick(offer: BrandingOfferModel) {
        // Let the parent handle the opt-in flow
        if (offer.optIn) {
            onOptInClicked.invoke(offer)
        }
    }

    private fun showOptInDialog(holder: ViewHolder, offer: BrandingOfferModel) {
        // The dialog's click callback is forwarded to onOptInClicked without checking optIn,
        // unlike the CTA path.
        BrandingOfferDialog(holder.itemView.context, offer) { clickedOffer ->
            notifyOptInClicked(clickedOffer)
        }.show()
    }

    private fun notifyOptInClicked(offer: BrandingOfferModel) {
        onOptInClicked.invoke(offer)
    }

    /**
     * Countdown timer that updates the expiry TextView with the remaining time
     * (e.g. "01h 05m 09s" or "05m 09s").
     */
    private class ExpiryCountdownTimer(
        millisInFuture: Long,
        private val holder: ViewHolder
    ) : CountDownTimer2(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division splits the remaining time. For example, 3,909,000 ms is 3,909 s,
            // which gives 1 h, 5 m and 9 s, shown as "01h 05m 09s". Under an hour the hours field
            // is dropped, as in "05m 09s".
            val totalSeconds = millisUntilFinished / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val secs = totalSeconds % 60

            val timeStr = if (hours > 0) {
                String.format(Locale.US, "%02dh %02dm %02ds", hours, minutes, secs)
            } else {
                String.format(Locale.US, "%02dm %02ds", minutes, secs)
            }
            
            holder.expiryView.text = timeStr
        }

        override fun onFinish() {
            // When the countdown reaches zero the text is hidden. The timer is not removed from
            // countdownTimers here.
            holder.expiryView.visibility = View.GONE
        }
    }

    /**
     * Recycling a view cancels its tagged countdown and drops it from tracking, so detached views
     * stop receiving ticks.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancel and remove the countdown from tracking when a view is recycled
        (holder.expiryView.getTag(R.id.tv_branding_expiry) as? CountDownTimer2)?.let {
            it.cancel()
            countdownTimers.remove(it)
        }
    }

    /**
     * Looks up the card's child views once per inflated view, so each bind reuses them instead of
     * searching the view hierarchy again.
     */
    @Instrumented
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val backgroundImage: ImageView = itemView.findViewById(R.id.img_branding_bg)
        val primaryImage: ImageView = itemView.findViewById(R.id.img_branding_primary)
        val titleView: TextView = itemView.findViewById(R.id.tv_branding_title)
        val detailsView: TextView = itemView.findViewById(R.id.tv_branding_details)
        val expiryView: TextView = itemView.findViewById(R.id.tv_branding_expiry)
        val expiryTitleView: TextView = itemView.findViewById(R.id.tv_branding_exp_title)
        val ctaView: TextView = itemView.findViewById(R.id.tv_branding_cta)

        val gameChipsLayout: LinearLayout = itemView.findViewById(R.id.ll_game_chips)
        val expireBadgeLayout: LinearLayout = itemView.findViewById(R.id.ll_expire_badge)
        val specsLayout: LinearLayout = itemView.findViewById(R.id.ll_branding_specs)
    }
}
