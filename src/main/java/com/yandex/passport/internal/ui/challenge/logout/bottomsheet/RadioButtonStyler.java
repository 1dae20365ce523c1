/*
 * Gives a radio button a two-entry state drawable: a checked image tinted with
 * passport_logout_brand_background and a normal image tinted with passport_logout_border, both
 * loaded through LogoutBottomSheetView.createTintedDrawable. LogoutBottomSheetView.createOptionRow
 * applies it to each option's radio button.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.R;
import drawables.StateDrawable;
import drawables.StateDrawableList;

public final class RadioButtonStyler {
    public final LogoutBottomSheetView owner;

    public RadioButtonStyler(LogoutBottomSheetView logoutBottomSheetView) {
        this.owner = logoutBottomSheetView;
    }

    public final void applyStyle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // The argument must be a RadioButton, because this cast throws for any other TextView.
        RadioButton radioButton = (RadioButton) textView;
        StateDrawable stateDrawable = new StateDrawable(null, null);
        this.owner.getClass();
        int[] state = {android.R.attr.state_checked};
        Context context = radioButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Drawable createTintedDrawable = LogoutBottomSheetView.createTintedDrawable(context, R.drawable.passport_logout_radio_checked, R.color.passport_logout_brand_background);
        // A null drawable skips the entry. Otherwise addChild returns the new slot's index, the
        // state set is written there, and onStateChange re-evaluates against the current state so
        // the shown image can update at once.
        if (createTintedDrawable != null) {
            StateDrawableList stateDrawableList = stateDrawable.stateList;
            int index = stateDrawableList.addChild(createTintedDrawable);
            stateDrawableList.stateSets[index] = state;
            stateDrawable.onStateChange(stateDrawable.getState());
        }
        // An empty state set requires no state, so this entry covers the unchecked look; it is
        // added after the checked entry.
        int[] state2 = new int[0];
        Context context2 = radioButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Drawable createTintedDrawable2 = LogoutBottomSheetView.createTintedDrawable(context2, R.drawable.passport_logout_radio_normal, R.color.passport_logout_border);
        if (createTintedDrawable2 != null) {
            StateDrawableList stateDrawableList2 = stateDrawable.stateList;
            int index2 = stateDrawableList2.addChild(createTintedDrawable2);
            stateDrawableList2.stateSets[index2] = state2;
            stateDrawable.onStateChange(stateDrawable.getState());
        }
        radioButton.setButtonDrawable(stateDrawable);
    }
}
