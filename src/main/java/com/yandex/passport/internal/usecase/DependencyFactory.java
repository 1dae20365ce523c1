/*
 * Builds one of several sloth and passport dependencies on demand, choosing which by an index
 * fixed at construction. A single Provider supplies the one constructor argument each type needs.
 * get() casts that value to the type the chosen case expects, so the provider must match the
 * index. Every call to get() creates a new instance and calls the provider once; nothing is cached
 * here.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.report.reporters.EncryptReporter;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.SlothFlagsHolder;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthPerformer;
import com.yandex.passport.sloth.command.performers.StubPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothFlags;
import com.yandex.passport.sloth.dependencies.SlothReportDelegate;
import com.yandex.passport.sloth.url.PreloadUrls;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DependencyFactory implements Factory {
    /**
     * Selects the case in get(). Values 0 to 12 name specific types, and any other value, negative
     * ones included, yields PreloadUrls.
     */
    public final int index;
    /**
     * Source of the single constructor argument; a value of the wrong type for the index fails
     * with ClassCastException inside get().
     */
    public final Provider provider;

    public DependencyFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider provider = this.provider;
        switch (index) {
            case 0:
                return new EncryptionKeyProvider((EncryptReporter) provider.get());
            case 1:
                return new RevokeMasterTokenDependency(
                        (RevokeMasterTokenUseCase) provider.get());
            case 2:
                // SlothEventReporter wraps a UrlReporter, the type that case 4 builds from a
                // SlothReportDelegate.
                return new SlothEventReporter(
                        (UrlReporter) provider.get());
            case 3:
                return new SlothFlagsHolder(
                        (SlothFlags) provider.get());
            case 4:
                return new UrlReporter(
                        (SlothReportDelegate) provider.get());
            // Cases 5 to 12 each build a command performer from the same argument type, a
            // SlothEventReporter.
            case 5:
                return new StubPerformer(
                        (SlothEventReporter) provider.get());
            case 6:
                return new ClosePerformer(
                        (SlothEventReporter) provider.get());
            case 7:
                return new ReadyPerformer(
                        (SlothEventReporter) provider.get());
            case 8:
                return new SendMetricsPerformer(
                        (SlothEventReporter) provider.get());
            case 9:
                return new ShowDebugInfoPerformer(
                        (SlothEventReporter) provider.get());
            case 10:
                return new SocialAuthPerformer(
                        (SlothEventReporter) provider.get());
            case 11:
                return new ChooseAccountPerformer(
                        (SlothEventReporter) provider.get());
            case 12:
                return new OpenExternalUrlPerformer(
                        (SlothEventReporter) provider.get());
            // The default also catches every index above 12 and any negative one, so an unplanned
            // index returns PreloadUrls instead of failing; the provider must then yield
            // SlothParams.
            default:
                return new PreloadUrls(
                        (SlothParams) provider.get());
        }
    }
}
