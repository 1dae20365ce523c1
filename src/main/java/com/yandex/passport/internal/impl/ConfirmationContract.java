/*
 * Runs a logout or deletion confirmation screen through the activity result API and reports only
 * whether it ended with RESULT_OK.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The screens that end with a yes or no: kind 2 logs an account out (LogoutProperties), kind 3
 * deletes one (DeleteAccountProperties). RESULT_OK means done.
 */
public final class ConfirmationContract extends ActivityResultContract {
    public final int kind;
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public ConfirmationContract(int kind, com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.kind = kind;
        this.intentFactory = intentFactory;
    }

    /**
     * Takes the factory from the wrapper's intentFactory field, so both constructors leave the
     * object in the same state.
     */
    public ConfirmationContract(int kind, IntentFactoryWrapper contracts) {
        this(kind, contracts.intentFactory);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(obj, "input");
        // Only kind 2 picks logout. Every other kind, not just 3, builds a deletion intent, and
        // obj must then be DeleteAccountProperties or the cast throws.
        if (this.kind == 2) {
            return this.intentFactory.createLogoutIntent((ComponentActivity) context, (com.yandex.passport.api.LogoutProperties) obj);
        }
        return this.intentFactory.createDeleteAccountIntent((ComponentActivity) context, (com.yandex.passport.api.DeleteAccountProperties) obj);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancel (0) or any other code gives false, and the returned
        // intent is never read.
        return i == -1;
    }
}
