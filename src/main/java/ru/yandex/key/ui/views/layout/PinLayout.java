/*
 * Compound view that inflates a PIN indicator, a hint, an error text and a numeric keypad into a
 * vertical stack, links the PIN view to the keypad and listens to it. When the entered PIN reaches
 * pinLength characters, the PIN view is cleared and the PIN passed to a PinListener 150 ms later;
 * delete requests are forwarded too. setPinListener must be called before a full PIN arrives.
 */
package ru.yandex.key.ui.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.PinView;

public class PinLayout extends LinearLayout implements PinView.PinChangeListener {
    public PinView pinView;
    TextView pinHintView;
    public CalculatorNumericPadLayout keyboardLayout;
    public TextView pwdErrorInfoView;

    private int pinLength;
    private PinListener pinListener;

    public PinLayout(Context context) {
        super(context);
        initViews(context);
    }

    public PinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PinLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_pin_and_keyboard, this, true);

        setOrientation(LinearLayout.VERTICAL);

        pinView = (PinView) findViewById(R.id.pin_view);
        pinHintView = (TextView) findViewById(R.id.tv_enter_pin_hint);
        keyboardLayout = (CalculatorNumericPadLayout) findViewById(R.id.keyboard_grid);
        pwdErrorInfoView = (TextView) findViewById(R.id.tv_pwd_error_info);

        pinView.setPinChangeListener(this);
        pinView.setKeyboardLayout(keyboardLayout);

        pinLength = 4;
        pinView.clear();
    }

    private void submitPin(String pin) {
        // The indicator is emptied before the listener is told, so whatever the listener does
        // starts from an empty PIN.
        pinView.clear();
        pinListener.onPinSubmitted(pin);
    }

    public final String getPluralText(int number, int stringRes) {
        // number both picks the plural form and fills the format argument; for 3, the form chosen
        // for 3 gets 3 substituted.
        return getResources().getQuantityString(stringRes, number, number);
    }

    @Override
    public final void onPinChanged(String pin) {
        // Only an exact length match submits; with pinLength 4, PINs of 1 to 3 characters are
        // ignored.
        if (pin.length() == pinLength) {
            if (pinListener == null) {
                throw new NullPointerException("implement " + PinListener.class.getName());
            }

            // Submission runs 150 ms later on the UI thread rather than at once.
            postDelayed(() -> submitPin(pin), 150);
        }
    }

    @Override
    public final void onPinDeleteRequested() {
        pinListener.onPinBackRequested();
    }

    public void setFingerprintIconVisibility(boolean visibility) {
        keyboardLayout.setFingerprintVisible(visibility);
    }

    public void setPinHintVisible(boolean visible) {
        pinHintView.setVisibility(visible ? VISIBLE : GONE);
    }

    // lengths of 4 or less fall back to 4
    public void setPinLength(int pinLength) {
        // For example 6 sets both lengths to 6, while 3, 0 or a negative value sets them to 4.
        if(pinLength > 4) {
            this.pinLength = pinLength;
            pinView.setPinLength(pinLength);
        } else {
            this.pinLength = 4;
            pinView.setPinLength(4);
        }
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    public interface PinListener {
        void onPinSubmitted(String pin);

        void onPinBackRequested();
    }
}
