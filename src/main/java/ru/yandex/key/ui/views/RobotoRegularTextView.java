/*
 * TextView that applies a Roboto Regular typeface from FontLoader in every constructor through
 * applyFont. It keeps the default typeface when the loader returns null.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import ru.yandex.key.utils.FontLoader;

public class RobotoRegularTextView extends TextView {

    public RobotoRegularTextView(Context context) {
        super(context);
        applyFont(context);
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context);
    }

    private void applyFont(Context context) {
        Typeface typeface = FontLoader.loadFont(context, "Roboto-Regular.ttf");
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
