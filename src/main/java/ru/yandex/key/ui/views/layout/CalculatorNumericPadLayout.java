/*
 * Numeric keypad view that turns taps on ten digit keys, a backspace key and a fingerprint key
 * into calls on a NumericPadListener. After inflation, onFinishInflate binds the children through
 * ButterKnife, which routes each key's clicks into click. It then gives pre-Lollipop buttons a
 * pressed-state background and writes the digit labels. A listener must be set before the first
 * tap, and setInputLock can mute taps without detaching it.
 */
package ru.yandex.key.ui.views.layout;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.yandex.key.R;
import ru.yandex.key.ui.widget.PressedStateDrawable;

public class CalculatorNumericPadLayout extends BaseKeyboardLayout {
    /**
     * Filled in during ButterKnife.bind; it is the only key kept as a field because
     * setFingerprintVisible needs to reach it after inflation.
     */
    @BindView(R.id.btn_fingerprint)
    ImageButton btnFingerprint;

    /**
     * saving listener to notify
     */
    private NumericPadListener buttonListener;
    /**
     * Read on every tap in click; while true, taps are swallowed before reaching the listener.
     */
    private boolean inputLocked = false;

    public CalculatorNumericPadLayout(Context context) {
        this(context, null);
    }

    public CalculatorNumericPadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculatorNumericPadLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @OnClick({ R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_zero, R.id.btn_back_right, R.id.btn_fingerprint })
    void click(View v) {
        // The listener check runs before the lock check, so a tap with no listener throws even
        // while input is locked.
        if (buttonListener == null) {
            throw new NullPointerException("you must initialize button listener");
        }

        if (inputLocked) {
            return;
        }

        // Each id in the @OnClick list has a case here; for example a tap on btn_seven calls
        // pressDigit(7), and btn_zero calls pressDigit(0).
        switch (v.getId()) {
            case R.id.btn_one:
                buttonListener.pressDigit(1);
                break;

            case R.id.btn_two:
                buttonListener.pressDigit(2);
                break;

            case R.id.btn_three:
                buttonListener.pressDigit(3);
                break;

            case R.id.btn_four:
                buttonListener.pressDigit(4);
                break;

            case R.id.btn_five:
                buttonListener.pressDigit(5);
                break;

            case R.id.btn_six:
                buttonListener.pressDigit(6);
                break;

            case R.id.btn_seven:
                buttonListener.pressDigit(7);
                break;

            case R.id.btn_eight:
                buttonListener.pressDigit(8);
                break;

            case R.id.btn_nine:
                buttonListener.pressDigit(9);
                break;

            case R.id.btn_zero:
                buttonListener.pressDigit(0);
                break;

            case R.id.btn_back_right:
                buttonListener.pressBackspace();
                break;

            case R.id.btn_fingerprint:
                buttonListener.pressFingerprint();
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        // super runs first and ButterKnife.bind second, because the keys the binding requires only
        // exist as children once inflation has finished.
        super.onFinishInflate();
        ButterKnife.bind(this);

        for (int i = getChildCount() - 1; i >= 0; i--) {
            View buttonView = getChildAt(i);

            // A fresh drawable is built for every child because one Drawable instance holds a
            // single set of bounds and state and cannot back several views.
            StateListDrawable listDrawable = new StateListDrawable();
            listDrawable.addState(new int[] { android.R.attr.state_pressed }, new PressedStateDrawable());
            listDrawable.addState(new int[] {}, getResources().getDrawable(R.drawable.circle_bg));

            // Only Button and ImageButton children below Lollipop get the replacement background;
            // other children, and all children from Lollipop on, keep their inflated background.
            if ((buttonView instanceof Button || buttonView instanceof ImageButton) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT > 16) {
                    buttonView.setBackground(listDrawable);
                } else {
                    buttonView.setBackgroundDrawable(listDrawable);
                }

            }

            // ImageButton does not extend Button, so the backspace and fingerprint keys skip this
            // branch and get no text.
            if (buttonView instanceof Button) {
                String buttonText = "";
                switch (buttonView.getId()) {
                    case R.id.btn_one:
                        buttonText = "1";
                        break;

                    case R.id.btn_two:
                        buttonText = "2";
                        break;

                    case R.id.btn_three:
                        buttonText = "3";
                        break;

                    case R.id.btn_four:
                        buttonText = "4";
                        break;

                    case R.id.btn_five:
                        buttonText = "5";
                        break;

                    case R.id.btn_six:
                        buttonText = "6";
                        break;

                    case R.id.btn_seven:
                        buttonText = "7";
                        break;

                    case R.id.btn_eight:
                        buttonText = "8";
                        break;

                    case R.id.btn_nine:
                        buttonText = "9";
                        break;

                    case R.id.btn_zero:
                        buttonText = "0";
                        break;

                    // continue skips setText, so a Button with any other id keeps its inflated
                    // text.
                    default:
                        continue;
                }
                ((Button)buttonView).setText(buttonText);
            }
        }
    }

    public void setButtonListener(NumericPadListener listener) {
        this.buttonListener = listener;
    }

    /**
     * INVISIBLE rather than GONE keeps the key's slot in the layout, so the other keys do not
     * shift when it is hidden.
     */
    public void setFingerprintVisible(boolean isVisible) {
        btnFingerprint.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    /**
     * Locks or unlocks all key presses on the keyboard.
     * @param lock pass {@code true} to ignore key presses, {@code false} to enable them.
     */
    public void setInputLock(boolean lock) {
        inputLocked = lock;
    }

    public interface NumericPadListener {
        void pressDigit(int digit);

        void pressBackspace();

        void pressFingerprint();
    }
}
