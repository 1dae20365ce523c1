/*
 * Builds a constraint-based screen with a progress view, a hidden web view and a container that
 * holds a retry button, all created in the constructor. buildConstraints then positions the three
 * views. applyConstraints sets the screen background from a color resource. WebViewSlab switches
 * the visibility of these public views, for example showing the web view and hiding the other two
 * after a state restore.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yandex.passport.R;
import com.yandex.passport.sloth.ui.dependencies.PixelSize;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.error.LayoutConfigurator;

import app.ui.common.h_2;

import androidx.core.view.ViewCompat;

import app.push2.d0_2;

import ui.constraint.ConstraintHost;
import ui.constraint.ConstraintScreen;
import ui.constraint.ConstraintSetBuilder;

import app.util2.gc_2;
import app.util2.rc_2;
import app.util2.tc_2;

public final class WebLayout
    extends ConstraintScreen
{
    public final ViewGroup container;
    public final ProgressProperties progressProperties;
    public final View progressView;

    public final PixelSize theme;
    public final WebView webView;

    public WebLayout(Activity activity, ProgressProperties progressProperties) {
        super(activity);
        d0_2.Q(activity, "activity");
        d0_2.Q(progressProperties, "progressProperties");
        this.progressProperties = progressProperties;
        // The progress view comes from the progress properties with fixed arguments true, 1f and
        // 16, and theme is derived from the same properties.
        this.progressView = ProgressViewFactory.createProgressViewWithDefaults(this, activity, progressProperties, true, 1f, 16);
        this.theme = ProgressViewFactory.progressSize(progressProperties);
        int id = R.id.webview;
        // The web view is made through CreateViewFunction from the context that tc_2.n returns,
        // not from the activity itself.
        WebView webView = (WebView) CreateViewFunction.INSTANCE.invoke(tc_2.n(this.context, 0), 0, 0);
        // The id is applied only when it is not -1, so a resource id of -1 leaves the view's own
        // id unchanged.
        if (id != -1) {
            webView.setId(id);
        }
        a(webView);
        Context context = webView.getContext();
        d0_2.P(context, "getContext(...)");
        // The background color is resolved from the colorBackgroundFloating theme attribute of the
        // web view's own context.
        webView.setBackgroundColor(core.CoreUtils.resolveThemeColor(context, ru.yandex.key.R.attr.colorBackgroundFloating));
        // Starts GONE, and WebViewSlab.j makes it VISIBLE after a restore.
        webView.setVisibility(8);
        ViewGroup.MarginLayoutParams layoutLambda = this.layout.layoutParams();
        // Width and height start at zero, and buildConstraints() positions the view.
        layoutLambda.width = 0;
        layoutLambda.height = 0;
        View decorView = activity.getWindow().getDecorView();
        // The insets listener on the decor view gets the same layout params object that the web
        // view receives below, so both share one instance.
        h_2 callback = new h_2(4, layoutLambda);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, callback);
        webView.setLayoutParams(layoutLambda);
        this.webView = webView;
        // The container is built by rc_2.c from two inflater objects that both receive this
        // layout.
        this.container = (ViewGroup) rc_2.c(this.context, new WebErrorLayoutInflater(this), new WebErrorLayoutInflaterAlt(this));
    }

    @Override
    public final void buildConstraints(ConstraintSetBuilder builder) {
        d0_2.Q(builder, "<this>");
        // Views are edited in the order progress view, web view, then container, and lambdas 0 and
        // 1 share one builder.
        WebViewLayoutLambda progressLambda = new WebViewLayoutLambda(this, builder, 0);
        builder.edit(progressView, progressLambda);
        LayoutConfigurator webConfigurator = new LayoutConfigurator(6, builder);
        builder.edit(webView, webConfigurator);
        WebViewLayoutLambda containerLambda = new WebViewLayoutLambda(this, builder, 1);
        builder.edit(container, containerLambda);
    }

    @Override
    public final void applyConstraints(ConstraintHost host) {
        d0_2.Q(host, "<this>");
        // Passes the roundabout background color resource to gc_2.A together with the host.
        gc_2.A(host, R.color.passport_roundabout_background);
    }
}
