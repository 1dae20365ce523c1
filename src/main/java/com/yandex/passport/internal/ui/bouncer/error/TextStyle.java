package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.yandex.passport.R;

/**
 * A text look of the error slab's details panel, applied to a text view: kind 0 is the primary look (the hint line:
 * 14 sp in the primary error text colour), any other kind the secondary look (the data rows: 12 sp in the secondary
 * colour). Both use the regular font.
 */
public final class TextStyle {
    public final int kind;

    public TextStyle(int kind) {
        this.kind = kind;
    }

    public final void applyTo(TextView textView) {
        boolean primary = kind == 0;
        textView.setTextSize(primary ? 14.0f : 12.0f);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                primary ? R.color.passport_error_slab_text_primary : R.color.passport_error_slab_text_secondary));
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), ru.yandex.key.R.font.ya_regular));
    }
}
