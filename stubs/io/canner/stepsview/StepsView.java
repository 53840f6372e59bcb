// Stand-in for io.canner.stepsview.StepsView (not served by any registry; its BuildConfig is in the
// tree): a horizontal stepper. Each label gets a dot on a line; the dots up to the completed
// position are filled. In safety mode the completed step also lists the labels of the lower tiers
// that still pay out (safetyPrevMap, keyed by player count = step index + 1).
package io.canner.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Setters other than setLabels call invalidate, so new labels appear only on the next redraw, such
 * as from drawView. onMeasure keeps the offered width and asks for 14dp plus 16dp per text row
 * (two rows, or three in safety mode) plus vertical padding. onDraw splits the width into equal
 * slots, centres a dot and label in each, and draws nothing when there are no labels.
 */
public class StepsView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String[] labels = new String[0];
    private int completedPosition;
    private boolean safetyMode;
    private HashMap<Integer, HashMap<Integer, String>> safetyPrevMap = new HashMap<>();

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2 * density);
        donePaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        todoPaint.setColor(Color.GRAY);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(11 * density);
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels == null ? new String[0] : labels;
    }

    public int getCompletedPosition() {
        return completedPosition;
    }

    public void setCompletedPosition(int completedPosition) {
        this.completedPosition = completedPosition;
        invalidate();
    }

    public HashMap<Integer, HashMap<Integer, String>> getSafetyPrevMap() {
        return safetyPrevMap;
    }

    public void setSafetyPrevMap(HashMap<Integer, HashMap<Integer, String>> safetyPrevMap) {
        this.safetyPrevMap = safetyPrevMap == null ? new HashMap<>() : safetyPrevMap;
        invalidate();
    }

    public void setSafetyModeStatus(boolean enabled) {
        safetyMode = enabled;
        requestLayout();
        invalidate();
    }

    /** Lays the view out again for the current labels and redraws it. */
    public void drawView() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = safetyMode ? 3 : 2;
        int wanted = (int) (14 * density + lines * 16 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = labels.length;
        if (n == 0) return;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float slot = (right - left) / n;
        float radius = 6 * density;
        float cy = getPaddingTop() + radius + 2 * density;
        float first = left + slot / 2f;
        canvas.drawLine(first, cy, first + slot * (n - 1), cy, linePaint);
        for (int i = 0; i < n; i++) {
            float cx = first + slot * i;
            canvas.drawCircle(cx, cy, radius, i <= completedPosition ? donePaint : todoPaint);
            float y = cy + radius + 14 * density;
            canvas.drawText(labels[i] == null ? "" : labels[i], cx, y, labelPaint);
            if (safetyMode && i == completedPosition) {
                Map<Integer, String> prev = safetyPrevMap.get(i + 1);
                if (prev != null && !prev.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<Integer, String> e : prev.entrySet()) {
                        if (sb.length() > 0) sb.append("  ");
                        sb.append(e.getKey()).append(": ").append(e.getValue());
                    }
                    canvas.drawText(sb.toString(), cx, y + 16 * density, labelPaint);
                }
            }
        }
    }
}
