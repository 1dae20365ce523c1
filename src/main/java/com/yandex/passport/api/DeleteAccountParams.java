package com.yandex.passport.api;

/** Parameters of an account deletion (implemented by internal.properties.DeleteAccountProperties). */
public interface DeleteAccountParams {
}
