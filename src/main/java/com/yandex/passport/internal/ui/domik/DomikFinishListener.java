/*
 * Finish callback that resets the domik activity: it sets up its views and then shows the start
 * screen, in that order.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.base.FinishListener;

public final class DomikFinishListener implements FinishListener {
    public final DomikActivity activity;

    public DomikFinishListener(DomikActivity domikActivity) {
        this.activity = domikActivity;
    }

    @Override // com.yandex.passport.internal.ui.base.FinishListener
    public final void onFinish() {
        int i = DomikActivity.REQUEST_CODE;
        DomikActivity domikActivity = this.activity;
        // Views are set up before the start screen is shown on them.
        domikActivity.setupViews();
        domikActivity.showStartScreen();
    }
}
