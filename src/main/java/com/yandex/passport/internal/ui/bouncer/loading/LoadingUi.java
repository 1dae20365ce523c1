/*
 * A screen UI that exposes the view LoadingPresenter configures on the first bind.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import wf.b_2;

public interface LoadingUi extends b_2 {
    View getView();
}
