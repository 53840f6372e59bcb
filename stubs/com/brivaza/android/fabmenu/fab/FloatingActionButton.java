// Stand-in for com.brivaza.android.fabmenu.fab.FloatingActionButton (not served by any registry;
// its BuildConfig is in the tree): a round, raised image button. Without an icon it draws its
// content description (or "+") as its label.
package com.brivaza.android.fabmenu.fab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        size = (int) (56 * density);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(Color.rgb(0xE5, 0x39, 0x35));
            setBackground(circle);
        }
        setElevation(6 * density);
        setScaleType(ScaleType.CENTER);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setFakeBoldText(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() != null) return;
        CharSequence cd = getContentDescription();
        String label = cd == null || cd.length() == 0 ? "+" : cd.toString();
        labelPaint.setTextSize(label.length() == 1 ? getHeight() * 0.5f : getHeight() * 0.2f);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, labelPaint);
    }
}
