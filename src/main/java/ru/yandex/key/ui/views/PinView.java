/*
 * Shows PIN entry progress as a row of marks, filled for entered digits and outlined for the rest,
 * and collects the entered digits as a string. A numeric pad attached through setKeyboardLayout
 * sends digit and backspace presses, which go through updatePin. updatePin moves filledCount,
 * edits pinText, notifies the PinChangeListener and redraws. onDraw picks a mark shape from
 * pinLength: circles, rounded squares, alternating rounded triangle bitmaps at exactly 15, or
 * plain triangle bitmaps at 16 or more. setPinLength and clear reset filledCount to -1 and pinText
 * to empty.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.logging.Logger;
import ru.yandex.key.R;
import ru.yandex.key.ui.views.layout.CalculatorNumericPadLayout;

public class PinView extends View implements CalculatorNumericPadLayout.NumericPadListener {

    private PinChangeListener listener;

    private Bitmap roundTopEmptyBitmap;
    private Bitmap roundTopFullBitmap;
    private Bitmap roundBottomEmptyBitmap;
    private Bitmap roundBottomFullBitmap;

    private Bitmap topEmptyBitmap;
    private Bitmap topFullBitmap;
    private Bitmap bottomEmptyBitmap;
    private Bitmap bottomFullBitmap;

    /**
     * Preferred height reported by onMeasure, set to 1.5 times the height of the rounded triangle
     * bitmap.
     */
    private float maxHeight;

    private String pinText = "";
    private int pinLength;
    /**
     * Zero-based index of the last entered digit; -1 means none, and marks 0..filledCount are
     * drawn filled.
     */
    private int filledCount = -1;
    private Paint paint;

    public PinView(Context context) {
        super(context);
        initResources();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    /**
     * Scales by densityDpi / 160, e.g. 7 dp at 320 dpi gives 7 * 2 = 14 px.
     */
    private static float dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi;
        return dp * (density / 160);
    }

    /**
     * A digit press passes filledCount + 1 with the digit, which is appended; backspace passes
     * filledCount - 1 with an empty string, which trims the last character. With pinLength 4 and
     * filledCount 3, a fifth digit gives index 4 and is dropped, so pinText never holds more than
     * pinLength digits.
     */
    private void updatePin(int newIndex, String newChar) {
        // Indices outside -1..pinLength - 1 are dropped with no text change, no callback and no
        // redraw, so backspace from -1 (index -2) does nothing.
        if (newIndex >= -1 && newIndex < pinLength) {
            filledCount = newIndex;
            if (!TextUtils.isEmpty(newChar)) {
                pinText += newChar;
            } else if (!TextUtils.isEmpty(pinText)) {
                pinText = pinText.substring(0, pinText.length() - 1);
            }
            if (listener != null) {
                listener.onPinChanged(pinText);
            }
            invalidate();
        }
    }

    //region initializing
    private void initResources() {
        // Default length; setPinLength can raise it but never lowers it below 4.
        pinLength = 4;

        paint = new Paint();

        roundTopEmptyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_triangle_top_empty);
        roundTopFullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_triangle_top_full);
        roundBottomEmptyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_triangle_bot_empty);
        roundBottomFullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_triangle_bot_full);

        topEmptyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.triangle_top_empty);
        topFullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.triangle_top_full);
        bottomEmptyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.triangle_bot_empty);
        bottomFullBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.triangle_bot_full);

        maxHeight = roundTopEmptyBitmap.getHeight() * 1.5f;
    }

    /**
     * Step in pixels between triangles of a long PIN, chosen by screen density.
     */
    private int getHardcorePinDelta() {
        float density = getResources().getDisplayMetrics().density;
        // Each band includes its upper bound, so a density of exactly 1.5 gives 21 and exactly 3.0
        // gives 40.
        if (density <= 1.0f) {
            return 14;
        } else if (density > 1.0f && density <= 1.5f) {
            return 21;
        } else if (density > 1.5f && density <= 2.0f) {
            return 27;
        } else if (density > 2.0f && density <= 3.0f) {
            return 40;
        } else if (density > 3.0f) {
            return 54;
        } else {
            return -1;
        }
    }

    private void setPaintStyleByPosition(int position) {
        // With filledCount at -1, every position draws outlined.
        if (position <= filledCount) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
    }
    //endregion

    //region public interface
    public final void clear() {
        // Resets state without calling the listener, so onPinChanged is not told the text is now
        // empty.
        filledCount = -1;
        pinText = "";
        android.util.Log.d("pn view", "clear called");
        invalidate();
    }

    //region interface NumericPadListener
    @Override
    public final void pressDigit(int digit) {
        updatePin(filledCount + 1, String.valueOf(digit));
    }

    @Override
    public final void pressBackspace() {
        updatePin(filledCount - 1, "");
    }

    @Override
    public final void pressFingerprint() {
        // The fingerprint key is passed straight to the listener as a delete request.
        listener.onPinDeleteRequested();
    }
    //endregion

    public int getPinLength() {
        return pinLength;
    }

    //endregion
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        // Marks are centred: width spans from the first mark centre to the last. For example, 4
        // marks at 320 dpi give a margin of 56 px and width 168, so on a 1080 px view startX is
        // 456.
        float radius = dpToPx(7f, getContext());
        float margin = dpToPx(28f, getContext());
        float width = margin * (pinLength - 1);
        float startX = (getWidth() - width) / 2;
        float y = getHeight() / 2;
        float strokeLength = dpToPx(35f, getContext());
        float offsetY = y - radius;

        // Circles are used only when there are fewer than 14 marks and their span plus
        // strokeLength fits in the view.
        if (pinLength < 14 && width <= getWidth() - strokeLength) {
            for (int i = 0; i < pinLength; i++) {
                setPaintStyleByPosition(i);
                canvas.drawCircle(startX, y, radius, paint);
                startX += margin;
            }
        } else if (pinLength < 15) {
            margin = dpToPx(19f, getContext());
            width = margin * (pinLength - 1);
            startX = (getWidth() - width) / 2;
            for (int i = 0; i < pinLength; i++) {
                setPaintStyleByPosition(i);
                RectF rect = new RectF(startX - radius, offsetY, startX + radius, y + radius);
                canvas.drawRoundRect(rect, dpToPx(5f, getContext()), dpToPx(5f, getContext()), paint);
                startX += margin;
            }
        } else if (pinLength == 15) {
            // Bitmaps sit edge to edge, one bitmap width apart, with the whole block centred and
            // drawn from the top of the view; even positions use the top images and odd positions
            // the bottom ones.
            float width15Start = getWidth() / 2 - roundTopEmptyBitmap.getWidth() * pinLength / 2f;
            float margin15Start = roundTopEmptyBitmap.getWidth();
            for (int i = 0; i < pinLength; i++) {
                Bitmap bitmap;
                if (i % 2 == 0) {
                    bitmap = i <= filledCount ? roundTopFullBitmap : roundTopEmptyBitmap;
                } else {
                    bitmap = i <= filledCount ? roundBottomFullBitmap : roundBottomEmptyBitmap;
                }
                canvas.drawBitmap(bitmap, width15Start, 0, paint);
                width15Start += margin15Start;
            }
        } else if (pinLength >= 16) {
            int delta = getHardcorePinDelta();
            // If the density step is not positive, the bitmap width is used as the step instead.
            float marginStartDelta = (delta > 0) ? delta : roundTopEmptyBitmap.getWidth();
            // Centres a run of pinLength steps; e.g. 16 marks at density 2.0 step 27 px, total
            // 432, so on a 1080 px view drawing starts at 324.
            float widthStart = getWidth() / 2 - pinLength * marginStartDelta / 2f;
            for (int i = 0; i < pinLength; i++) {
                Bitmap bitmap;
                if (i % 2 == 0) {
                    bitmap = i <= filledCount ? topFullBitmap : topEmptyBitmap;
                } else {
                    bitmap = i <= filledCount ? bottomFullBitmap : bottomEmptyBitmap;
                }
                canvas.drawBitmap(bitmap, widthStart, 0, paint);
                widthStart += marginStartDelta;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always the size from the spec, whatever its mode. Height is exact when
        // required, capped by maxHeight under AT_MOST, and maxHeight when unspecified.
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int desiredHeight = (int)maxHeight;
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;

        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);

        } else {
            height = desiredHeight;
        }

        setMeasuredDimension(widthSize, height);
    }

    public void setKeyboardLayout(CalculatorNumericPadLayout layout) {
        // Registers this view as the pad's button listener, so pad presses arrive at pressDigit,
        // pressBackspace and pressFingerprint.
        layout.setButtonListener(this);
    }

    public void setPinChangeListener(PinChangeListener listener) {
        this.listener = listener;
    }

    /**
     * onPinChanged receives the whole current text after each accepted press; onPinDeleteRequested
     * comes from the fingerprint key.
     */
    public interface PinChangeListener {
        void onPinChanged(String output);
        void onPinDeleteRequested();
    }

    public void setPinLength(int length) {
        // Lengths of 4 or less become 4 (2 gives 4, 6 stays 6), and clear then discards any digits
        // already entered.
        pinLength = length > 4 ? length : 4;
        clear();
    }
}//class
