package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid2;

/**
 * Step that carries a uid under UidField.
 */
public final class UidStep extends LogoutEvent {

    public UidStep(Uid2 uid) {
        super(UidField.INSTANCE, uid);
    }
}
