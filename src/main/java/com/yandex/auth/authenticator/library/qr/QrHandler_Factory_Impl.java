/*
 * Adapts QrHandler_Factory to the QrHandler.Factory interface: create(qrPlace, function1) simply
 * delegates to the wrapped factory's get. The two static methods wrap a new adapter in a Dagger
 * InstanceFactory, so injecting QrHandler.Factory returns that one adapter each time.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;



public final class QrHandler_Factory_Impl implements QrHandler.Factory {
    private final QrHandler_Factory delegateFactory;

    public QrHandler_Factory_Impl(QrHandler_Factory qrHandler_Factory) {
        this.delegateFactory = qrHandler_Factory;
    }

    @Override // com.yandex.auth.authenticator.library.qr.QrHandler.Factory
    public QrHandler create(QrPlace qrPlace, Function1 function1) {
        return this.delegateFactory.get(qrPlace, function1);
    }

    /**
     * Differs from create only in its declared return type, Dagger's own Provider instead of
     * javax.inject.Provider. Both wrap a newly built adapter around the given QrHandler_Factory.
     */
    public static Provider createFactoryProvider(QrHandler_Factory qrHandler_Factory) {
        return InstanceFactory.create(new QrHandler_Factory_Impl(qrHandler_Factory));
    }

    public static javax.inject.Provider create(QrHandler_Factory qrHandler_Factory) {
        return InstanceFactory.create(new QrHandler_Factory_Impl(qrHandler_Factory));
    }
}
