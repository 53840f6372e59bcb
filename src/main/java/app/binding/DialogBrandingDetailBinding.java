/*
 * Wraps an inflated dialog layout so its child views are reachable as typed final fields instead
 * of repeated lookups. Callers either inflate the layout through one of the inflate overloads or
 * call bind on a root they already have. Both paths end in bind, which finds every required child
 * under the root, fails on the first one that is absent, and only then runs the private
 * constructor. getRoot hands back the top-level ConstraintLayout so the caller can install it as
 * content. Instances hold no state beyond these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class DialogBrandingDetailBinding {
	/**
	 * Kept private and exposed only through getRoot, so callers receive the root already typed as
	 * a ConstraintLayout.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * This Barrier, like the Guideline and Space below, draws no content and only positions other
	 * views, yet bind still requires it, so deleting it from the layout makes bind throw.
	 */
	@NonNull
	public final Barrier barrierDetailsBottom;

	@NonNull
	public final TextView btnDialogClose;

	@NonNull
	public final FrameLayout flDialogHeader;

	@NonNull
	public final Guideline guidelineVerticalHalf;

	@NonNull
	public final ImageView imgDialogPrimary;

	@NonNull
	public final ImageView imgDialogSecondary;

	@NonNull
	public final LinearLayout llDialogCta;

	@NonNull
	public final LinearLayout llSafety;

	@NonNull
	public final Space spaceDetailsBottom;

	@NonNull
	public final TextView tvBoostLabel;

	@NonNull
	public final TextView tvDialogBoost;

	@NonNull
	public final TextView tvDialogCta;

	@NonNull
	public final TextView tvDialogDesc;

	@NonNull
	public final TextView tvDialogEntryFee;

	@NonNull
	public final TextView tvDialogExpires;

	@NonNull
	public final TextView tvDialogGames;

	@NonNull
	public final TextView tvDialogLegs;

	@NonNull
	public final TextView tvDialogPrimaryEmoji;

	@NonNull
	public final TextView tvDialogSafety;

	@NonNull
	public final TextView tvDialogTitle;

	@NonNull
	public final TextView tvEntryFeeLabel;

	@NonNull
	public final TextView tvExpiryLabel;

	@NonNull
	public final TextView tvGamesLabel;

	@NonNull
	public final TextView tvLegsLabel;

	@NonNull
	public final TextView tvSafetyLabel;

	/**
	 * The only field typed as plain View, so a view of any class carrying this id in the layout
	 * satisfies bind.
	 */
	@NonNull
	public final View viewDetailsCardBg;

	/**
	 * Private so that instances come only from bind, which has already ensured every argument was
	 * found; the constructor itself only stores references and checks nothing.
	 */
	private DialogBrandingDetailBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrierDetailsBottom, @NonNull TextView btnDialogClose,
			@NonNull FrameLayout flDialogHeader, @NonNull Guideline guidelineVerticalHalf,
			@NonNull ImageView imgDialogPrimary, @NonNull ImageView imgDialogSecondary,
			@NonNull LinearLayout llDialogCta, @NonNull LinearLayout llSafety,
			@NonNull Space spaceDetailsBottom, @NonNull TextView tvBoostLabel,
			@NonNull TextView tvDialogBoost, @NonNull TextView tvDialogCta,
			@NonNull TextView tvDialogDesc, @NonNull TextView tvDialogEntryFee,
			@NonNull TextView tvDialogExpires, @NonNull TextView tvDialogGames,
			@NonNull TextView tvDialogLegs, @NonNull TextView tvDialogPrimaryEmoji,
			@NonNull TextView tvDialogSafety, @NonNull TextView tvDialogTitle,
			@NonNull TextView tvEntryFeeLabel, @NonNull TextView tvExpiryLabel,
			@NonNull TextView tvGamesLabel, @NonNull TextView tvLegsLabel,
			@NonNull TextView tvSafetyLabel, @NonNull View viewDetailsCardBg) {
		this.rootView = rootView;
		this.barrierDetailsBottom = barrierDetailsBottom;
		this.btnDialogClose = btnDialogClose;
		this.flDialogHeader = flDialogHeader;
		this.guidelineVerticalHalf = guidelineVerticalHalf;
		this.imgDialogPrimary = imgDialogPrimary;
		this.imgDialogSecondary = imgDialogSecondary;
		this.llDialogCta = llDialogCta;
		this.llSafety = llSafety;
		this.spaceDetailsBottom = spaceDetailsBottom;
		this.tvBoostLabel = tvBoostLabel;
		this.tvDialogBoost = tvDialogBoost;
		this.tvDialogCta = tvDialogCta;
		this.tvDialogDesc = tvDialogDesc;
		this.tvDialogEntryFee = tvDialogEntryFee;
		this.tvDialogExpires = tvDialogExpires;
		this.tvDialogGames = tvDialogGames;
		this.tvDialogLegs = tvDialogLegs;
		this.tvDialogPrimaryEmoji = tvDialogPrimaryEmoji;
		this.tvDialogSafety = tvDialogSafety;
		this.tvDialogTitle = tvDialogTitle;
		this.tvEntryFeeLabel = tvEntryFeeLabel;
		this.tvExpiryLabel = tvExpiryLabel;
		this.tvGamesLabel = tvGamesLabel;
		this.tvLegsLabel = tvLegsLabel;
		this.tvSafetyLabel = tvSafetyLabel;
		this.viewDetailsCardBg = viewDetailsCardBg;
	}

	/**
	 * Returns the same root that was passed to bind, cast to ConstraintLayout there.
	 */
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Works on any root whose subtree contains every id below; the root itself must be a
	 * ConstraintLayout or the final cast throws ClassCastException. Each lookup casts to the
	 * field's type, so a view with the right id but another class also throws rather than being
	 * reported as missing.
	 */
	@NonNull
	public static DialogBrandingDetailBinding bind(@NonNull View rootView) {
		// Each child is looked up in turn; the first missing one is reported by its resource name.
		int id;
		// The labeled block lets each failed lookup jump past the return to one shared error path,
		// instead of needing a separate throw for each view.
		missingId: {
			// id is written before every lookup, so after a break it still names the view that
			// failed; the order of lookups decides which id is reported when several are absent.
			id = R.id.barrier_details_bottom;
			// findChildViewById searches the root's descendants rather than the root itself, and
			// yields null when the id is absent.
			Barrier barrierDetailsBottom = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (barrierDetailsBottom == null) {
				break missingId;
			}

			id = R.id.btn_dialog_close;
			TextView btnDialogClose = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (btnDialogClose == null) {
				break missingId;
			}

			id = R.id.fl_dialog_header;
			FrameLayout flDialogHeader = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (flDialogHeader == null) {
				break missingId;
			}

			id = R.id.guideline_vertical_half;
			Guideline guidelineVerticalHalf = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (guidelineVerticalHalf == null) {
				break missingId;
			}

			id = R.id.img_dialog_primary;
			ImageView imgDialogPrimary = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (imgDialogPrimary == null) {
				break missingId;
			}

			id = R.id.img_dialog_secondary;
			ImageView imgDialogSecondary = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (imgDialogSecondary == null) {
				break missingId;
			}

			id = R.id.ll_dialog_cta;
			LinearLayout llDialogCta = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (llDialogCta == null) {
				break missingId;
			}

			id = R.id.ll_safety;
			LinearLayout llSafety = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (llSafety == null) {
				break missingId;
			}

			id = R.id.space_details_bottom;
			Space spaceDetailsBottom = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (spaceDetailsBottom == null) {
				break missingId;
			}

			id = R.id.tv_boost_label;
			TextView tvBoostLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvBoostLabel == null) {
				break missingId;
			}

			id = R.id.tv_dialog_boost;
			TextView tvDialogBoost = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogBoost == null) {
				break missingId;
			}

			id = R.id.tv_dialog_cta;
			TextView tvDialogCta = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogCta == null) {
				break missingId;
			}

			id = R.id.tv_dialog_desc;
			TextView tvDialogDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogDesc == null) {
				break missingId;
			}

			id = R.id.tv_dialog_entry_fee;
			TextView tvDialogEntryFee = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogEntryFee == null) {
				break missingId;
			}

			id = R.id.tv_dialog_expires;
			TextView tvDialogExpires = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogExpires == null) {
				break missingId;
			}

			id = R.id.tv_dialog_games;
			TextView tvDialogGames = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogGames == null) {
				break missingId;
			}

			id = R.id.tv_dialog_legs;
			TextView tvDialogLegs = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogLegs == null) {
				break missingId;
			}

			id = R.id.tv_dialog_primary_emoji;
			TextView tvDialogPrimaryEmoji = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogPrimaryEmoji == null) {
				break missingId;
			}

			id = R.id.tv_dialog_safety;
			TextView tvDialogSafety = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogSafety == null) {
				break missingId;
			}

			id = R.id.tv_dialog_title;
			TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvDialogTitle == null) {
				break missingId;
			}

			id = R.id.tv_entry_fee_label;
			TextView tvEntryFeeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvEntryFeeLabel == null) {
				break missingId;
			}

			id = R.id.tv_expiry_label;
			TextView tvExpiryLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvExpiryLabel == null) {
				break missingId;
			}

			id = R.id.tv_games_label;
			TextView tvGamesLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvGamesLabel == null) {
				break missingId;
			}

			id = R.id.tv_legs_label;
			TextView tvLegsLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvLegsLabel == null) {
				break missingId;
			}

			id = R.id.tv_safety_label;
			TextView tvSafetyLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (tvSafetyLabel == null) {
				break missingId;
			}

			id = R.id.view_details_card_bg;
			// No cast here, matching the field's plain View type.
			View viewDetailsCardBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (viewDetailsCardBg == null) {
				break missingId;
			}

			// Reached only when every lookup succeeded; the root is cast after the children, so a
			// wrong root type surfaces only once all children were found.
			return new DialogBrandingDetailBinding((ConstraintLayout) rootView,
					barrierDetailsBottom, btnDialogClose, flDialogHeader, guidelineVerticalHalf,
					imgDialogPrimary, imgDialogSecondary, llDialogCta, llSafety,
					spaceDetailsBottom, tvBoostLabel, tvDialogBoost, tvDialogCta, tvDialogDesc,
					tvDialogEntryFee, tvDialogExpires, tvDialogGames, tvDialogLegs,
					tvDialogPrimaryEmoji, tvDialogSafety, tvDialogTitle, tvEntryFeeLabel,
					tvExpiryLabel, tvGamesLabel, tvLegsLabel, tvSafetyLabel, viewDetailsCardBg);
		}
		// getResourceName turns the numeric id into its full package:id/name form, so a layout
		// lacking tv_dialog_title yields a message ending in id/tv_dialog_title rather than a bare
		// number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflates with no parent and without attaching, the same as calling the three-argument form
	 * with null and false.
	 */
	@NonNull
	public static DialogBrandingDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Always inflates with attachToRoot false, so the parent only supplies layout params during
	 * inflation and the root is added by hand afterwards; with attachToParent true, parent must be
	 * non-null because addView is called on it.
	 */
	@NonNull
	public static DialogBrandingDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_branding_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any addView, so a missing child still throws even though the root has
		// already been attached to the parent.
		return bind(root);
	}
}
