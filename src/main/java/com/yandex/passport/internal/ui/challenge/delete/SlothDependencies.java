/*
 * Bundles the inputs needed to build a sloth UI and turns them into a SlothController on demand.
 * The constructor null-checks and stores the four inputs. slab defers the work: on its first
 * getValue it asks dependenciesFactory for a sloth UI built from the wish consumer and both
 * settings objects, then wraps that UI with SlothControllerFactory.create.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.sloth.ui.SlothControllerFactory;

public final class SlothDependencies {
    public final Lazy slab;
    public final SlothUiFactory dependenciesFactory;
    public final BouncerSlothUiSettings baseSlothUiSettings;
    public final SlothWishConsumer wishConsumer;
    public final SlothWebViewSettings slothWebViewSettings;

    public SlothDependencies(SlothUiFactory dependenciesFactory, BouncerSlothUiSettings baseSlothUiSettings, SlothWishConsumer wishConsumer, SlothWebViewSettings slothWebViewSettings){
        super();
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        Intrinsics.checkNotNullParameter(slothWebViewSettings, "slothWebViewSettings");
        this.dependenciesFactory = dependenciesFactory;
        this.baseSlothUiSettings = baseSlothUiSettings;
        this.wishConsumer = wishConsumer;
        this.slothWebViewSettings = slothWebViewSettings;
        // kotlin lazy with no mode argument is synchronized, so concurrent first reads build the
        // controller once and every caller shares it. The lambda reads fields that are already
        // assigned by this point.
        this.slab = kotlin.LazyKt.lazy(() -> SlothControllerFactory.create(this.dependenciesFactory.createSlothUi(this.wishConsumer, this.baseSlothUiSettings, this.slothWebViewSettings)));
    }
}
