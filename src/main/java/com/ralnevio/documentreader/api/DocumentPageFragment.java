/*
 * Builds and drives a document-capture screen: a scan frame sized to the document's aspect ratio,
 * a mask cut out around it, title, caption, hint and message texts, action buttons, a score bar, a
 * loading indicator and several next-page animations. The orientation read from the arguments
 * picks which layout is inflated. Most setters only store values, such as stroke width, corner
 * radius, biases and the document descriptor. setupFrame then runs applyDocumentLayout, which
 * waits for a layout pass and uses those values to size and shift the frame. UI setters return
 * without effect until onViewReady has run and the fragment is attached. Clicks, touches and
 * animation start and end are reported to the ReaderListener taken from the host activity.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.Shape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.customization.ViewCustomizer;
import com.ralnevio.documentreader.api.internal.utils.ConstraintLayoutUtils;
import com.ralnevio.documentreader.api.internal.utils.DrawRectangleView;
import com.ralnevio.documentreader.api.internal.utils.HologramRectView;
import com.ralnevio.documentreader.api.internal.utils.PreviewMaskView;

import app.camera.DimenRes;
import app.ui2.DrawableFactory;
import app.ui2.HologramAnimator;
import app.ui2.ProgressGuideHelper;
import app.ui2.TextEdgeHelper;
import app.ui2.TextGuideHelper;

import theme.DelayKey;
import theme.DurationKey;
import theme.ImageKey;
import theme.MatrixKey;
import theme.ScaleTypeKey;

import app.docmodel.DocumentDescriptor;
import app.docmodel.FloatRect;

import callback.ValueCallback;

import device.DeviceUtils;
import resources.ResourceLoader;
import orientation.OrientationRotation;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONObject;

@Instrumented
public class DocumentPageFragment extends BaseReaderFragment {

    private int shapeColor;
    private Paint.Cap strokeCap;
    /**
     * Corner radius in pixels used for the frame shape and, after subtracting stroke and padding,
     * for the mask cut-out in buildCornerRadii.
     */
    private float baseRadius = 20;
    private int padding;
    private double captionBias;
    /**
     * Corner style passed to DrawableFactory.createShape; value 1 also selects the larger radius
     * reduction in buildCornerRadii.
     */
    private int cornerMode = 1;
    private float frameInset;
    /**
     * Sentinel -1 means the frame's resting position is not yet recorded. The first layout stores
     * the frame's Y in portrait or X otherwise, and every later shift in moveContent is measured
     * from that stored value.
     */
    private float baseOffset = -1;
    /**
     * Zero means not measured yet; applyDocumentLayout fills both from the frame's own size on the
     * first pass that sees a zero in either.
     */
    private int containerHeight;
    private int containerWidth;
    private int minWidth;
    private int minHeight;
    private double contentBias;
    private int cornerPadding;
    private int strokeWidth;
    /**
     * Controls whether the frame fades in on the next layout. onResume sets it back to true, so
     * each resume gets one fade-in, and later layouts show the frame at once.
     */
    boolean firstLaunch = true;
    ImageView imageFlipView;
    private int captionDefaultTint;
    private int captionTint;
    /**
     * Hint guide position stored by setHintGuidePosition and applied to the detail text in
     * onViewReady.
     */
    private double hintValue;
    /**
     * Title guide position. The value -1 means the title has no fixed guide, so it is moved along
     * with the frame in shiftTitleAndDetail and may be re-anchored in updateTitleAnchor.
     */
    private double progressFraction;
    /**
     * Shift actually applied to the content by moveContent. When non-zero it is also added to the
     * frame rectangle in getFrameRect, and it blocks the landscape and max-mode re-anchoring
     * branches.
     */
    private int slideOffset = 0;
    /**
     * Offset reported to layoutCallback. It can be set without moving any view, for example in the
     * max-mode and landscape branches of applyDocumentLayout.
     */
    private int targetOffset = 0;

    private TextView detailView;
    private TextView titleView;
    private AppCompatTextView captionView;

    /**
     * Static, so the lock is shared by every instance of this fragment, not just this one.
     */
    private static final Object flipLock = new Object();
    /**
     * Set when an ID-card flip starts; animateScanImage returns false without animating while it
     * is true.
     */
    private boolean flipStarted;
    private boolean useAltMode = false;

    private boolean dualSided;
    private int touchX, touchY;
    private DocumentDescriptor documentSpec;
    private String currentMode;

    private ImageView flashIcon;
    private ImageButton primaryButton;
    private ImageButton secondaryButton;
    private ImageButton helpButton;
    private ImageButton tertiaryButton;

    private ImageView mainImage;
    private ImageView overlayImage;
    private ImageView frontImage, backImage;
    private ImageView passportCover;
    private ImageView passportPageOne;
    private ImageView passportPageTwo;
    private ImageView passportPageThree;

    private DrawRectangleView drawRectView;
    private View anchorView;

    private ProgressBar spinner;
    private ConstraintLayout hintLayout;
    private TextView loadingText;
    private ViewGroup loadingContainer;
    private ConstraintLayout headerLayout;
    private TextView messageView;
    private PreviewMaskView maskView;

    private ProgressBar scoreBar;
    private TextView minValueView;
    private TextView midValueView;
    private TextView maxValueView;
    private View scoreContainer;
    private HologramRectView hologramView;

    private HologramAnimator overlayAnimator;
    private Drawable mainDrawable;

    private Guideline centerGuideline;
    private ConstraintLayout frameLayout;
    private ConstraintLayout pageLayout;
    private ConstraintLayout customTopLayout;
    private ConstraintLayout customBottomLayout;
    private ConstraintLayout outerLayout;
    private boolean viewReady;
    private int orientation;
    private int lastOrientation;
    private int boundsWidth;
    private int boundsHeight;
    private int bottomInset;
    private int leftInset;
    private int rightInset;
    private int topInset;
    /**
     * One-shot receiver: applyDocumentLayout passes it targetOffset after the frame is shown, then
     * clears it.
     */
    private ValueCallback<Integer> layoutCallback;
    private int contentWidth;
    private int contentHeight;

    /**
     * Forwards the clicked view's id only, so the listener tells the caption and the primary,
     * secondary, tertiary and help buttons apart by id.
     */
    private final View.OnClickListener viewClickListener = view -> {
        if (readerListener != null)
            readerListener.onViewClicked(view.getId());
    };

    @Override
    protected void readArguments() {
        // With no arguments bundle every field keeps its default of 0; missing keys also read as
        // 0, which selects the portrait layout.
        Bundle arguments = getArguments();
        if (arguments != null) {
            orientation = arguments.getInt("Orientation", 0);
            lastOrientation = arguments.getInt("LastOrientation", 0);
            boundsWidth = arguments.getInt("Width", 0);
            boundsHeight = arguments.getInt("Height", 0);
            bottomInset = arguments.getInt("Bottom", 0);
            leftInset = arguments.getInt("Left", 0);
            rightInset = arguments.getInt("Right", 0);
            topInset = arguments.getInt("Top", 0);
        }
    }

    @Override
    protected void initialize() {
        // The cast throws ClassCastException if the host activity does not implement
        // ReaderListener.
        readerListener = (ReaderListener) getActivity();
        frameInset = this.getResources().getDimension(DimenRes.frameInset);
        // The cast to int applies to the dimension before halving, so the halving is integer
        // division: a dimension of 13.5 becomes 13 and then 6.
        cornerPadding = (int) this.getResources().getDimension(DimenRes.cornerPadding) / 2;
    }

    @Override
    protected void onViewReady(View view) {
        // Posted so the guide helpers run after the views have been laid out and have real sizes.
        view.post(() -> {
            TextEdgeHelper.applyTextEdge(titleView, progressFraction, orientation);
            TextGuideHelper.applyTextGuide(detailView, hintValue);
            ProgressGuideHelper.applyProgressGuide(spinner, loadingIndicatorPosition, loadingIndicatorOffset, orientation);
        });
        // From here on isNotReady returns false while the fragment stays attached, so the UI
        // setters start to take effect.
        viewReady = true;
        onPrepareView();
    }

    @Override
    protected void invalidateTouchRect() {
        drawRectView.invalidate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Orientation 2 inflates the rotated-left layout, 1 the rotated-right layout, and any
        // other value the portrait layout.
        if (orientation == 2) {
            view = inflater.inflate(LayoutResources.fragmentRotatedLeft, container, false);
        } else if (orientation == 1) {
            view = inflater.inflate(LayoutResources.fragmentRotatedRight, container, false);
        } else view = inflater.inflate(LayoutResources.fragmentPortrait, container, false);

        // Only in right-to-left locales with a rotated layout: the primary button's vertical
        // constraints are cleared and it is pinned to the parent's bottom for orientation 2 or top
        // for orientation 1, with the button margin as the gap.
        if (this.requireContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL && (orientation == 2 || orientation == 1)) {
            int padding = getResources().getDimensionPixelSize(DimenIds.buttonMargin);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) view.getRootView());

            int targetId = ViewIds.primaryButton;
            constraintSet.clear(targetId, ConstraintSet.TOP);
            constraintSet.clear(targetId, ConstraintSet.BOTTOM);

            if (orientation == 2)
                constraintSet.connect(targetId, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, padding);
            else
                constraintSet.connect(targetId, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP, padding);

            constraintSet.applyTo((ConstraintLayout) view.getRootView());
        }
        helpButton = view.findViewById(ViewIds.helpButton);
        flashIcon = view.findViewById(ViewIds.flashIcon);
        // Both icons are rotated before bindViews and then animate back to upright.
        rotateToUpright(helpButton);
        rotateToUpright(flashIcon);
        // Runs before bindViews; it changes only the root view's rotation and layout params, not
        // the child lookups.
        layoutRotatedView(view);
        bindViews(view);
        return view;
    }

    private void onPrepareView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        readerListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (readerListener != null)
            readerListener.onFragmentResumed();
        firstLaunch = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHologramAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initialize();
    }

    /**
     * Looks up every child view and attaches the listeners. loadingText is searched inside
     * loadingContainer, so the container must exist in each of the three layouts or this throws.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindViews(@NonNull View view) {
        headerLayout = view.findViewById(ViewIds.headerLayout);
        customTopLayout = view.findViewById(ViewIds.customTopLayout);
        customBottomLayout = view.findViewById(ViewIds.customBottomLayout);
        loadingContainer = view.findViewById(ViewIds.loadingContainer);
        spinner = view.findViewById(ViewIds.spinner);
        loadingText = loadingContainer.findViewById(ViewIds.loadingText);

        titleView = view.findViewById(ViewIds.titleText);
        detailView = view.findViewById(ViewIds.detailText);

        frontImage = view.findViewById(ViewIds.frontImage);
        backImage = view.findViewById(ViewIds.backImage);
        imageFlipView = view.findViewById(ViewIds.imageFlipView);

        passportCover = view.findViewById(ViewIds.passportCover);
        passportPageOne = view.findViewById(ViewIds.passportPageOne);
        passportPageTwo = view.findViewById(ViewIds.passportPageTwo);
        passportPageThree = view.findViewById(ViewIds.passportPageThree);

        mainImage = view.findViewById(ViewIds.mainImage);
        overlayImage = view.findViewById(ViewIds.overlayImage);

        hologramView = view.findViewById(ViewIds.hologramView);
        secondaryButton = view.findViewById(ViewIds.secondaryButton);
        primaryButton = view.findViewById(ViewIds.primaryButton);
        tertiaryButton = view.findViewById(ViewIds.tertiaryButton);
        captionView = view.findViewById(ViewIds.captionText);
        hintLayout = view.findViewById(ViewIds.hintLayout);
        drawRectView = view.findViewById(ViewIds.drawRectView);
        frameLayout = view.findViewById(ViewIds.frameLayout);
        outerLayout = view.findViewById(ViewIds.outerLayout);
        maskView = view.findViewById(ViewIds.maskView);
        anchorView = view.findViewById(ViewIds.anchorView);
        messageView = view.findViewById(ViewIds.messageText);
        centerGuideline = view.findViewById(ViewIds.centerGuideline);
        pageLayout = view.findViewById(ViewIds.pageLayout);


        // All five views share viewClickListener; each is told apart only by its view id.
        captionView.setOnClickListener(viewClickListener);
        secondaryButton.setOnClickListener(viewClickListener);
        primaryButton.setOnClickListener(viewClickListener);
        tertiaryButton.setOnClickListener(viewClickListener);
        helpButton.setOnClickListener(viewClickListener);

        scoreContainer = view.findViewById(ViewIds.scoreContainer);

        minValueView = view.findViewById(ViewIds.minValueText);
        midValueView = view.findViewById(ViewIds.midValueText);
        maxValueView = view.findViewById(ViewIds.maxValueText);
        scoreBar = view.findViewById(ViewIds.scoreBar);

        // The touch overlay starts transparent, so nothing is drawn until drawTouchRectangle sets
        // a colour.
        drawRectView.setDrawingColor(Color.TRANSPARENT);
        // Stores the last touch position for drawTouchRectangle and forwards every event.
        // Returning true consumes the event, so views underneath the overlay receive no touches
        // from it.
        drawRectView.setOnTouchListener((v, event) -> {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            if (readerListener != null)
                readerListener.onPreviewTouch(event);
            return true;
        });
    }

    /**
     * True before onViewReady has run or while the fragment is detached; the UI setters use it as
     * a guard.
     */
    private boolean isNotReady() {
        return !viewReady || !isAdded();
    }

    /**
     * Puts pivots, translations, scales and rotations back to neutral so a passport flip does not
     * start from the state left by an earlier run.
     */
    private void resetImageTransform(@NonNull ImageView view) {
        view.setPivotY(0);
        view.setPivotX(0);
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotationY(0);
        view.setRotationX(0);
    }

    /**
     * Sets the scale type, and the matrix only when the scale type is MATRIX, then tints with
     * SRC_ATOP so the image's transparent areas stay transparent. A null argument leaves that
     * property unchanged.
     */
    private void applyImageStyle(@NonNull ImageView target,
                                 @Nullable ImageView.ScaleType scaleType,
                                 @Nullable Matrix matrix,
                                 @Nullable Long colorARGB) {

        if (scaleType != null) {
            target.setScaleType(scaleType);
            if (scaleType == ImageView.ScaleType.MATRIX && matrix != null) {
                target.setImageMatrix(matrix);
            }
        }
        if (colorARGB != null) {
            // intValue keeps the low 32 bits of the Long, which hold the packed ARGB colour.
            target.setColorFilter(colorARGB.intValue(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void applyTint(@NonNull ImageView target, @Nullable Long colorARGB) {
        applyImageStyle(target, null, null, colorARGB);
    }

    /**
     * Returns the largest uniform scale that keeps the view inside the content area. For content
     * 800x600 and a measured view of 400x400, sx is 2 and sy is 1.5, so it returns 1.5. A view not
     * yet measured has a size of 0, and the float division then gives Infinity or NaN instead of
     * throwing.
     */
    private float computeFitScale(@NonNull ImageView view) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        float sx = (float) contentWidth / (float) w;
        float sy = (float) contentHeight / (float) h;
        return Math.min(sx, sy);
    }

    /**
     * Plays the passport animation with four stacked images. It fades in the cover and first page,
     * folds page one up while page three drops open, and scales everything to 1.9x. After the end
     * delay it hides pages two and three. The animation flag is cleared when the whole sequence
     * ends.
     */
    private void animatePassportFlip(@NonNull Context context, long endDelayBase, long startDelayBase) {
        final Long colorARGB = ThemeResolver.getColorOrNull(DurationKey.NEXT_PAGE_PASSPORT_FLIP, context.getResources());
        // Each delay comes from a theme key, and the passed-in base value is used when the theme
        // gives none.
        final long startDelayUsed = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_PASSPORT_FLIP_START_DELAY, endDelayBase);
        final long endDelayUsed = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_PASSPORT_FLIP_END_DELAY, startDelayBase);

        // A null colour from the theme leaves each image untinted.
        applyTint(passportCover, colorARGB);
        applyTint(passportPageOne, colorARGB);
        applyTint(passportPageTwo, colorARGB);
        applyTint(passportPageThree, colorARGB);

        // Clears the scale and translation left by the previous flip before new sizes and pivots
        // are set.
        resetImageTransform(passportCover);
        resetImageTransform(passportPageOne);
        resetImageTransform(passportPageTwo);
        resetImageTransform(passportPageThree);

        Drawable startDrawable = ThemeResolver.getCustomDrawable(
                ImageKey.NEXT_PAGE_PASSPORT_FLIP_START,
                ResourceLoader.getDrawable(context.getResources(), BatteryIconRes.passportFlipStart, null));
        Drawable topDrawable = ThemeResolver.getCustomDrawable(
                ImageKey.NEXT_PAGE_PASSPORT_FLIP_TOP,
                ResourceLoader.getDrawable(context.getResources(), BatteryIconRes.passportFlipTop, null));
        Drawable cleanDrawable = ThemeResolver.getCustomDrawable(
                ImageKey.NEXT_PAGE_PASSPORT_FLIP_CLEAN,
                ResourceLoader.getDrawable(context.getResources(), BatteryIconRes.passportFlipClean, null));
        Drawable bottomDrawable = ThemeResolver.getCustomDrawable(
                ImageKey.NEXT_PAGE_PASSPORT_FLIP_BOTTOM,
                ResourceLoader.getDrawable(context.getResources(), BatteryIconRes.passportFlipBottom, null));

        // The cover's Y is captured before any change in this run and is used later to centre the
        // scaled stack.
        final float passportCoverDefaultY = passportCover.getY();

        int calculatedHeight;
        int calculatedWidth;
        // In landscape the page height is 46% of content height and the cover spans two pages. For
        // content 1000x600, calculatedHeight is 276, the cover is 388x552 and each page is
        // 388x276. In portrait the width comes first: content 600x1000 gives width 276, cover
        // height 391 and page height 195.
        if (contentHeight < contentWidth) {
            calculatedHeight = (int) (contentHeight * 0.46f);
            passportCover.getLayoutParams().height = calculatedHeight * 2;
            passportCover.getLayoutParams().width = (int) ((calculatedHeight / 0.71f));
            calculatedWidth = (int) ((calculatedHeight / 0.71f));
        } else {
            calculatedWidth = (int) (contentWidth * 0.46f);
            passportCover.getLayoutParams().width = calculatedWidth;
            passportCover.getLayoutParams().height = (int) (calculatedWidth * 1.42f);
            calculatedHeight = passportCover.getLayoutParams().height / 2;
        }

        passportPageOne.getLayoutParams().width = calculatedWidth;
        passportPageOne.getLayoutParams().height = calculatedHeight;
        passportPageTwo.getLayoutParams().width = calculatedWidth;
        passportPageTwo.getLayoutParams().height = calculatedHeight;
        passportPageThree.getLayoutParams().width = calculatedWidth;
        passportPageThree.getLayoutParams().height = calculatedHeight;

        // One resource duration is used for every fade, rotation and scale step of this flip.
        final int animationTimeSpeed = getResources().getInteger(IntegerResources.fadeDuration);

        passportCover.setRotationY(0);
        passportCover.setImageDrawable(startDrawable);
        passportCover.setPivotX(calculatedWidth / 2f);
        // The cover and pages one and two pivot on their bottom edge at half width. That edge is
        // the hinge where the upper half folds.
        passportCover.setPivotY(calculatedHeight);

        passportPageOne.setRotationY(0);
        passportPageOne.setPivotY(calculatedHeight);
        passportPageOne.setPivotX(calculatedWidth / 2f);
        passportPageTwo.setPivotY(calculatedHeight);
        passportPageTwo.setPivotX(calculatedWidth / 2f);

        passportPageThree.setRotationY(0);
        // Page three pivots on its top edge, so it swings down from the same hinge that the upper
        // pages fold on.
        passportPageThree.setPivotY(0);
        passportPageThree.setPivotX(calculatedWidth / 2f);

        passportPageTwo.setImageDrawable(topDrawable);
        passportPageOne.setImageDrawable(cleanDrawable);
        passportPageThree.setImageDrawable(bottomDrawable);

        // The camera distance is scaled by screen density so the 3D fold has the same perspective
        // on every screen.
        final float densityCameraDistance = getResources().getInteger(IntegerResources.cameraDistance) * getResources().getDisplayMetrics().density;
        passportCover.setCameraDistance(densityCameraDistance);
        passportPageOne.setCameraDistance(densityCameraDistance);
        passportPageThree.setCameraDistance(densityCameraDistance);

        //showing passport cover
        ObjectAnimator showPassportCover = ObjectAnimator.ofFloat(passportCover, View.ALPHA, 0.0f, 1.0f);
        // Both fades run together with the same duration and easing.
        ObjectAnimator showPassportPageOne = ObjectAnimator.ofFloat(passportPageOne, View.ALPHA, 0.0f, 1.0f);
        AnimatorSet showPassportCoverPageOne = new AnimatorSet();
        showPassportCoverPageOne.setDuration(animationTimeSpeed);
        showPassportCoverPageOne.setInterpolator(new AccelerateDecelerateInterpolator());
        showPassportCoverPageOne.playTogether(showPassportCover, showPassportPageOne);

        //hiding pages
        ObjectAnimator hideCleanPage = ObjectAnimator.ofFloat(passportPageThree, View.ALPHA, 1.0f, 0.0f);
        ObjectAnimator hideTopPage = ObjectAnimator.ofFloat(passportPageTwo, View.ALPHA, 1.0f, 0.0f);
        // Runs last, after the end delay, and fades out the pages drawn over the open passport.
        AnimatorSet hidePages = new AnimatorSet();
        hidePages.playTogether(hideCleanPage, hideTopPage);
        hidePages.setDuration(animationTimeSpeed);
        hidePages.setStartDelay(endDelayUsed);

        //rotating passport pages
        ObjectAnimator rotateY = ObjectAnimator.ofFloat(passportPageOne, "rotationX", 0.0f, -90f);
        // The first page folds up to edge-on (-90 degrees). When it ends, page one is hidden, page
        // three is shown and the cover fades out, so the next step starts from a half-open
        // passport.
        rotateY.setDuration(animationTimeSpeed);
        rotateY.setInterpolator(new AccelerateInterpolator());
        rotateY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                passportPageOne.setAlpha(0);
                passportPageThree.setAlpha(1);
                passportCover.animate().setInterpolator(new AccelerateInterpolator()).alpha(0).setDuration(animationTimeSpeed).start();
            }
        });
        ObjectAnimator upFirstPageShow = ObjectAnimator.ofFloat(passportPageTwo, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator dropShowPageThree = ObjectAnimator.ofFloat(passportPageThree, "rotationX", 90f, 0f);
        dropShowPageThree.setDuration(animationTimeSpeed);
        dropShowPageThree.setInterpolator(new DecelerateInterpolator());
        AnimatorSet rotatePages = new AnimatorSet();
        // The steps run in order: page two fades in, page one folds up, then page three unfolds
        // from 90 degrees to flat.
        rotatePages.playSequentially(upFirstPageShow, rotateY, dropShowPageThree);

        /* Scaling passport */
        // calculate passport half-height for correct center(pivot for scaling is (width/2, height))
        float centeringPivot = passportCoverDefaultY - calculatedHeight;
        // Each image scales by 1.9 around its own pivot. The cover and pages one and two move by
        // centeringPivot, and page three moves one page height further because its pivot is at the
        // top.
        ObjectAnimator passportPageOneScaleX = ObjectAnimator.ofFloat(passportPageOne, "scaleX", 1f, 1.9f);
        ObjectAnimator passportPageOneScaleY = ObjectAnimator.ofFloat(passportPageOne, "scaleY", 1f, 1.9f);
        ObjectAnimator passportPageOneCenteringTranslation = ObjectAnimator.ofFloat(passportPageOne, "translationY", centeringPivot);
        ObjectAnimator passportPageTwoScaleX = ObjectAnimator.ofFloat(passportPageTwo, "scaleX", 1f, 1.9f);
        ObjectAnimator passportPageTwoScaleY = ObjectAnimator.ofFloat(passportPageTwo, "scaleY", 1f, 1.9f);
        ObjectAnimator passportPageTwoCenteringTranslation = ObjectAnimator.ofFloat(passportPageTwo, "translationY", centeringPivot);
        ObjectAnimator passportPageThreeScaleX = ObjectAnimator.ofFloat(passportPageThree, "scaleX", 1f, 1.9f);
        ObjectAnimator passportPageThreeScaleY = ObjectAnimator.ofFloat(passportPageThree, "scaleY", 1f, 1.9f);
        ObjectAnimator passportPageThreeCenteringTranslation = ObjectAnimator.ofFloat(passportPageThree, "translationY", (float) calculatedHeight + centeringPivot);
        ObjectAnimator passportCoverScaleX = ObjectAnimator.ofFloat(passportCover, "scaleX", 1f, 1.9f);
        ObjectAnimator passportCoverScaleY = ObjectAnimator.ofFloat(passportCover, "scaleY", 1f, 1.9f);
        ObjectAnimator passportCoverCenterTranslation = ObjectAnimator.ofFloat(passportCover, "translationY", centeringPivot);

        AnimatorSet passportScale = new AnimatorSet();

        passportScale.playTogether(passportPageOneScaleX,
                passportPageOneScaleY,
                passportPageOneCenteringTranslation,
                passportCoverScaleX,
                passportCoverScaleY,
                passportCoverCenterTranslation,
                passportPageThreeScaleX,
                passportPageThreeScaleY,
                passportPageThreeCenteringTranslation,
                passportPageTwoScaleX,
                passportPageTwoScaleY,
                passportPageTwoCenteringTranslation
        );
        // Scaling begins a third of the way into the step and so overlaps the page rotation it is
        // grouped with.
        passportScale.setStartDelay(animationTimeSpeed / 3);
        passportScale.setDuration(animationTimeSpeed);

        AnimatorSet rotatingAndScalingPassport = new AnimatorSet();
        rotatingAndScalingPassport.playTogether(rotatePages, passportScale);
        rotatingAndScalingPassport.setInterpolator(new AccelerateDecelerateInterpolator());
        rotatingAndScalingPassport.setStartDelay(startDelayUsed);

        AnimatorSet fullRotate = new AnimatorSet();
        // The three phases run in order, and only the end of the whole chain reports that the
        // animation has finished.
        fullRotate.playSequentially(showPassportCoverPageOne, rotatingAndScalingPassport, hidePages);
        fullRotate.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (readerListener != null)
                    readerListener.setAnimationInProgress(false);
            }
        });
        fullRotate.start();
    }

    /**
     * Slides one passport image downward through the frame. The image fades in, moves down by its
     * own height after the start delay over 1200 ms, then fades out after the end delay and clears
     * the animation flag.
     */
    private void animatePassportShift(@NonNull Context context, @NonNull final Drawable fallback, long delayAfterScan, long delayBeforeNext) {
        final Drawable src = ThemeResolver.getCustomDrawable(ImageKey.NEXT_PAGE_PASSPORT_SHIFT, fallback);
        final Long colorARGB = ThemeResolver.getColorOrNull(DurationKey.NEXT_PAGE_PASSPORT_SHIFT, context.getResources());

        applyTint(frontImage, colorARGB);

        final long startDelay = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_PASSPORT_SHIFT_START_DELAY, delayAfterScan);
        final long endDelay = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_PASSPORT_SHIFT_END_DELAY, delayBeforeNext);

        int calculatedHeight;
        // In landscape the image is sized from 80% of content height: a height of 600 gives
        // calculatedHeight 480, an image of 676x960 and a start offset of -240. In portrait, width
        // 600 gives an image 480 wide and 681 tall, and calculatedHeight is the full 681.
        if (contentHeight < contentWidth) {
            calculatedHeight = (int) (contentHeight * 0.8f);
            frontImage.getLayoutParams().height = calculatedHeight * 2;
            frontImage.getLayoutParams().width = (int) (calculatedHeight / 0.71f);
        } else {
            int calculatedWidth = (int) (contentWidth * 0.8f);
            frontImage.getLayoutParams().width = calculatedWidth;
            frontImage.getLayoutParams().height = (int) (calculatedWidth * 1.42f);
            calculatedHeight = frontImage.getLayoutParams().height;
        }
        // The image starts half a calculatedHeight above its place and ends the same distance
        // below it, so the move always covers exactly calculatedHeight.
        final float defY = -calculatedHeight / 2f;
        frontImage.setRotationY(0);
        frontImage.setImageDrawable(src);
        frontImage.setTranslationY(defY);
        AnimatorSet moving = new AnimatorSet();
        final int animationTimeSpeed = getResources().getInteger(IntegerResources.fadeDuration);
        ObjectAnimator showPassportCover = ObjectAnimator.ofFloat(frontImage, View.ALPHA, 0.0f, 1.0f);
        showPassportCover.setDuration(animationTimeSpeed);
        ObjectAnimator hidePassportsFrames = ObjectAnimator.ofFloat(frontImage, View.ALPHA, 0.0f);
        hidePassportsFrames.setStartDelay(endDelay);
        hidePassportsFrames.setDuration(animationTimeSpeed);
        ObjectAnimator passportTransition = ObjectAnimator.ofFloat(frontImage, View.TRANSLATION_Y, defY, calculatedHeight / 2f);
        passportTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        passportTransition.setDuration(1200);
        passportTransition.setStartDelay(startDelay);
        moving.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (readerListener != null)
                    readerListener.setAnimationInProgress(false);
            }
        });
        // Fade-in, slide and fade-out run one after another; the listener fires only after the
        // last one.
        moving.playSequentially(showPassportCover, passportTransition, hidePassportsFrames);
        moving.start();
    }

    private boolean isTabletDevice(@NonNull Context context) {
        return DeviceUtils.isTablet(context);
    }


    /**
     * Moves the frame and its companion views by offset along the orientation's main axis. In
     * portrait the frame's Y becomes baseOffset plus offset. Orientation 1 uses the negated offset
     * on X, orientation 2 the offset as given. The other views are moved relative to where they
     * are now, so they assume this runs once per layout.
     */
    private void moveContent(int orientation, int offset) {
        if (orientation == 0) {
            frameLayout.setY(baseOffset + offset);
            shiftTitleAndDetail(orientation, offset);
            shiftSpinnerY(orientation, offset);

            int imageY = (int) frontImage.getY();
            int imageYB = (int) backImage.getY();
            frontImage.setY(imageY + offset);
            backImage.setY(imageYB + offset);

            if (scoreContainer != null) {
                scoreContainer.setY(scoreContainer.getY() + offset);
            }
        } else if (orientation == 1) {
            // Orientation 1 flips the sign, so a negative offset moves content toward larger X
            // here.
            frameLayout.setX(baseOffset - offset);
            shiftTitleAndDetail(orientation, -offset);
            shiftAnchorX(orientation, -offset);
        } else if (orientation == 2) {
            frameLayout.setX(baseOffset + offset);
            shiftTitleAndDetail(orientation, offset);
            shiftAnchorX(orientation, offset);
        }
        shiftOverlayY(orientation, offset);
    }

    /**
     * Re-anchors the title's bottom to the frame's bottom. This happens only when the title has no
     * guide (-1), the aspect ratio is below 4, and either the layout is rotated or, in portrait,
     * the gap is smaller than 1.5 title heights plus the caption height.
     */
    private void updateTitleAnchor(int gapTarget, double aspectRatio) {
        if (progressFraction == -1 && aspectRatio < 4 && (orientation != 0 || gapTarget < titleView.getHeight() / 1.5 + captionView.getHeight())) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
            params.topToTop = -1;
            params.topToBottom = -1;
            params.bottomToBottom = frameLayout.getId();
            titleView.setLayoutParams(params);
        }
    }

    /**
     * Sizes and places the scan frame in three stages. The outer post waits for a layout pass and
     * computes the frame size from the mode and aspect ratio. It then shifts the content or
     * re-anchors it depending on the free space. A nested post reads the final frame rectangle for
     * the mask, sets the stroke foreground and fades the frame in.
     */
    private void applyDocumentLayout(@NonNull String mode, int insetPx, boolean dualSided) {
        frameLayout.post(() -> {
            ConstraintLayout.LayoutParams frameLp = (ConstraintLayout.LayoutParams) frameLayout.getLayoutParams();

            if (containerWidth == 0 || containerHeight == 0) {
                containerWidth = frameLayout.getWidth();
                containerHeight = frameLayout.getHeight();
            }
            // Only the first layout records the resting position; later calls keep it, so each
            // shift is measured from the original spot and shifts do not add up.
            if (baseOffset == -1) {
                baseOffset = orientation == 0 ? frameLayout.getY() : frameLayout.getX();
            }

            int anchorHeight = anchorView.getHeight();
            // Both ratios depend on the mode, the alternative-ratio flag and the document
            // descriptor; the fit calculation picks between them together with the minimum sizes
            // and insets.
            double aspectRatioAlt = ThemeResolver.getAspectRatioAlt(mode, useAltMode, documentSpec);
            double aspectRatio = ThemeResolver.getAspectRatioFor(mode, useAltMode, documentSpec);
            DrawableFactory.Dimensions d = DrawableFactory.calculateFitSizeWithMode(
                    mode, orientation, containerWidth, containerHeight, minWidth, minHeight,
                    aspectRatioAlt, aspectRatio, frameInset, padding, anchorHeight
            );

            // The computed size goes into the layout params and is also kept as the content area
            // that computeFitScale and the next-page animations size themselves against.
            contentWidth = frameLp.width = d.getWidth();
            contentHeight = frameLp.height = d.getHeight();

            boolean needsCentering = false;
            // Content bias is used only when it lies in 0 to 2, in portrait, outside max mode. It
            // is mapped to a vertical bias between the guideline and the page layout: a bias of
            // 1.0 becomes 0.5, which centres the frame.
            if (contentBias != -1.0
                    && contentBias >= 0
                    && contentBias <= 2
                    && orientation == 0
                    && !mode.equals("max")) {

                frameLp.verticalBias = (float) (contentBias * 50.0 / 100.0);
                frameLp.topToTop = centerGuideline.getId();
                frameLp.bottomToTop = pageLayout.getId();
                frameLayout.setLayoutParams(frameLp);
                needsCentering = true;
            }

            layoutCaption();
            // When content was shifted before, the params are not written again.
            if (slideOffset == 0) frameLayout.setLayoutParams(frameLp);

            if (AppSession.getInstance().config.isAnchorVisible())
                anchorView.setVisibility(View.VISIBLE);
            else
                anchorView.setVisibility(View.INVISIBLE);

            // The shape uses the computed frame size; it becomes the stroke foreground in the
            // nested post below.
            Shape shape = DrawableFactory.createShape(cornerMode, baseRadius, shapeColor, d.getWidth(), d.getHeight());

            int buttonHeight = primaryButton.getHeight();
            int spaceForCentering = computeCenterOffset(orientation);
            int totalSpace = computeEdgeDistance(orientation);
            int spaceToAnchor = computeRelativeOffset(orientation, Math.max(containerWidth, containerHeight));
            int frameSize = orientation == 0 ? contentHeight : contentWidth;
            // Only when no content bias was applied and the frame still sits at its recorded Y is
            // the group shifted.
            boolean groupCentered = !needsCentering && baseOffset == frameLayout.getY();

            if (groupCentered && totalSpace > frameSize) {
                // The frame is moved up only by the space beyond 2.3 button heights. With a button
                // height of 100 and 300 px spare above, slideOffset becomes -(300 - 230) = -70.
                // Otherwise, or outside portrait or in max or none mode, it moves by half of
                // spaceToAnchor.
                boolean spaceForContentMenu = spaceForCentering > buttonHeight * 2.3f;
                if (orientation == 0 && !mode.equals("max") && !mode.equals("none") && spaceForContentMenu)
                    targetOffset = slideOffset = (int) -(spaceForCentering - (buttonHeight * 2.3f));
                else
                    targetOffset = slideOffset = -spaceToAnchor / 2;

                updateTitleAnchor((totalSpace - frameSize) / 2, aspectRatio);
                moveContent(orientation, slideOffset);

            } else if (orientation == 0 && slideOffset == 0 && mode.equals("max") && totalSpace < frameSize) {
                // A height of 0 with top and bottom constraints makes the frame fill the space
                // between the guideline and the page layout; only targetOffset is set, and the
                // views are not moved.
                frameLp.height = 0;
                frameLp.topToTop = centerGuideline.getId();
                frameLp.bottomToTop = pageLayout.getId();

                targetOffset = -spaceToAnchor / 2;
                updateTitleAnchor((totalSpace - frameSize) / 2, aspectRatio);

            } else if (orientation == 1 && slideOffset == 0 && !mode.equals("none")) {
                // In orientation 1, when the frame is larger than the space, it is stretched with
                // width 0 between the page layout and the guideline.
                if (totalSpace < frameSize) {
                    frameLp.leftToRight = pageLayout.getId();
                    frameLp.rightToRight = centerGuideline.getId();
                    frameLp.leftToLeft = -1;
                    frameLp.width = 0;
                    frameLayout.setLayoutParams(frameLp);

                    targetOffset = -spaceToAnchor / 2;
                }
            } else if (orientation == 2 && slideOffset == 0 && !mode.equals("none")) {
                // Orientation 2 uses the same stretch with the sides reversed, since that layout
                // is mirrored.
                if (totalSpace < frameSize) {
                    frameLp.rightToRight = -1;
                    frameLp.leftToLeft = centerGuideline.getId();
                    frameLp.rightToLeft = pageLayout.getId();
                    frameLp.width = 0;
                    frameLayout.setLayoutParams(frameLp);
                    targetOffset = -spaceToAnchor / 2;
                }
            } else if (orientation == 0 && mode.equals("none") && minHeight > totalSpace) {
                // In none mode, when the minimum height exceeds the available space, the title is
                // pinned above the page layout instead.
                anchorTitleToPage();
            }
            layoutCaptionAnchor();
            // The mask corners are rounded so they sit inside the stroke the frame's foreground
            // will draw.
            float[] radii = buildCornerRadii(dualSided, cornerPadding);
            maskView.setRadius(radii);

            frameLayout.post(() -> {
                // Runs after the layout changes above are applied, so getFrameRect reflects the
                // new size and constraints.
                Rect rect = getFrameRect();

                // Outside none mode the rectangle shrinks by strokeWidth on every side, so the
                // mask's clear area stays inside the stroke. With no rectangle, the mask receives
                // null.
                if (!"none".equals(currentMode) && rect != null) {
                    rect.bottom -= strokeWidth;
                    rect.top += strokeWidth;
                    rect.right -= strokeWidth;
                    rect.left += strokeWidth;
                }
                ObjectAnimator visibilityAnimator = ObjectAnimator.ofFloat(frameLayout, View.ALPHA, 0.0f, 1.0f);
                visibilityAnimator.setStartDelay(200);
                visibilityAnimator.setDuration(10);
                // Listening on this 200 ms delayed, 10 ms fade is what lets onFrameShown fire only
                // on the first layout after a resume.
                visibilityAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (readerListener != null)
                            readerListener.onFrameShown();
                    }
                });

                maskView.setRect(rect);
                maskView.invalidate();

                // The frame is hidden before the foreground changes, so the new stroke appears
                // only through the fade or the direct alpha set below.
                frameLayout.setAlpha(0);
                frameLayout.setForeground(mode.equals("none") ?
                        null : DrawableFactory.createStrokeLayerWithInset(shape, strokeCap, strokeWidth, cornerPadding, insetPx, dualSided));

                if (firstLaunch) {
                    visibilityAnimator.start();
                    firstLaunch = false;
                } else frameLayout.setAlpha(1);

                // The drawing rect read here is not passed on; the receiver only gets targetOffset
                // and is then cleared so it fires once.
                if (layoutCallback != null) {
                    Rect scanArea = new Rect();
                    frameLayout.getDrawingRect(scanArea);
                    layoutCallback.accept(targetOffset);
                    layoutCallback = null;
                }
            });
        });
    }

    /**
     * Anchors the caption's bottom to the title's top in portrait when no valid caption bias is
     * set and either the mode is max or the mode is none and the scenario is not FullAuth.
     * documentSpec is dereferenced in that case, so setDocumentDescriptor must have been called
     * first.
     */
    private void layoutCaptionAnchor() {
        if ((captionBias == -1 || !(captionBias >= 0.0) || !(captionBias <= 2))
                && (!documentSpec.scenario.equals("FullAuth") && "none".equals(currentMode) || "max".equals(currentMode))
                && orientation == 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) captionView.getLayoutParams();
            params.bottomToTop = titleView.getId();
            captionView.setLayoutParams(params);
        }
    }

    /**
     * Applies a caption bias in 0 to 2, mapping it to 0 to 1: a bias of 2 gives 1.0. In portrait
     * it is a vertical bias between the parent's top and bottom; otherwise a horizontal bias
     * between start and end. Constraint id 0 is the parent, and -1 clears a constraint.
     */
    private void layoutCaption() {
        if (captionBias != -1.0 && (captionBias >= 0.0) && (captionBias <= 2)) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) captionView.getLayoutParams();
            if (orientation == 0) {
                params.verticalBias = (float) (captionBias * 50.0 / 100.0);
                params.topToTop = 0;
                params.bottomToBottom = 0;
                params.bottomToTop = -1;
                params.bottomMargin = 0;
            } else {
                params.horizontalBias = (float) (captionBias * 50.0 / 100.0);
                params.topToTop = 0;
                params.bottomToBottom = 0;
                params.startToStart = 0;
                params.endToEnd = 0;
                params.leftToRight = -1;
                params.rightToLeft = -1;
                params.rightMargin = 0;
                params.leftMargin = 0;
            }
            captionView.setLayoutParams(params);
        }
    }

    /**
     * Gives the gap between the page layout and the centre guideline along the main axis. This is
     * the space the frame can occupy. Orientation 1 measures from the page layout's right edge,
     * orientation 2 from its left edge.
     */
    private int computeEdgeDistance(int orientation) {
        switch (orientation) {
            case 0:
                return (int) (pageLayout.getY() - centerGuideline.getY());
            case 1:
                return (int) Math.abs(pageLayout.getX() + pageLayout.getWidth() - centerGuideline.getX());
            case 2:
                return (int) Math.abs(pageLayout.getX() - centerGuideline.getX());
        }
        return 0;
    }

    /**
     * Half the leftover space around the content on the main axis: a container of 1000 with
     * content of 600 gives 200.
     */
    private int computeCenterOffset(int orientation) {
        switch (orientation) {
            case 0:
                return (containerHeight - contentHeight) / 2;
            case 1:
            case 2:
                return (containerWidth - contentWidth) / 2;
        }
        return 0;
    }

    /**
     * Space between the page layout and the guideline measured from the far end of size, the
     * container's longer side. Callers halve it to get a shift.
     */
    private int computeRelativeOffset(int orientation, int size) {
        switch (orientation) {
            case 0:
                return (int) (size - pageLayout.getY() - centerGuideline.getY());
            case 1:
                return (int) Math.abs(pageLayout.getX() + pageLayout.getWidth() - (size - centerGuideline.getX()));
            case 2:
                return (int) (size - pageLayout.getX() - centerGuideline.getX());
        }
        return 0;
    }

    /**
     * Clears the title's top constraints and attaches its bottom to the page layout's top.
     */
    private void anchorTitleToPage() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
        params.topToTop = -1;
        params.topToBottom = -1;
        params.bottomToTop = pageLayout.getId();
        titleView.setLayoutParams(params);
    }

    /**
     * Shrinks the base radius so the mask corners follow the inside of the stroke. With baseRadius
     * 20, stroke 4 and cornerPadding 6 in mode 1, the radius is 10 for dual-sided and 16
     * otherwise. In other modes only half the stroke is removed, giving 18.
     */
    private float[] buildCornerRadii(boolean dualSided, int cornerPadding) {
        int step = dualSided ? 1 : 0;
        float base = baseRadius - (cornerMode == 1 ?
                strokeWidth + cornerPadding * step : strokeWidth / 2f);

        // Truncated to a whole pixel: a base of 17.5 becomes 17. The same value is repeated for
        // all eight x/y radii of the four corners.
        float radius = (int) base;
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    /**
     * The title moves only when it has no guide (-1), vertically in portrait and horizontally
     * otherwise. The detail text moves only in the rotated layouts.
     */
    private void shiftTitleAndDetail(int orientation, int offset) {
        if (progressFraction == -1) {
            if (orientation == 0) {
                titleView.setY((int) titleView.getY() + offset);
            } else {
                titleView.setX((int) titleView.getX() + offset);
            }
        }
        if (orientation == 1 || orientation == 2) {
            detailView.setX((int) detailView.getX() + offset);
        }
    }

    private void shiftSpinnerY(int orientation, int offset) {
        if (loadingIndicatorPosition == -1.0 && orientation == 0) {
            spinner.setY((int) spinner.getY() + offset);
        }
    }

    private void shiftOverlayY(int orientation, int offset) {
        if (orientation == 0) {
            overlayImage.setY(overlayImage.getY() + offset);
        }
    }

    private void shiftAnchorX(int orientation, int offset) {
        if (orientation != 0) {
            anchorView.setX((int) anchorView.getX() + offset);
        }
    }

    /**
     * Sets a starting angle and animates the view to 0 over 200 ms. In portrait the start is the
     * previous orientation's angle. In a rotated layout the current orientation's angle replaces
     * it, so lastOrientation has no effect there.
     */
    private void rotateToUpright(@NonNull View view) {
        int prev = lastOrientation;
        if (prev == 1) {
            view.setRotation(-90f);
        } else if (prev == 2) {
            view.setRotation(90f);
        }

        if (orientation == 1) {
            view.setRotation(90f);
        } else if (orientation == 2) {
            view.setRotation(-90f);
        }

        view.animate().rotation(0).setDuration(200).start();
    }


    /**
     * Only on tablets in a rotated orientation: the whole root is rotated back, given swapped
     * width and height so it fills the screen after rotation, and centred. The top and bottom
     * insets become its left and right margins.
     */
    private void layoutRotatedView(@NonNull View view) {
        if (isTabletDevice(view.getContext()) && orientation != 0) {
            view.setRotation(-OrientationRotation.toDegrees(orientation));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(boundsHeight, boundsWidth);
            Math.abs(boundsHeight - boundsWidth);
            lp.setMargins(topInset, 0, bottomInset, 0);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Adds the slide to the rectangle along the same axis and sign that moveContent used. This is
     * needed because setX and setY change the view's translation, which the layout-based mapping
     * in getFrameRect does not include.
     */
    private void shiftRect(@NonNull Rect rect) {

        switch (orientation) {
            case 0:
                rect.top = (int) (rect.top + slideOffset);
                rect.bottom = (int) (rect.bottom + slideOffset);
                break;
            case 1:
                rect.left = (int) (rect.left - slideOffset);
                rect.right = (int) (rect.right - slideOffset);
                break;
            case 2:
                rect.left = (int) (rect.left + slideOffset);
                rect.right = (int) (rect.right + slideOffset);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPrimaryArrowImage(Drawable primaryArrow) {

    }

    @Override
    public void setPrimaryArrowImageVisible(boolean isPrimaryArrowImageVisible) {

    }

    @Override
    public void setPrimaryButtonImage(final Drawable helpIcon) {
        // Ignored before the view is ready, so it must be called again after onViewReady to take
        // effect.
        if (isNotReady()) return;
        primaryButton.setImageDrawable(helpIcon);
    }

    @Override
    public void setPrimaryButtonVisible(boolean isHelpIconVisible) {
        if (isNotReady()) return;
        primaryButton.setVisibility(isHelpIconVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setPrimaryButtonEnabled(boolean isEnabled) {
        if (isNotReady()) return;

        primaryButton.setEnabled(isEnabled);
        // Disabled buttons are drawn at alpha 180 of 255 instead of being hidden.
        primaryButton.setImageAlpha(isEnabled ? 255 : 180);
    }

    @Override
    public void setHintGuidePosition(double hintGuidePosition) {
        hintValue = hintGuidePosition;
    }

    @Override
    public void setHintText(final SpannableString hint) {
        if (isNotReady()) return;

        if (hint != null) {
            detailView.setText(hint);
            detailView.setVisibility(View.VISIBLE);
        } else {
            detailView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setDefaultCaptionTint(int defaultCaptionTintColor) {
        this.captionDefaultTint = defaultCaptionTintColor;
    }

    @Override
    public void setUseAlternativeRatio(Boolean useAlternativeRatio) {
        // A null value is treated as false.
        this.useAltMode = (useAlternativeRatio != null && useAlternativeRatio);
    }

    @Override
    public void setAnimationImagesVisible(final boolean isVisible) {
        if (isNotReady()) return;

        // Running view animations are cleared before visibility changes, so an animation cannot
        // keep a view drawn after it is hidden.
        frontImage.clearAnimation();
        backImage.clearAnimation();
        imageFlipView.clearAnimation();

        frontImage.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        backImage.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        imageFlipView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOverlayImage(@Nullable Drawable positionIcon, ImageView.ScaleType scaleType, Matrix matrix) {
        if (isNotReady()) return;

        overlayImage.setImageDrawable(positionIcon);
        if (scaleType != null) {
            overlayImage.setScaleType(scaleType);
            if (scaleType == ImageView.ScaleType.MATRIX && matrix != null)
                overlayImage.setImageMatrix(matrix);
        }
    }

    @Override
    public void setSecondaryButtonImage(final Drawable secondaryArrow) {
        if (isNotReady()) return;
        secondaryButton.setImageDrawable(secondaryArrow);
    }

    @Override
    public void setSecondaryButtonVisible(boolean isSecondaryArrowImageVisible) {
        if (isNotReady()) return;
        secondaryButton.setVisibility(isSecondaryArrowImageVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSecondaryButtonEnabled(boolean isEnabled) {
        if (isNotReady()) return;

        secondaryButton.setEnabled(isEnabled);
        secondaryButton.setImageAlpha(isEnabled ? 255 : 180);
    }

    @Override
    public void drawTouchRectangle(int color, int size, boolean dualSided) {
        if (drawRectView == null) return;

        // The rectangle is drawn at the last position stored by the touch listener, as a square of
        // the given size with a 4 px stroke, and fades after 1000 ms.
        drawRectView.setFadeAfter(1000);
        drawRectView.setStrokeWidth(4);
        drawRectView.setDrawingColor(color);
        drawRectView.drawRectangle(touchX, touchY, size, size, dualSided);
    }

    @Override
    public void setTitleBackgroundColor(boolean shouldApply, int color) {
        if (isNotReady())
            return;

        // SRC mode replaces the background's colour completely rather than blending with it.
        if (shouldApply)
            titleView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC);

    }

    @Override
    public void setupFrame(String name, int i, boolean b) {
        if (isNotReady()) return;

        currentMode = name;
        dualSided = b;

        // The mode name and dual-sided flag are stored before layout, because layoutCaptionAnchor
        // and the mask inset read currentMode later.
        applyDocumentLayout(name, i, b);
    }

    @Override
    public void setTitleTextColor(boolean shouldApply, int color) {
        if (isNotReady())
            return;

        if (shouldApply)
            titleView.setTextColor(color);
    }

    @Override
    public ImageView getFlashIcon() {
        return flashIcon;
    }

    @Override
    public void setTitleTextSize(boolean shouldApply, int size) {
        if (isNotReady())
            return;

        if (shouldApply)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

    }

    @Override
    public void setTitleTypeface(boolean shouldApply, Typeface typeface) {
        if (isNotReady())
            return;

        if (shouldApply)
            titleView.setTypeface(typeface);

    }

    /**
     * Returns the frame's bounds in outerLayout coordinates, shifted by the current slide, or null
     * when the view is not ready or the layouts are missing.
     */
    @Override
    public Rect getFrameRect() {
        if (!isNotReady() && frameLayout != null && outerLayout != null) {
            Rect rect = new Rect();
            frameLayout.getDrawingRect(rect);
            outerLayout.offsetDescendantRectToMyCoords(frameLayout, rect);
            if (baseOffset != -1 && slideOffset != 0) {
                shiftRect(rect);
            }
            return rect;
        }
        return null;
    }

    @Override
    public void setTitleVisibility(boolean shouldApply, int visibility) {
        if (isNotReady())
            return;

        if (shouldApply)
            titleView.setVisibility(visibility);

    }

    @Override
    public void showMessage(String message) {
        if (isNotReady()) return;
        messageView.setText(message);
        // Showing a message always makes the message view visible.
        setMessageVisible(true);
    }

    @Override
    public void setMessageVisible(boolean isVisible) {
        if (isNotReady()) return;
        messageView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void hideScore() {
        if (isNotReady())
            return;

        if (scoreContainer != null)
            this.scoreContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setCaptionIcon(final Drawable drawable) {
        if (isNotReady()) return;
        // The drawable goes at the end side, so it follows text direction and sits on the left in
        // right-to-left locales.
        captionView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

    }

    @Override
    public void setCaptionTint(int tintColor) {
        this.captionTint = tintColor;
    }

    @Override
    public void setCaptionBias(double captionGuidePosition) {
        captionBias = captionGuidePosition;
    }

    @Override
    public boolean isDualSided() {
        return dualSided;
    }

    @Override
    public void setCaptionText(final String message) {
        if (isNotReady()) return;
        if (message != null) {
            captionView.setText(message);
        }
    }

    @Override
    public void setCaptionTextColor(final int textColor) {
        if (isNotReady()) return;

        captionView.setTextColor(textColor);
    }


    @Override
    public void performSecondaryButtonClick() {
        if (isNotReady()) return;
        secondaryButton.callOnClick();
    }

    @Override
    public void setCaptionTypeface(final Typeface typeface) {
        if (isNotReady()) return;
        captionView.setTypeface(typeface);
    }


    @Override
    public void setCaptionTextSize(final int size) {
        if (isNotReady()) return;
        captionView.setTextSize(size);
    }

    @Override
    public void setSpinnerColor(int color) {
        if (isNotReady()) return;
        // The spinner's drawable is tinted directly, so any other user of that drawable instance
        // changes colour as well.
        spinner.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setSpinnerSize(int spinnerSize) {
        if (isNotReady()) return;
        // Sizes of zero or below leave the spinner unchanged.
        if (spinnerSize > 0) {
            ConstraintLayout.LayoutParams spinnerLayoutParams = (ConstraintLayout.LayoutParams) spinner.getLayoutParams();
            spinnerLayoutParams.width = spinnerSize;
            spinnerLayoutParams.height = spinnerSize;
            spinner.setLayoutParams(spinnerLayoutParams);
        }
    }

    @Override
    public void setLayoutCallback(ValueCallback<Integer> receiver) {
        // Takes effect on the next applyDocumentLayout that reaches the frame-shown stage; that
        // run calls it once and clears it.
        this.layoutCallback = receiver;
    }

    @Override
    public void setFlashMessage(String flashMessage) {

    }

    @Override
    public void setMaskAlpha(final float alpha) {
        if (isNotReady()) return;
        maskView.setBackgroundMaskAlpha(alpha);
    }

    @Override
    public void setDocumentDescriptor(DocumentDescriptor doc) {
        this.documentSpec = doc;
    }

    @Override
    public void setMaskColor(final int color) {
        if (isNotReady()) return;
        maskView.setBackgroundMaskColor(color);
    }

    @Override
    public void setCaptionVisible(boolean visible) {
        if (isNotReady()) return;
        captionView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFlashState(boolean status) {
        if (isNotReady()) return;

        if (status)
            setFlashIconVisible(true);
        // Turning the flash on also shows its icon; turning it off only swaps the image and leaves
        // the icon visible.
        flashIcon.setImageResource(status ? BatteryIconRes.flashOn : BatteryIconRes.flashOff);
    }

    @Override
    public void setTitleGuidePosition(double captionGuidePosition) {
        progressFraction = captionGuidePosition;
    }

    @Override
    public void setFlashIconVisible(boolean isVisible) {
        if (isNotReady()) return;
        flashIcon.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setTitleText(String title) {
        if (isNotReady()) return;
        titleView.setText(title);
    }

    @Override
    public void setMainImage(Drawable upDrawable, ImageView.ScaleType scaleType, Matrix matrix) {
        // Has no readiness guard; any exception thrown here, including one from an unbound view,
        // is logged through the session logger instead of being thrown.
        try {
            mainDrawable = upDrawable;
            mainImage.setImageDrawable(upDrawable);
            if (scaleType != null) {
                mainImage.setScaleType(scaleType);
                if (scaleType == ImageView.ScaleType.MATRIX && matrix != null) {
                    mainImage.setImageMatrix(matrix);
                }
            }
        } catch (Exception e) {
            AppSession.getInstance().logger.logException(e);
        }
    }

    @Override
    public void setHelpButtonEnabled(boolean helpEnabled) {
        if (isNotReady()) return;

        helpButton.setEnabled(helpEnabled);
        helpButton.setImageAlpha(helpEnabled ? 255 : 180);
    }

    @Override
    public void setStrokeWidth(final int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void setButtonSize(int buttonSize) {
        if (isNotReady()) return;
        // In portrait the buttons sit in a row, so their height is set; otherwise the width is
        // set. The primary button is not resized here.
        if (orientation == 0) {
            tertiaryButton.getLayoutParams().height = buttonSize;
            secondaryButton.getLayoutParams().height = buttonSize;
            helpButton.getLayoutParams().height = buttonSize;
        } else {
            tertiaryButton.getLayoutParams().width = buttonSize;
            secondaryButton.getLayoutParams().width = buttonSize;
            helpButton.getLayoutParams().width = buttonSize;
        }


    }

    @Override
    public void setCornerRadius(float radius) {
        baseRadius = radius;
    }

    @Override
    public void setCustomContent(JSONObject customContent) {
        if (customTopLayout == null || customBottomLayout == null) return;

        // Old custom views are removed first, so null content leaves both areas empty.
        this.customTopLayout.removeAllViews();
        this.customBottomLayout.removeAllViews();

        if (customContent != null)
            ViewCustomizer.addCustomViews(this.customTopLayout, this.customBottomLayout, customContent, tagClickListener);

        this.customTopLayout.requestLayout();
        this.customBottomLayout.requestLayout();
    }

    // Custom views carry an integer tag naming the built-in button they trigger
    private final View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The session-wide custom listener, when set, runs first for every click, whatever the
            // tag.
            if (AppSession.getInstance().customClickListener != null)
                AppSession.getInstance().customClickListener.onClick(v);

            // Tags 1001, 1002, 1003, 1005 and 1006 replay a click on the primary, secondary or
            // tertiary button, the caption or the help button. Any other tag, or a non-Integer
            // tag, does nothing further.
            if (v.getTag() instanceof Integer) {
                switch ((Integer) v.getTag()) {
                    case 1001:
                        primaryButton.callOnClick();
                        break;
                    case 1002:
                        secondaryButton.callOnClick();
                        break;
                    case 1003:
                        tertiaryButton.callOnClick();
                        break;
                    case 1005:
                        captionView.callOnClick();
                        break;
                    case 1006:
                        helpButton.callOnClick();
                        break;
                }
            }
        }
    };

    @Override
    public void setStrokeCap(final Paint.Cap strokeCap) {
        this.strokeCap = strokeCap;
    }

    /**
     * The min, mid and max text views show minScore, maxScore and score in that order, formatted
     * to two decimals. A score strictly between the bounds is green and fills 10 to 90 of the bar.
     * For score 0.5 with bounds 0.2 and 0.8, the level is 0.3/0.6 × 80 + 10 = 50.
     */
    @Override
    public void showScore(float score, float minScore, float maxScore) {
        if (isNotReady()) return;

        if (scoreContainer != null) {
            scoreContainer.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#0.00");
            minValueView.setText("" + df.format(minScore));
            midValueView.setText("" + df.format(maxScore));
            maxValueView.setText("" + df.format(score));

            int color;
            int level;

            if (score > minScore && score < maxScore) {
                color = Color.GREEN;
                level = (int) (((score - minScore) / (maxScore - minScore)) * 80.0F + 10.0F);
            } else {
                color = Color.RED;
                // Out-of-range scores are red. Below the range the level is 10, or 0 for a
                // negative score. Above it the level is 90, or 100 once the score passes maxScore
                // plus 1.
                if (score < minScore) {
                    if (score < 0.0f) {
                        level = 0;
                    } else {
                        level = 10;
                    }
                } else {
                    if (score > (maxScore + 1.0f)) {
                        level = 100;
                    } else {
                        level = 90;
                    }
                }
            }

            scoreBar.setProgress(level);
            maxValueView.setTextColor(color);
            scoreBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setShapeColor(int color) {
        shapeColor = color;
    }

    /**
     * Slides the scanned image in from the left, grows it to 80% of its fit scale, then fades it
     * out. It returns false when the view is not ready or an ID-card flip has started, and true
     * once the animation is scheduled.
     */
    @Override
    public boolean animateScanImage(Drawable drawable, ImageView.ScaleType scaleType, Matrix matrix) {
        if (isNotReady()) return false;
        if (flipStarted)
            return false;

        if (readerListener != null)
            readerListener.setAnimationInProgress(true);

        imageFlipView.setImageDrawable(drawable);
        if (scaleType != null) {
            imageFlipView.setScaleType(scaleType);
            if (scaleType == ImageView.ScaleType.MATRIX && matrix != null) {
                imageFlipView.setImageMatrix(matrix);
            }
        }

        // Posted so computeFitScale and getWidth read measured sizes.
        imageFlipView.post(() -> {
            imageFlipView.clearAnimation();
            ConstraintLayoutUtils.resetLayoutMargins(imageFlipView);

            // The fit scale is never below 1 before taking 80%: a fit of 1.5 gives 1.2 and a start
            // of 0.72, and a fit of 0.5 gives 0.8 and a start of 0.48.
            float requestedScale = Math.max(computeFitScale(imageFlipView), 1) * 0.8f;
            float startScale = 0.6f * requestedScale;

            imageFlipView.setScaleX(startScale);
            imageFlipView.setScaleY(startScale);

            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, requestedScale);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, requestedScale);

            ObjectAnimator transitionAnimator = ObjectAnimator.ofPropertyValuesHolder(imageFlipView, scaleX, scaleY);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(imageFlipView, View.ALPHA, 0.0f);
            alphaAnimator.setInterpolator(new AccelerateInterpolator());

            // The image starts one and a half widths to the left of its place, so it begins fully
            // off its resting spot.
            ObjectAnimator slideInAnimator = ObjectAnimator.ofFloat(
                    imageFlipView,
                    View.TRANSLATION_X,
                    -1.5f * (imageFlipView.getWidth()),
                    0f
            );

            slideInAnimator.setDuration(getResources().getInteger(IntegerResources.slideDuration));
            transitionAnimator.setDuration(getResources().getInteger(IntegerResources.slideDuration));

            alphaAnimator.setStartDelay(200);
            alphaAnimator.setDuration(getResources().getInteger(IntegerResources.slideDuration));
            alphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (readerListener != null)
                        readerListener.setAnimationInProgress(false);
                    imageFlipView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });

            AnimatorSet sequentially = new AnimatorSet();
            sequentially.playSequentially(slideInAnimator, transitionAnimator, alphaAnimator);

            // The view is made visible and the chain started half a slide duration later; the fade
            // listener hides it again and clears the animation flag.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageFlipView.setVisibility(View.VISIBLE);
                    sequentially.start();
                }
            }, (getResources().getInteger(IntegerResources.slideDuration)) / 2);
        });
        return true;
    }

    @Override
    public void setFramePadding(int padding) {
        this.padding = padding;
    }

    /**
     * Has no readiness guard: the header is shown fully opaque, then faded out over 250 ms.
     */
    @Override
    public void playHeaderFade() {
        headerLayout.setAlpha(1);
        headerLayout.setVisibility(View.VISIBLE);
        headerLayout.animate().alpha(0).setDuration(250).start();
    }

    @Override
    public void setCornerMode(final int mode) {
        cornerMode = mode;
    }

    /**
     * Picks the animation from the resource array. A single id equal to 11 plays the passport
     * flip, any other single id the passport slide, and a null, empty or longer array the ID-card
     * flip. The work is posted on the frame so content sizes are measured first.
     */
    @Override
    public void showNextPageAnimation(Context context, int[] arrayOfResIds) {
        if (isNotReady()) return;

        Drawable fallback = ThemeResolver.getNextPageFrontIcon(context, arrayOfResIds);
        ImageView.ScaleType scaleType = ThemeResolver.getNextPageScaleType();
        Matrix matrix = ThemeResolver.getNextPageMatrix();

        frameLayout.post(() -> {

            if (readerListener != null)
                readerListener.setAnimationInProgress(true);

            final long endDelayBase = ThemeResolver.getTransitionDurationMs();
            final long startDelayBase = ThemeResolver.getAnimationDurationMs();

            if (arrayOfResIds != null && arrayOfResIds.length == 1) {
                if (arrayOfResIds[0] == 11) {
                    animatePassportFlip(context, endDelayBase, startDelayBase);
                } else {
                    animatePassportShift(context, fallback, endDelayBase, startDelayBase);
                }
            } else {
                animateIdCardFlip(context, fallback, scaleType, matrix, ThemeResolver.getNextPageBackIcon(context, arrayOfResIds), ThemeResolver.getBackgroundScaleType(), ThemeResolver.getBackgroundMatrix(), endDelayBase, startDelayBase);
            }
        });
    }

    /**
     * Flips a card image from front to back. The front fades in, then after the start delay
     * rotates to -180 degrees while the back rotates from 180 to 0. At the fade duration the front
     * is hidden and the back shown. The back fades out after the end delay.
     */
    private void animateIdCardFlip(
            @NonNull Context context,
            @NonNull final Drawable fallback, ImageView.ScaleType scaleType, Matrix matrix,
            @Nullable final Drawable tileBackground, ImageView.ScaleType backgroundScaleType, Matrix backgroundMatrix,
            long endDelayBase, long startDelayBase) {

        final Drawable finalFront = ThemeResolver.getCustomDrawable(ImageKey.NEXT_PAGE_ID_CARD_FRONT, fallback);
        final Drawable finalBack = ThemeResolver.getCustomDrawable(ImageKey.NEXT_PAGE_ID_CARD_BACK, tileBackground);

        final ImageView.ScaleType frontScaleType = ThemeResolver.getScaleTypeFor(ScaleTypeKey.NEXT_PAGE_ID_CARD_FRONT);
        // For scale types the theme value wins over the argument; for matrices below, the argument
        // wins and the theme is only the fallback.
        final ImageView.ScaleType resolvedFrontScaleType = (frontScaleType != null) ? frontScaleType : scaleType;

        final ImageView.ScaleType backScaleType = ThemeResolver.getScaleTypeFor(ScaleTypeKey.NEXT_PAGE_ID_CARD_BACK);
        final ImageView.ScaleType resolvedBackScaleType = (backScaleType != null) ? backScaleType : backgroundScaleType;

        final Matrix resolvedFrontMatrix = (matrix != null) ? matrix : ThemeResolver.getMatrixFor(MatrixKey.NEXT_PAGE_ID_CARD_FRONT);
        final Matrix resolvedBackMatrix = (backgroundMatrix != null) ? backgroundMatrix : ThemeResolver.getMatrixFor(MatrixKey.NEXT_PAGE_ID_CARD_BACK);

        final Long frontColorARGB = ThemeResolver.getColorOrNull(DurationKey.NEXT_PAGE_ID_CARD_FRONT, context.getResources());
        final Long backColorARGB = ThemeResolver.getColorOrNull(DurationKey.NEXT_PAGE_ID_CARD_BACK, context.getResources());

        applyImageStyle(frontImage, resolvedFrontScaleType, resolvedFrontMatrix, frontColorARGB);
        applyImageStyle(backImage, resolvedBackScaleType, resolvedBackMatrix, backColorARGB);

        final long startDelayUsed = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_ID_CARD_START_DELAY, endDelayBase);
        final long endDelayUsed = ThemeResolver.getDurationFor(DelayKey.NEXT_PAGE_ID_CARD_END_DELAY, startDelayBase);

        frontImage.setImageDrawable(finalFront);
        backImage.setImageDrawable(finalBack);

        // Both faces get the same scale, 80% of the back image's fit: a fit of 1.5 gives 1.2.
        float scaleFactor = computeFitScale(backImage);

        scaleFactor *= 0.8f;
        backImage.setScaleX(scaleFactor);
        backImage.setScaleY(scaleFactor);
        frontImage.setScaleX(scaleFactor);
        frontImage.setScaleY(scaleFactor);

        imageFlipView.clearAnimation();
        imageFlipView.animate().alpha(0f).setDuration(300);

        frontImage.setRotationY(0);
        frontImage.setTranslationY(0);
        backImage.setRotationY(0);
        backImage.setTranslationY(0);

        // Marks the flip as started, which stops animateScanImage from running.
        synchronized (flipLock) {
            flipStarted = true;
        }

        int animationTimeSpeed = getResources().getInteger(IntegerResources.fadeDuration);
        int animationSpeed = getResources().getInteger(IntegerResources.flipDuration);

        // The front fades in over the fade duration; the face swap inside frontFlip is timed with
        // the same duration as its delay.
        ObjectAnimator frontShow = ObjectAnimator.ofFloat(frontImage, View.ALPHA, 0.0f, 1.00f);
        frontShow.setDuration(animationTimeSpeed);
        ObjectAnimator frontAnimation = ObjectAnimator.ofFloat(frontImage, View.ROTATION_Y, 0f, -180f);
        frontAnimation.setDuration(animationSpeed);
        ObjectAnimator frontHide = ObjectAnimator.ofFloat(frontImage, View.ALPHA, 0.0f);
        frontHide.setDuration(0);
        frontHide.setStartDelay(animationTimeSpeed);
        ObjectAnimator backShow = ObjectAnimator.ofFloat(backImage, View.ALPHA, 1.00f);
        backShow.setDuration(0);
        backShow.setStartDelay(animationTimeSpeed);
        // Starting at 180 degrees and ending at 0 makes the back face come into view the right way
        // round as the front turns away.
        ObjectAnimator backAnimation = ObjectAnimator.ofFloat(backImage, View.ROTATION_Y, 180f, 0f);
        backAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        backAnimation.setDuration(animationSpeed);

        AnimatorSet frontFlip = new AnimatorSet();
        frontFlip.setStartDelay(startDelayUsed);
        frontFlip.playTogether(frontAnimation, frontHide, backShow, backAnimation);

        // The back stays on screen for the end delay, then fades out.
        ObjectAnimator backHide = ObjectAnimator.ofFloat(backImage, View.ALPHA, 1f, 0f);
        backHide.setDuration(animationTimeSpeed);
        backHide.setStartDelay(endDelayUsed);

        AnimatorSet cardFlip = new AnimatorSet();
        // Show, flip and hide run in sequence; the animation flag is cleared only when the last
        // one ends.
        cardFlip.playSequentially(frontShow, frontFlip, backHide);

        float densityCameraDistance = getResources().getInteger(IntegerResources.cameraDistance) * getResources().getDisplayMetrics().density;
        frontImage.setCameraDistance(densityCameraDistance);
        backImage.setCameraDistance(densityCameraDistance);

        frontImage.setVisibility(View.VISIBLE);

        cardFlip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (readerListener != null)
                    readerListener.setAnimationInProgress(false);
            }
        });
        cardFlip.start();
    }

    @Override
    public void setContentBias(double captionGuideY) {
        contentBias = captionGuideY;
    }

    /**
     * When the given orientation differs from OrientationRotation.toDegrees(0), width and height
     * are stored swapped, so minWidth and minHeight always follow the frame's own axes.
     */
    @Override
    public void setMinFrameSize(int orientation, int minWidth, int minHeight) {
        if (orientation != OrientationRotation.toDegrees(0)) {
            this.minWidth = minHeight;
            this.minHeight = minWidth;
        } else {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    /**
     * Replaces any current hologram animator with a new one, scales the overlay to 80% of its fit,
     * and optionally moves it vertically by scale. It then starts the animator with the given
     * step.
     */
    @Override
    public void startHologramAnimation(int direction, int i, final Drawable position, double scale, final ImageView.ScaleType positionScaleType, final Matrix positionMatrix) {
        overlayAnimator = new HologramAnimator(overlayImage, hologramView);

        setOverlayImage(position, positionScaleType, positionMatrix);

        float scaleFactor = computeFitScale(overlayImage);
        scaleFactor *= 0.8f;

        overlayImage.setScaleX(scaleFactor);
        overlayImage.setScaleY(scaleFactor);
        // A fixed 3000 scaled by density is used here, not the camera-distance resource the flip
        // animations use.
        float densityCameraDistance = 3000 * getResources().getDisplayMetrics().density;
        overlayImage.setCameraDistance(densityCameraDistance);

        if (scale != 1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) overlayImage.getLayoutParams();
            // For a non-zero direction with an enlarged overlay, scale is pulled toward 1 by
            // keeping only 20% of its distance. A scale of 0.5 becomes 0.9 and 1.5 becomes 1.1.
            if (direction != 0) {
                if (scaleFactor > 1)
                    if (scale < 1)
                        scale = 0.8f + (scale * 0.20f);
                    else
                        scale = 1 + (scale - 1) * 0.20f;
            }
            // A scale of 1 skips this block; otherwise it is halved into a vertical bias, so 0.9
            // gives 0.45.
            layoutParams.verticalBias = (float) (scale * 50.0 / 100.0);
            overlayImage.setLayoutParams(layoutParams);
        }

        overlayAnimator.animateDirection(i);
    }

    @Override
    public void setHelpButtonImage(Drawable bitmap) {
        if (isNotReady()) return;
        helpButton.setImageDrawable(bitmap);
    }

    /**
     * A null or empty list hides the hologram view and clears its rectangles; otherwise the view
     * is shown with the given regions.
     */
    @Override
    public void setLivenessRects(List<FloatRect> regions) {
        if (hologramView == null)
            return;
        if (regions == null || regions.isEmpty()) {
            hologramView.setVisibility(View.INVISIBLE);
            hologramView.clearRects();
            return;
        }
        hologramView.setVisibility(View.VISIBLE);
        hologramView.setDocLivenessRects(regions);
    }

    @Override
    public void setHelpButtonVisible(boolean isHelpIconVisible) {
        if (isNotReady()) return;
        helpButton.setVisibility(isHelpIconVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showCaption() {
        if (isNotReady()) return;

        // The background is tinted only when the caption tint differs from the default tint.
        if (captionTint != captionDefaultTint)
            captionView.getBackground().setColorFilter(captionTint, PorterDuff.Mode.SRC);

        captionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTertiaryButtonEnabled(final boolean isEnabled) {
        if (isNotReady()) return;

        tertiaryButton.setEnabled(isEnabled);
        tertiaryButton.setImageAlpha(isEnabled ? 255 : 180);
    }

    /**
     * Also called from onPause. It resets the running animator and drops it, so a second call does
     * nothing.
     */
    @Override
    public void stopHologramAnimation() {
        if (overlayAnimator == null)
            return;

        overlayAnimator.reset();
        overlayAnimator = null;
    }

    @Override
    public void setTertiaryButtonImage(final Drawable bitmap) {
        if (isNotReady()) return;
        tertiaryButton.setImageDrawable(bitmap);
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        setLoadingState(isVisible, null);
    }

    @Override
    public void setTertiaryButtonVisible(final boolean isVisible) {
        if (isNotReady()) return;
        tertiaryButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * With a text resource, the labelled container is shown; without one, the text is cleared and
     * only the spinner is shown. Hiding hides both, whichever was shown.
     */
    @Override
    public void setLoadingState(boolean isVisible, @Nullable Integer text) {
        if (isNotReady()) return;

        if (text != null)
            loadingText.setText(text.intValue());
        else
            loadingText.setText(null);

        View view = text != null ? loadingContainer : spinner;

        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            loadingContainer.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
        }
    }
}
