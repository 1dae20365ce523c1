/*
 * Provides a MessageEncryptor from SupportInfoModule with no inputs, so a single stateless factory
 * is shared through a holder class and create returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.support.MessageEncryptor;

public final class SupportInfoModule_ProvideMessageEncryptorFactory implements Factory<MessageEncryptor> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
         */
        private static final SupportInfoModule_ProvideMessageEncryptorFactory INSTANCE = new SupportInfoModule_ProvideMessageEncryptorFactory();

        public static SupportInfoModule_ProvideMessageEncryptorFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SupportInfoModule_ProvideMessageEncryptorFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Asks the module each time it runs; a null encryptor throws NullPointerException.
     */
    public static MessageEncryptor provideMessageEncryptor() {
        MessageEncryptor encryptor = SupportInfoModule.INSTANCE.provideMessageEncryptor();
        Preconditions.checkNotNull(encryptor);
        return encryptor;
    }

    @Override
    public MessageEncryptor get() {
        // Delegates to the static method, so both routes apply the same null check.
        return provideMessageEncryptor();
    }
}
