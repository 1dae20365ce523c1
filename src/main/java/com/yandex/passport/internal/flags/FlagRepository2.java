package com.yandex.passport.internal.flags;

public final class FlagRepository2 {
}
