package com.yandex.passport.internal.storage;

public final class PreferenceStorage {
}
