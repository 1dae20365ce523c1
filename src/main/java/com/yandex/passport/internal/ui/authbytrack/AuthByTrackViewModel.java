/*
 * A view model for authorizing by track. It holds the forward-track authorization use case, a
 * single-event LiveData for the resulting account, and an error dialog whose error-code table
 * gains two extra QR-login messages.
 */
package com.yandex.passport.internal.ui.authbytrack;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;

import app.push2.d0_2;

public final class AuthByTrackViewModel extends BaseViewModel {

    public final SingleEventLiveData accountWithMasterToken;
    public final AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase;
    public final AuthByTrackBaseFragment errorDialog;

    public AuthByTrackViewModel(AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase) {
        d0_2.Q(authorizeByForwardTrackUseCase, "authorizeByForwardTrackUseCase");
        this.authorizeByForwardTrackUseCase = authorizeByForwardTrackUseCase;
        this.accountWithMasterToken = new SingleEventLiveData();
        // The dialog object is created once per view model and kept in errorDialog. Its error
        // table is filled here, before any error can be looked up.
        AuthByTrackBaseFragment authByTrackBaseFragment = new AuthByTrackBaseFragment();
        // Edits the dialog's own errorToMessage map in place rather than a copy, so the added
        // entries apply to the dialog stored below.
        java.util.Map<String, Integer> errorMessageMap = authByTrackBaseFragment.errorToMessage;
        d0_2.P(errorMessageMap, "errorToMessage");
        // The key "unknown error" maps to a QR-specific message. The key "account.invalid_type"
        // maps to the two-factor account message.
        errorMessageMap.put("unknown error", R.string.passport_error_qr_unknown_error);
        errorMessageMap.put("account.invalid_type", R.string.passport_error_qr_2fa_account);
        this.errorDialog = authByTrackBaseFragment;
    }
}
