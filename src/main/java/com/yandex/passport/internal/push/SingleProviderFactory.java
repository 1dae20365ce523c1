/*
 * Maps an integer id to one constructor call, so one class serves as the provider for thirty
 * different types. The component builds an instance with a provider and an id. On each call, get()
 * reads firstProvider once, casts the value to the chosen constructor's parameter type and returns
 * the new object. Ids 0 to 28 each have their own case, and every other id falls to the challenge
 * start middleware. The cast runs inside get(), so a provider wired to the wrong id fails with
 * ClassCastException only when get() is first called, not when the factory is built.
 */
package com.yandex.passport.internal.push;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter2;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.EnvironmentReporter;
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.report.reporters.StorageReporter;
import com.yandex.passport.internal.report.reporters.UriLinkReporter;
import com.yandex.passport.internal.sloth.AuthByCookieSlothDependency;
import com.yandex.passport.internal.sloth.BaseUrlProvider;
import com.yandex.passport.internal.sloth.EulaUrls;
import com.yandex.passport.internal.sloth.SlothAuthCookieSource;
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.ExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.ItemClickPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.ChannelHolder;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStore;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorDetailsLayout;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReporterHolder;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.usecase.GetCookieByTokenUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import io.appmetrica.analytics.IReporterYandex;

import com.yandex.passport.internal.ui.OrientationLock;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for reporters, sloth command performers, storages and bouncer UI parts that take one dependency: id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class SingleProviderFactory implements dagger.internal.Factory {
    /**
     * Final, so one factory instance builds the same class on every get(); the id is the only
     * thing that tells the cases apart.
     */
    public final int id;
    /**
     * Read again on every get(), so whether two built objects share their argument depends on the
     * provider's own scoping, not on this factory.
     */
    public final Provider firstProvider;

    /**
     * The arguments come provider first and id second. Nothing checks the id, so an id outside 0
     * to 28 is accepted here and reaches the default case.
     */
    public SingleProviderFactory(Provider firstProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
    }

    /** The activity orientation controller (id 23): the component's sub-components call this with their activity. */
    public static SingleProviderFactory create(Provider activityProvider) {
        // Fixing the id here saves callers from passing a raw number. The provider must yield an
        // Activity, or get() throws ClassCastException at the cast in case 23.
        return new SingleProviderFactory(activityProvider, 23);
    }

    @Override
    public final Object get() {
        // Each case makes exactly one constructor call with the provider's value. Adding a type
        // means adding a case with a new id below the default.
        switch (this.id) {
            case 0:
                return new PushPayloadFactory((PushReporter) firstProvider.get());
            case 1:
                return new EnvironmentReporter((IReporterYandex) firstProvider.get());
            case 2:
                return new DiaryReporter((EventReporter) firstProvider.get());
            case 3:
                return new BadgesReporter((EventReporter) firstProvider.get());
            case 4:
                return new ConfigReporter((EventReporter) firstProvider.get());
            case 5:
                // Unlike the other reporters, this one wraps an EnvironmentReporter rather than an
                // EventReporter, so its provider must yield that type, which is the type id 1
                // constructs.
                return new ExperimentHolderReporter((EnvironmentReporter) firstProvider.get());
            case 6:
                return new UriLinkReporter((EventReporter) firstProvider.get());
            case 7:
                return new SilentPushReporter((EventReporter) firstProvider.get());
            case 8:
                return new StorageReporter((EventReporter) firstProvider.get());
            case 9:
                return new AlwaysEnabledReporter((EventReporter) firstProvider.get());
            case 10:
                return new SlothAuthCookieSource((GetCookieByTokenUseCase) firstProvider.get());
            case 11:
                return new AuthByCookieSlothDependency((AuthByCookieUseCase) firstProvider.get());
            case 12:
                // Fully qualified because the imported BaseUrlDispatcher is a different class in
                // another package; this case casts to the internal.network one.
                return new BaseUrlProvider((com.yandex.passport.internal.network.BaseUrlDispatcher) firstProvider.get());
            case 13:
                return new com.yandex.passport.internal.sloth.performers.AppSignatureHashPerformer((Context) firstProvider.get());
            case 14:
                return new CustomEulaStringsPerformer((EulaUrls) firstProvider.get());
            case 15:
                // The only case without a cast. The provided value is passed as it is, so no type
                // check happens at this line.
                return new com.yandex.passport.internal.sloth.performers.OtpPerformer(firstProvider.get());
            case 16:
                return new PhoneRegionCodePerformer((Context) firstProvider.get());
            case 17:
                return new com.yandex.passport.internal.sloth.performers.AccountTypePerformer((PassportProperties2) firstProvider.get());
            case 18:
                return new ExperimentsPerformer((com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider) firstProvider.get());
            case 19:
                // Ids 19 and 20 both take a ChannelHolder, so the menu performer and the item
                // click performer see the same channel when their providers return the same
                // holder.
                return new UserMenuPerformer((com.yandex.passport.internal.sloth.performers.usermenu.ChannelHolder) firstProvider.get());
            case 20:
                return new ItemClickPerformer((ChannelHolder) firstProvider.get());
            case 21:
                return new PreferenceStorage((Context) firstProvider.get());
            case 22:
                return new DataStoreManagerImpl((DataStore) firstProvider.get());
            case 23:
                return new OrientationLock((Activity) firstProvider.get());
            case 24:
                return new com.yandex.passport.internal.ui.account_upgrade.AccountUpgradeViewModel((AccountUpgrader) firstProvider.get());
            case 25:
                // The cast is to BouncerActivity itself, so a provider of any other Activity fails
                // here, while ids 23 and 27 accept any Activity.
                return new com.yandex.passport.internal.ui.bouncer.BouncerView((BouncerActivity) firstProvider.get());
            case 26:
                return new BouncerWishSource((ComponentActivity) firstProvider.get());
            case 27:
                return new ErrorDetailsLayout((Activity) firstProvider.get());
            case 28:
                return new BouncerReporterHolder((AuthReporter2) firstProvider.get());
            // Any id outside 0 to 28, negative ones included, lands here and builds the challenge
            // start middleware instead of failing.
            default:
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware((com.yandex.passport.internal.ui.challenge.ChallengeHelper) firstProvider.get());
        }
    }
}
