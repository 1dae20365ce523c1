package com.yandex.passport.internal.core.accounts;

public final class AccountsUpdater {
}
