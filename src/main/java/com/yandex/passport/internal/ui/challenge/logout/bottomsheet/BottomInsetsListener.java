/*
 * Sets the wrapped view's bottom padding each time insets arrive, then returns the constant i2_2.b
 * instead of the incoming insets. The padding value is the d value of the result of calling f(2)
 * on the insets' a field. The view's left, top and right padding stay as they were. Both switch
 * branches do the same update, so mode does not change the result.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import n4.g2_2;
import n4.i2_2;
import n4.w_2;

public final class BottomInsetsListener implements w_2 {
    public final int mode;
    public final uf.f_2 view;

    public BottomInsetsListener(uf.f_2 linearView, int mode) {
        this.mode = mode;
        this.view = linearView;
    }

    @Override
    public final i2_2 c(View v, i2_2 insets) {
        g2_2 insetsImpl;
        e4.c_2 barInsets;
        View target;
        switch (this.mode) {
            case 0:
                insetsImpl = insets.a;
                barInsets = insetsImpl.f(2);
                target = this.view;
                target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), barInsets.d);
                return i2_2.b;
            default:
                insetsImpl = insets.a;
                barInsets = insetsImpl.f(2);
                target = this.view;
                target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), barInsets.d);
                break;
        }
        return i2_2.b;
    }
}
