/*
 * A link span that lets URLSpan style the paint first, then switches the underline off, so the
 * link keeps its usual look without the underline.
 */
package com.yandex.passport.legacy;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
