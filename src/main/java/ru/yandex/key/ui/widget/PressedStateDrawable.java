package ru.yandex.key.ui.widget;

import android.graphics.drawable.ColorDrawable;

/** Background of a pressed keypad key: a translucent dark fill. */
public class PressedStateDrawable extends ColorDrawable {

    public PressedStateDrawable() {
        super(0x33000000);
    }
}
