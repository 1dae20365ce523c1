package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.yandex.passport.R;

/**
 * The text looks of the account list (roundabout), applied to a text view: HEADER for the list's title, TITLE for an
 * account row's title, SUBTITLE for its subtitle, BADGE for the small badges under an account. All use the regular font in the list's primary
 * text colour.
 */
public final class RoundaboutTextStyles {
    public static final RoundaboutTextStyles HEADER = new RoundaboutTextStyles(20.0f);
    public static final RoundaboutTextStyles TITLE = new RoundaboutTextStyles(16.0f);
    public static final RoundaboutTextStyles SUBTITLE = new RoundaboutTextStyles(14.0f);
    public static final RoundaboutTextStyles BADGE = new RoundaboutTextStyles(12.0f);

    public final float textSizeSp;

    public RoundaboutTextStyles(float textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    public final void applyTo(TextView textView) {
        textView.setTextSize(textSizeSp);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.passport_roundabout_text_primary));
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), ru.yandex.key.R.font.ya_regular));
    }
}
