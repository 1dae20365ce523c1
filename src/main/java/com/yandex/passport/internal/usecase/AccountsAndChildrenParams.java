/*
 * Immutable parameter object holding a required account list and a required children map, with
 * equality and hashing over both.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;
import java.util.Map;

import checks.NullChecks;
import helpers.StringBuilders;

public final class AccountsAndChildrenParams {
    public final List accounts;
    public final Map children;

    public AccountsAndChildrenParams(List list, Map map) {
        NullChecks.checkParameter(list, "accounts");
        NullChecks.checkParameter(map, "children");
        // The collections are stored as given, not copied, so later changes by the caller show
        // through this object and its hash.
        this.accounts = list;
        this.children = map;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Params(accounts=");
        stringBuilder.append(this.accounts);
        stringBuilder.append(", children=");
        return StringBuilders.appendClosing(stringBuilder, this.children, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsAndChildrenParams)) {
            return false;
        }
        AccountsAndChildrenParams other2 = (AccountsAndChildrenParams) other;
        // Both fields go through NullChecks.isEqual, so the outcome depends on the stored
        // collections' own equals.
        if (!NullChecks.isEqual(this.accounts, other2.accounts)) {
            return false;
        }
        if (!NullChecks.isEqual(this.children, other2.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the accounts hash times 31 plus the children hash; with 4 and 7 it gives
        // 131.
        return this.children.hashCode() + (this.accounts.hashCode() * 31);
    }
}
