/*
 * Numeric keyboard view with ten digit keys, a backspace key and an enter label that reports taps
 * to a MasterKeyboardListener through pressDigit, pressBackspace and pressEnter. onFinishInflate
 * binds the children through ButterKnife, which routes every key's clicks into click, then gives
 * pre-Lollipop buttons a pressed-state background and writes the digit labels. updateEnterLabel
 * switches the enter label between two string resources. setButtonListener must be called before
 * the first tap.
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
import ru.yandex.key.ui.views.RobotoRegularTextView;
import ru.yandex.key.ui.widget.PressedStateDrawable;

public class MasterKeyboardLayout extends BaseKeyboardLayout {
    /**
     * Both bound fields are filled during ButterKnife.bind; enterTextView receives clicks like the
     * keys do.
     */
    @BindView(R.id.tv_enter)
    RobotoRegularTextView enterTextView;
    @BindView(R.id.btn_back_left)
    ImageButton btnBackLeft;

    /**
     * saving listener to notify
     */
    private MasterKeyboardListener buttonListener;

    public MasterKeyboardLayout(Context context) {
        this(context, null);
    }

    public MasterKeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MasterKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only 0 selects R.string.NextButton; any other value, negative included, selects
     * R.string.EnableButton, so updateEnterLabel(2) shows the EnableButton text. Call it only
     * after inflation, since enterTextView is null before ButterKnife.bind.
     */
    public final void updateEnterLabel(int prevArgs) {
        if (prevArgs == 0) {
            enterTextView.setText(getResources().getString(R.string.NextButton));
        } else {
            enterTextView.setText(getResources().getString(R.string.EnableButton));
        }
    }

    @OnClick({ R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_zero, R.id.btn_back_left, R.id.tv_enter })
    void click(View v) {
        // With no listener set, any tap throws; this keyboard has no lock that could silence taps
        // instead.
        if (buttonListener == null) {
            throw new NullPointerException("you must initialize button listener");
        }

        // Ids map one to one onto listener calls, for example btn_three to pressDigit(3) and
        // tv_enter to pressEnter.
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

            case R.id.btn_back_left:
                buttonListener.pressBackspace();
                break;

            case R.id.tv_enter:
                buttonListener.pressEnter();
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        // bind must follow super.onFinishInflate, as the required key views are only present once
        // inflation is complete.
        super.onFinishInflate();
        ButterKnife.bind(this);

        for (int i = getChildCount() - 1; i >= 0; i--) {
            View buttonView = getChildAt(i);

            // Each child gets its own StateListDrawable because a single Drawable carries one set
            // of bounds and state and cannot back several views.
            StateListDrawable listDrawable = new StateListDrawable();
            listDrawable.addState(new int[] { android.R.attr.state_pressed }, new PressedStateDrawable());
            listDrawable.addState(new int[] {}, getResources().getDrawable(R.drawable.circle_bg));

            // Other children, and all children from Lollipop on, keep their inflated backgrounds.
            if ((buttonView instanceof Button || buttonView instanceof ImageButton) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT > 16) {
                    buttonView.setBackground(listDrawable);
                } else {
                    buttonView.setBackgroundDrawable(listDrawable);
                }

            }

            // Only Button children are relabelled; ImageButton, such as the backspace key, is not
            // a Button subclass.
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

                    // continue skips setText, so a Button with any other id keeps the text it was
                    // inflated with.
                    default:
                        continue;
                }
                ((Button)buttonView).setText(buttonText);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null makes the next tap throw.
     */
    public void setButtonListener(MasterKeyboardListener listener) {
        this.buttonListener = listener;
    }

    public interface MasterKeyboardListener {
        void pressDigit(int digit);

        void pressBackspace();

        void pressEnter();
    }
}
