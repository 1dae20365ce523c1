package com.yandex.passport.internal.helper;

/**
 * The bootstrap helper that AccountProvider runs before each read of the accounts. The bootstrap
 * sources (accounts of other applications, legacy stores) are not part of this build, so there is
 * nothing to prepare.
 */
public class AccountHelper {

    public void prepare() {
    }
}
