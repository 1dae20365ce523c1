package com.yandex.auth.androidcommon;

public final class R {
    private R() {
    }
}
