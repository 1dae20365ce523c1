/*
 * Value object pairing an account uid with a hashed push token, compared and hashed by both fields
 * together.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid2;
import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Описывает подписку на пуш-уведомления
 */
public final class PushSubscription {

    /**
     * Uid учетной записи, связанной с подпиской
     */
    public final Uid2 uid;

    /**
     * Захэшированный токен пуш-провайдера
     */
    public final String tokenHash;

    /**
     * Both arguments pass the Kotlin null check, so equals and hashCode can rely on non-null
     * fields.
     */
    public PushSubscription(Uid2 uid, String tokenHash) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(tokenHash, "tokenHash");
        this.uid = uid;
        this.tokenHash = tokenHash;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("PushSubscription(uid=").append(this.uid).append(", tokenHash="), this.tokenHash, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushSubscription)) {
            return false;
        }

        PushSubscription pushSubscription = (PushSubscription) obj;

        Uid2 uid = pushSubscription.uid;
        // Two subscriptions are equal only when uid and tokenHash both match; the same uid with a
        // different token hash is a distinct subscription.
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }

        String tokenHash = pushSubscription.tokenHash;
        if (!Intrinsics.areEqual(this.tokenHash, tokenHash)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uid.hashCode();
        // Combines the two field hashes as uid*31 + tokenHash, so field hashes 5 and 7 give 162;
        // an overflow wraps around as Java int arithmetic does.
        int result = hashCode * 31;
        String str = this.tokenHash;
        int i = result + str.hashCode();

        return i;
    }
}
