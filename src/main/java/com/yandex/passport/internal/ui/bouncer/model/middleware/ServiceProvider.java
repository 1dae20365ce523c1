/*
 * Builds middlewares, views and helpers for the bouncer, sloth, challenge, web and domik code,
 * choosing what to build by the index fixed at construction. Each get call reads exactly one value
 * from the single upstream provider. It casts that value to the type the chosen branch needs and
 * passes it to a new instance, so each call returns a fresh object. Index 14 is the exception and
 * hands back the upstream value unchanged. Values 0 to 28 have their own branches; every other
 * index falls to the default, which builds a BouncerAccountsSorter from the default dispatcher.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.report.reporters.AuthReporter2;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.sloth.performers.SlothPerformerRegistry;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardCommandProvider;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.bouncer.model.sloth.PrimarySlothHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.BrandLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutContainerView;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.delete.SlothDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.common.web.WebLayout;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikCoordinator;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformBinderHolder;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDelegate;
import com.yandex.passport.internal.ui.sloth.SlothDependencyHolder;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothSslErrorHandler;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory2;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkDependencyHolder;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlabProvider;
import com.yandex.passport.internal.ui.sloth.menu.ActivityMenuDependencies;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuCommandProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuPerformHolder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothPerformHolder;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.BouncerAccountsSorter;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;

/** Provider that builds one of several dependencies, selected by index, from a single upstream provider. */
public final class ServiceProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get and never changes after construction. 0 to 28 pick the listed
     * cases; any other int, negative or above 28, picks the default branch.
     */
    public final int index;
    /**
     * Must yield the type that the index expects, for example a BouncerAccountsSorter for index 6
     * or a Context for index 20. A mismatch only shows when get runs, as a ClassCastException from
     * the cast.
     */
    public final javax.inject.Provider dependencyProvider;

    @Override
    public final Object get() {
        // Worked example: with index 4, get reads the upstream value, casts it to BadgesReporter
        // and returns a new BadgesMiddleware around it. A second get does the same and returns a
        // different BadgesMiddleware.
        switch (this.index) {
            // Indices 0 to 6 build middlewares of this package, each around the one use case,
            // reporter, manager or sorter read from upstream.
            case 0:
                Object res = this.dependencyProvider.get();
                DeleteAccountUseCase2 deleteAccountUseCase2 = (DeleteAccountUseCase2) res;
                return new DeleteAccountMiddleware(deleteAccountUseCase2);
            case 1:
                Object res2 = this.dependencyProvider.get();
                GetClientTokenUseCase getClientTokenUseCase = (GetClientTokenUseCase) res2;
                return new GetClientTokenMiddleware(getClientTokenUseCase);
            case 2:
                Object res3 = this.dependencyProvider.get();
                AuthReporter2 authReporter2 = (AuthReporter2) res3;
                return new ProcessEventMiddleware(authReporter2);
            case 3:
                Object res4 = this.dependencyProvider.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) res4;
                return new CurrentAccountMiddleware(currentAccountManager);
            case 4:
                Object res5 = this.dependencyProvider.get();
                BadgesReporter badgesReporter = (BadgesReporter) res5;
                return new BadgesMiddleware(badgesReporter);
            case 5:
                Object res6 = this.dependencyProvider.get();
                AccountDeleteUseCase accountDeleteUseCase = (AccountDeleteUseCase) res6;
                return new SetCurrentAccountMiddleware(accountDeleteUseCase);
            case 6:
                Object res7 = this.dependencyProvider.get();
                BouncerAccountsSorter bouncerAccountsSorter = (BouncerAccountsSorter) res7;
                return new AccountSortMiddleware(bouncerAccountsSorter);
            // Indices 7 and 21 both read a SlothPerformerRegistry but build different holders, so
            // one registry provider can back two ServiceProvider instances.
            case 7:
                Object res8 = this.dependencyProvider.get();
                SlothPerformerRegistry slothPerformerRegistry = (SlothPerformerRegistry) res8;
                return new PrimarySlothHolder(slothPerformerRegistry);
            // Indices 8 to 12, 24 and 27 all read an Activity, so one Activity provider can serve
            // each of these seven branches, each through its own ServiceProvider instance.
            case 8:
                Object res9 = this.dependencyProvider.get();
                Activity activity = (Activity) res9;
                return new AccountLogoPresenter(activity);
            case 9:
                Object res10 = this.dependencyProvider.get();
                Activity activity2 = (Activity) res10;
                return new RoundaboutBottomSheetView(activity2);
            case 10:
                Object res11 = this.dependencyProvider.get();
                Activity activity3 = (Activity) res11;
                return new RoundaboutContainerView(activity3);
            case 11:
                Object res12 = this.dependencyProvider.get();
                Activity activity4 = (Activity) res12;
                return new BrandLogoPresenter(activity4);
            case 12:
                Object res13 = this.dependencyProvider.get();
                Activity activity5 = (Activity) res13;
                // This is the only Activity branch that passes the value to va.d0_2.Q before
                // construction. The other Activity branches hand it straight to the constructor.
                va.d0_2.Q(activity5, "activity");
                return new ChallengeUi(activity5);
            case 13:
                Object res14 = this.dependencyProvider.get();
                SlothDependencies slothDependencies = (SlothDependencies) res14;
                return new DeleteForeverSlothUi(slothDependencies);
            case 14:
                Object res15 = this.dependencyProvider.get();
                // The component's URL checker is the web view slab's checker itself.
                WebUrlChecker webViewFactory = (WebUrlChecker) res15;
                // This is the only branch that builds nothing. The result is whatever the upstream
                // provider gives, so any sharing or reuse of that object is decided upstream and
                // not by this class.
                return webViewFactory;
            case 15:
                Object res16 = this.dependencyProvider.get();
                WebLayout webLayout = (WebLayout) res16;
                return new WebViewController(webLayout);
            // Indices 16 and 17 share the DomikCoordinator input; each get wraps it in a new
            // AuthRouter or CommonViewModelHolder respectively.
            case 16:
                Object res17 = this.dependencyProvider.get();
                DomikCoordinator domikCoordinator = (DomikCoordinator) res17;
                return new AuthRouter(domikCoordinator);
            case 17:
                Object res18 = this.dependencyProvider.get();
                DomikCoordinator domikCoordinator2 = (DomikCoordinator) res18;
                return new CommonViewModelHolder(domikCoordinator2);
            // Indices 18 to 25 build classes from the sloth UI packages. Indices 18, 20 and 22
            // also have the fixed-index factory methods below.
            case 18:
                Object res19 = this.dependencyProvider.get();
                DebugInfoUtil debugInfoUtil = (DebugInfoUtil) res19;
                return new SlothDebugInfoDelegate(debugInfoUtil);
            case 19:
                Object res20 = this.dependencyProvider.get();
                OrientationLock orientationLock = (OrientationLock) res20;
                return new SlothOrientationLocker(orientationLock);
            case 20:
                Object res21 = this.dependencyProvider.get();
                Context context = (Context) res21;
                return new SlothSslErrorHandler(context);
            case 21:
                Object res22 = this.dependencyProvider.get();
                SlothPerformerRegistry slothPerformerRegistry2 = (SlothPerformerRegistry) res22;
                return new PrimarySlothPerformBinderHolder(slothPerformerRegistry2);
            case 22:
                Object res23 = this.dependencyProvider.get();
                CommonErrors commonErrors = (CommonErrors) res23;
                return new SlothStringRepository(commonErrors);
            case 23:
                Object res24 = this.dependencyProvider.get();
                SlothDependencyHolder slothDependencyHolder = (SlothDependencyHolder) res24;
                return new SlothUiFactory2(slothDependencyHolder);
            case 24:
                Object res25 = this.dependencyProvider.get();
                Activity activity6 = (Activity) res25;
                return new SlothWishConsumer(activity6);
            case 25:
                Object res26 = this.dependencyProvider.get();
                AuthSdkDependencyHolder authSdkDependencyHolder = (AuthSdkDependencyHolder) res26;
                return new AuthSdkSlabProvider(authSdkDependencyHolder);
            // Indices 26 and 28 wrap a command provider in a perform holder, one for the user menu
            // and one for the web card.
            case 26:
                Object res27 = this.dependencyProvider.get();
                UserMenuCommandProvider userMenuCommandProvider = (UserMenuCommandProvider) res27;
                return new UserMenuPerformHolder(userMenuCommandProvider);
            case 27:
                Object res28 = this.dependencyProvider.get();
                Activity activity7 = (Activity) res28;
                return new ActivityMenuDependencies(activity7);
            case 28:
                Object res29 = this.dependencyProvider.get();
                WebCardCommandProvider webCardCommandProvider = (WebCardCommandProvider) res29;
                return new WebCardSlothPerformHolder(webCardCommandProvider);
            // Reached by any index not listed above, such as 29 or -1. Such an index yields a
            // BouncerAccountsSorter as long as the upstream provides CoroutineDispatchers.
            default:
                Object res30 = this.dependencyProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) res30;
                va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                // The upstream value must be a CoroutineDispatchersImpl, not just any
                // CoroutineDispatchers, or this cast throws ClassCastException. Only its
                // defaultDispatcher field is handed to the sorter.
                kotlinx.coroutines.CoroutineDispatcher defaultScope = ((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher;
                return new BouncerAccountsSorter(defaultScope);
        }
    }

    /**
     * Takes the provider first and the index second. The static helpers below fix the index, so
     * their callers pass only the provider.
     */
    public ServiceProvider(javax.inject.Provider provider, int index) {
        this.index = index;
        this.dependencyProvider = provider;
    }

    /**
     * Fixes index 18, so get expects a DebugInfoUtil upstream and returns a new
     * SlothDebugInfoDelegate each time.
     */
    public static ServiceProvider ofIndex18(javax.inject.Provider dependencyProvider) {
        return new ServiceProvider(dependencyProvider, 18);
    }

    /**
     * Fixes index 20, so get expects a Context upstream and returns a new SlothSslErrorHandler
     * each time.
     */
    public static ServiceProvider ofIndex20(javax.inject.Provider dependencyProvider) {
        return new ServiceProvider(dependencyProvider, 20);
    }

    /**
     * Takes no argument and uses a CommonErrors provider as the upstream provider. Index 22 then casts
     * what it yields to CommonErrors to build a SlothStringRepository.
     */
    public static ServiceProvider ofIndex22() {
        // The method reference runs the CommonErrors no-argument constructor on every get, so each
        // SlothStringRepository built here gets its own CommonErrors.
        javax.inject.Provider accountFilter = CommonErrors::new;
        return new ServiceProvider(accountFilter, 22);
    }
}
