package com.yandex.passport.api;

/** Bind-phone settings the app passes (implemented by internal.properties.BindPhoneProperties). */
public interface PrimaryAccount {
}
