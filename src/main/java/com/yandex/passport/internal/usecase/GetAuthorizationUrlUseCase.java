/*
 * Builds an authorization-session URL for the current account, running on the default dispatcher.
 * doExecute reads the current account, takes the fallback locale from the UI language provider,
 * and hands the account's uid, that locale and the requested return URL to
 * GetAuthSessionUrlUseCase. Without a current account it returns a boxed failure carrying
 * NoMasterTokenException and does not call the delegate.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.NoMasterTokenException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class GetAuthorizationUrlUseCase extends DispatchedUseCase {
    public final CurrentAccountManager currentAccountManager;
    public final GetAuthSessionUrlUseCase authorizationUrlUseCase;
    public final UiLanguageProvider uiLanguageProvider;

    public GetAuthorizationUrlUseCase(CoroutineDispatchers coroutineDispatchers, CurrentAccountManager currentAccountManager, GetAuthSessionUrlUseCase getAuthorizationUrlUseCase, UiLanguageProvider uiLanguageProvider) {
        // The default dispatcher is read from CoroutineDispatchersImpl, so the dispatchers passed
        // in must be of that class or the cast throws.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        Intrinsics.checkNotNullParameter(getAuthorizationUrlUseCase, "getAuthorizationUrlUseCase");
        Intrinsics.checkNotNullParameter(uiLanguageProvider, "uiLanguageProvider");
        this.currentAccountManager = currentAccountManager;
        this.authorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageProvider = uiLanguageProvider;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        Object result;
        AuthorizationUrlParams authorizationUrlParams = (AuthorizationUrlParams) obj;
        AccountInfo currentAccount = this.currentAccountManager.getCurrentAccount();
        if (currentAccount == null) {
            // NoMasterTokenException is wrapped as a Result failure and boxed, so a missing
            // account comes back as a value rather than being thrown.
            result = ResultBox.box(ResultKt.createFailure(new NoMasterTokenException()));
        } else {
            // The provider must be a PassportLocaleProvider for this cast to succeed and
            // resolveFallbackLocale to be reachable.
            Locale resolveFallbackLocale = ((PassportLocaleProvider) this.uiLanguageProvider).resolveFallbackLocale();
            Uid2 uid = currentAccount.uid;
            String str = authorizationUrlParams.returnUrl;
            // The delegate's boxed result is returned unchanged, and the continuation is passed on
            // so the delegate can suspend.
            result = this.authorizationUrlUseCase.executeBoxed(new AuthSessionParams(uid, resolveFallbackLocale, str), continuation);
        }
        return result;
    }
}
