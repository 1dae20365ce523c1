package com.yandex.auth.authenticator.library.qr;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import gj.c_2;

import qj.e0_2;

/**
 * Unlike its sibling factories, this class does not implement d_2. QrHandler needs two values
 * known only at call time, the QrPlace and function1, so get takes them as arguments instead of
 * reading them from providers.
 */
public final class QrHandler_Factory {
    private final ti.a_2 navigatorProvider;
    private final ti.a_2 qrResolverProvider;
    private final ti.a_2 reporterProvider;
    private final ti.a_2 processWebAuthNQrProvider;
    private final ti.a_2 processLoginQrProvider;
    private final ti.a_2 processAccountAddQrProvider;
    private final ti.a_2 processPassportAuthQrProvider;
    private final ti.a_2 authenticationInviteParserProvider;
    private final ti.a_2 mainScopeProvider;

    /**
     * Nine providers match the first nine QrHandler constructor parameters in order. The tenth and
     * eleventh come from get.
     */
    public QrHandler_Factory(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4, ti.a_2 provider5, ti.a_2 provider6, ti.a_2 provider7, ti.a_2 provider8, ti.a_2 provider9) {
        this.navigatorProvider = provider;
        this.qrResolverProvider = provider2;
        this.reporterProvider = provider3;
        this.processWebAuthNQrProvider = provider4;
        this.processLoginQrProvider = provider5;
        this.processAccountAddQrProvider = provider6;
        this.processPassportAuthQrProvider = provider7;
        this.authenticationInviteParserProvider = provider8;
        this.mainScopeProvider = provider9;
    }

    public static QrHandler_Factory create(ti.a_2 provider, ti.a_2 provider2, ti.a_2 provider3, ti.a_2 provider4, ti.a_2 provider5, ti.a_2 provider6, ti.a_2 provider7, ti.a_2 provider8, ti.a_2 provider9) {
        return new QrHandler_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The parameter order has to mirror the QrHandler constructor exactly.
     */
    public static QrHandler newInstance(Navigator navigator, QrResolver qrResolver, IMetricaReporter iMetricaReporter, ProcessWebAuthNQr processWebAuthNQr, ProcessLoginQr processLoginQr, ProcessAccountAddQr processAccountAddQr, ProcessPassportAuthQr processPassportAuthQr, AuthenticationInviteParser authenticationInviteParser, e0_2 coroutineScope, QrPlace qrPlace, c_2 function1) {
        return new QrHandler(navigator, qrResolver, iMetricaReporter, processWebAuthNQr, processLoginQr, processAccountAddQr, processPassportAuthQr, authenticationInviteParser, coroutineScope, qrPlace, function1);
    }

    /**
     * Reads all nine providers on every call, so each QrHandler gets what they return at that
     * moment, plus the caller's place and function1.
     */
    public QrHandler get(QrPlace qrPlace, c_2 function1) {
        return newInstance((Navigator) this.navigatorProvider.get(), (QrResolver) this.qrResolverProvider.get(), (IMetricaReporter) this.reporterProvider.get(), (ProcessWebAuthNQr) this.processWebAuthNQrProvider.get(), (ProcessLoginQr) this.processLoginQrProvider.get(), (ProcessAccountAddQr) this.processAccountAddQrProvider.get(), (ProcessPassportAuthQr) this.processPassportAuthQrProvider.get(), (AuthenticationInviteParser) this.authenticationInviteParserProvider.get(), (e0_2) this.mainScopeProvider.get(), qrPlace, function1);
    }
}
