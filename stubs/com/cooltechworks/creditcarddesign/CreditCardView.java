// Stand-in for com.cooltechworks.creditcarddesign.CreditCardView (not served by any registry):
// draws the front of a payment card with the number, holder name and expiry it is given.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CreditCardView extends View {

    private static final float ASPECT = 1.586f; // ID-1 card, width / height

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String cardNumber = "";
    private String cardHolderName = "";
    private String cardExpiry = "";

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every card is filled with this one colour; the library's view detects the card type from
        // the number and draws that type's front.
        cardPaint.setColor(Color.rgb(0x1E, 0x3A, 0x5F));
        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        labelPaint.setColor(Color.rgb(0xB0, 0xC4, 0xDE));
    }

    public void setCardNumber(String number) {
        cardNumber = CreditCardUtils.handleCardNumber(number);
        invalidate();
    }

    public void setCardHolderName(String name) {
        cardHolderName = name == null ? "" : name.toUpperCase();
        invalidate();
    }

    public void setCardExpiry(String expiry) {
        cardExpiry = CreditCardUtils.handleExpiration(expiry);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (320 * getResources().getDisplayMetrics().density);
        }
        int height = resolveSize((int) (width / ASPECT), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float pad = w * 0.06f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, pad, pad, cardPaint);

        textPaint.setTextSize(h * 0.12f);
        labelPaint.setTextSize(h * 0.07f);
        // number: typed digits, the rest of the 16 shown as placeholders
        String shown = cardNumber.isEmpty() ? "XXXX XXXX XXXX XXXX"
                : cardNumber + "XXXX XXXX XXXX XXXX".substring(Math.min(19, cardNumber.length()));
        canvas.drawText(shown, pad, h * 0.5f, textPaint);

        textPaint.setTextSize(h * 0.08f);
        canvas.drawText("CARD HOLDER", pad, h * 0.74f, labelPaint);
        canvas.drawText(cardHolderName.isEmpty() ? "YOUR NAME" : cardHolderName, pad, h * 0.86f, textPaint);
        float right = w * 0.68f;
        canvas.drawText("EXPIRES", right, h * 0.74f, labelPaint);
        canvas.drawText(cardExpiry.isEmpty() ? "MM/YY" : cardExpiry, right, h * 0.86f, textPaint);
    }
}
