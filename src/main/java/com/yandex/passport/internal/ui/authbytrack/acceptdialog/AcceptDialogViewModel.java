/*
 * Holds the two streams that the accept dialog's click listener writes to: acceptClicks and
 * declineClicks, each set to TRUE by its matching button.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;

public final class AcceptDialogViewModel extends BaseViewModel {

    public final SingleEventLiveData acceptClicks = new SingleEventLiveData();
    public final SingleEventLiveData declineClicks = new SingleEventLiveData();
}
