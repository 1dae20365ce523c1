/*
 * Builds SlothSession objects for the web card from a WebCardSlothPerformHolder and a
 * SlothDependenciesFactory. Each createSession call assembles a new SlothStandaloneComponent from
 * the given params, a one-item perform configuration and newly requested dependencies, then
 * returns that component's session.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.sloth.SlothSession;
import com.yandex.passport.sloth.SlothStandaloneComponent;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import java.util.Collections;

public final class WebCardSlothDependencies implements WebCardSlothSession {
    public final WebCardSlothPerformHolder dependencies;
    public final SlothDependenciesFactory slothHandler;

    public WebCardSlothDependencies(WebCardSlothPerformHolder webCardSlothPerformHolder,
                                    SlothDependenciesFactory slothDependenciesFactory) {
        this.dependencies = webCardSlothPerformHolder;
        this.slothHandler = slothDependenciesFactory;
    }

    /** The web card's session: its own perform binder and the SDK's sloth dependencies. */
    @Override
    public SlothSession createSession(SlothParams params) {
        SlothStandaloneComponent.Builder builder = SlothStandaloneComponent.builder();
        builder.slothParams = params;
        // The configuration lists only the holder's performBinder, inside an immutable
        // single-element list.
        builder.performConfiguration = new SlothPerformConfiguration(Collections.singletonList(this.dependencies.performBinder));
        // createDependencies is called for every session, so sessions share a dependencies object
        // only if the factory returns the same one.
        builder.dependencies = this.slothHandler.createDependencies();
        return builder.build().session();
    }
}
