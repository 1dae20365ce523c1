/*
 * Holds the providers for the nine injected dependencies of QrHandler. It does not implement
 * Dagger's Factory, because a QrHandler also needs a QrPlace and a Function1 that only the caller
 * knows. get() therefore takes those two values, reads each provider once, and passes everything
 * to newInstance, which calls the eleven-argument QrHandler constructor. QrHandler_Factory_Impl
 * wraps this class so callers can reach it through the QrHandler.Factory interface.
 */
package com.yandex.auth.authenticator.library.qr;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class QrHandler_Factory {
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider qrResolverProvider;
    private final javax.inject.Provider reporterProvider;
    private final javax.inject.Provider processWebAuthNQrProvider;
    private final javax.inject.Provider processLoginQrProvider;
    private final javax.inject.Provider processAccountAddQrProvider;
    private final javax.inject.Provider processPassportAuthQrProvider;
    private final javax.inject.Provider authenticationInviteParserProvider;
    private final javax.inject.Provider mainScopeProvider;

    /**
     * The nine positional arguments map in order to the navigator, resolver, reporter, the
     * WebAuthN, login, account-add and Passport-auth processors, the invite parser and the scope.
     * The raw types let a swapped pair compile, and the mistake only shows up later as a
     * ClassCastException in get().
     */
    public QrHandler_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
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

    public static QrHandler_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        return new QrHandler_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The injected dependencies come first and the two caller-supplied values, qrPlace and
     * function1, come last. That is the same order get() uses.
     */
    public static QrHandler newInstance(Navigator navigator, QrResolver qrResolver, IMetricaReporter iMetricaReporter, ProcessWebAuthNQr processWebAuthNQr, ProcessLoginQr processLoginQr, ProcessAccountAddQr processAccountAddQr, ProcessPassportAuthQr processPassportAuthQr, AuthenticationInviteParser authenticationInviteParser, CoroutineScope coroutineScope, QrPlace qrPlace, Function1 function1) {
        return new QrHandler(navigator, qrResolver, iMetricaReporter, processWebAuthNQr, processLoginQr, processAccountAddQr, processPassportAuthQr, authenticationInviteParser, coroutineScope, qrPlace, function1);
    }

    /**
     * qrPlace and function1 are passed through unchanged. Every call builds a fresh QrHandler and
     * asks each of the nine providers for a value again.
     */
    public QrHandler get(QrPlace qrPlace, Function1 function1) {
        return newInstance((Navigator) this.navigatorProvider.get(), (QrResolver) this.qrResolverProvider.get(), (IMetricaReporter) this.reporterProvider.get(), (ProcessWebAuthNQr) this.processWebAuthNQrProvider.get(), (ProcessLoginQr) this.processLoginQrProvider.get(), (ProcessAccountAddQr) this.processAccountAddQrProvider.get(), (ProcessPassportAuthQr) this.processPassportAuthQrProvider.get(), (AuthenticationInviteParser) this.authenticationInviteParserProvider.get(), (CoroutineScope) this.mainScopeProvider.get(), qrPlace, function1);
    }
}
