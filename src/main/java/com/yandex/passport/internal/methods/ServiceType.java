/*
 * Holds the "service" StringField key as one shared constant instance.
 */
package com.yandex.passport.internal.methods;

public final class ServiceType extends StringField {

    public static final ServiceType SERVICE = new ServiceType("service");

    public ServiceType(String str) {
        super(str);
    }
}
