/*
 * Renders booster offers as expandable RecyclerView cards. Each card shows a title, a sport label,
 * a grid of key:value chips, an expiry date or live countdown, an eligibility bar and an enable
 * switch. Eligibility, the ineligible reason, game names and toggle handling all come from
 * constructor lambdas. Bind reads one BoosterModel by position and changes only its isExpanded
 * flag when the card is tapped. The switch passes a copy with the new isEnabled to onToggle.
 * Countdown timers belong to view holders; the detach, attach and recycle overrides cancel them
 * and rebind, using pausedHolders to remember which holders need a fresh timer.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrovel.R
import com.renrovel.data.model.BoosterModel
import com.renrovel.utils.CountDownTimer2
import com.renrovel.utils.Logger2
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The boosters list is read directly by index and size, so any change to it must be followed by a
 * notify call. isBoosterEligible and getIneligibleReason run once per bind, getGameNameById runs
 * once per game id, and onToggle runs on each accepted switch change.
 */
@Instrumented
class BoosterListAdapter(
    private val context: Context,
    private val boosters: ArrayList<BoosterModel>,
    private val isBoosterEligible: (BoosterModel) -> Boolean,
    private val getIneligibleReason: (BoosterModel) -> String,
    private val getGameNameById: (Int) -> String,
    private val onToggle: (BoosterModel) -> Unit
) : RecyclerView.Adapter<BoosterListAdapter.BoosterViewHolder>() {

    /**
     * Looks up every child view once at creation so rebinds reuse the references; the countdown
     * field lets the adapter stop a holder's timer before reuse.
     */
    inner class BoosterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // ── Views matched from booster_item_layout.xml ───────────────────────
        val rootLayout: ConstraintLayout =
            itemView.findViewById(R.id.ll_booster_item_root)
        val arrowView: ImageView =
            itemView.findViewById(R.id.img_booster_arrow)          // up/down chevron
        val titleView: TextView =
            itemView.findViewById(R.id.tv_booster_title)
        val sportLabel: TextView =
            itemView.findViewById(R.id.tv_booster_sport_label)     // "NBA Booster"
        val toggleSwitch: SwitchCompat =
            itemView.findViewById(R.id.sw_booster_toggle)
        val expandedContainer: LinearLayout =
            itemView.findViewById(R.id.ll_booster_expanded)
        val chipContainer: GridLayout =
            itemView.findViewById(R.id.cg_booster_chips)
        val eligibilityStatus: TextView =
            itemView.findViewById(R.id.tv_eligibility_status)      // "Boost Eligible"
        private val expiryContainer: LinearLayout =
            itemView.findViewById(R.id.ll_expiry_container)
        private val expiryDate: TextView =
            itemView.findViewById(R.id.tv_expiry_date)
        val expiryRemaining: TextView =
            itemView.findViewById(R.id.tv_expiry_remaining)        // timer / "Expired"

        /** Live countdown timer — one per ViewHolder, cancelled on rebind, detach and recycle. */
        var countdown: CountDownTimer2? = null
    }

    /**
     * Returns the game name for a single [gameId].
     */

    private fun resolveGameName(gameId: Int): CharSequence =
        getGameNameById(gameId)

    /** Holders whose countdown was cancelled on detach and must restart on attach. */
    private val pausedHolders = HashSet<BoosterViewHolder>()

    // ─────────────────────────────────────────────────────────────────────────
    // RecyclerView lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives the root layout params suited to the list.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.booster_item_layout, parent, false)
        return BoosterViewHolder(view)
    }

    /**
     * A timer cannot tick usefully off screen, so it is cancelled here. Only holders that actually
     * had a timer are added to pausedHolders, which keeps attach from rebinding every holder.
     */
    override fun onViewDetachedFromWindow(holder: BoosterViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.countdown != null) {
            holder.countdown?.cancel()
            holder.countdown = null
            pausedHolders.add(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: BoosterViewHolder) {
        super.onViewAttachedToWindow(holder)
        // remove returns true only for a holder paused on detach. Rebinding rebuilds the countdown
        // from the current clock, so the remaining time is recomputed rather than resumed from the
        // value at detach.
        if (pausedHolders.remove(holder)) {
            // NO_POSITION means the item was removed or the layout is pending; in that case no
            // rebind happens and the holder simply shows no timer.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onBindViewHolder(holder, pos)
        }
    }

    /**
     * A recycled holder may next show a different booster. Dropping it from pausedHolders and
     * stopping its timer keeps the old countdown from writing into the new item's text.
     */
    override fun onViewRecycled(holder: BoosterViewHolder) {
        super.onViewRecycled(holder)
        pausedHolders.remove(holder)
        holder.countdown?.cancel()
        holder.countdown = null
    }

    /**
     * Resets and refills every view from scratch so a reused holder keeps nothing from its
     * previous item, then installs fresh listeners that close over this booster and this position.
     */
    override fun onBindViewHolder(holder: BoosterViewHolder, position: Int) {
        // Cancel any running countdown from a previous bind
        holder.countdown?.cancel()
        // Clearing the timer before a new one may be created keeps two timers from writing to the
        // same TextView.
        holder.countdown = null

       // no bottom margin for the last item
        holder.rootLayout.layoutParams = (holder.rootLayout.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                // Only the final row drops its bottom margin. With 5 items, position 4 gets 0 and
                // positions 0 to 3 get dimen_8dp. Reassigning layoutParams is what makes the view
                // lay out again.
                bottomMargin = if (position == itemCount - 1) {
                    0
                } else {
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                }
            }
        val booster = boosters[position]
        // The reason is fetched even for eligible boosters, but it is only shown in the ineligible
        // branch.
        val eligible = isBoosterEligible.invoke(booster)
        val reason = getIneligibleReason.invoke(booster)
        Logger2.log("LKC ", "reason $reason")

        // ── 1. Title + Sport Label ────────────────────────────────────────────
        holder.titleView.text = booster.title.uppercase()

        // For any scope other than "global", the resolved names are joined and uppercased. For
        // example, ids whose names are "nba" and "nfl" give "NBA, NFL Booster".
        holder.sportLabel.text = if (booster.scope == "global") {
            "All Sports Booster"
        } else {
            booster.game_ids
                .joinToString(", ") { gameId -> resolveGameName(gameId) }
                .uppercase() + " Booster"
        }

        // ── 2. Background by enabled state ────────────────────────────────────
        holder.rootLayout.background = ContextCompat.getDrawable(
            context,
            if (booster.isEnabled) R.drawable.booster_active_item_bg else R.drawable.booster_inactive_item_bg
        )
        // ── 3. Expand / collapse ──────────────────────────────────────────────
        holder.arrowView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (booster.isExpanded) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
            )
        )
        // isExpanded is flipped by the root click listener, which then rebinds this row.
        holder.expandedContainer.visibility =
            if (booster.isExpanded) View.VISIBLE else View.GONE

        // ── 4. Key:Value chips — build label+value pairs ─────────────────────
        holder.chipContainer.removeAllViews()

        // An empty label means the chip shows only its value, with no grey prefix.
        val chipEntries = mutableListOf<Pair<String, String>>() // label : value

        // Picks row — "Picks : 3" or "Picks : 3 – 6" or "Min 5+ picks"
        val minLegs = booster.min_legs.takeIf { it > 0 } ?: 1
        // min_legs of 0 or less is shown as 1, and Int.MAX_VALUE means no upper bound (null).
        // Examples: min 3, max 3 gives "Picks : 3"; 3 and 6 give "3 – 6"; 5 with no max gives "Min
        // 5+ picks"; 0 with no max gives "Picks : 1+".
        val maxLegs = booster.max_legs.takeIf { it != Int.MAX_VALUE }
        chipEntries.add(
            when {
                maxLegs != null && minLegs == maxLegs -> "Picks : " to "$minLegs"
                maxLegs != null                       -> "Picks : " to "$minLegs – $maxLegs"
                minLegs > 1                           -> ""         to "Min $minLegs+ picks"
                else                                  -> "Picks : " to "$minLegs+"
            }
        )

        // Entry fee row — "$ : $10 – $50", "$ : $50 Max", "$ : Unlimited", …
        val hasMin = booster.min_entry_fee > 0.0
        // A max of Double.MAX_VALUE, zero or a negative value all count as no upper limit.
        // Examples: 10/50 gives "$10 – $50"; 0/50 gives "$50 Max"; 20/0 gives "$20 Min"; 0/0 gives
        // "Unlimited". toInt truncates, so 9.99 shows as $9.
        val hasMax = booster.max_entry_fee != Double.MAX_VALUE && booster.max_entry_fee > 0.0
        chipEntries.add(
            when {
                hasMin && hasMax && booster.min_entry_fee == booster.max_entry_fee ->
                    "$ : " to "$${booster.min_entry_fee.toInt()}"
                hasMin && hasMax     ->
                    "$ : " to "$${booster.min_entry_fee.toInt()} – $${booster.max_entry_fee.toInt()}"
                !hasMin && hasMax    ->
                    "$ : " to "$${booster.max_entry_fee.toInt()} Max"
                hasMin && !hasMax    ->
                    "$ : " to "$${booster.min_entry_fee.toInt()} Min"
                else                 ->
                    "$ : " to "Unlimited"
            }
        )

        // Boost row — "Boost : 22%" or "Boost : $22"
        chipEntries.add(
            if (booster.booster_type == "percentage")
                "Boost : " to "${booster.booster_value.toInt()}%"
            else
                "Boost : " to "$${booster.booster_value.toInt()}"
        )

        // Cap row — "Up to : $100"  (only when > 0)
        if (booster.offer_cap > 0.0)
            // A positive cap adds this row; the value string starts with its own space.
            chipEntries.add("Up to : " to " $${booster.offer_cap.toInt()}")

        // Safety row — "Safety : No" / "Safety : Yes" (only when there is no cap)
        if (booster.offer_cap == 0.0) {
            // The safety row appears only when offer_cap is exactly 0.0. A negative cap therefore
            // adds neither the cap row nor the safety row.
            if (booster.allow_safety == 1) {
                chipEntries.add("Safety : " to "Yes")
            } else {
                chipEntries.add("Safety : " to "No")
            }
        }


        // Colours are resolved once per bind and shared by all chips.
        val labelColor = ContextCompat.getColor(context, R.color.booster_grey_color)
        val valueColor = ContextCompat.getColor(context, R.color.text_black)

        // One chip is inflated per entry. The earlier removeAllViews is what keeps rebinds from
        // stacking duplicate chips.
        chipEntries.forEach { (label, value) ->
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.item_booster_chip, holder.chipContainer, false) as TextView

            // Spans colour the label grey and the value black. Skipping an empty label leaves a
            // value-only chip such as "Min 5+ picks" entirely black.
            chip.text = SpannableStringBuilder().apply {
                if (label.isNotEmpty()) {
                    append(label, ForegroundColorSpan(labelColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)   // "Key : " in grey
                }
                append(value, ForegroundColorSpan(valueColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)        // value in black
            }

            chip.textSize = 10f
            // Width 0 with a column weight of 1f makes the chips split each row's width equally
            // across the GridLayout's columns.
            chip.layoutParams = GridLayout.LayoutParams().apply {
                width = 0
                height = GridLayout.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED, 1f
                )
                rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                val m = context.resources.getDimensionPixelSize(R.dimen.dimen_2dp)
                setMargins(m, m, m, m)
                setGravity(Gravity.FILL_HORIZONTAL)
            }
            chip.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            chip.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            holder.chipContainer.addView(chip)
        }

        // ── 5. Expiry — date + countdown ─────────────────────────────────────
        val expiryTextColor = ContextCompat.getColor(holder.expiryRemaining.context, R.color.text_black)

        if (booster.expires_at > 0L) {
            holder.expiryRemaining.setTextColor(expiryTextColor)
            // expires_at is in seconds, so it is scaled to milliseconds to compare with
            // System.currentTimeMillis.
            val expiresAtMs = booster.expires_at * 1000L
            // remaining time in seconds
            val remaining = (expiresAtMs - System.currentTimeMillis()) / 1000L
            // remaining is in whole seconds; integer division truncates, so anything under one
            // second left counts as expired.
            if (remaining > 0L) {
                // 86400 seconds is 24 hours. For example, 90000 seconds left shows a date, while
                // 3600 seconds left starts a countdown.
                if (remaining >86400) {
                    // More than 24 hours away — show formatted date string
                    val date = java.util.Date(expiresAtMs)
                    // The date is formatted with a US locale in the fixed America/New_York zone
                    // regardless of device settings. The replace calls uppercase am/pm in case the
                    // format yields lowercase markers.
                    val sdf = java.text.SimpleDateFormat("MMM d, hh:mm a", java.util.Locale.US)
                    sdf.timeZone = java.util.TimeZone.getTimeZone("America/New_York")
                    val dateStr = sdf.format(date).replace("am", "AM").replace("pm", "PM") // e.g. "Mar 20, 10:00 AM"
                    holder.expiryRemaining.text = dateStr
                    holder.expiryRemaining.visibility = View.VISIBLE
                } else {
                    holder.expiryRemaining.visibility = View.VISIBLE
                    // Milliseconds are recomputed here for the timer. Ten minutes or less turns
                    // the text red; the colour is chosen once per bind, and the timer itself
                    // changes only the text.
                    val diffMs = expiresAtMs - System.currentTimeMillis()
                    val isUrgent = diffMs <= 10 * 60 * 1000L
                    if (isUrgent) {
                        holder.expiryRemaining.setTextColor(
                            ContextCompat.getColor(holder.expiryRemaining.context, R.color.expiry_soon_red)
                        )
                    } else {
                        holder.expiryRemaining.setTextColor(
                            ContextCompat.getColor(holder.expiryRemaining.context,R.color.text_black)
                        )
                    }
                    // Within 24 hours — live countdown timer
                    holder.countdown = ExpiryCountdownTimer(diffMs, holder)
                    // Starting the timer fills in the countdown text, since this branch sets no
                    // text itself.
                    holder.countdown?.start()
                }

            } else {
                // Already expired
                holder.expiryRemaining.text = "Expired"
                // The text colour was already reset to black above, so expired text never stays
                // red from an earlier bind.
                holder.expiryRemaining.visibility = View.VISIBLE
            }
        } else {
            // No expiry → show a dash
            holder.expiryRemaining.setTextColor(expiryTextColor)
            // An expires_at of zero or less is treated as no expiry and shows a dash.
            holder.expiryRemaining.text = "—"
            holder.expiryRemaining.visibility = View.VISIBLE
        }

        // ── 6. Eligibility bar + toggle ──────────────────────────────────────
        if (eligible) {
            holder.eligibilityStatus.text = "Boost Eligible"
            holder.eligibilityStatus.setTextColor(ContextCompat.getColor(context, R.color.eligible_text_color))
            holder.eligibilityStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.booster_eligible_bar_bg))
        } else {
            holder.eligibilityStatus.text = if (reason.isEmpty()) "Not eligible" else reason
            // Ineligible styling depends on expansion: expanded rows use the ineligible colour and
            // bar, while collapsed rows use the description colour and chip background.
            holder.eligibilityStatus.setTextColor(ContextCompat.getColor(context, if(booster.isExpanded) R.color.ineligible_text_color else R.color.booster_text_des_color))
            holder.eligibilityStatus.setBackground(ContextCompat.getDrawable(context, if(booster.isExpanded) R.drawable.booster_ineligible_bar_bg else R.drawable.booster_chip_bg))
        }

        // A disabled switch blocks user toggles, and the listener below adds its own eligibility
        // guard.
        holder.toggleSwitch.isEnabled = eligible

        // The old listener is removed before setting isChecked, so restoring the saved state does
        // not fire onToggle with a previous item's closure.
        holder.toggleSwitch.setOnCheckedChangeListener(null as android.widget.CompoundButton.OnCheckedChangeListener?)
        holder.toggleSwitch.isChecked = booster.isEnabled
        holder.toggleSwitch.alpha = 1f

        // ── 7. Click listeners ────────────────────────────────────────────────
        holder.rootLayout.setOnClickListener {
            // This mutates the shared model, and notifyItemChanged rebinds the row so the arrow,
            // expanded area and eligibility styling follow the new state.
            booster.isExpanded = !booster.isExpanded
            notifyItemChanged(position)
        }

        holder.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !eligible) {
                // Ineligible — revert silently, no action
                holder.toggleSwitch.setOnCheckedChangeListener(null)
                // The listener is cleared first so this revert does not re-enter the handler; it
                // stays null until the next bind installs a new one.
                holder.toggleSwitch.isChecked = false
                return@setOnCheckedChangeListener
            }
            // Only a copy with the new state goes out, so this adapter never changes the list
            // entry's isEnabled; the switch keeps the new position until a rebind restores
            // booster.isEnabled.
            onToggle.invoke(booster.copy(isEnabled = isChecked))
        }
    }

    override fun getItemCount(): Int = boosters.size
}
