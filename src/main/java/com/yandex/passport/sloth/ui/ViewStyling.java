package com.yandex.passport.sloth.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours a view of the sloth UI from a colour resource: the text colour of a text view, the background of any view.
 */
public final class ViewStyling {
    private ViewStyling() {
    }

    public static void applyTextColor(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void applyBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
