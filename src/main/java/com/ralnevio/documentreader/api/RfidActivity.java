/*
 * Runs the chip-reading screen: a tag from a TECH_DISCOVERED intent, or a BLE card session set
 * after an ATR response, goes to RfidViewModel, whose streams then drive progress, result, timeout
 * and error handling. While idle, topImage and cardImage loop through animations kept in
 * introAnimator and cardAnimator, shared with IntroAnimationRunnable and its listeners; the
 * processing flag switches between that loop and the processing look. NFC dispatch and the
 * adapter-state receiver are set up in onResume and removed in onPause. needToStopPolling decides
 * whether releaseBleDevice stops BLE polling. Results go to DocumentReader with action 3 from
 * skip, 4 on errors, 6 on timeout and 0 when a read ends with code 1.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.internal.utils.NfcDispatchUtils;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;

import blecallback.BleCallback;
import blesession.BleCardSession;
import blesupport.BleCallbackAdapter;
import config.RfidConfig;
import controller.ReadingController;
import customization.DurationKey;
import customization.ErrorCodes;
import customization.ImageKey;
import customization.LabelKey;
import errors.DocReaderError;
import factory.ReaderConfig;
import app.ui2.DocumentDataHelper;
import helpers.TaskExecutor;
import permission.PermissionUtils;
import app.docmodel.DocumentResults;
import listeners.ItemListener;
import viewmodel.RfidViewModel;

@Instrumented
public class RfidActivity extends BaseBleActivity {
    /**
     * On each NFC adapter state change while the BLE service is in use, NFC turning on stops
     * polling of a connected reader. NFC turning off, with BLE permissions and a wrapper present,
     * requests the MTU, which restarts polling through onMtuChanged when the MTU is already at its
     * maximum. The NFC panel is refreshed in every case.
     */
    private final BroadcastReceiver nfcStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                if (RfidActivity.this.shouldBindBleService()) {
                    if (RfidActivity.this.isNfcEnabled()) {
                        if (RfidActivity.this.bleWrapper != null && RfidActivity.this.bleWrapper.isConnected()) {
                            RfidActivity.this.bleWrapper.stopPolling();
                        }
                    } else if (RfidActivity.this.checkBlePermissions() && RfidActivity.this.bleWrapper != null) {
                        RfidActivity.this.requestBleMtu();
                    }
                }
                RfidActivity.this.updateNfcState();
            }
        }
    };

    private final TaskExecutor mainThreadExecutor = DocReaderComponents.getTaskExecutor();
    ReadingController sessionCallback;
    /**
     * Defaults to true. It is cleared when processing starts, a BLE reader connects, the MTU
     * changes or a new intent arrives. It is set again on skip, on final results, in clearSession
     * and when readiness checks fail. releaseBleDevice only stops polling while it is true.
     */
    public boolean needToStopPolling = true;
    private ImageButton skipButton;
    private View resultPanel;
    private TextView resultLabel;
    private TextView progressLabel;
    private TextView hintLabel;
    ImageView topImage;
    ImageView cardImage;
    private ProgressBar progressBar;
    private ProgressBar loadingBar;
    private ImageView resultImage;
    private NfcAdapter nfcAdapter;

    private View nfcPanel;
    private TextView nfcTitle;
    private TextView nfcDescription;
    private Button nfcButton;
    private ImageView nfcImage;
    private ImageView connectionIcon;
    private View infoPanel;

    private RfidViewModel viewModel;
    /**
     * Mirrors the view model's processing state; CardAnimationEndListener reads it to skip the
     * idle loop, and playIntroAnimation uses it to pick the short exit-only motion.
     */
    boolean processing;
    RfidConfig rfidConfig;
    /**
     * Both sets are reused: IntroAnimationRunnable fills and starts them,
     * IntroAnimationEndListener restarts them, and setProcessing and onPause cancel cardAnimator
     * after removing its listeners.
     */
    AnimatorSet introAnimator = new AnimatorSet();
    AnimatorSet cardAnimator = new AnimatorSet();
    /**
     * Posted by onProcessingFinished after a failure that allows retry. setProcessing(true)
     * removes it so a new read is not reset, and onDestroy drops it along with all other pending
     * callbacks.
     */
    private final Runnable retryRunnable = () -> {
        this.processing = false;
        this.resetState();
        this.viewModel.retryProcessing();
    };
    private Vibrator vibrator;

    /**
     * Plays the entry motion that precedes the idle loop. The duration is 250 ms while processing
     * (500 * 0.5) and 500 ms otherwise. onEnd is only wired in the idle branch, through
     * CardAnimationEndListener.
     */
    private void playIntroAnimation(Runnable onEnd) {
        int animationDuration = (int) (processing ? 500 * 0.5 : 500);
        this.topImage.post(() -> {
            // For a 300 px tall card, moveDistance is 30: topImage fades in while moving from y
            // 150 to 0 and from x 0 to a third of the card width. When idle, it then settles at y
            // 7.5 after 700 ms.
            float moveDistance = getCardHeight() / 10;
            ObjectAnimator verticalAnimator = createCardEntryAnimator(moveDistance);
            verticalAnimator.setDuration(animationDuration);
            if (processing) {
                verticalAnimator.start();
            } else {
                ObjectAnimator verticalAnimatorAfter = ObjectAnimator.ofFloat(topImage, View.TRANSLATION_Y, moveDistance / 4);
                verticalAnimatorAfter.setStartDelay(700);
                verticalAnimatorAfter.setDuration(800);

                AnimatorSet sequentialAnimatorSet = new AnimatorSet();
                sequentialAnimatorSet.playSequentially(verticalAnimator, verticalAnimatorAfter);
                sequentialAnimatorSet.start();
            }
        });
        this.cardImage.post(() -> {
            // A 200 px wide card gives 50, so the card slides to x -50; while processing it keeps
            // y at 0 and no end callback is attached.
            float moveDistance = getCardWidthOffset() / 4;

            if (processing) {
                ObjectAnimator cardHorizontalAnimationOut = createCardExitAnimator(0, moveDistance);
                cardHorizontalAnimationOut.setDuration(animationDuration);
                cardHorizontalAnimationOut.start();
            } else {
                int type = DocumentDataHelper.getDocumentType(DocumentReader.getInstance().results);
                // A sixth of the card height, doubled for a "USA" type-2 document and scaled by
                // 0.7 for non-type-2 ones: a 300 px card gives 100, 50 or 35. The card moves in y
                // from three times that value to the value, then back to 0.
                float distance = getCardHeightOffset() / 6;
                String code = getCountryCode();
                if (code != null && type == 2 && code.equals("USA")) {
                    distance *= 2;
                } else if (type != 2) {
                    distance *= 0.7f;
                }
                ObjectAnimator cardHorizontalAnimationOut = createCardExitAnimator(distance, moveDistance);
                cardHorizontalAnimationOut.setDuration(animationDuration);
                ObjectAnimator cardVerticalAnimationAfterFirst = ObjectAnimator.ofFloat(cardImage, View.TRANSLATION_Y, distance, 0);
                cardVerticalAnimationAfterFirst.setStartDelay(700);
                cardVerticalAnimationAfterFirst.setDuration(800);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playSequentially(cardHorizontalAnimationOut, cardVerticalAnimationAfterFirst);
                animatorSet.addListener(new CardAnimationEndListener(this, onEnd));
                animatorSet.start();
            }
        });
    }

    /**
     * Entry motion first; once its card set ends with processing still false,
     * IntroAnimationRunnable builds and starts the looping sets.
     */
    private void startIdleAnimation() {
        this.playIntroAnimation(new IntroAnimationRunnable(this));
    }

    private void handleSessionResult(ItemListener item) {
        DocumentReader.getInstance().getSessionTracker();
    }

    /**
     * Vibrates only on the idle-to-processing transition, so a repeated true does not vibrate
     * again; a SecurityException from vibrate is logged and ignored.
     */
    @SuppressLint("MissingPermission")
    private void setProcessing(boolean processing) {
        if (!this.processing && processing) {
            try {
                this.vibrator.vibrate(this.getResources().getInteger(IntegerResources.vibrationDuration));
            } catch (SecurityException e) {
                DocumentReader.getInstance().logger.error("VIBRATE SecurityException: " + e.getMessage());
            }
        }
        this.processing = processing;
        // Entering processing: polling must survive release, any pending retry is cancelled, the
        // skip button and result panel are hidden, and the idle loop is stopped before the
        // processing card image is shown.
        if (processing) {
            this.needToStopPolling = false;
            this.uiHandler.removeCallbacks(this.retryRunnable);
            this.progressLabel.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.rfidProcessingProgress));
            this.skipButton.setVisibility(View.INVISIBLE);
            this.resultPanel.setVisibility(View.GONE);
            // Listeners are removed first, so cancel, which also ends the set, cannot reach
            // IntroAnimationEndListener and restart the loop.
            this.cardAnimator.removeAllListeners();
            this.introAnimator.cancel();
            this.cardAnimator.cancel();
            this.cardImage.setImageResource(BatteryIconRes.processingCardIcon);
            // Animatable drawables must be started explicitly to play.
            if (this.cardImage.getDrawable() instanceof Animatable) {
                ((Animatable) this.cardImage.getDrawable()).start();
            }
            this.hintLabel.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.rfidProcessingHint));
        } else {
            // Leaving processing restores the skip button when barcode reading is enabled and
            // restarts the idle animation.
            if (ReaderSettingsHelper.isBarcodeEnabled()) {
                this.skipButton.setVisibility(View.VISIBLE);
            }
            this.startIdleAnimation();
        }
    }

    /**
     * Applies themed colours, typefaces and text sizes. The progress drawable is cast to
     * LayerDrawable and indexed at layers 2 and 0, so the progress bar's drawable must be a layer
     * list with at least three layers.
     */
    private void applyTheme() {
        int backgroundColor = q4.d_2.k((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_BACKGROUND, this.getResources()), 255);
        this.findViewById(android.R.id.content).getRootView().setBackgroundColor(backgroundColor);
        this.resultPanel.setBackgroundColor(backgroundColor);
        this.nfcPanel.setBackgroundColor(backgroundColor);

        LayerDrawable progressLayerDrawable = (LayerDrawable) this.progressBar.getProgressDrawable();
        progressLayerDrawable
                .getDrawable(2).setColorFilter((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_BAR, this.getResources()), PorterDuff.Mode.SRC);

        this.loadingBar.getIndeterminateDrawable().setColorFilter((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_LOADING_BAR, this.getResources()), PorterDuff.Mode.SRC_ATOP);

        progressLayerDrawable
                .getDrawable(0).setColorFilter((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, this.getResources()), PorterDuff.Mode.SRC_OVER);

        this.hintLabel.getBackground().setTint((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, this.getResources()));
        this.hintLabel.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT, this.getResources()));
        this.progressLabel.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, this.getResources()));
        this.resultLabel.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT, this.getResources()));

        this.nfcTitle.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_ENABLE_NFC_TITLE_TEXT, this.getResources()));
        this.nfcDescription.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_ENABLE_NFC_DESCRIPTION_TEXT, this.getResources()));

        ThemeResolver.applyTypeface(LabelKey.RFID_PROCESSING_SCREEN_HINT_LABEL, this, this.hintLabel);
        ThemeResolver.applyTypeface(LabelKey.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, this.progressLabel);
        ThemeResolver.applyTypeface(LabelKey.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, this.resultLabel);
        ThemeResolver.applyTypeface(LabelKey.RFID_ENABLE_NFC_TITLE_TEXT, this, this.nfcTitle);
        ThemeResolver.applyTypeface(LabelKey.RFID_ENABLE_NFC_DESCRIPTION_TEXT, this, this.nfcDescription);
        ThemeResolver.applyTypeface(LabelKey.RFID_ENABLE_NFC_BUTTON_TEXT, this, this.nfcButton);

        ThemeResolver.applyTextSize(LabelKey.RFID_PROCESSING_SCREEN_HINT_LABEL, this, this.hintLabel);
        ThemeResolver.applyTextSize(LabelKey.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, this.progressLabel);
        ThemeResolver.applyTextSize(LabelKey.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, this.resultLabel);
        ThemeResolver.applyTextSize(LabelKey.RFID_ENABLE_NFC_TITLE_TEXT, this, this.nfcTitle);
        ThemeResolver.applyTextSize(LabelKey.RFID_ENABLE_NFC_DESCRIPTION_TEXT, this, this.nfcDescription);
        ThemeResolver.applyTextSize(LabelKey.RFID_ENABLE_NFC_BUTTON_TEXT, this, this.nfcButton);

        this.nfcButton.setTextColor((int) ThemeResolver.getColorValue(DurationKey.RFID_ENABLE_NFC_BUTTON_TEXT, this.getResources()));
        this.nfcButton.getBackground().setColorFilter((int) ThemeResolver.getColorValue(DurationKey.RFID_ENABLE_NFC_BUTTON_BACKGROUND, this.getResources()), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * With a supported hardware revision, enabled NFC shows the disable prompt and disabled NFC
     * hides the panel. Without the BLE service, enabled NFC hides the panel and turns on
     * foreground dispatch if the reader is ready and NFC permission is granted; disabled NFC shows
     * the enable prompt. When the BLE service is used but the revision is unsupported, nothing
     * changes.
     */
    private void updateNfcState() {
        if (ReaderSettingsHelper.isHardwareRevisionSupported(bleWrapper)) {
            if (isNfcEnabled()) {
                showNfcPrompt(false);
            } else {
                nfcPanel.setVisibility(View.GONE);
            }
        } else if (!shouldBindBleService()) {
            if (isNfcEnabled()) {
                nfcPanel.setVisibility(View.GONE);
                if (DocumentReader.getInstance().isReady() && PermissionUtils.hasPermission(this.getApplicationContext(), Manifest.permission.NFC)) {
                    NfcDispatchUtils.enableNfcDispatch(this, this.nfcAdapter);
                }
            } else {
                showNfcPrompt(true);
            }
        }
    }

    /**
     * Shows the result overlay; bringToFront keeps it above the animated images.
     */
    private void showResultMessage(Drawable drawable, String message) {
        this.resultLabel.setText(message);
        this.resultImage.setImageDrawable(drawable);
        if (this.resultImage.getDrawable() instanceof Animatable) {
            ((Animatable) this.resultImage.getDrawable()).start();
        }

        this.resultPanel.setVisibility(View.VISIBLE);
        this.resultPanel.bringToFront();
    }

    /**
     * show true fills the enable-NFC texts and image, false the disable ones; the image tag
     * records the chosen resource id. Both click handlers are set again on every call, and this
     * skip handler also clears sessionCallback.
     */
    private void showNfcPrompt(boolean show) {
        this.nfcPanel.setVisibility(View.VISIBLE);
        if (show) {
            this.nfcImage.setImageDrawable(ThemeResolver.getCustomDrawable(ImageKey.RFID_ENABLE_NFC_IMAGE, p4.j_2.f(this.getResources(), BatteryIconRes.nfcEnabledImage, null)));
            this.nfcImage.setTag(BatteryIconRes.nfcEnabledImage);
            this.nfcDescription.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.enableNfcDescription));
            this.nfcTitle.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.enableNfcTitle));
            this.nfcButton.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.enableNfcButton));
        } else {
            this.nfcImage.setImageDrawable(ThemeResolver.getCustomDrawable(ImageKey.RFID_DISABLE_NFC_IMAGE, p4.j_2.f(this.getResources(), BatteryIconRes.nfcDisabledImage, null)));
            this.nfcImage.setTag(BatteryIconRes.nfcDisabledImage);
            this.nfcDescription.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.disableNfcDescription));
            this.nfcTitle.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.disableNfcTitle));
            this.nfcButton.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.disableNfcButton));
        }

        nfcButton.findViewById(ViewIds.nfcButton).setOnClickListener((View v) -> startActivity(new Intent(Settings.ACTION_NFC_SETTINGS)));
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.getInstance().logger.log("Clicked on skip button");
                RfidActivity.this.needToStopPolling = true;
                RfidActivity.this.releaseBleDevice();
                DocumentReader.getInstance().finishWithCompletion(RfidActivity.this, 3, null);
                RfidActivity.this.sessionCallback = null;
            }
        });
    }

    /**
     * The size getters return the card view's current height or width, which are 0 before layout;
     * the animation code reads them inside posted runnables.
     */
    final float getCardHeight() {
        return this.cardImage.getHeight();
    }

    private float getCardWidth() {
        return this.cardImage.getWidth();
    }

    final float getCardHeightOffset() {
        return this.cardImage.getHeight();
    }

    private float getCardWidthOffset() {
        return this.cardImage.getWidth();
    }

    /**
     * Animates topImage, not the card: alpha 0 → 1, x 0 → a third of the card width, and y 5 ×
     * verticalOffset → 0, all together.
     */
    private ObjectAnimator createCardEntryAnimator(float verticalOffset) {
        float horizontalOffset = this.getCardWidth() / 3;
        PropertyValuesHolder horizontalAnimation = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, horizontalOffset);
        PropertyValuesHolder verticalAnimation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, verticalOffset * 5, 0);
        PropertyValuesHolder alphaAnimation = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);
        return ObjectAnimator.ofPropertyValuesHolder(topImage, alphaAnimation, horizontalAnimation, verticalAnimation);
    }

    /**
     * Animates cardImage: alpha 0 → 1, x from its current value to -horizontalOffset, and y 3 ×
     * verticalOffset → verticalOffset; with verticalOffset 0, y stays at 0.
     */
    private ObjectAnimator createCardExitAnimator(float verticalOffset, float horizontalOffset) {
        PropertyValuesHolder horizontalAnimation = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -horizontalOffset);
        PropertyValuesHolder verticalAnimation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, verticalOffset * 3, verticalOffset);
        PropertyValuesHolder alphaAnimation = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);
        return ObjectAnimator.ofPropertyValuesHolder(this.cardImage, alphaAnimation, horizontalAnimation, verticalAnimation);
    }

    /**
     * Field 1 of the current results, or null when there are no results; callers null-check it
     * before comparing with "USA".
     */
    final String getCountryCode() {
        String countryCode = null;
        if (DocumentReader.getInstance().results != null) {
            countryCode = DocumentReader.getInstance().results.getFieldValue(1);
        }
        return countryCode;
    }

    /**
     * fromNfcTech false reuses the view model's current tag, such as a BLE session set after an
     * ATR response. Otherwise the intent must be TECH_DISCOVERED and carry a Tag that supports
     * IsoDep; any missing piece returns without starting processing.
     */
    private void handleNfcIntent(Intent intent, boolean fromNfcTech) {
        DocumentReader.getInstance().logger.log("Intent received");
        IUniversalNfcTag nfcTag;
        if (!fromNfcTech) {
            nfcTag = this.viewModel.getNfcTag();
        } else {
            String action = intent.getAction();
            DocumentReader.getInstance().logger.log("NfcAdapter.ACTION: " + action);
            if (action == null || !action.equals("android.nfc.action.TECH_DISCOVERED")) {
                return;
            }

            DocumentReader.getInstance().logger.log("Chip reading started!");

            Tag nfcTagIn = intent.getParcelableExtra("android.nfc.extra.TAG");
            DocumentReader.getInstance().logger.log("nfcTag extracted from NfcAdapter.EXTRA_TAG");
            if (nfcTagIn == null) {
                return;
            }

            IsoDep isoDep = IsoDep.get(nfcTagIn);
            DocumentReader.getInstance().logger.log("IsoDep.get(nfcTag) successful");
            if (isoDep == null) {
                return;
            }

            DocumentReader.getInstance().logger.log("Passing to fragment");
            // -1 is passed when no RfidConfig came with the launch intent.
            float maxDistance = -1;
            if (this.rfidConfig != null) {
                maxDistance = this.rfidConfig.getDistance();
            }

            nfcTag = new IsoDepTag(isoDep, maxDistance);

        }
        this.viewModel.startProcessing(nfcTag, null);
    }

    /**
     * Picks the topImage picture from document type and country and mirrors the resource id into
     * the view tag. It ends in resetState, which starts the idle animation.
     */
    private void bindDocumentImage() {
        this.infoPanel.setVisibility(DocumentReader.getInstance().featureFlags.isEnabled() ? View.VISIBLE : View.INVISIBLE);

        // Hidden first; updateConnectionIcon only ever makes it visible.
        this.connectionIcon.setVisibility(View.INVISIBLE);

        int type = DocumentDataHelper.getDocumentType(DocumentReader.getInstance().results);

        String code = this.getCountryCode();
        if (code != null && type == 2 && code.equals("USA")) {
            this.topImage.setImageResource(BatteryIconRes.cardImageUsa);
            this.topImage.setTag(BatteryIconRes.cardImageUsa);
        } else {
            if (type == 2) {
                this.topImage.setImageResource(BatteryIconRes.cardImageType2);
                this.topImage.setTag(BatteryIconRes.cardImageType2);
            } else {
                this.topImage.setImageResource(BatteryIconRes.cardImageDefault);
                this.topImage.setTag(BatteryIconRes.cardImageDefault);
            }
        }

        updateConnectionIcon();

        this.resetState();
    }

    private void updateConnectionIcon() {
        // Visible only when the low-light capability is on and the BLE reader is absent,
        // disconnected or has a supported hardware revision.
        if ((bleWrapper == null || !bleWrapper.isConnected() || ReaderSettingsHelper.isHardwareRevisionSupported(bleWrapper)) && ReaderSettingsHelper.isLowLightCapable()) {
            connectionIcon.setVisibility(View.VISIBLE);
        }
    }

    private boolean isNfcEnabled() {
        return this.nfcAdapter != null && this.nfcAdapter.isEnabled();
    }

    /**
     * Does nothing while phone NFC is on. If the MTU is already at its maximum, onMtuChanged(512)
     * is called directly, which starts polling; otherwise the maximum MTU is requested from the
     * wrapper.
     */
    private void requestBleMtu() {
        if (isNfcEnabled()) {
            return;
        }
        if (bleWrapper.isMtuValueMax()) {
            this.bleCallback.onMtuChanged(512);
        } else {
            bleWrapper.requestMaxMtu();
        }
    }

    @Override
    protected void releaseBleDevice() {
        DocumentReader.getInstance().logger.log("completeUsingBleDevice: isNeedToStopPolling=" + needToStopPolling);
        // Polling stops only while needToStopPolling is true, so a read in progress or a
        // just-connected reader keeps polling through release.
        if (bleWrapper != null && needToStopPolling) {
            DocumentReader.getInstance().logger.log("Stop polling");
            bleWrapper.stopPolling();
        }
        super.releaseBleDevice();
    }

    @Override
    protected BleCallback getBleCallback() {
        return this.bleCallback;
    }

    /**
     * Refreshes the icon and NFC panel first. With a BLE session as the current tag, the base
     * class handles it. Otherwise a connected reader gets the connected icon and either repeats
     * onDeviceConnected, when battery was already requested, or starts the chain: supported
     * devices read the battery, whose callback requests the MTU, and other devices request the MTU
     * directly.
     */
    @Override
    protected void notifyIfConnected() {
        updateConnectionIcon();
        updateNfcState();
        if (this.viewModel.getNfcTag() instanceof BleCardSession) {
            super.notifyIfConnected();
        } else if (bleWrapper != null && bleWrapper.isConnected()) {
            this.connectionIcon.setImageResource(BatteryIconRes.connectedIcon);

            if (this.batteryValueRequested) {
                bleCallback.onDeviceConnected(null);
            } else {
                if (ReaderSettingsHelper.isSupportedDevice(bleWrapper)) {
                    DocumentReader.getInstance().logger.log("Read battery level");
                    bleWrapper.readBatteryLevel();
                } else {
                    DocumentReader.getInstance().logger.log("Request new mtu");
                    requestBleMtu();
                }
            }
        }
    }

    @Override
    protected boolean shouldBindBleService() {
        return ReaderSettingsHelper.isLowLightCapable();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate; checkReaderReady reads it.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.rfidConfig = intent.getParcelableExtra("rfidConfig");
        }

        // A blocked start returns before the content view and view fields are set up.
        if (this.startBlocked) {
            return;
        }

        this.vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        this.sessionCallback = (ReadingController) DocumentReader.getInstance().readingController;
        this.setContentView(LayoutResources.rfidLayout);

        // Selected index 2, 3 or 4 forces sensor landscape and 1 forces portrait; other values
        // leave orientation unchanged.
        if (ReaderSettingsHelper.getSelectedIndex() == 2 || ReaderSettingsHelper.getSelectedIndex() == 3 || ReaderSettingsHelper.getSelectedIndex() == 4) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (ReaderSettingsHelper.getSelectedIndex() == 1) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.nfcPanel = this.findViewById(ViewIds.nfcPanel);
        this.nfcTitle = this.nfcPanel.findViewById(ViewIds.nfcTitle);
        this.nfcDescription = this.nfcPanel.findViewById(ViewIds.nfcDescription);
        this.nfcButton = this.findViewById(ViewIds.nfcButton);
        this.nfcImage = this.nfcPanel.findViewById(ViewIds.nfcImage);

        this.skipButton = this.findViewById(ViewIds.skipButton);
        this.progressBar = this.findViewById(ViewIds.progressBar);
        this.loadingBar = this.findViewById(ViewIds.loadingBar);
        this.connectionIcon = this.findViewById(ViewIds.connectionIcon);

        if (!ReaderSettingsHelper.isBarcodeEnabled()) {
            this.skipButton.setVisibility(View.INVISIBLE);
        }
        this.resultPanel = this.findViewById(ViewIds.resultPanel);
        this.resultLabel = this.findViewById(ViewIds.resultLabel);
        this.progressLabel = this.findViewById(ViewIds.progressLabel);
        this.hintLabel = this.findViewById(ViewIds.hintLabel);
        this.hintLabel.setText(DocumentReader.getInstance().getString(this, locale, StyleIds.rfidPlacementHint));
        this.topImage = this.findViewById(ViewIds.topImage);
        this.cardImage = this.findViewById(ViewIds.cardImage);
        this.resultImage = this.findViewById(ViewIds.resultImage);
        this.infoPanel = this.findViewById(ViewIds.infoPanel);

        this.viewModel = new ViewModelProvider(this, new ReaderConfig(DocumentReader.getInstance())).get(RfidViewModel.class);
        // Restored from the view model so a recreated activity keeps its processing state; a null
        // value counts as false.
        this.processing = Boolean.TRUE.equals(this.viewModel.getProcessingState().f());

        // bindDocumentImage starts the idle animation through resetState. If already processing,
        // setProcessing(true) stops it again without vibrating, since processing is already true.
        bindDocumentImage();
        if (this.processing) {
            this.setProcessing(true);
        }

        // Action code 3 reports a skip; polling is allowed to stop first.
        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.getInstance().logger.log("Clicked on skip button");
                RfidActivity.this.needToStopPolling = true;
                RfidActivity.this.releaseBleDevice();
                DocumentReader.getInstance().finishWithCompletion(RfidActivity.this, 3, null);
            }
        });

        this.viewModel.getProcessingState().j(this, processing -> {
            // Only a real change reaches setProcessing, so the same value again does not cancel or
            // restart animations.
            if (processing != null && processing != this.processing) {
                this.setProcessing(processing);
            }
        });

        this.viewModel.getProgressMessage().j(this, resId -> {
            if (resId != null) {
                this.progressLabel.setText(this.viewModel.getMessage(this, resId));
            }
        });

        this.viewModel.getProgress().j(this, progress -> {
            if (progress == null) {
                return;
            }
            int value = progress.clearLowNibble();
            // Values outside 0 to 100 leave the bar unchanged.
            if (value >= 0 && value <= 100) {
                this.progressBar.setVisibility(View.VISIBLE);
                this.progressBar.setProgress(value);
            }
            this.mainThreadExecutor.execute(() -> {
                ReadingController callback = this.sessionCallback;
            });
        });

        this.viewModel.getProcessingResult().j(this, this::onProcessingFinished);

        // Cancel codes 0 and 3 clear LatchRegistry; null and other codes change nothing.
        this.viewModel.getCancelEvent().j(this, cause -> {
            if (cause != null) {
                int causeInt = cause.getCode();
                if (causeInt != 0 && causeInt != 3) {
                    return;
                } else {
                    LatchRegistry.getInstance().clear();
                }
            }
        });

        this.viewModel.getTimeoutEvent().j(this, event -> {
            // Any timeout event finishes with action 6, the current results and error 12.
            DocumentReader.getInstance().finishWithResults(this, 6, DocumentReader.getInstance().results, new DocReaderError(12, "Rfid reader timeout"));
            this.sessionCallback = null;
        });

        this.viewModel.getReadyState().j(this, ready -> {
            // A false or null readiness passes the view model's session to handleSessionResult.
            if (ready == null || !ready) {
                this.handleSessionResult(this.viewModel.getSession());
            }
        });

        this.viewModel.getLoadingState().j(this, loading -> this.loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE));

        this.viewModel.getErrorEvent().j(this, docReaderError -> {
            // A non-null error finishes with action 4.
            if (docReaderError != null) {
                DocumentReader.getInstance().finishWithCompletion(this, 4, docReaderError);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing all pending messages drops a queued retry and the delayed finish posted by
        // onProcessingFinished.
        this.uiHandler.removeCallbacksAndMessages(null);
        DocumentReader.getInstance().backendCallback = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DocumentReader.getInstance().logger.log("onNewIntent");
        String action = intent.getAction();
        // Only a TECH_DISCOVERED intent takes the IsoDep path; any other uses the view model's
        // tag. Polling is then kept on release.
        handleNfcIntent(intent, action != null && action.equals("android.nfc.action.TECH_DISCOVERED"));
        this.needToStopPolling = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        DocumentReader.getInstance().logger.log("onPause");
        // Dispatch is disabled under the same checks used to enable it; unregistration errors are
        // logged so onPause continues.
        if (this.isNfcEnabled() && PermissionUtils.hasPermission(this.getApplicationContext(), Manifest.permission.NFC)) {
            NfcDispatchUtils.disableNfcDispatch(this, this.nfcAdapter);
        }

        try {
            this.unregisterReceiver(nfcStateReceiver);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.error(e);
        }
        if (bleWrapper != null) {
            bleWrapper.removeCallback(bleCallback);
        }

        // Stops the idle loop; listeners are removed first so the cancel does not restart it.
        this.cardAnimator.removeAllListeners();
        this.cardAnimator.cancel();

        DocumentReader.getInstance().logger.log("OnPause: all reg_done");
    }

    @Override
    protected void onResume() {
        super.onResume();
        DocumentReader.getInstance().logger.log("onResume");
        // handleNfcAction reapplies the theme. The receiver is registered before updateNfcState,
        // so later adapter changes are also caught.
        this.handleNfcAction();

        try {
            String action = NfcAdapter.ACTION_ADAPTER_STATE_CHANGED;
            IntentFilter intentFilter = new IntentFilter(action);
            this.registerReceiver(nfcStateReceiver, intentFilter);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.error(e);
        }
        updateNfcState();
    }

    @Override
    protected void clearSession() {
        // Lets polling stop again, detaches the transceiver's listener and clears pending latches
        // before the base class clears the session.
        this.needToStopPolling = true;
        DocReaderComponents.getTransceiver().responseListener = null;
        LatchRegistry.getInstance().clear();
        super.clearSession();
    }

    @Override
    protected boolean checkReaderReady() {
        // After the base check, it fails in three cases: no NFC adapter and no hardware capture;
        // no hardware capture and no NFC permission; or hardware capture with multipage disabled.
        // A failure finishes with action 4 and error 600 and returns false.
        if (!super.checkReaderReady()) {
            return false;
        }

        String errorMessage = null;
        boolean finish = false;
        if (this.nfcAdapter == null && !ReaderSettingsHelper.isHardwareCaptureSupported()) {
            finish = true;
            errorMessage = "Please, turn on parameter uvTorchEnable from functionality to read RFID with torch";
        } else if (!ReaderSettingsHelper.isHardwareCaptureSupported()) {
            if (!PermissionUtils.hasPermission(this.getApplicationContext(), Manifest.permission.NFC)) {
                finish = true;
                errorMessage = "android.permission.NFC permission is missing in the AndroidManifest.xml";
            }
        } else if (!ReaderSettingsHelper.isMultiPageEnabled()) {
            finish = true;
            errorMessage = "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device.";
        }

        if(finish) {
            this.needToStopPolling = true;
            DocumentReader.getInstance().logger.log(errorMessage);
            DocumentReader.getInstance().finishWithCompletion(this, 4, new DocReaderError(600, errorMessage));
            this.sessionCallback = null;

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void handleNfcAction() {
        ((LayerDrawable) progressBar.getProgressDrawable())
                .getDrawable(2)
                .setColorFilter(getResources().getColor(ColorRes.processingColor), PorterDuff.Mode.SRC);

        applyTheme();
    }

    @Override
    public void handleUdtRequest(RequestResponseData request, boolean isError, String errorTip) {

    }

    /**
     * Null results are ignored, and results.scale is the read code. Without a sensitive error flag
     * and with retry disallowed, the read is final: code 1 finishes at once with action 0, and any
     * other code shows the failure panel and finishes with action 4 two seconds later. Otherwise
     * retryRunnable is posted after the retry delay and the failure panel is shown without
     * finishing.
     */
    public void onProcessingFinished(DocumentResults results) {
        if (results != null) {
            this.progressLabel.setText(null);
            this.progressBar.setVisibility(View.INVISIBLE);

            int code = results.scale;
            int errorCode = 0;

            boolean needToFinish = true;

            if (!NfcDispatchUtils.containsSensitiveFlag(results.errorCodes, code) && !DocReaderComponents.getRequestManager().retryAllowed) {
                DocumentReader.getInstance().logger.log("Processing finished: closing RFIDActivity, code: " + code);
                if (code != 1) {
                    errorCode = 4;
                }
                this.needToStopPolling = true;
            } else {
                DocumentReader.getInstance().logger.log("Processing finished: failed with retry attempt");

                needToFinish = false;
                uiHandler.postDelayed(this.retryRunnable, getResources().getInteger(IntegerResources.retryDelay));
                errorCode = 4;
            }

            // errorCode stays 0 only on the final-success path, so everything below handles
            // failures.
            if (errorCode != 4) {
                DocumentReader.getInstance().logger.log("Processing finished: finished with " + errorCode);

                DocumentReader.getInstance().finishWithCompletion(this, errorCode, null);
                return;
            }

            String errorMessage = DocumentReader.getInstance().getString(this, locale, StyleIds.rfidErrorMessage) + "\n" + ErrorCodes.getMessage(this, code);
            DocReaderError error = new DocReaderError(12, errorMessage);

            showResultMessage(ThemeResolver.getCustomDrawable(
                            ImageKey.RFID_PROCESSING_SCREEN_FAILURE_IMAGE, getDrawable(BatteryIconRes.failureImage)), errorMessage
            );

            if (needToFinish) {
                RfidActivity self = this;
                int actionCode = errorCode;
                // Delayed 2000 ms so the failure message stays visible; onDestroy drops it if the
                // activity goes first.
                uiHandler.postDelayed(() -> {
                    DocumentReader.getInstance().logger.log("Processing finished: finished with " + actionCode + " action, exception: " + error);
                    DocumentReader.getInstance().finishWithCompletion(self, actionCode, error);
                    self.sessionCallback = null;
                }, 2000);
            }
        }
    }

    /**
     * Returns the screen to its waiting state and starts the idle animation; called from
     * bindDocumentImage and retryRunnable.
     */
    void resetState() {
        String hint = DocumentReader.getInstance().getString(this, locale, StyleIds.rfidPlacementHint);
        if (ReaderSettingsHelper.isBarcodeEnabled())
            this.skipButton.setVisibility(View.VISIBLE);
        this.progressLabel.setText(null);
        this.hintLabel.setText(hint);
        this.resultPanel.setVisibility(View.GONE);
        this.cardImage.setImageResource(BatteryIconRes.resetCardIcon);
        this.cardImage.setTag(BatteryIconRes.resetCardIcon);
        startIdleAnimation();
    }

    /**
     * Drives an external reader step by step: a parameters response leads to powerOn, a battery
     * value to an MTU request and onDeviceConnected, an MTU change to polling, and an ATR response
     * to a BleCardSession in the view model.
     */
    private final BleCallback bleCallback = new BleCallbackAdapter() {
        @Override
        public void onParametersResponse(byte[] response) {
            RfidActivity.this.bleWrapper.powerOn();
        }

        @Override
        public void onBatteryValueReceived(int value) {
            DocumentReader.getInstance().logger.log("onCharacteristicNotified battery level: " + value);
            RfidActivity.this.requestBleMtu();
            RfidActivity.this.bleCallback.onDeviceConnected(null);
        }

        @Override
        public void onDeviceStopSearching() {
            DocumentReader.getInstance().logger.log("onDeviceStopSearching");
            if (!RfidActivity.this.bleWrapper.isConnected()) {
                RfidActivity.this.showBleDialog();
            }
        }

        @Override
        public void onReceivedATRResponse(byte[] atr) {
            // Stores the session in the view model and starts this activity with an intent that
            // has no action, so handleNfcIntent, if reached, uses that session.
            BleCardSession session = new BleCardSession(RfidActivity.this.bleWrapper);
            RfidActivity.this.viewModel.setSession(session);
            Intent intent = new Intent(RfidActivity.this, RfidActivity.class);
            intent.setFlags(536870912);
            RfidActivity.this.startActivity(intent);
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            DocumentReader.getInstance().logger.log("BLE has connected");
            RfidActivity.this.needToStopPolling = false;
            if (RfidActivity.this.bleDialog != null && RfidActivity.this.bleDialog.isVisible()) {
                RfidActivity.this.bleDialog.s();
            }

            RfidActivity.this.connectionIcon.setImageResource(BatteryIconRes.connectedIcon);
            // The battery level icon is only set for supported devices; others keep the plain
            // connected icon.
            if (ReaderSettingsHelper.isSupportedDevice(RfidActivity.this.bleWrapper)) {
                RfidActivity.this.setBatteryIcon(RfidActivity.this.bleWrapper.getBatteryValue(), RfidActivity.this.connectionIcon);
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            RfidActivity.this.connectionIcon.setImageResource(BatteryIconRes.disconnectedIcon);
            RfidActivity.this.showBleDialog();
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice device) {
            DocumentReader.getInstance().logger.log("Connection loss");
            // Link loss is handled as a disconnect: disconnected icon and the BLE dialog.
            this.onDeviceDisconnected(device);
        }

        @Override
        public void onMtuChanged(int newMtu) {
            RfidActivity.this.needToStopPolling = false;
            RfidActivity.this.bleWrapper.startPolling();
        }

        @Override
        public void onCardStatusChanged(byte[] response, boolean turnOn) {
            // turnOn true powers the reader off; false resets the session, which must then be the
            // view model's current tag as a BleCardSession.
            if (turnOn) {
                RfidActivity.this.bleWrapper.powerOff();
            } else {
                BleCardSession session = (BleCardSession) RfidActivity.this.viewModel.getNfcTag();
                session.reset();
            }
        }
    };
}
