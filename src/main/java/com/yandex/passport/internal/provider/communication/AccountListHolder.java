/*
 * Holds one raw, mutable list of accounts in a public field.
 */
package com.yandex.passport.internal.provider.communication;

import java.util.List;

public final class AccountListHolder {
    public List accounts;
}
