/*
 * TextView in a Roboto Light face shared by all instances that spaces its letters by putting a
 * horizontally scaled no-break space between each pair of characters. setText stores the raw text
 * in pendingText, and applySpacing builds the spaced spannable that is actually shown. getText
 * returns the raw text without the inserted spaces. setSpacing reapplies the spacing to the
 * current text.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class RobotoLightTextView extends TextView {

    private static Typeface typeface;
    private CharSequence pendingText;
    private float spacing;

    public RobotoLightTextView(Context context) {
        super(context);
        this.spacing = 0.f;
        this.pendingText = "";

        loadTypeface(context);
        setTypeface(typeface);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spacing = 0.f;
        this.pendingText = getText();

        loadTypeface(context);
        setTypeface(typeface);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.spacing = 0.f;
        this.pendingText = getText();

        loadTypeface(context);
        setTypeface(typeface);
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        // Callers get back what they set, not the displayed string with spacers, and an empty
        // string in place of null.
        return pendingText == null ? "" : pendingText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.pendingText = text;
        applySpacing();
    }

    private void applySpacing() {
        if (pendingText == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pendingText.length(); i++) {
            builder.append(pendingText.charAt(i));
            if (i + 1 < pendingText.length()) {
                builder.append("\u00A0");
            }
        }

        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

    private static void loadTypeface(Context context) {
        // The font asset is loaded once per process behind a class lock and reused by every later
        // instance.
        if (null == typeface) {
            synchronized (RobotoLightTextView.class) {
                if (null == typeface) {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
                }
            }
        }
    }

}
