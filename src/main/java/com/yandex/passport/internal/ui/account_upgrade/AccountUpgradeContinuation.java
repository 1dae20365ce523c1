/*
 * Holds the suspended state of AccountUpgraderActivity.handleUpgrade: the activity, the value it
 * resumes with, a step label and slots for saved locals. When resumed, it re-enters that method
 * and passes itself along.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import com.yandex.passport.api.AccountProperties;

import aj.c_2;
import yi.f_2;

public final class AccountUpgradeContinuation extends c_2 {
    public final AccountUpgraderActivity activity;
    public AccountUpgraderActivity upgraderActivity;
    public Object result;
    public int label;
    public AccountProperties properties;

    public AccountUpgradeContinuation(AccountUpgraderActivity activity, f_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and leaves the lower step bits unchanged. handleUpgrade then
        // receives this object holding both the stored result and the label.
        this.label |= Integer.MIN_VALUE;
        return AccountUpgraderActivity.handleUpgrade(this.activity, null, this);
    }
}
