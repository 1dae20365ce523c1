/*
 * Exposes a list of accounts as an Iterable by handing out the list's own iterator; KMappedMarker
 * lets Kotlin see it as a read-only Iterable.
 */
package com.yandex.passport.internal.account;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIterable implements Iterable, KMappedMarker {
    public final List accounts;

    public AccountIterable(List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
    }

    @Override
    public Iterator iterator() {
        return this.accounts.iterator();
    }
}
