/*
 * An error dialog type with no members of its own; all of its behavior comes from BaseErrorDialog.
 */
package com.yandex.passport.internal.ui.authbytrack;

import com.yandex.passport.internal.ui.BaseErrorDialog;

public final class AuthByTrackBaseFragment extends BaseErrorDialog {
}
