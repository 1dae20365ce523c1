package ru.yandex.key.utils;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a typeface from assets/fonts; null when the font is not there. */
public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, String fileName) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
