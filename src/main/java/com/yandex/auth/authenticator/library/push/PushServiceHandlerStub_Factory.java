/*
 * Supplies PushServiceHandlerStub objects for dependency injection; the stub takes no
 * dependencies, so one shared factory serves all callers while each get builds a new stub.
 */
package com.yandex.auth.authenticator.library.push;

import dagger.internal.Factory;

public final class PushServiceHandlerStub_Factory implements Factory {

    /**
     * The holder class defers creating the shared factory until create first touches it, relying
     * on JVM class initialization running once.
     */
    public static final class InstanceHolder {
        private static final PushServiceHandlerStub_Factory INSTANCE = new PushServiceHandlerStub_Factory();

        public static PushServiceHandlerStub_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static PushServiceHandlerStub_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PushServiceHandlerStub newInstance() {
        return new PushServiceHandlerStub();
    }

    @Override
    public PushServiceHandlerStub get() {
        return newInstance();
    }
}
