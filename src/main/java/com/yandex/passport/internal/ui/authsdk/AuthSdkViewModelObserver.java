/*
 * Applies values published to AuthSdkActivityViews, with kind choosing how. Kind 0 starts the
 * intent that an ActivityIntentProvider creates, using the provider's request code. Kind 1 lets an
 * AuthPayload apply itself to the owner. Any other kind appends an Event's value to the common
 * view model's pending requests.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.m0_2;

import app.push2.d0_2;

public final class AuthSdkViewModelObserver implements m0_2 {
    public final int kind;
    public final AuthSdkActivityViews owner;

    public AuthSdkViewModelObserver(AuthSdkActivityViews owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object o) {
        int kind = this.kind;
        AuthSdkActivityViews owner = this.owner;
        switch (kind) {
            case 0:
                {
                    com.yandex.passport.internal.ui.base.ActivityIntentProvider provider = (com.yandex.passport.internal.ui.base.ActivityIntentProvider) o;
                    int requestCode = AuthSdkActivityViews.REQUEST_CODE;
                    d0_2.Q(owner, "this$0");
                    // The provider builds its intent from owner.O(), and owner.T receives that
                    // intent, the provider's request code and null.
                    owner.T(provider.createIntent(owner.O()), provider.requestCode, null);
                    return;
                }
            case 1:
                {
                    AuthPayload payload = (AuthPayload) o;
                    int requestCode = AuthSdkActivityViews.REQUEST_CODE;
                    d0_2.Q(owner, "this$0");
                    payload.applyTo(owner);
                    return;
                }
            default:
                {
                    com.yandex.passport.internal.ui.Event event = (com.yandex.passport.internal.ui.Event) o;
                    int requestCode = AuthSdkActivityViews.REQUEST_CODE;
                    d0_2.Q(owner, "this$0");
                    CommonViewModel viewModel = owner.commonViewModel;
                    // commonViewModel must be assigned before events arrive. If it is still null,
                    // the event is dropped and an exception follows.
                    if (viewModel == null) {
                        d0_2.q0("commonViewModel");
                        throw null;
                    }
                    d0_2.N(event);
                    viewModel.pendingRequests.add(event.value);
                    return;
                }
        }
    }
}
