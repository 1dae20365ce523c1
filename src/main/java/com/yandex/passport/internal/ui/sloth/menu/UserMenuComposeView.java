/*
 * Builds the user menu screen as one frame: d() passes the SlothController's view and then the
 * root of an ErrorStateView to the frame and returns it. The ErrorStateView is created once in the
 * constructor from the activity, the string repository and the controller's baseSlothUiSettings.
 * The SlothController, by contrast, is read from the UserMenuController's uiController on each d()
 * call.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.passport.sloth.ui.ErrorStateView;
import com.yandex.passport.sloth.ui.SlothController;
import com.yandex.passport.sloth.ui.string.StringRepository;

import app.push2.d0_2;
import app.util2.tc_2;

public final class UserMenuComposeView extends wf.a_2 {
    public final ErrorStateView composeSlab;
    public final UserMenuController slabProvider;

    public UserMenuComposeView(UserMenuController userMenuController, Activity activity, StringRepository stringRepository) {
        super(activity);
        d0_2.Q(userMenuController, "slabProvider");
        d0_2.Q(activity, "activity");
        d0_2.Q(stringRepository, "stringRepository");
        this.slabProvider = userMenuController;
        this.composeSlab = new ErrorStateView(activity, stringRepository, userMenuController.baseSlothUiSettings);
    }

    @Override
    public final View d(wf.a_2 composeBase) {
        d0_2.Q(composeBase, "<this>");
        Integer zero = 0;
        Context context = tc_2.n(composeBase.a, 0);
        uf.d_2 frameView = new uf.d_2(context, 0, 0);
        // Only a base that is a tf.a_2 is given the new frame, and it gets it before any children
        // are added.
        if (composeBase instanceof tf.a_2) {
            ((tf.a_2) composeBase).a(frameView);
        }
        SlothController slothController = (SlothController) this.slabProvider.uiController.getValue();
        d0_2.Q(slothController, "<this>");
        sf.i_2 slothSlabContent = slothController;
        frameView.a((View) slothSlabContent
                .g());
        // This call and the layout calls below act on the frame itself, not on the child just
        // added. 8 is View.GONE, and the later setVisibility(0) leaves the frame VISIBLE.
        frameView.setVisibility(8);
        ViewGroup.LayoutParams layoutParams = frameView.c(-2, -2);
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so these lines widen the params returned by c
        // to fill the parent.
        layoutParams2.width = -1;
        layoutParams2.height = -1;
        frameView.setLayoutParams(layoutParams);
        frameView.a((View) this.composeSlab
                .getRoot());
        frameView.setVisibility(0);
        ViewGroup.LayoutParams layoutParams3 = frameView.c(-2, -2);
        FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
        layoutParams4.width = -1;
        layoutParams4.height = -1;
        frameView.setLayoutParams(layoutParams3);
        // Replaces the params set twice above, so only this last MATCH_PARENT set, with gravity
        // -1, stays on the frame.
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams5.gravity = -1;
        frameView.setLayoutParams(layoutParams5);
        return frameView;
    }
}
