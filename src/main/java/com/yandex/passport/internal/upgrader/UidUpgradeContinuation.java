/*
 * Resumable frame for AccountUpgrader.upgradeAccount; on resume it stores the incoming value and
 * calls upgradeAccount again with null and itself.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid2;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class UidUpgradeContinuation extends ResumableFrame {

    /**
     * This class never writes uid or upgrader; it sets only result and label.
     */
    public Uid2 uid;
    public AccountUpgrader upgrader;
    public Object result;
    public int label;
    public final AccountUpgrader owner;

    public UidUpgradeContinuation(AccountUpgrader owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upgradeAccount(null, this);
    }
}
