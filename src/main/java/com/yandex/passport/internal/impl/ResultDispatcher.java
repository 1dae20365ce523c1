/*
 * One ActivityResultCallback class whose behaviour is chosen by the callbackId fixed at
 * construction; PassportResultLaunchers registers it eight times with ids 0 to 7. On each result
 * it casts the delivered object to the type its id expects and wraps it in a task object bound to
 * one of the launchers' event flows. It then passes that task, with the launchers' scope, to
 * ic_2.g. Ids 0 and 1 carry Booleans, id 2 a LoginResult, ids 3 and 4 TokenResults, id 5
 * AutoLoginParams, id 6 a UserMenuResult, and any other id a DeleteAccountResult.
 */
package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import com.yandex.passport.api.LoginResult;

import app.util2.ic_2;

public final class ResultDispatcher implements ActivityResultCallback {
    /**
     * Selects the switch branch. Any value outside 0 to 6, including the 7 used by
     * PassportResultLaunchers, reaches the default branch.
     */
    public final int callbackId;
    public final PassportResultLaunchers launchers;

    public ResultDispatcher(PassportResultLaunchers passportResultLaunchers, int i) {
        this.callbackId = i;
        this.launchers = passportResultLaunchers;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        PassportResultLaunchers passportResultLaunchers = this.launchers;
        switch (this.callbackId) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, so the contract registered
                // with id 0 must deliver a non-null value. The same holds for id 1.
                boolean booleanValue = (Boolean) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                AutoLoginResultTask task = new AutoLoginResultTask(passportResultLaunchers.autoLoginEvents, null, booleanValue);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                LogoutResultTask task = new LogoutResultTask(passportResultLaunchers.logoutEvents, null, booleanValue);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            case 2: {
                // The LoginResult goes to fetchAccountEvents, not to loginEvents.
                LoginResult loginResult = (LoginResult) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                va.d0_2.Q(loginResult, "result");
                LoginResultTask task = new LoginResultTask(passportResultLaunchers.fetchAccountEvents, null, loginResult);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            case 3: {
                com.yandex.passport.api.TokenResult tokenResult = (com.yandex.passport.api.TokenResult) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                va.d0_2.Q(tokenResult, "result");
                TokenResultTask task = new TokenResultTask(passportResultLaunchers.tokenEvents, null, tokenResult);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            // Same payload type and target flow as id 3, but wrapped in FlowTokenResultTask rather
            // than TokenResultTask.
            case 4: {
                com.yandex.passport.api.TokenResult tokenResult = (com.yandex.passport.api.TokenResult) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                va.d0_2.Q(tokenResult, "result");
                FlowTokenResultTask task = new FlowTokenResultTask(passportResultLaunchers.tokenEvents, null, tokenResult);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            case 5: {
                // Unlike the other object results, params is not passed to va.d0_2.Q, so a null
                // value reaches CredentialResultTask as is.
                com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams params = (com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                CredentialResultTask task = new CredentialResultTask(passportResultLaunchers.credentialEvents, null, params);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            case 6: {
                com.yandex.passport.api.UserMenuResult userMenuResult = (com.yandex.passport.api.UserMenuResult) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                va.d0_2.Q(userMenuResult, "result");
                UserMenuResultTask task = new UserMenuResultTask(passportResultLaunchers.userMenuEvents, null, userMenuResult);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
            // Also taken by any unexpected id; the cast then throws ClassCastException unless the
            // result is a DeleteAccountResult.
            default: {
                com.yandex.passport.api.DeleteAccountResult deleteAccountResult = (com.yandex.passport.api.DeleteAccountResult) obj;
                va.d0_2.Q(passportResultLaunchers, "this$0");
                va.d0_2.Q(deleteAccountResult, "result");
                DeleteAccountResultTask task = new DeleteAccountResultTask(passportResultLaunchers.deleteEvents, null, deleteAccountResult);
                ic_2.g(passportResultLaunchers.scope, null, null, task, 3);
                break;
            }
        }
    }
}
