/*
 * Shows a centered popup describing a branding boost offer, filled once from the
 * BrandingOfferModel passed in. onCreate inflates the view binding and sizes the window, then
 * bindBranding writes every field: header colors, images, boost, entry fee, legs, games, safety
 * and the call-to-action button. When the active expiry is less than a day away, an
 * OfferExpiryTimer rewrites the expiry text each second through the dialog's binding; dismissing
 * the dialog cancels that timer. A tap on the button reports the offer through onOptInClicked and
 * closes the dialog, but only when offer.optIn is true.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.core.content.ContextCompat
import app.binding.DialogBrandingDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrovel.R
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.CountDownTimer2
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Instrumented
class BrandingOfferDialog(
        context: Context,
        private val offer: BrandingOfferModel,
        private val onOptInClicked: (BrandingOfferModel) -> Unit
) : Dialog(context) {

    companion object {
        /**
         * Dates more than a day away are always shown in this zone, whatever the device's own zone
         * is.
         */
        private val EASTERN_TIME_ZONE = TimeZone.getTimeZone("America/New_York")
    }

    /**
     * Assigned in onCreate before bindBranding runs; OfferExpiryTimer also reads it, so the timer
     * must not tick before onCreate.
     */
    private lateinit var binding: DialogBrandingDetailBinding

    /**
     * Kept as a field so the dismiss listener can cancel the countdown; stays null when no
     * countdown is started.
     */
    private var countdownTimer: CountDownTimer2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBrandingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On a 1080 px wide screen the dialog is 972 px wide, and its height follows its
            // content.
            w.setLayout((w.context.resources.displayMetrics.widthPixels * 0.90).toInt(), LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }

        bindBranding()
    }

    /**
     * Fills every view from offer and offer.branding in one pass and wires the dismiss, CTA and
     * close listeners; it is called only from onCreate.
     */
    private fun bindBranding() {
        val branding = offer.branding
        // A 20 dp corner radius converted to pixels, so at density 3.0 it is 60 px.
        val radius = 20 * context.resources.displayMetrics.density
        // Header gradient
        if (branding.baseColor.isNotEmpty()) {
            // baseColor holds one color or a comma list such as "#112233, #445566"; an unparsable
            // color is caught here and the header keeps its layout background.
            try {
                val colors = branding.baseColor.split(",").map { it.trim() }
                // A single color is repeated so the gradient is drawn as a flat fill; colors after
                // the second are ignored.
                val gradientColors = if (colors.size >= 2)
                    intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                else
                    intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[0]))
                binding.flDialogHeader.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, gradientColors
                ).apply {
                    // The eight values are x/y radius pairs for top-left, top-right, bottom-right
                    // and bottom-left, so only the top corners are rounded to match the dialog.
                    cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                }
            } catch (e: Exception) { e.printStackTrace() }
        }

        // Image background color
        val bgColor = if (branding.baseColor.isNotEmpty()) {
            // The same baseColor becomes the image backdrop: a flat ColorDrawable for one color, a
            // left-to-right gradient for two or more; a parse error or an empty baseColor gives
            // null.
            try {
                val colors = branding.baseColor.split(",").map { it.trim() }
                if (colors.size == 1) ColorDrawable(Color.parseColor(colors[0]))
                else GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                )
            } catch (e: Exception) { null }
        } else null

        // A secondary image replaces the primary one entirely; the primary view is hidden and only
        // the secondary view is loaded.
        if (branding.secondaryImg.isNotEmpty()) {
            binding.imgDialogPrimary.visibility = View.GONE
            binding.imgDialogSecondary.visibility = View.VISIBLE

            Glide.with(binding.imgDialogSecondary.context)
                    .load(branding.getGetSecondaryIMG_URL())
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                        ) {
                            binding.imgDialogSecondary.setImageDrawable(resource)
                        }

                        // When Glide clears the target, the base color backdrop takes the image's
                        // place.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.imgDialogSecondary.setImageDrawable(bgColor)
                        }
                    })

        } else {
            // Without a secondary image, the secondary view shows the color backdrop behind the
            // primary image or the rocket fallback.
            binding.imgDialogSecondary.visibility = View.VISIBLE
            binding.imgDialogSecondary.setImageDrawable(bgColor)
            binding.imgDialogPrimary.visibility = View.VISIBLE

            // Primary image
            if (branding.primaryImg.isNotEmpty()) {
                Glide.with(context).load(branding.getGetPrimaryIMG_URL()).centerCrop().into(binding.imgDialogPrimary)
            } else {
                binding.imgDialogPrimary.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rocket_img))
            }
        }

        // Title + description
        val title = branding.title
        // An empty branding title falls back to the offer's own title.
        binding.tvDialogTitle.text = title.ifEmpty { offer.title }
        val desc = branding.description
        binding.tvDialogDesc.text = desc
        binding.tvDialogDesc.visibility = if (desc.isNotEmpty()) View.VISIBLE else View.GONE

        // Boost
        binding.tvDialogBoost.text = if (offer.boosterType.equals("flat", ignoreCase = true)) {
            "$${offer.boosterValue.toInt()}"
        } else {
            "${offer.boosterValue.toInt()}%"
        }

        // Entry fee
        val hasMin = offer.minEntryFee > 0.0
        // Double.MAX_VALUE marks an uncapped maximum, so it is treated like no maximum at all.
        val hasMax = offer.maxEntryFee != Double.MAX_VALUE && offer.maxEntryFee > 0.0
        val entryFeeText = when {
            // For example min 5 and max 20 give "$5 – $20"; min and max both 10 give "$10". Fees
            // are cut to whole dollars by toInt, so 9.99 shows as 9.
            hasMin && hasMax ->
                if (offer.minEntryFee == offer.maxEntryFee) "$${offer.minEntryFee.toInt()}"
                else "$${offer.minEntryFee.toInt()} – $${offer.maxEntryFee.toInt()}"
            !hasMin && hasMax -> context.getString(R.string.label_max, offer.maxEntryFee.toInt())
            hasMin && !hasMax -> context.getString(R.string.label_min, offer.minEntryFee.toInt())
            else -> context.getString(R.string.label_unlimited)
        }
        binding.tvDialogEntryFee.text = entryFeeText

        // Legs
        binding.tvDialogLegs.text = if (offer.minLegs == offer.maxLegs) {
            offer.minLegs.toString()
        } else {
            "${offer.minLegs} - ${offer.maxLegs}"
        }

        // Expiry: use endAt for opt-in state, expiresAt for use-state
        binding.tvExpiryLabel.text = context.getString(
                if (offer.optIn) R.string.label_opt_in_by else R.string.label_use_boost_by
        )
        // Expiry values are in seconds, hence the times 1000 below; a value of zero or less shows
        // a dash.
        val activeExpiry = if (offer.optIn) offer.endAt else offer.expiresAt
        binding.tvDialogExpires.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        if (activeExpiry > 0) {
            val expiresMs = activeExpiry * 1000L
            val remainingSeconds = (expiresMs - System.currentTimeMillis()) / 1000L
            // A remaining time of 86400 seconds or less starts a live countdown; anything longer
            // shows a fixed date.
            if (remainingSeconds <= 0) {
                binding.tvDialogExpires.text = context.getString(R.string.label_expired)
                binding.tvDialogExpires.visibility = View.VISIBLE
            } else if (remainingSeconds > 24 * 3600) {
                val dateFormat = SimpleDateFormat("MMM d, hh:mm a", Locale.US).apply { timeZone = EASTERN_TIME_ZONE }
                binding.tvDialogExpires.text = dateFormat.format(Date(expiresMs)).replace("am", "AM").replace("pm", "PM")
                binding.tvDialogExpires.visibility = View.VISIBLE
            } else {
                binding.tvDialogExpires.visibility = View.VISIBLE
                val remainMs = expiresMs - System.currentTimeMillis()
                // Below 600000 ms, which is 10 minutes, the text turns red. The check runs once
                // here, so a countdown that starts above 10 minutes stays black.
                if (remainMs < 10 * 60 * 1000) {
                    binding.tvDialogExpires.setTextColor(ContextCompat.getColor(context, R.color.expiry_soon_red))
                }
                // A timer is started only on this path.
                countdownTimer = OfferExpiryTimer(remainMs, this).also { it.start() }
            }
        } else {
            binding.tvDialogExpires.text = "—"
            binding.tvDialogExpires.visibility = View.VISIBLE
        }

        // Stops ticks from touching the binding after the dialog is gone.
        setOnDismissListener { countdownTimer?.cancel() }

        // Game ids with no entry in AppConstants.gameNames() are dropped; if none remain, the text
        // reads "All".
        val gamesSplit = offer.gameIds.mapNotNull { id ->
            AppConstants.gameNames()[id]?.first?.uppercase()
        }.joinToString(", ")
        binding.tvDialogGames.text = gamesSplit.ifEmpty { context.getString(R.string.label_all) }

        // Safety
        binding.llSafety.visibility = View.VISIBLE
        // A positive offerCap replaces the safety yes/no row with an "up to" amount.
        if (offer.offerCap > 0) {
            binding.tvSafetyLabel.text = context.getString(R.string.label_upto)
            binding.tvDialogSafety.text = context.getString(R.string.label_d, offer.offerCap.toInt())
        } else {
            binding.tvSafetyLabel.text = context.getString(R.string.label_safety_eligible)
            binding.tvDialogSafety.text = context.getString(if (offer.allowSafety == 1) R.string.label_yes else R.string.label_no)
        }

        // CTA
        if (!offer.optIn) {
            // Grayed out, 'Opted in' label
            binding.tvDialogCta.text = context.getString(R.string.opted_in)
            // The non-opt-in state gets the dark pill and dimmed text; its click listener below
            // does nothing.
            binding.llDialogCta.background = ContextCompat.getDrawable(context, R.drawable.bg_pill_dark_branding)
            binding.tvDialogCta.setTextColor(Color.parseColor("#B0B5BD"))
            binding.tvDialogCta.alpha = 0.4f
        } else {
            // Active opt-in
            binding.tvDialogCta.alpha = 1f
            val ctaText = branding.ctaBtn
            binding.tvDialogCta.text = ctaText.ifEmpty { context.getString(R.string.label_opt_in) }
            binding.llDialogCta.background = ContextCompat.getDrawable(context, R.drawable.bg_pill_green_branding)
            binding.tvDialogCta.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        binding.llDialogCta.visibility = View.VISIBLE
        // Only opt-in offers report back through onOptInClicked, and the dialog closes after the
        // callback returns.
        binding.llDialogCta.setOnClickListener {
            if (offer.optIn) {
                onOptInClicked(offer)
                dismiss()
            }
        }

        binding.btnDialogClose.setOnClickListener { dismiss() }
    }

    /**
     * Counts down from durationMillis with a 1000 ms interval and writes the remaining time into
     * the owning dialog's expiry text.
     */
    private class OfferExpiryTimer(
            durationMillis: Long,
            private val dialog: BrandingOfferDialog
    ) : CountDownTimer2(durationMillis, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // For 3725000 ms: 3725 s gives 1 h, 2 m, 5 s, shown as "01h 02m 05s"; 125000 ms gives
            // "02m 05s".
            val totalSeconds = millisUntilFinished / 1000
            val hours = totalSeconds / 3600
            val mins = (totalSeconds % 3600) / 60
            val secs = totalSeconds % 60
            dialog.binding.tvDialogExpires.text = if (hours > 0) {
                String.format(Locale.US, "%02dh %02dm %02ds", hours, mins, secs)
            } else {
                String.format(Locale.US, "%02dm %02ds", mins, secs)
            }
        }

        override fun onFinish() {
            dialog.binding.tvDialogExpires.text = dialog.context.getString(R.string.label_expired)
        }
    }
}
