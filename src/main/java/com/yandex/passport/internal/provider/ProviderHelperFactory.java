/*
 * Builds either an InternalProviderHelper or a BouncerRenderer from fourteen injected providers,
 * chosen by the id passed last to the constructor. Each get() call constructs a fresh instance and
 * calls the providers' get() in slot order, so whatever those providers do on creation happens
 * first to last. Any caching belongs to the providers, not to this factory.
 */
package com.yandex.passport.internal.provider;

import android.app.Activity;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.AccountLinker;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.ClientHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerView;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.LoginUnavailablePresenter;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ConnectionPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LayoutLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.BouncerRoundaboutUi;
import com.yandex.passport.internal.util.DebugInfoUtil;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for the internal provider helper and the bouncer activity renderer (fourteen dependencies): id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class ProviderHelperFactory implements dagger.internal.Factory {
    /**
     * Only 0 is tested: 0 yields InternalProviderHelper, and every other value, negative ones
     * included, yields BouncerRenderer.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;

    /**
     * id comes last in the argument list although it is the first field. The fourteen providers
     * fill the slots in the order given, so a swapped pair shows up only as a ClassCastException
     * when get() casts its values.
     */
    public ProviderHelperFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * get() adds no null checks of its own, so a null from any provider is passed straight to the
     * constructor.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Slot five is cast to the analytics package's EventReporter, which is the type
                // InternalProviderHelper takes. It is spelled out in full because the imported
                // EventReporter belongs to the report package. The slots map one to one onto the
                // helper's constructor, from preferenceStorage to experimentsOverrides.
                return new InternalProviderHelper((PreferenceStorage) firstProvider.get(), (AccountProvider) secondProvider.get(), (AccountsUpdater) thirdProvider.get(), (EnvironmentClients) fourthProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) fifthProvider.get(), (ClientTokenDroppingInteractor) sixthProvider.get(), (NotificationHelper) seventhProvider.get(), (PushSubscriber2) eighthProvider.get(), (LinkageCandidateFinder) ninthProvider.get(), (AccountLinker) tenthProvider.get(), (DebugInfoUtil) eleventhProvider.get(), (AccountUrlHelper) twelfthProvider.get(), (ClientHelper) thirteenthProvider.get(), (ExperimentsOverrides) fourteenthProvider.get());
            default:
                // Every slot but the tenth is resolved now. The tenth is wrapped by
                // DoubleCheck.lazy, so that provider is not called while the renderer is built,
                // only on the renderer's first get() of it, and later gets reuse that first value.
                return new BouncerRenderer((Activity) firstProvider.get(), (com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothComponent) secondProvider.get(), (BouncerView) thirdProvider.get(), (BouncerWishSource) fourthProvider.get(), (BouncerRoundaboutUi) fifthProvider.get(), (ButtonLoadingPresenter) sixthProvider.get(), (LayoutLoadingPresenter) seventhProvider.get(), (ErrorSlabPresenter) eighthProvider.get(), (FallbackPresenter) ninthProvider.get(), dagger.internal.DoubleCheck.lazy(tenthProvider), (LoginUnavailablePresenter) eleventhProvider.get(), (ConnectionPresenter) twelfthProvider.get(), (BouncerReporter) thirteenthProvider.get(), (EventTimer) fourteenthProvider.get());
        }
    }
}
