package com.yandex.passport.internal.database;

public final class DatabaseHelper {
}
