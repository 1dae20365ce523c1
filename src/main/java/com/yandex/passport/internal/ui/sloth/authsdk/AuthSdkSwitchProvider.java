/*
 * One Dagger factory class stands in for nineteen factories, and the switchIndex fixed at
 * construction picks which object get() builds. Each call reads both injected providers, casts
 * their values to the types the chosen branch expects and passes them to a constructor. The
 * providers paired with an index must therefore yield exactly those types, or the cast throws
 * ClassCastException. Branches 5, 9 and 10 also wrap a use case in a retrying or timed job and set
 * its timing, policy and attempt count. Every call returns a new instance, so sharing depends only
 * on how the providers themselves are scoped.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryPolicy;
import com.yandex.passport.common.domain.TimedValue;
import com.yandex.passport.common.time.CommonTime;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.sloth.performers.usermenu.ItemClickPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuCommandProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComposeView;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuErrorBinder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabPresenter;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.upgrader.UpgradeStatusUpdater;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChildrenUseCase;
import com.yandex.passport.internal.usecase.MarkAccountsUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase2;
import com.yandex.passport.internal.usecase.RetryableDomainUseCase;
import com.yandex.passport.internal.usecase.RetryableErrorUseCase;
import com.yandex.passport.internal.usecase.TimedJobResult;
import com.yandex.passport.legacy.analytics.UidAnalyticsReporter;
import com.yandex.passport.sloth.SlothContext;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.command.performers.BackgroundPerformer;
import com.yandex.passport.sloth.command.performers.ContextPerformer;
import com.yandex.passport.sloth.command.performers.ParamsPerformerA;
import com.yandex.passport.sloth.command.performers.ParamsPerformerB;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothUrlChecker;
import com.yandex.passport.sloth.ui.SlothWishHandler;
import com.yandex.passport.sloth.ui.SlothWishState;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.url.UrlPlaceholder;
import com.yandex.passport.sloth.url.UrlValidator;

import app.push2.d0_2;

public final class AuthSdkSwitchProvider implements dagger.internal.Factory {
    /**
     * Indexes 0 to 17 each select a fixed type, and any other value, negatives included, falls to
     * the default branch and builds a UrlValidator.
     */
    public final int switchIndex;

    /**
     * Supplies the first constructor argument in every branch except 16, where its value becomes
     * the second argument.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Queried again on each get() call, so whether instances are shared is decided by this
     * provider and not by the factory.
     */
    public final javax.inject.Provider secondProvider;

    public AuthSdkSwitchProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int switchIndex = this.switchIndex;
        javax.inject.Provider secondProvider = this.secondProvider;
        javax.inject.Provider firstProvider = this.firstProvider;
        // For example, index 7 yields a new FindMasterAccountUseCase from the first provider's
        // CoroutineDispatchers and the second provider's AccountProvider, while index 25 reaches
        // default and yields a UrlValidator.
        switch (switchIndex) {
            case 0:
                return new AuthSdkDependencyHolder((SlothUiFactory) firstProvider.get(), (SlothWishConsumer) secondProvider.get());
            case 1:
                return new UserMenuCommandProvider((UserMenuPerformer) firstProvider.get(), (ItemClickPerformer) secondProvider.get());
            case 2:
                return new UserMenuErrorBinder((UserMenuComposeView) firstProvider.get(), (StringRepository) secondProvider.get());
            case 3:
                return new WebCardSlabPresenter((Activity) firstProvider.get(), (WebCardSlothComponent) secondProvider.get());
            case 4:
                return new UpgradeStatusUpdater((AccountsUpdater) firstProvider.get(), (SystemClock2) secondProvider.get());
            // Branch 5 wraps the RestoreUrlUseCase in a RetryableErrorUseCase bound to the main
            // dispatcher, then configures it before handing it out.
            case 5: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                RestoreUrlUseCase authQrUseCase = (RestoreUrlUseCase) secondProvider.get();
                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                d0_2.Q(authQrUseCase, "authQrUseCase");
                // Only CoroutineDispatchersImpl exposes mainDispatcher here. Any other
                // CoroutineDispatchers implementation throws ClassCastException at this cast.
                RetryableErrorUseCase retryableErrorUseCase = new RetryableErrorUseCase(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher, authQrUseCase);
                // The timeout is stored as the raw value of the CommonTime. Branches 9 and 10
                // repeat the same arguments separately, so changing one branch leaves the others
                // as they are.
                retryableErrorUseCase.timeoutMillis = CommonTime.create(0, 1, 0, 11).value;
                retryableErrorUseCase.policy = RetryPolicy.CONSTANT;
                // The constant policy and the cap of 30 match branches 9 and 10 and must be kept
                // in step with them by hand.
                retryableErrorUseCase.maxAttempts = 30;
                return retryableErrorUseCase;
            }
            case 6:
                return new MarkAccountsUseCase((CoroutineDispatchers) firstProvider.get(), (PreferenceStorage) secondProvider.get());
            case 7:
                return new FindMasterAccountUseCase((CoroutineDispatchers) firstProvider.get(), (AccountProvider) secondProvider.get());
            case 8:
                return new GetChildrenUseCase((CoroutineDispatchers) firstProvider.get(), (DatabaseHelper) secondProvider.get());
            // Unlike branches 5 and 10, this branch creates a fresh CoroutineScope on the main
            // dispatcher and gives TimedJobResult that scope, not the dispatcher, so each call
            // gets its own scope.
            case 9: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                RestoreUrlUseCase2 showAuthCodeUseCase = (RestoreUrlUseCase2) secondProvider.get();
                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                d0_2.Q(showAuthCodeUseCase, "showAuthCodeUseCase");
                TimedJobResult timedJobResult = new TimedJobResult(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher), showAuthCodeUseCase);
                // The same timing, constant policy and count of 30 as branch 5, but written to
                // TimedJobResult's timestamp, value and count fields.
                timedJobResult.timestamp = CommonTime.create(0, 1, 0, 11).value;
                timedJobResult.value = TimedValue.CONSTANT;
                timedJobResult.count = 30;
                return timedJobResult;
            }
            // Mirrors branch 5, wrapping a GetAuthorizationUrlUseCase in a RetryableDomainUseCase
            // with identical settings.
            case 10: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                GetAuthorizationUrlUseCase userMenuUrlUseCase = (GetAuthorizationUrlUseCase) secondProvider.get();
                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                d0_2.Q(userMenuUrlUseCase, "userMenuUrlUseCase");
                RetryableDomainUseCase retryableDomainUseCase = new RetryableDomainUseCase(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher, userMenuUrlUseCase);
                retryableDomainUseCase.timeoutMillis = CommonTime.create(0, 1, 0, 11).value;
                retryableDomainUseCase.policy = RetryPolicy.CONSTANT;
                retryableDomainUseCase.maxAttempts = 30;
                return retryableDomainUseCase;
            }
            case 11:
                return new UidAnalyticsReporter((AndroidAccountManagerHelper) firstProvider.get(), (EventReporter) secondProvider.get());
            case 12:
                return new SlothCoroutineScope((CoroutineDispatchers) firstProvider.get(), (UrlReporter) secondProvider.get());
            case 13:
                return new BackgroundPerformer((SlothContext) firstProvider.get(), (SlothParams) secondProvider.get());
            case 14:
                return new ContextPerformer((Context) firstProvider.get(), (SlothContext) secondProvider.get());
            case 15:
                return new ParamsPerformerA((SlothContext) firstProvider.get(), (UrlReporter) secondProvider.get());
            // The providers arrive in the opposite order to the constructor's parameters:
            // UrlReporter comes from the first provider and SlothContext from the second, then
            // they are swapped on the way into ParamsPerformerB.
            case 16: {
                UrlReporter urlReporter = (UrlReporter) firstProvider.get();
                SlothContext slothContext = (SlothContext) secondProvider.get();
                return new ParamsPerformerB(slothContext, urlReporter);
            }
            case 17:
                return new SlothWishHandler((WishConsumer) firstProvider.get(), (SlothWishState) secondProvider.get());
            // Reached for every index outside 0 to 17.
            default:
                return new UrlValidator((UrlPlaceholder) firstProvider.get(), (SlothUrlChecker) secondProvider.get());
        }
    }
}
