package com.yandex.passport.internal;

public abstract class AccountInfo implements com.yandex.passport.internal.account.MasterAccount {
}
