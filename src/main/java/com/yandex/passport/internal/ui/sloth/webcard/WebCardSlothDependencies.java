package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.SlothDependenciesFactory;

/**
 * Stores the perform holder and the SlothDependenciesFactory. The factory is kept in the field
 * named slothHandler.
 */
public final class WebCardSlothDependencies implements WebCardSlothSession {
    public final WebCardSlothPerformHolder dependencies;
    public final SlothDependenciesFactory slothHandler;

    public WebCardSlothDependencies(WebCardSlothPerformHolder webCardSlothPerformHolder,
                                    SlothDependenciesFactory slothDependenciesFactory) {
        this.dependencies = webCardSlothPerformHolder;
        this.slothHandler = slothDependenciesFactory;
    }
}
