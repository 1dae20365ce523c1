package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.l3_2;

import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerViewFactory;

import java.util.WeakHashMap;

import compat.ViewCompatState;
import compat.ViewInsets;
import compat.ViewListeners;
import app.ui.common.MultiCallback;
import ui.layout.ScrollView2;
import rf.DisplayHolder;
import checks.NullChecks;
import screens.ScreenBase;
import slab.SlotHolder;
import app.util2.MiscUtilsKt;
import util.ViewUtilsKt;
import views.ViewAdder;

/**
 * Screen that places the slot's view, via the factory, inside a padded scroll view; createView
 * then wraps that scroll view in an outer layout that listens for window insets.
 */
public final class RoundaboutContainerView extends ScreenBase {
    public final SlotHolder slot;
    public final ScrollView2 innerView;

    public RoundaboutContainerView(Activity activity) {
        super(activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        Context context = this.context;
        Integer num = 0;
        Context theme = MiscUtilsKt.wrapWithTheme(context, 0);
        SlotView slotView = new SlotView(theme, null, 0, 0);
        // Created views are only registered when this screen collects its children.
        boolean isViewAdder = (Object) this instanceof ViewAdder;
        if (isViewAdder) {
            ((ViewAdder) (Object) this).addView(slotView);
        }
        this.slot = new SlotHolder(slotView);
        Context context2 = MiscUtilsKt.wrapWithTheme(this.context, 0);
        ScrollView2 scrollView2 = new ScrollView2(context2, 0, 0);
        if (isViewAdder) {
            ((ViewAdder) (Object) this).addView(scrollView2);
        }
        // 8 dp in pixels, truncated by the cast; for example, density 2.75 gives 22 px.
        int dip = (int) (8 * DisplayHolder.display.density);
        scrollView2.setPadding(dip, dip, dip, dip);
        ViewUtilsKt.setBackgroundColorResource(scrollView2, R.color.passport_roundabout_background);
        View view = slot.view;
        // The slot's view goes to the factory, and the view it builds is added to the scroll view
        // as its child.
        View view2 = (View) new BouncerViewFactory(view, 2)
                .invoke(MiscUtilsKt.wrapWithTheme(scrollView2.getCtx(), 0), num, num);
        scrollView2.addChild(view2);
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // Layout params from the factory are kept; without them the child fills the width (-1) and
        // wraps its height (-2), which a scroll child needs in order to scroll.
        view2.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);
        // Inset requests only reach attached views, so a detached view waits for attachment.
        if (scrollView2.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            ViewInsets.requestApplyInsets(scrollView2);
        } else {
            // Requests insets once the view gets attached.
            scrollView2.addOnAttachStateChangeListener(new l3_2(scrollView2, scrollView2, 4));
        }
        this.innerView = scrollView2;
    }

    @Override
    public final View createView(ScreenBase screen) {
        NullChecks.checkNotNullParameter(screen, "<this>");
        Context ctx = screen.context;
        NullChecks.checkNotNullParameter(ctx, "<this>");
        ScrollView2 innerView = this.innerView;
        NullChecks.checkNotNullParameter(innerView, "innerView");
        // The shared innerView is added here, and a view can have only one parent, so a second
        // call on the same instance fails.
        ViewGroup absoluteLayout = new ResourceCache(ctx);
        absoluteLayout.addView(innerView);
        MultiCallback callback = new MultiCallback(1, absoluteLayout);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        ViewListeners.setOnApplyWindowInsetsListener(absoluteLayout, callback);
        return absoluteLayout;
    }
}
