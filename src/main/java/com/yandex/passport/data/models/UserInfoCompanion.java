package com.yandex.passport.data.models;

/** Companion of UserInfo; its callers here only touch the instance. */
public final class UserInfoCompanion {
}
