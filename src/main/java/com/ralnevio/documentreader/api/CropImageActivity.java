/*
 * Shows a CropFragment and, when the crop button is pressed, turns its four corner points into a
 * PageDetection on the shared process parameters. It then starts recognition on a copy of the
 * fragment's bitmap. Closing, cancelling and results all go through the DocumentReader singleton.
 * The pageDetection override is cleared again in the recognition callback. The cropping flag makes
 * repeated taps return early once a crop has started.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import compat.WindowInsetsSetup;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Map;

import app.docmodel.PageDetection;
import app.docmodel.Point2;
import json.params.CameraParams;
import json.params.IdentificationRequest;
import ui.BaseReaderActivity;

@Instrumented
public class CropImageActivity extends BaseReaderActivity {
    private CropFragment cropFragment;
    private View progressView;
    private boolean cropping;

    public void onCloseButtonClicked(View view) {
        // Completion code 3 with no results, the same code onCancelProcessing reports.
        DocumentReader.getInstance().finishWithCompletion(this, 3, null);
    }

    /**
     * Only the first tap that starts cropping gets past this guard. A tap that returns early,
     * before the fragment has crop points or a bitmap, clears the flag again.
     */
    public void onCropButtonClicked(View view) {
        if (cropping) {
            return;
        }

        cropping = true;

        Map<Integer, PointF> croppedImage = cropFragment.getCropPoints();
        if (croppedImage == null || cropFragment.getBitmap() == null) {
            cropping = false;
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        // Built from the fragment's bitmap size before the session starts.
        CameraParams cameraParams = createImageInfo();

        DocumentReader.getInstance().startNewSessionDefault();
        setCropCorners(croppedImage);

        Bitmap bitmap = cropFragment.getBitmap();
        if (bitmap != null) {
            // Recognition runs on a copy with the same config and mutability, not on the
            // fragment's own bitmap.
            bitmap = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
            DocumentReader.getInstance().recognizeBitmap(bitmap,
                    new IdentificationRequest(cameraParams, DocumentReader.getInstance().getProcessParams()),
                    (i, documentReaderResults, s) -> {
                        progressView.setVisibility(View.GONE);
                        // Cleared so that later sessions do not reuse this crop's corners.
                        DocumentReader.getInstance().getProcessParams().pageDetection = null;
                        DocumentReader.getInstance().finishWithResults(this, i, documentReaderResults, s);
                    });
        }
    }


    @Override
    protected String getServerUuid() {
        return DocumentReader.getInstance().getServerModeUUID();
    }

    @Override
    protected void onCancelProcessing() {
        DocumentReader.getInstance().notifyCompletion(3, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowInsetsSetup.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutResources.cropActivityLayout);
        progressView = findViewById(ViewIds.progressOverlay);
        ProgressBar spinner = findViewById(ViewIds.progressSpinner);
        spinner.getIndeterminateDrawable().setColorFilter(ThemeResolver.getSecondaryColor(this, false), PorterDuff.Mode.SRC_ATOP);
        //Setting spinner size
        int size = ThemeResolver.getIconSizePx(this);
        // A size of zero or less keeps the spinner size from the layout.
        if (size > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) spinner.getLayoutParams();
            params.width = size;
            params.height = size;
            spinner.setLayoutParams(params);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a fragment already attached under this tag, for example after the activity is
        // recreated, so only one CropFragment is added.
        cropFragment = (CropFragment) fragmentManager.findFragmentByTag("cropFragmentTag");
        if (cropFragment == null) {
            cropFragment = new CropFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.b(ViewIds.fragmentContainer, cropFragment, "cropFragmentTag");
            fragmentTransaction.h();
        }
    }

    private CameraParams createImageInfo() {
        Bitmap bitmap = cropFragment.getBitmap();
        // Width and height come from the fragment's bitmap. A null bitmap would throw here, but
        // onCropButtonClicked checks for it before calling.
        CameraParams params = new CameraParams(bitmap.getWidth(), bitmap.getHeight(), 254);
        params.rotation = 0;
        return params;
    }

    /**
     * Expects keys 0 to 3 in the order left-top, right-top, left-bottom, right-bottom; a missing
     * key throws NullPointerException. Coordinates are truncated toward zero, so 12.7 becomes 12.
     */
    private void setCropCorners(Map<Integer, PointF> croppedCorners) {
        PageDetection pages = new PageDetection();
        pages.leftTop = new Point2();
        pages.leftBottom = new Point2();
        pages.rightTop = new Point2();
        pages.rightBottom = new Point2();
        pages.leftTop.x = (int) croppedCorners.get(0).x;
        pages.leftTop.y = (int) croppedCorners.get(0).y;
        pages.rightTop.x = (int) croppedCorners.get(1).x;
        pages.rightTop.y = (int) croppedCorners.get(1).y;
        pages.leftBottom.x = (int) croppedCorners.get(2).x;
        pages.leftBottom.y = (int) croppedCorners.get(2).y;
        pages.rightBottom.x = (int) croppedCorners.get(3).x;
        pages.rightBottom.y = (int) croppedCorners.get(3).y;
        DocumentReader.getInstance().getProcessParams().pageDetection = pages;
    }
}
