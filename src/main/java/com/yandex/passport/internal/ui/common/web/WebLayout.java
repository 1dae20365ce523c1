package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportUiTheme;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.error.LayoutConfigurator;

import app.ui.common.h_2;

import java.util.WeakHashMap;

import n4.n0_2;
import n4.y0_2;

import app.push2.d0_2;

import ui.constraint.c_2;
import ui.constraint.d_2;
import ui.constraint.o_2;

import app.util2.gc_2;
import app.util2.rc_2;
import app.util2.tc_2;

/**
 * Holds the progress view, the WebView and the error container. The WebView starts hidden.
 */
public final class WebLayout
    extends d_2
{
    public final ViewGroup container;
    public final ProgressProperties progressProperties;
    public final View progressView;

    public final PassportUiTheme theme;
    public final WebView webView;

    public WebLayout(Activity activity, ProgressProperties progressProperties) {
        d0_2.Q(activity, "activity");
        d0_2.Q(progressProperties, "progressProperties");
        super(activity);
        this.progressProperties = progressProperties;
        this.progressView = ProgressViewFactory.createProgressView(this, activity, progressProperties, true, 1f, 16);
        this.theme = progressProperties.themeProvider.getTheme();
        int id = R.id.webview;
        WebView webView = (WebView) CreateViewFunction.INSTANCE.invoke(tc_2.n(this.a, 0), 0, 0);
        // -1 means no id. Any other resource id is set on the view.
        if (id != -1) {
            webView.setId(id);
        }
        a(webView);
        Context context = webView.getContext();
        d0_2.P(context, "getContext(...)");
        webView.setBackgroundColor(d0_2.b0(context, ru.yandex.key.R.attr.colorBackgroundFloating));
        // Starts GONE and is made visible by the controller once state is restored.
        webView.setVisibility(8);
        ViewGroup.MarginLayoutParams layoutLambda = b.s();
        // Width and height start at zero, and c() positions the view.
        layoutLambda.width = 0;
        layoutLambda.height = 0;
        View decorView = activity.getWindow().getDecorView();
        h_2 callback = new h_2(4, layoutLambda);
        WeakHashMap tags = y0_2.a;
        // The callback holds the same params object that is later set on the WebView, so changes
        // it makes apply to the WebView.
        n0_2.u(decorView, callback);
        webView.setLayoutParams(layoutLambda);
        this.webView = webView;
        // Built last because its inflaters take this layout.
        this.container = (ViewGroup) rc_2.c(this.a, new WebErrorLayoutInflater(this), new WebErrorLayoutInflaterAlt(this));
    }

    @Override
    public final void c(o_2 builder) {
        d0_2.Q(builder, "<this>");
        WebViewLayoutLambda progressLambda = new WebViewLayoutLambda(this, builder, 0);
        builder.s(progressView, progressLambda);
        LayoutConfigurator webConfigurator = new LayoutConfigurator(6, builder);
        builder.s(webView, webConfigurator);
        WebViewLayoutLambda containerLambda = new WebViewLayoutLambda(this, builder, 1);
        builder.s(container, containerLambda);
    }

    @Override
    public final void e(c_2 host) {
        d0_2.Q(host, "<this>");
        gc_2.A(host, R.color.passport_roundabout_background);
    }
}
