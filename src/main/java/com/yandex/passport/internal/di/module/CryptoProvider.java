/*
 * Factory that builds one of two kinds of object on each get() call, chosen by selector. Selector
 * 0 yields a fresh AES/GCM/NoPadding Cipher, and every other value yields a new SystemClock2.
 * Checked failures from the cipher lookup pass out unwrapped through sneakyThrow.
 */
package com.yandex.passport.internal.di.module;

import javax.crypto.Cipher;

import com.yandex.passport.common.SystemClock2;

import app.push2.d0_2;

public final class CryptoProvider implements dagger.internal.Factory {

    /**
     * Fixed at construction: 0 picks the cipher, and any other value, negative ones included,
     * picks the clock.
     */
    public final int selector;

    public final StorageModule module;

    public CryptoProvider(StorageModule module, int selector) {
        this.selector = selector;
        this.module = module;
    }

    @Override
    public final Object get() {
        try {
            switch (selector) {
                case 0:
                    // Calling getClass() on a null module throws NullPointerException before
                    // anything is built, and the same check opens every branch.
                    module.getClass();
                    Cipher cipher = Cipher.getInstance(
                        "AES/GCM/NoPadding"
                    );
                    d0_2.P(cipher, "getInstance(...)");
                    return cipher;
                case 1:
                    module.getClass();
                    return new SystemClock2();
                default:
                    module.getClass();
                    return new SystemClock2();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
