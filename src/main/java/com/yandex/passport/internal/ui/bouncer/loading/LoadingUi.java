package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import layouts.WebUi;

/**
 * Loading screen UI. LoadingPresenter applies the view config to getView once per attach.
 */
public interface LoadingUi extends WebUi {
    View getView();
}
