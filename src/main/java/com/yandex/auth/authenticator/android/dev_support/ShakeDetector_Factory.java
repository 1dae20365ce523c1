/*
 * Supplies ShakeDetector objects, which take no dependencies. Every create call returns one shared
 * factory, while each get() still constructs a new ShakeDetector.
 */
package com.yandex.auth.authenticator.android.dev_support;

import dagger.internal.Factory;

public final class ShakeDetector_Factory implements Factory {

    @Override
    public ShakeDetector get() {
        return newInstance();
    }

    public static ShakeDetector_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ShakeDetector newInstance() {
        return new ShakeDetector();
    }

    /**
     * The nested holder is initialized on first use, so INSTANCE is built lazily on the first
     * create call.
     */
    public static final class InstanceHolder {
        private static final ShakeDetector_Factory INSTANCE = new ShakeDetector_Factory();

        public static ShakeDetector_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
