/*
 * Static helpers for views. They tint progress bars with a color resource, convert dp to pixels,
 * wrap text in HTML tags, normalize a url, and set a text view's top margin in dp.
 * tintProgressBars walks a view tree and passes each ProgressBar it finds to tintProgressBar, and
 * setTopMargin converts its value through dpToPx.
 */
package com.yandex.passport.legacy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public abstract class ViewUtils {
    public static void tintProgressBar(Context context, ProgressBar progressBar, int id) {
        Object synchronizedLazy = androidx.core.content.ContextCompat.class;
        // The resource id is resolved to a color int, and that single color is used for every
        // state of the indeterminate drawable.
        int color = androidx.core.content.ContextCompat.getColor(context, id);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public static int dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density. The cast
        // truncates: at density 1.5, dp 3 gives 4.5 and becomes 4.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static String bold(String text) {
        return String.format("<b>%s</b>", text);
    }

    public static String link(String link, String text) {
        return String.format("<a href='%s'>%s</a>", link, text);
    }

    public static String normalizeUrl(String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(TextUtils.isEmpty(uri.getPath()) ? "/" : uri.getPath()).encodedQuery(uri.getEncodedQuery()).fragment(uri.getFragment()).build().toString();
    }

    public static void tintProgressBars(View view, int i) {
        // A ProgressBar is tinted directly. Any other ViewGroup is searched child by child, depth
        // first, and leaf views that are not progress bars are skipped.
        if (!(view instanceof ProgressBar)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    tintProgressBars(viewGroup.getChildAt(i2), i);
                }
                return;
            }
            return;
        }
        tintProgressBar(view.getContext(), (ProgressBar) view, i);
    }

    public static void setTopMargin(TextView textView, int i) {
        // The cast throws ClassCastException if the parent gives this view layout params without
        // margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        marginLayoutParams.topMargin = dpToPx(textView.getContext(), i);
        // The params are set again after the change so that the view requests a new layout.
        textView.setLayoutParams(marginLayoutParams);
    }
}
