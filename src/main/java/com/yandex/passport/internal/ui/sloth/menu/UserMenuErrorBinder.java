/*
 * Switches the user menu's slab into its error state: the container, error image, message and back
 * button are shown, and the loading indicator is hidden. The message string depends on the
 * connection flag. The button is handed to a helper together with a retry lambda that runs the
 * given action.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.gc_2;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.ErrorStateView;
import com.yandex.passport.sloth.ui.string.StringId;
import com.yandex.passport.sloth.ui.string.StringRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuErrorBinder {
    public final StringRepository stringRepository;
    public final UserMenuComposeView ui;

    public UserMenuErrorBinder(UserMenuComposeView ui, StringRepository stringRepository) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        this.ui = ui;
        this.stringRepository = stringRepository;
    }

    public final void showError(boolean connectionLost, Function0 action) {
        ErrorStateView errorView = this.ui.composeSlab;

        ((LinearLayout) errorView.getRoot()).setVisibility(0);
        errorView.loadingView.setVisibility(8);
        errorView.errorImage.setVisibility(0);

        TextView textView = errorView.errorText;
        textView.setVisibility(0);
        // The cast requires the repository passed in to be the sloth implementation; any other
        // StringRepository throws ClassCastException here.
        SlothStringRepository ssr = (SlothStringRepository) this.stringRepository;
        // Example: connectionLost true selects ERROR_CONNECTION_LOST, and false selects
        // ERROR_UNEXPECTED.
        StringId error = connectionLost
                ? StringId.ERROR_CONNECTION_LOST
                : StringId.ERROR_UNEXPECTED;
        textView.setText(ssr.getErrorResId(error));

        Button textView2 = errorView.backButton;
        textView2.setVisibility(0);
        textView2.setText(ssr.getErrorResId(StringId.BACK_BUTTON));

        gc_2.w(textView2, new UserMenuRetryAction(action, null));
    }
}
