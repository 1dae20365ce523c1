/*
 * Button that sets a Roboto Light typeface from FontLoader when it is built. The shorter
 * constructors chain to the three-argument one, so every path applies the font, and the default
 * face stays when the loader returns null.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import ru.yandex.key.utils.FontLoader;

public class RobotoButton extends Button {

    public RobotoButton(Context context) {
        this(context, null);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobotoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = FontLoader.loadFont(context, "Roboto-Light.ttf");
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
