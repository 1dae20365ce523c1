package com.yandex.auth.authenticator.library.qr;

import ah.e_2;
import ah.h_2;

import gj.c_2;

import ti.a_2;

/**
 * Adapts QrHandler_Factory to the QrHandler.Factory interface, so callers pass only QrPlace and
 * function1.
 */
public final class QrHandler_Factory_Impl implements QrHandler.Factory {
    private final QrHandler_Factory delegateFactory;

    public QrHandler_Factory_Impl(QrHandler_Factory qrHandler_Factory) {
        this.delegateFactory = qrHandler_Factory;
    }

    @Override // com.yandex.auth.authenticator.library.qr.QrHandler.Factory
    public QrHandler create(QrPlace qrPlace, c_2 function1) {
        return this.delegateFactory.get(qrPlace, function1);
    }

    /**
     * This and create wrap a new adapter the same way and differ only in their declared return
     * type.
     */
    public static h_2 createFactoryProvider(QrHandler_Factory qrHandler_Factory) {
        return e_2.a(new QrHandler_Factory_Impl(qrHandler_Factory));
    }

    public static a_2 create(QrHandler_Factory qrHandler_Factory) {
        return e_2.a(new QrHandler_Factory_Impl(qrHandler_Factory));
    }
}
