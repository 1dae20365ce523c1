/*
 * Provides a ServicesSerializer that needs no inputs, so the factory itself is stateless and
 * shared through a lazily loaded holder class.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.serializing.ServicesSerializer;

public final class ServicesModule_ProvidesServicesSerializerFactory implements Factory<ServicesSerializer> {

    /**
     * The nested class's static field is initialized when the class is first used, giving one
     * shared factory without explicit locking.
     */
    public static final class InstanceHolder {
        private static final ServicesModule_ProvidesServicesSerializerFactory INSTANCE = new ServicesModule_ProvidesServicesSerializerFactory();

        public static ServicesModule_ProvidesServicesSerializerFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Returns that shared factory rather than constructing a new one each time.
     */
    public static ServicesModule_ProvidesServicesSerializerFactory create() {
        return InstanceHolder.instance();
    }

    public static ServicesSerializer providesServicesSerializer() {
        ServicesSerializer serializer = ServicesModule.INSTANCE.providesServicesSerializer();
        Preconditions.checkNotNull(serializer);
        return serializer;
    }

    @Override
    public ServicesSerializer get() {
        // Each call asks the module again; any reuse of the serializer is up to the module.
        return providesServicesSerializer();
    }
}
