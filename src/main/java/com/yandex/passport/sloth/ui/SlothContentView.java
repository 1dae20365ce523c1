/*
 * Builds the root content of a sloth screen: a full-size frame holding a WebView and, after it,
 * the content of an ErrorStateView. The constructor creates the WebView hidden (8, GONE) and
 * builds the ErrorStateView from the same string repository and settings. buildView later places
 * both into the frame. The frame's background follows the same CustomBackground-or-color rule as
 * ErrorStateView, and a LayoutTransition on the frame animates changes to its children, such as
 * visibility toggles.
 */
package com.yandex.passport.sloth.ui;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yandex.passport.internal.ui.authsdk.ContentViewFactory;
import com.yandex.passport.sloth.ui.dependencies.BackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.CustomBackground;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.string.StringRepository;

import core.CoreUtils;
import display.DisplayHolder;
import functions.ViewFunction;
import initializers.ViewInitializer;
import layout.ViewContext;
import support.ContextWrappers;
import support.ViewStyling;
import ui.layout.FrameView;

public final class SlothContentView extends ViewContext {

    public final Activity activity;
    public final WebView webView;
    public final ErrorStateView errorView;
    public final SlothUiSettings uiSettings;

    public SlothContentView(Activity activity, StringRepository stringRepository, SlothUiSettings slothUiSettings) {
        super(activity);
        CoreUtils.checkNotNullParameter(activity, "activity");
        CoreUtils.checkNotNullParameter(stringRepository, "stringRepository");
        CoreUtils.checkNotNullParameter(slothUiSettings, "slothUiSettings");
        this.activity = activity;
        this.uiSettings = slothUiSettings;
        // The WebView comes from CreateViewFunction and must be a WebView, or the cast below
        // throws.
        ViewFunction factory = CreateViewFunction.INSTANCE;
        Context ctx = getCtx();
        Integer integer = 0;
        View view = (View) factory.invoke(ContextWrappers.wrapContext(ctx, 0), integer, integer);
        if ((Object) this instanceof ViewInitializer) {
            ((ViewInitializer) (Object) this).onViewCreated(view);
        }
        WebView webView = (WebView) view;
        // Starts as GONE, so it takes no layout space until something makes it visible.
        webView.setVisibility(8);
        this.webView = webView;
        // The error view is built with this.context from the superclass, not directly from the
        // activity parameter.
        this.errorView = new ErrorStateView(this.context, stringRepository, slothUiSettings);
    }

    @Override // layout.ViewContext
    public final View buildView(ViewContext viewContext) {
        CoreUtils.checkNotNullParameter(viewContext, "<this>");
        Integer integer = 0;
        Context context = ContextWrappers.wrapContext(viewContext.context, 0);
        FrameView viewGroup = new FrameView(context, 0, 0);
        if (viewContext instanceof ViewInitializer) {
            ((ViewInitializer) viewContext).onViewCreated(viewGroup);
        }
        viewGroup.setLayoutTransition(new LayoutTransition());
        SlothUiSettings slothUiSettings = this.uiSettings;
        BackgroundStyle backgroundStyle = slothUiSettings.getBackgroundStyle();
        if (backgroundStyle instanceof CustomBackground) {
            viewGroup.setBackgroundResource(((CustomBackground) backgroundStyle).backgroundResId);
        } else {
            ViewStyling.applyBackgroundColor(viewGroup, slothUiSettings.getColors().backgroundColorRes);
        }
        viewGroup.applyModifier(this.webView, new com.google.accompanist.permissions.g_2(viewGroup, 22, this));
        // ContentViewFactory turns the ErrorStateView into its view tree, which joins the frame
        // after the WebView in child order.
        View errorContent = (View) new ContentViewFactory(this.errorView, 5)
                .invoke(ContextWrappers.wrapContext(viewGroup.getCtx(), 0), integer, integer);
        viewGroup.addChild(errorContent);
        ViewGroup.LayoutParams createLayoutParams = viewGroup.createLayoutParams(-2, -2);
        // The cast requires FrameView to create FrameLayout.LayoutParams; the -2 sizes from
        // createLayoutParams are then replaced by match-parent (-1).
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) createLayoutParams;
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.gravity = 17;
        // Keeps 44 dp side margins on the error content; at density 2.0 that is 88 px on each
        // side, truncated by the cast.
        layoutParams.rightMargin = (int) (44 * DisplayHolder.displayMetrics.density);
        layoutParams.leftMargin = (int) (44 * DisplayHolder.displayMetrics.density);
        errorContent.setLayoutParams(createLayoutParams);
        // The frame itself fills its parent in both directions.
        FrameLayout.LayoutParams fullSizeParams = new FrameLayout.LayoutParams(-1, -1);
        fullSizeParams.gravity = -1;
        viewGroup.setLayoutParams(fullSizeParams);
        return viewGroup;
    }
}
