/*
 * Runs the document reading screen. It picks the phone's NFC or an external BLE reader, animates
 * two images while waiting, and turns the view model's reading states, results, errors and
 * timeouts into screen changes and a completion code. onCreate binds views and builds
 * MdlReadViewModel before subscribing to it. onResume checks that reading is possible and
 * registers the NFC state receiver; onPause unregisters it and removes dispatch, the BLE callback
 * and the animations. BLE card events end by relaunching this activity, whose onNewIntent hands
 * the card or tag to the view model. The shared flags isReadingStarted and needToStopPolling steer
 * the intro loop and BLE polling.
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
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.internal.utils.NfcDispatchUtils;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;
import adapters.BleCallbackAdapter;
import callbacks.BleCallback;
import controller.ReadingController;
import customization.DurationKey;
import customization.ImageKey;
import customization.LabelKey;
import engagement.ElementData;
import errors.ErrorEvent;
import factory.ReaderConfig;
import graphics.ColorHelper;
import listeners.ItemListener;
import permissions.PermissionUtils;
import resources.ResourceLoader;
import app.docmodel.DocumentResults;
import transport.BleCardSession;
import transport.BleDevice;
import viewmodel.MdlReadViewModel;
import viewmodel.MdlReadingState;

@Instrumented
public class MdlReadActivity extends BaseBleActivity {

    /**
     * Decides whether releaseBleDevice stops BLE polling. It is set false whenever polling or a
     * read is under way (MTU ready, device connected, processing shown, new intent). It is set
     * true on skip, in clearSession and after a failed availability check.
     */
    public boolean needToStopPolling = true;
    /**
     * Shared with MdlReadActivity$InitAnimationRunnable, which fills and starts it, and with that
     * runnable's end listener, which restarts it after each pass.
     */
    AnimatorSet leftLoopAnimator = new AnimatorSet();
    /**
     * Replaced with a new set on every runInitAnimation call. It holds the right image's intro and
     * the listener that starts the loop.
     */
    AnimatorSet rightLoopAnimator = new AnimatorSet();
    /**
     * Set when the user opens the system NFC settings, so the next onResume replays the intro
     * animation.
     */
    private boolean returnedFromNfcSettings = false;

    private View nfcPanel, contentPanel;
    private TextView nfcTitle;
    private TextView nfcDescription;
    private ImageView nfcImage;
    private Button enableNfcButton;
    private ImageButton skipButton;
    private ProgressBar progressBar;

    private TextView progressLabel;
    private TextView hintLabel;
    private View resultOverlay;
    private TextView resultLabel;

    private ImageView successIcon;
    ImageView rightImage;
    private ImageView leftImage;
    private ImageView resultIcon;
    private View nfcContainer;
    private ImageView statusIcon;
    ReadingController readingController;
    private MdlReadViewModel viewModel;
    /**
     * True once a reading state has been seen. It suppresses a second vibration, shortens the
     * intro timings and keeps the intro from starting the loop. Only a failed attempt that is
     * reset for retry clears it.
     */
    boolean isReadingStarted;

    private Vibrator vibrator;
    private boolean isEngageOnly;
    private NfcAdapter nfcAdapter;

    /**
     * Reacts to the NFC adapter being switched on or off while the screen is registered. With the
     * BLE service bound, turning NFC on stops BLE polling, and turning it off asks for the largest
     * MTU, which leads to polling again. In every case the NFC panel is refreshed afterwards.
     */
    private final BroadcastReceiver nfcStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                if (shouldBindBleService()) {
                    if (isNfcEnabled()) {
                        if (bleWrapper != null && bleWrapper.isConnected()) {
                            bleWrapper.stopPolling();
                        }
                    } else {
                        if (checkBlePermissions()) {
                            requestMaxMtu();
                        }
                    }
                }
                updateNfcState();
            }
        }
    };

    /**
     * Receives events from the external BLE reader as a chain. A battery reading requests the MTU,
     * and a ready MTU starts polling. A parameters response powers the card on. The ATR response
     * stores a BleCardSession and relaunches this activity so onNewIntent attaches the card.
     */
    private final BleCallback bleCallback = new BleCallbackAdapter() {
        @Override
        public void onMtuChanged(int mtu) {
            needToStopPolling = false;
            bleWrapper.startPolling();
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice device) {
            AppSession.getInstance().logger.info("Connection loss");
            onDeviceDisconnected(device);
        }

        @Override
        public void onBatteryValueReceived(int batteryValue) {
            AppSession.getInstance().logger.info("onCharacteristicNotified battery level: " + batteryValue);
            // Once the battery is known, the MTU request leads to polling, and onDeviceConnected
            // refreshes the status icon with the battery level.
            requestMaxMtu();
            bleCallback.onDeviceConnected(null);
        }

        @Override
        public void onParametersResponse(byte[] parameters) {
            bleWrapper.powerOn();
        }

        @Override
        public void onReceivedATRResponse(byte[] response) {
            viewModel.setBleCard(new BleCardSession(bleWrapper));
            Intent intent = new Intent(MdlReadActivity.this, MdlReadActivity.class);
            // SINGLE_TOP reuses this instance when it is on top, so the intent arrives in
            // onNewIntent. Its action is not ACTION_TECH_DISCOVERED, so handleNfcIntent takes the
            // card from the view model.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }

        @Override
        public void onCardStatusChanged(byte[] bytes, boolean status) {
            // A true status powers the card off. A false status resumes the session stored by
            // onReceivedATRResponse, so the current card must be a BleCardSession here.
            if (status) {
                bleWrapper.powerOff();
            } else {
                BleCardSession bleCard = (BleCardSession) viewModel.getCurrentCard();
                bleCard.resumeCard();
            }
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            AppSession.getInstance().logger.info("BLE has connected");
            updateNfcState();
            needToStopPolling = false;
            if (bleDialog != null && bleDialog.isVisible()) {
                bleDialog.s();
            }
            statusIcon.setImageResource(BatteryIconRes.readerConnected);
            // The battery level is shown only for devices the settings helper reports as
            // supported; others keep the plain connected icon.
            if (ReaderSettingsHelper.isSupportedDevice(bleWrapper)) {
                setBatteryIcon(bleWrapper.getBatteryValue(), statusIcon);
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            statusIcon.setImageResource(BatteryIconRes.readerDisconnected);
            showBleDialog();
        }

        @Override
        public void onDeviceStopSearching() {
            AppSession.getInstance().logger.info("onDeviceStopSearching");
            // A search that ends without a connection brings the BLE dialog back.
            if (!bleWrapper.isConnected()) {
                showBleDialog();
            }
        }
    };

    @Override
    protected BleCallback getBleCallback() {
        return bleCallback;
    }

    /**
     * Refreshes the status icon and NFC panel. A BLE card session already in use is left to the
     * base class. Otherwise a connected reader continues the connect sequence: it goes straight to
     * onDeviceConnected if the battery was already requested. Failing that, supported devices get
     * a battery read, answered in onBatteryValueReceived, and other devices get an MTU request.
     */
    @Override
    protected void notifyIfConnected() {
        updateBleVisibility();
        updateNfcState();
        if (viewModel.getCurrentCard() instanceof BleCardSession) {
            super.notifyIfConnected();
            return;
        }
        if (bleWrapper != null && bleWrapper.isConnected()) {
            statusIcon.setImageResource(BatteryIconRes.readerConnected);
            if (batteryValueRequested) {
                bleCallback.onDeviceConnected(null);
            } else {
                if (ReaderSettingsHelper.isSupportedDevice(bleWrapper)) {
                    AppSession.getInstance().logger.info("Read battery level");
                    bleWrapper.readBatteryLevel();
                } else {
                    AppSession.getInstance().logger.info("Request new mtu");
                    requestMaxMtu();
                }
            }
        }
    }

    /**
     * The BLE service is bound only when the settings helper reports low-light capability. The NFC
     * receiver, updateNfcState and onResume all branch on this.
     */
    @Override
    protected boolean shouldBindBleService() {
        return ReaderSettingsHelper.isLowLightCapable();
    }

    @Override
    protected void onBlePermissionGranted() {
        this.viewModel.startReading(this);
    }

    /**
     * The intro runs only while the view model is not active. Its end listener then starts the
     * loop through MdlReadActivity$InitAnimationRunnable.
     */
    private void setImagesAndAnimate() {
        AppSession.getInstance().logger.info("setImagesAndAnimate");
        if (viewModel.isActive()) {
            return;
        }
        runInitAnimation(new MdlReadActivity$InitAnimationRunnable(this));
    }

    /**
     * Switches to the NFC processing look. The vibration happens only on the first switch because
     * isReadingStarted is set right after it. A SecurityException from the vibrator is logged and
     * ignored.
     */
    @SuppressLint("MissingPermission")
    private void showProcessingScreen() {
        if (!this.isReadingStarted) {
            try {
                this.vibrator.vibrate(getResources().getInteger(IntegerResources.vibrationDuration));
            } catch (SecurityException exception) {
                AppSession.getInstance().logger.warning("VIBRATE SecurityException: " + exception.getMessage());
            }
        }

        this.isReadingStarted = true;
        this.progressBar.setVisibility(View.VISIBLE);
        // Keeps BLE polling running if the device is released during NFC processing.
        this.needToStopPolling = false;
        progressLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.processingProgress));
        skipButton.setVisibility(View.INVISIBLE);
        resultOverlay.setVisibility(View.GONE);
        stopLoopAnimations();
        hintLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.readingNfcHint));
    }

    private void onResultReady(ItemListener itemListener) {
        AppSession.getInstance().getItemRegistry();
    }

    /**
     * Listeners are removed before cancel because cancelling an AnimatorSet calls onAnimationEnd,
     * which would let the loop listener restart leftLoopAnimator at once. rightLoopAnimator only
     * loses its listener, so the intro may finish but no longer starts the loop.
     */
    private void stopLoopAnimations() {
        leftLoopAnimator.removeAllListeners();
        leftLoopAnimator.cancel();
        rightLoopAnimator.removeAllListeners();
    }

    /**
     * Applies the customized colors, fonts and text sizes to the screen's views.
     */
    private void applyScreenColors() {
        // One background color, passed through withAlpha with 255, is shared by the root view, the
        // result overlay and the NFC panel.
        int screenBackgroundColor = ColorHelper.withAlpha((int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_BACKGROUND, getResources()), 255);
        findViewById(android.R.id.content).getRootView().setBackgroundColor(screenBackgroundColor);
        this.resultOverlay.setBackgroundColor(screenBackgroundColor);
        this.nfcPanel.setBackgroundColor(screenBackgroundColor);

        this.progressBar.getIndeterminateDrawable().setColorFilter(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_LOADING_BAR, getResources()),
                PorterDuff.Mode.SRC_ATOP);
        this.hintLabel.getBackground().setTint(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, getResources()));
        this.hintLabel.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_HINT_LABEL_TEXT, getResources()));
        this.progressLabel.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, getResources()));
        this.resultLabel.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_PROCESSING_SCREEN_RESULT_LABEL_TEXT, getResources()));

        this.nfcTitle.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_ENABLE_NFC_TITLE_TEXT, getResources()));
        this.nfcDescription.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_ENABLE_NFC_DESCRIPTION_TEXT, getResources()));

        ThemeResolver.applyTypeface(LabelKey.MDL_PROCESSING_SCREEN_HINT_LABEL, this, hintLabel);
        ThemeResolver.applyTypeface(LabelKey.MDL_PROCESSING_SCREEN_PROGRESS_LABEL, this, progressLabel);
        ThemeResolver.applyTypeface(LabelKey.MDL_PROCESSING_SCREEN_RESULT_LABEL, this, resultLabel);
        ThemeResolver.applyTypeface(LabelKey.MDL_ENABLE_NFC_TITLE_TEXT, this, nfcTitle);
        ThemeResolver.applyTypeface(LabelKey.MDL_ENABLE_NFC_DESCRIPTION_TEXT, this, nfcDescription);
        ThemeResolver.applyTypeface(LabelKey.MDL_ENABLE_NFC_BUTTON_TEXT, this, enableNfcButton);

        ThemeResolver.applyTextSize(LabelKey.MDL_PROCESSING_SCREEN_HINT_LABEL, this, hintLabel);
        ThemeResolver.applyTextSize(LabelKey.MDL_PROCESSING_SCREEN_PROGRESS_LABEL, this, progressLabel);
        ThemeResolver.applyTextSize(LabelKey.MDL_PROCESSING_SCREEN_RESULT_LABEL, this, resultLabel);
        ThemeResolver.applyTextSize(LabelKey.MDL_ENABLE_NFC_TITLE_TEXT, this, nfcTitle);
        ThemeResolver.applyTextSize(LabelKey.MDL_ENABLE_NFC_DESCRIPTION_TEXT, this, nfcDescription);
        ThemeResolver.applyTextSize(LabelKey.MDL_ENABLE_NFC_BUTTON_TEXT, this, enableNfcButton);

        this.enableNfcButton.setTextColor(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_ENABLE_NFC_BUTTON_TEXT, getResources()));
        this.enableNfcButton.getBackground().setColorFilter(
                (int) ThemeResolver.getColorValue(DurationKey.MDL_ENABLE_NFC_BUTTON_BACKGROUND, getResources()),
                PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Decides what the NFC panel shows and whether phone NFC dispatch is on; nothing changes while
     * the view model is active. With a supported hardware revision, NFC on shows the prompt to
     * turn it off, and NFC off hides the panel. Without the BLE service, NFC on hides the panel
     * and enables dispatch only when the session is ready, the NFC permission is held and the view
     * model allows NFC. NFC off shows the prompt to enable it. With BLE bound and an unsupported
     * revision, the panel is left as it is.
     */
    private void updateNfcState() {
        if (viewModel.isActive()) {
            return;
        }

        if (ReaderSettingsHelper.isHardwareRevisionSupported(this.bleWrapper)) {
            if (isNfcEnabled()) {
                this.showNfcPrompt(false);
            } else {
                this.nfcPanel.setVisibility(View.GONE);
            }
            return;
        }

        if (!shouldBindBleService()) {
            if (isNfcEnabled()) {
                this.nfcPanel.setVisibility(View.GONE);
                if (!AppSession.getInstance().isReady()) {
                    return;
                }
                if (!PermissionUtils.hasPermission(getApplicationContext(), Manifest.permission.NFC)) {
                    return;
                }
                if (!viewModel.isNfcAllowed()) {
                    return;
                }
                NfcDispatchUtils.enableNfcDispatch(this, nfcAdapter);
            } else {
                showNfcPrompt(true);
            }
        }
    }

    /**
     * Hides the waiting content behind the success icon while a BLE connection is prepared.
     */
    private void showConnectingState() {
        this.successIcon.setVisibility(View.VISIBLE);
        this.contentPanel.setVisibility(View.INVISIBLE);
        hintLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.connectingHint));
    }

    /**
     * The drawable is started only if it is Animatable, and the overlay is brought to the front so
     * it covers the images.
     */
    private void showResultIcon(Drawable drawable, String result) {
        resultLabel.setText(result);
        this.resultIcon.setImageDrawable(drawable);
        if (resultIcon.getDrawable() instanceof Animatable)
            ((Animatable) this.resultIcon.getDrawable()).start();
        this.resultOverlay.setVisibility(View.VISIBLE);
        resultOverlay.bringToFront();
    }

    /**
     * When nfcDisabled is true, the panel gets the enable-NFC image and texts; when false, it gets
     * the disable-NFC ones. ThemeResolver may swap each image for a customized drawable. The
     * button opens the system NFC settings and sets returnedFromNfcSettings so onResume replays
     * the intro.
     */
    private void showNfcPrompt(boolean nfcDisabled) {
        this.nfcPanel.setVisibility(View.VISIBLE);

        if (nfcDisabled) {
            this.nfcImage.setImageDrawable(ThemeResolver.getCustomDrawable(ImageKey.MDL_ENABLE_NFC_IMAGE, ResourceLoader.loadDrawable(getResources(), BatteryIconRes.nfcEnable, null)));
            this.nfcImage.setTag(BatteryIconRes.nfcEnable);
            this.nfcDescription.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.enableNfcDescription));
            this.nfcTitle.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.enableNfcTitle));
            this.enableNfcButton.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.enableNfcButton));
        } else {
            this.nfcImage.setImageDrawable(ThemeResolver.getCustomDrawable(ImageKey.MDL_DISABLE_NFC_IMAGE, ResourceLoader.loadDrawable(getResources(), BatteryIconRes.nfcDisable, null)));
            this.nfcImage.setTag(BatteryIconRes.nfcDisable);
            this.nfcDescription.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.disableNfcDescription));
            this.nfcTitle.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.disableNfcTitle));
            this.enableNfcButton.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.disableNfcButton));
        }

        this.enableNfcButton.findViewById(ViewIds.enableNfcButton).setOnClickListener((view) -> {
            returnedFromNfcSettings = true;
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        });
    }

    /**
     * Ends the screen with an action code: callers pass 0 on success, 3 on skip, 4 on error and 6
     * on timeout. In engage-only mode the result goes through finishEngage, and a missing error
     * becomes error 900 with a message picked from the code; code 6, for example, gives "mDL
     * reader timeout". Otherwise the pending request data is cleared before the session finishes.
     */
    private void completeReading(int action, ErrorEvent e) {
        if (this.isEngageOnly) {
            ErrorEvent result = e == null ? new ErrorEvent(900, action == 6 ? "mDL reader timeout" : action == 3 ? "Cancel by user" : "") : e;
            this.finishEngage(null, result);
        } else {
            DocReaderComponents.getRequestManager().pendingData = null;
            AppSession.getInstance().finishWithCompletion(this, action, e);
        }
    }

    /**
     * Disconnects the transceiver's BLE device when one exists.
     */
    private void cancelReading() {
        BleDevice bleDevice = DocReaderComponents.getTransceiver().bleDevice;
        if (bleDevice != null) {
            bleDevice.disconnect();
        }
    }

    private float getLeftImageWidth() {
        return (float) this.leftImage.getWidth();
    }

    /**
     * MdlReadActivity$InitAnimationRunnable reads this to size the loop. View.getWidth is 0 until
     * the view has been laid out.
     */
    final float getRightImageWidth() {
        return (float) this.rightImage.getWidth();
    }

    /**
     * Fades the left image in while sliding it from -2 x offset to -offset; offset 40 moves it
     * from -80 to -40. createRightAnimator mirrors this with positive offsets.
     */
    private ObjectAnimator createLeftAnimator(float offset) {
        PropertyValuesHolder[] pvh = new PropertyValuesHolder[2];
        pvh[0] = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
        pvh[1] = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -offset * 2, -offset);
        return ObjectAnimator.ofPropertyValuesHolder(leftImage, pvh);
    }

    private ObjectAnimator createRightAnimator(float offset) {
        PropertyValuesHolder[] pvh = new PropertyValuesHolder[2];
        pvh[0] = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
        pvh[1] = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offset * 2, offset);

        return ObjectAnimator.ofPropertyValuesHolder(rightImage, pvh);
    }

    /**
     * Builds the tag to attach. For an NFC intent, only ACTION_TECH_DISCOVERED with a tag that
     * supports IsoDep gets through, and anything else returns silently. For any other intent, the
     * card already stored in the view model is attached, such as the BleCardSession from
     * onReceivedATRResponse.
     */
    private void handleNfcIntent(Intent intent, boolean isNfcWay) {
        AppSession.getInstance().logger.info("Intent received");

        IUniversalNfcTag nfcTag;
        if (isNfcWay) {
            final String action = intent.getAction();
            AppSession.getInstance().logger.info("NfcAdapter.ACTION: " + action);
            if (action != null && action.equals(NfcAdapter.ACTION_TECH_DISCOVERED)) {
                AppSession.getInstance().logger.info("Chip reading started!");

                final Tag nfcTagHw = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                AppSession.getInstance().logger.info("nfcTag extracted from NfcAdapter.EXTRA_TAG");
                if (nfcTagHw == null) {
                    return;
                }

                IsoDep isoDep = IsoDep.get(nfcTagHw);
                AppSession.getInstance().logger.info("IsoDep.get(nfcTag) successful");
                if (isoDep == null) {
                    return;
                }

                AppSession.getInstance().logger.info("Passing to fragment");
                nfcTag = new IsoDepTag(isoDep);
            } else {
                return;
            }
        } else {
            nfcTag = viewModel.getCurrentCard();
        }

        this.viewModel.attachTag(nfcTag);
    }

    /**
     * Reads the launch flags and stops early if the base class blocked the start; otherwise it
     * binds views, builds the view model and subscribes to it. isReadingStarted is restored from
     * the current reading state before setupScreen runs. A screen created mid-reading therefore
     * uses the short intro and never starts the loop.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean retrievalOnly = false;
        if (intent != null) {
            isEngageOnly = intent.getBooleanExtra("EngageOnly", false);
            retrievalOnly = intent.getBooleanExtra("RetrievalOnly", false);
        }

        // When the start is blocked, no views are bound and no view model or observers are set up.
        if (super.startBlocked) {
            return;
        }
        this.vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        this.readingController = (ReadingController) AppSession.getInstance().readingController;

        this.setContentView(LayoutResources.mdlReadActivity);

        // Selected index 2, 3 or 4 forces sensor landscape and index 1 forces portrait; any other
        // index leaves the orientation unchanged.
        if (ReaderSettingsHelper.getSelectedIndex() == 2 || ReaderSettingsHelper.getSelectedIndex() == 3 || ReaderSettingsHelper.getSelectedIndex() == 4) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (ReaderSettingsHelper.getSelectedIndex() == 1) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.nfcPanel = findViewById(ViewIds.nfcPanel);
        this.nfcTitle = this.nfcPanel.findViewById(ViewIds.nfcTitle);
        this.nfcDescription = this.nfcPanel.findViewById(ViewIds.nfcDescription);
        this.enableNfcButton = this.findViewById(ViewIds.enableNfcButton);
        this.nfcImage = this.nfcPanel.findViewById(ViewIds.nfcImage);
        this.skipButton = this.findViewById(ViewIds.skipButton);
        this.progressBar = this.findViewById(ViewIds.progressBar);
        this.statusIcon = findViewById(ViewIds.statusIcon);
        this.successIcon = findViewById(ViewIds.successIcon);
        this.contentPanel = findViewById(ViewIds.contentPanel);

        // The skip button stays hidden unless barcode reading is enabled; resetProcessingScreen
        // applies the same rule when it shows it again.
        if (!ReaderSettingsHelper.isBarcodeEnabled()) {
            this.skipButton.setVisibility(View.INVISIBLE);
        }

        this.resultOverlay = this.findViewById(ViewIds.resultOverlay);
        this.resultLabel = this.findViewById(ViewIds.resultLabel);
        this.progressLabel = this.findViewById(ViewIds.progressLabel);
        this.hintLabel = this.findViewById(ViewIds.hintLabel);
        this.hintLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.initialHint));

        this.leftImage = this.findViewById(ViewIds.leftImage);
        this.rightImage = this.findViewById(ViewIds.rightImage);
        this.resultIcon = this.findViewById(ViewIds.resultIcon);

        nfcContainer = this.findViewById(ViewIds.nfcContainer);

        AppSession session = AppSession.getInstance();
        ElementData elementData = DocReaderComponents.getRequestManager().pendingData;
        ReaderConfig readerConfig = new ReaderConfig(session, null, elementData, retrievalOnly);
        // ViewModelProvider keeps one MdlReadViewModel per owner, so a recreated screen gets the
        // same instance and state. ReaderConfig is the factory and carries the pending element
        // data and the retrieval-only flag.
        viewModel = new ViewModelProvider(this, readerConfig).get(MdlReadViewModel.class);

        MdlReadingState value = viewModel.getReadingStateLive().f();
        // Only these three states count as a reading already in progress at creation; the BLE
        // preparation states do not.
        if(value == MdlReadingState.READING_NFC || value == MdlReadingState.CONNECTING_BLE || value == MdlReadingState.READING_BLE) {
            isReadingStarted = true;
        }

        setupScreen();

        // needToStopPolling is set before releaseBleDevice so polling really stops. The screen
        // then finishes with code 3 and the reader device is disconnected.
        this.skipButton.setOnClickListener(view -> {
            AppSession.getInstance().logger.info("Clicked on skip button");
            needToStopPolling = true;
            releaseBleDevice();
            completeReading(3, null);
            this.cancelReading();
            this.readingController = null;
        });

        // Maps each reading state to a screen: the BLE preparation states show the connecting
        // view, READING_BLE the BLE reading view and READING_NFC the processing view. Other states
        // change nothing.
        viewModel.getReadingStateLive().j(this, newReadingState -> {
            if (newReadingState != null) {
                AppSession.getInstance().logger.info("ReadingState " + newReadingState);
                switch (newReadingState) {
                    case PREPARE_BLE:
                    case WAITING_BLE_PERMISSION:
                    case WAITING_ENABLE_BLE:
                    case WAITING_ENABLE_LOCATION:
                    case CONNECTING_BLE:
                        isReadingStarted = true;
                        showConnectingState();
                        break;
                    case READING_BLE:
                        isReadingStarted = true;
                        showBleReading();
                        break;
                    case READING_NFC:
                        showProcessingScreen();
                        break;
                }
            }
        });

        viewModel.getResults().j(this, result -> onProcessingFinished(result, null));
        viewModel.getErrorEvents().j(this, error -> onProcessingFinished(null, error));
        // Engage data is subscribed to only when no reading was already running at creation.
        if(!isReadingStarted) {
            viewModel.getEngageData().j(this, engageData -> finishEngage(engageData, null));
        }
        viewModel.getStatus().j(this, status -> {
            if (status != null) {
                int code = status.getCode();
                // Status codes 0 and 3 clear the latch registry; any other code is ignored.
                if (code == 0 || code == 3) {
                    LatchRegistry.getInstance().clear();
                }
            }
        });

        // A timeout always ends the screen with code 6 and error 900.
        viewModel.getTimeoutEvents().j(this, timeoutEvent -> {
            completeReading(6, new ErrorEvent(900, "mDL reader timeout"));
            this.readingController = null;
        });

        // onResultReady runs unless the flag is true, including when it is null.
        viewModel.getCompletionFlag().j(this, completed -> {
            if (completed != null && completed) return;
            onResultReady(viewModel.getItemListener());
        });

        viewModel.getProgressVisible().j(this, visible -> {
            if (visible != null) {
                progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });

        // A non-null event ends the screen with code 4 and that error. A null event refreshes the
        // NFC panel, which may enable dispatch, only while the screen is resumed. The view model
        // then finishes the reading.
        viewModel.getFinishEvents().j(this, finish -> {
            if (finish != null) {
                completeReading(4, finish);
                return;
            }
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                updateNfcState();
            }
            viewModel.finishReading(this);
        });
    }

    /**
     * nfcContainer visibility follows the feature flag. The status icon starts hidden, and
     * updateBleVisibility may show it before the intro starts.
     */
    private void setupScreen() {
        nfcContainer.setVisibility(AppSession.getInstance().featureFlags.isEnabled() ? View.VISIBLE : View.INVISIBLE);
        statusIcon.setVisibility(View.INVISIBLE);
        updateBleVisibility();
        setImagesAndAnimate();
    }

    /**
     * Shows the status icon on low-light capable setups unless a connected reader has an
     * unsupported hardware revision. It never hides the icon.
     */
    private void updateBleVisibility() {
        if ((bleWrapper == null || !bleWrapper.isConnected() || ReaderSettingsHelper.isHardwareRevisionSupported(bleWrapper)) &&
                ReaderSettingsHelper.isLowLightCapable()) {
            this.statusIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * False when the device has no NFC adapter.
     */
    private boolean isNfcEnabled() {
        return this.nfcAdapter != null && this.nfcAdapter.isEnabled();
    }

    /**
     * Covers the waiting content like showConnectingState, then adds the BLE hint, the processing
     * label and a visible progress bar.
     */
    private void showBleReading() {
        this.successIcon.setVisibility(View.VISIBLE);
        this.contentPanel.setVisibility(View.INVISIBLE);
        hintLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.readingBleHint));
        progressLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.processingProgress));
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while phone NFC is on, so BLE polling does not start then. If the MTU is
     * already at its maximum, onMtuChanged is called directly with 512 so polling starts without
     * another request. Otherwise the wrapper is asked for the maximum.
     */
    private void requestMaxMtu() {
        if (isNfcEnabled()) {
            return;
        }
        if (bleWrapper.isMtuValueMax()) {
            bleCallback.onMtuChanged(512);
        } else {
            bleWrapper.requestMaxMtu();
        }
    }

    /**
     * Plays the intro: each image fades in while sliding toward center, then slides past it after
     * a pause. Timings are shorter once reading has started: a 250 ms fade and a 100 ms pause,
     * instead of 500 and 700. Widths are read inside post so they come from a later UI pass;
     * before layout every offset would be 0. Only the right image's set carries the end listener
     * that runs loopStarter.
     */
    private void runInitAnimation(Runnable loopStarter) {
        int duration = isReadingStarted ? 250 : 500;

        leftImage.post(() -> {
            AppSession.getInstance().logger.info("runInitAnimation  start");
            float leftImageWidth = getLeftImageWidth();
            float delay = leftImageWidth / 6;
            // With a 240 px left image, delay is 40: the fade moves it from -80 to -40, then the
            // slide goes from -40 to 60 (240 / 4).
            ObjectAnimator leftInitAnimation = createLeftAnimator(delay);
            leftInitAnimation.setDuration(duration);

            ObjectAnimator leftSlideAnimation = ObjectAnimator.ofFloat(leftImage, View.TRANSLATION_X, -delay, leftImageWidth / 4);
            leftSlideAnimation.setStartDelay(isReadingStarted ? 100 : 700);
            leftSlideAnimation.setDuration(800);

            AnimatorSet leftInitAnimatorSet = new AnimatorSet();
            leftInitAnimatorSet.playSequentially(leftInitAnimation, leftSlideAnimation);
            leftInitAnimatorSet.start();
        });

        rightImage.post(() -> {
            float rightImageWidth = getRightImageWidth();
            // With a 240 px right image, delay is 30: the fade moves it from 60 to 30, then the
            // slide ends at -80 (-240 / 3). That is where the loop in
            // MdlReadActivity$InitAnimationRunnable starts.
            float delay = rightImageWidth / 8;
            ObjectAnimator rightInitAnimation = createRightAnimator(delay);
            rightInitAnimation.setDuration(duration);

            ObjectAnimator rightSlideAnimation = ObjectAnimator.ofFloat(rightImage, View.TRANSLATION_X, delay, -rightImageWidth / 3);
            rightSlideAnimation.setStartDelay(isReadingStarted ? 100 : 700);
            rightSlideAnimation.setDuration(800);

            // A new set is made each time, so stopLoopAnimations acts on the latest intro, and the
            // loop starts only after the right image finishes.
            rightLoopAnimator = new AnimatorSet();
            rightLoopAnimator.playSequentially(rightInitAnimation, rightSlideAnimation);
            rightLoopAnimator.addListener(new MdlReadActivity$InitAnimationEndListener(this, loopStarter));
            rightLoopAnimator.start();
        });
    }

    /**
     * Stops polling only when needToStopPolling is set, then lets the base class release the
     * device.
     */
    @Override
    protected void releaseBleDevice() {
        AppSession.getInstance().logger.info("completeUsingBleDevice: isNeedToStopPolling=" + needToStopPolling);
        if (this.bleWrapper != null && needToStopPolling) {
            AppSession.getInstance().logger.info("Stop polling");
            this.bleWrapper.stopPolling();
        }
        super.releaseBleDevice();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Removing every pending handler message also drops a resetProcessingScreen still waiting
     * after a failed result, so it cannot touch views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.uiHandler.removeCallbacksAndMessages(null);
        AppSession.getInstance().hostActivity = null;
    }

    /**
     * Handles both a discovered NFC tag and the single-top relaunch from onReceivedATRResponse.
     * Polling is kept running on release afterwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppSession.getInstance().logger.info("onNewIntent");
        String action = intent.getAction();
        this.handleNfcIntent(intent, action != null && action.equals(NfcAdapter.ACTION_TECH_DISCOVERED));
        needToStopPolling = false;
    }

    /**
     * Undoes what onResume set up. Dispatch is disabled under the same checks used to enable it.
     * unregisterReceiver throws if the receiver was never registered, as when onResume returned
     * early, so the exception is only logged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppSession.getInstance().logger.info("onPause");
        if (isNfcEnabled() && PermissionUtils.hasPermission(getApplicationContext(), Manifest.permission.NFC)) {
            NfcDispatchUtils.disableNfcDispatch(this, this.nfcAdapter);
        }

        try {
            this.unregisterReceiver(this.nfcStateReceiver);
        } catch (Exception ex) {
            AppSession.getInstance().logger.exception(ex);
        }

        if (this.bleWrapper != null) {
            bleWrapper.removeCallback(this.bleCallback);
        }

        stopLoopAnimations();
        AppSession.getInstance().logger.info("OnPause: all reg_done");
    }

    /**
     * For request code 198, a denied first permission reports error 41 to the view model. An empty
     * result array reports nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 198) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                viewModel.reportError(new ErrorEvent(41, "Bluetooth permission is not granted"));
            }
        }
    }

    /**
     * Stops here when reading cannot run; checkNfcAvailability has already finished the screen in
     * that case. Otherwise it applies theming and registers the NFC state receiver. Without the
     * BLE service it also refreshes the NFC panel. Returning from NFC settings replays the intro.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppSession.getInstance().logger.info("onResume");

        if (!checkNfcAvailability()) {
            AppSession.getInstance().logger.warning("Don't allow to start activity");
            this.startBlocked = true;
            return;
        }

        handleNfcAction();

        try {
            IntentFilter stateFilter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            this.registerReceiver(nfcStateReceiver, stateFilter);
        } catch (Exception ex) {
            AppSession.getInstance().logger.exception(ex);
        }

        if (!shouldBindBleService()) {
            updateNfcState();
        }

        if (returnedFromNfcSettings) {
            returnedFromNfcSettings = false;
            setImagesAndAnimate();
        }
    }

    /**
     * Marks polling for stopping and drops the pending transceiver session and the latches before
     * the base class clears its own state.
     */
    @Override
    protected void clearSession() {
        this.needToStopPolling = true;
        DocReaderComponents.getTransceiver().pendingSession = null;
        LatchRegistry.getInstance().clear();
        super.clearSession();
    }


    /**
     * Returns true at once while the view model is active. Otherwise it fails in one of three
     * cases, checked in order: no NFC adapter and no hardware capture; hardware capture without
     * multi-page support; or a missing NFC permission. A failure finishes the screen with code 4
     * and error 600 carrying the message, so callers must stop on false. A phone without NFC but
     * with hardware capture skips the first case and is judged by the second.
     */
    protected boolean checkNfcAvailability() {
        if (viewModel.isActive()) {
            return true;
        }

        String errorMessage = null;
        boolean shouldStopProcessing = false;
        if (nfcAdapter == null && !ReaderSettingsHelper.isHardwareCaptureSupported()) {
            errorMessage = "NFC hardware is unavailable.";
            shouldStopProcessing = true;
        } else if (ReaderSettingsHelper.isHardwareCaptureSupported()) {
            if (!ReaderSettingsHelper.isMultiPageEnabled()) {
                shouldStopProcessing = true;
                errorMessage = "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device.";
            }
        } else if (!PermissionUtils.hasPermission(getApplicationContext(), Manifest.permission.NFC)) {
            errorMessage = "android.permission.NFC permission is missing in the AndroidManifest.xml";
            shouldStopProcessing = true;
        }

        if (shouldStopProcessing) {
            needToStopPolling = true;
            AppSession.getInstance().logger.info(errorMessage);
            DocReaderComponents.getRequestManager().pendingData = null;
            completeReading(4, new ErrorEvent(600, errorMessage));
            this.readingController = null;
            return false;
        }
        return true;
    }

    /**
     * Ignores a call with neither data nor error. In engage-only mode it finishes the session with
     * the result; otherwise the view model continues with the engagement data.
     */
    public void finishEngage(ElementData result, ErrorEvent e) {
        if (result == null && e == null) {
            return;
        }
        if (this.isEngageOnly) {
            AppSession.getInstance().logger.info("onEngageFinished");
            DocReaderComponents.getRequestManager().pendingData = null;
            AppSession.getInstance().finishWithAuthResult(this, result, e);
        } else {
            viewModel.completeEngage(this, result);
        }
    }


    /**
     * Ignores a call with neither result nor error, and clears the progress UI first. When the
     * view model is no longer active and retries are allowed, it resets the session and shows the
     * failure overlay. The screen is then reset after the result display duration. Otherwise an
     * error ends the screen with code 4 and a result with code 0.
     */
    public void onProcessingFinished(DocumentResults results, ErrorEvent exception) {
        if (results == null && exception == null)
            return;
        progressLabel.setText(null);
        progressBar.setVisibility(View.GONE);

        if (!viewModel.isActive() && DocReaderComponents.getRequestManager().retryAllowed) {
            viewModel.resetSession();
            isReadingStarted = false;
            uiHandler.postDelayed(this::resetProcessingScreen, getResources().getInteger(IntegerResources.resultDisplayDuration));
            String resultMessage = AppSession.getInstance().getLocalizedString(this, locale, StyleIds.processingFailed);
            showResultIcon(ThemeResolver.getCustomDrawable(ImageKey.MDL_PROCESSING_SCREEN_FAILURE_IMAGE, getDrawable(BatteryIconRes.processingFailure)), resultMessage);
        } else {
            if(exception != null) {
                AppSession.getInstance().logger.info("Processing finished: finished with 4 action, exception: " + exception);
                this.completeReading(4, exception);
                this.readingController = null;
            } else {
                completeReading(0, null);
            }
        }
    }

    @Override
    protected boolean checkReaderReady() {
        if(!super.checkReaderReady()) {
            return false;
        }
        return true;
    }

    /**
     * Called from onResume, so theming is applied again on every resume.
     */
    @Override
    public void handleNfcAction() {
        applyScreenColors();
    }

    @Override
    public void handleUdtRequest(RequestResponseData responseData, boolean needChallenge, String session) {

    }

    /**
     * Hides the overlay. If a new reading started during the delay, the rest is left alone.
     * Otherwise the waiting hint, skip button and empty progress label are restored and the intro
     * replayed.
     */
    void resetProcessingScreen() {
        resultOverlay.setVisibility(View.GONE);
        if (this.isReadingStarted) {
            return;
        }
        hintLabel.setText(AppSession.getInstance().getLocalizedString(this, locale, StyleIds.initialHint));
        if (ReaderSettingsHelper.isBarcodeEnabled()) {
            skipButton.setVisibility(View.VISIBLE);
        }
        progressLabel.setText(null);
        setImagesAndAnimate();
    }

    /**
     * Follows the same path as a granted permission: the view model starts reading.
     */
    @Override
    protected void onBleUnavailable() {
        onBlePermissionGranted();
    }
}
