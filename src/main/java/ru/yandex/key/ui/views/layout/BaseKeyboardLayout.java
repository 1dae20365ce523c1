package ru.yandex.key.ui.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/** Grid of keypad keys that CalculatorNumericPadLayout and MasterKeyboardLayout build on. */
public abstract class BaseKeyboardLayout extends GridLayout {

    public BaseKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
