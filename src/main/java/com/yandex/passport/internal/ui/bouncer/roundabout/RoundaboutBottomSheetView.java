package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.l3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.SheetContentView;
import com.yandex.passport.internal.ui.bouncer.ContextViewLambda;

import java.util.WeakHashMap;

import components.ViewComponent;
import kotlin.jvm.internal.Intrinsics;
import slab.SlotHolder;
import app.util2.MiscUtilsKt;
import viewcompat.InsetsListenerSupport;
import viewcompat.ViewCompatState;
import viewcompat.ViewInsetsHelper;
import viewconfig.ViewConfigurator;
import ui.layout.CoordinatorView;

/**
 * Coordinator root that hosts a bottom sheet whose content is a slot view.
 */
public final class RoundaboutBottomSheetView extends ViewComponent {
    public final BottomSheetBehavior bottomSheetBehavior;
    public final SheetContentView contentView;
    public final SlotHolder slotHolder;

    public RoundaboutBottomSheetView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super(activity);
        Integer num = 0;
        Context context = MiscUtilsKt.wrapWithTheme(this.context, 0);
        SlotView slotView = new SlotView(context, null, 0, 0);
        if ((Object) this instanceof ViewConfigurator) {
            ((ViewConfigurator) (Object) this).configure(slotView);
        }
        this.slotHolder = new SlotHolder(slotView);
        // The peek height comes from BouncerRoundaboutUi.sheetPeekHeight. The height limit is set
        // later by SheetInsetsListener when insets arrive.
        BottomSheetBehavior allowUserDragging = new BottomSheetBehavior(activity, null);
        allowUserDragging.J = false;
        allowUserDragging.K(4);
        allowUserDragging.H(true);
        allowUserDragging.k = BouncerRoundaboutUi.sheetPeekHeight;
        this.bottomSheetBehavior = allowUserDragging;
        SheetContentView sheetContentView = new SheetContentView(MiscUtilsKt.wrapWithTheme(this.context, 0), 0, 0);
        if ((Object) this instanceof ViewConfigurator) {
            ((ViewConfigurator) (Object) this).configure(sheetContentView);
        }
        sheetContentView.setBackgroundResource(R.drawable.passport_roundabout_bottomsheet_background);
        View slotContent = (View) new ContextViewLambda(this.slotHolder.view, 1).invoke(MiscUtilsKt.wrapWithTheme(sheetContentView.getCtx(), 0), num, num);
        sheetContentView.addContent(slotContent);
        ViewGroup.LayoutParams layoutParams = slotContent.getLayoutParams();
        // Slot content without layout params gets full width and wrap-content height (-1, -2).
        slotContent.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);
        // Insets are requested right away when attached, otherwise once the view gets attached.
        if (sheetContentView.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            ViewInsetsHelper.requestApplyInsets(sheetContentView);
        } else {
            sheetContentView.addOnAttachStateChangeListener(new l3_2(sheetContentView, sheetContentView, 3));
        }
        this.contentView = sheetContentView;
    }

    @Override
    public final void initRoot(View view) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        Intrinsics.checkNotNullParameter(coordinatorLayout, "<this>");
        SheetInsetsListener sheetInsetsListener = new SheetInsetsListener(this, coordinatorLayout);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        InsetsListenerSupport.setOnApplyWindowInsetsListener(coordinatorLayout, sheetInsetsListener);
    }

    @Override
    public final View createView(ViewComponent viewComponent) {
        Intrinsics.checkNotNullParameter(viewComponent, "<this>");
        Context context = viewComponent.context;
        CoordinatorView coordinatorView = new CoordinatorView(MiscUtilsKt.wrapWithTheme(context, 0), 0, 0);
        if (viewComponent instanceof ViewConfigurator) {
            ((ViewConfigurator) viewComponent).configure(coordinatorView);
        }
        NestedScrollLayoutConfigurator nestedScrollLayoutConfigurator = new NestedScrollLayoutConfigurator(coordinatorView, this);
        SheetContentView sheetContentView = this.contentView;
        Intrinsics.checkNotNullParameter(sheetContentView, "<this>");
        // Attaches the single content view built in the constructor, using the nested scroll
        // configurator for this coordinator.
        coordinatorView.helper.attach(sheetContentView, nestedScrollLayoutConfigurator);
        return coordinatorView;
    }
}
