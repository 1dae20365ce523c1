package com.yandex.passport.internal.filter;

public final class AccountFilter {
}
