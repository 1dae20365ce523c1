/*
 * A compose-based view that shows a progress indicator built from ProgressProperties. The
 * constructor creates the progress view once and reads the theme from the properties' themeHolder.
 * Each call of d wraps that same view in a transparent frame.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import com.google.accompanist.permissions.g_2;
import com.yandex.passport.api.PassportUiTheme;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressProperties;

import ui.layout.d_2;

import app.push2.d0_2;

import app.util2.tc_2;

import wf.a_2;

public final class ProgressComposeView extends a_2 {
    public final ProgressProperties progressProperties;
    public final PassportUiTheme progressTheme;
    public final View progressView;

    public ProgressComposeView(Context context, ProgressProperties progressProperties, boolean isDarkTheme) {
        super(context);
        d0_2.Q(context, "context");
        d0_2.Q(progressProperties, "progressProperties");
        this.progressProperties = progressProperties;
        // Created here from this object, the context, the properties and the dark-theme flag, so
        // every later call of d attaches this same instance.
        this.progressView = ProgressViewFactory.createProgressView(this, context, progressProperties, isDarkTheme, 0.0F, 16);
        this.progressTheme = progressProperties.themeHolder.getTheme();
    }

    @Override
    public final View d(a_2 composeViewBase) {
        d0_2.Q(composeViewBase, "<this>");
        Context context = tc_2.n(composeViewBase.a, 0);
        d_2 frameView = new d_2(context, 0, 0);
        if (composeViewBase instanceof tf.a_2) {
            ((tf.a_2) composeViewBase).a(frameView);
        }
        // Colour 0 is transparent, so whatever lies behind the frame shows through around the
        // progress view.
        frameView.setBackgroundColor(0);
        g_2 multiModeCallback = new g_2(frameView, 19, this);
        frameView.d(this.progressView, multiModeCallback);
        return frameView;
    }
}
