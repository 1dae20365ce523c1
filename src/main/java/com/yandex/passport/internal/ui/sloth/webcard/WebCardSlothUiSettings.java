/*
 * Fixed UI settings for the web card sloth screen: medium background, small loader, large progress
 * size, dark theme and a back button. Every getter returns a constant, so results do not change
 * between calls.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.DefaultSlothThemeResource;
import com.yandex.passport.sloth.ui.dependencies.BackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.DarkTheme;
import com.yandex.passport.sloth.ui.dependencies.DefaultStyle;
import com.yandex.passport.sloth.ui.dependencies.LoaderStyle;
import com.yandex.passport.sloth.ui.dependencies.ProgressStyleDependency;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public final class WebCardSlothUiSettings implements SlothUiSettings {
    /**
     * One theme resource is created per settings object, and getColors returns that same instance
     * each time.
     */
    public final DefaultSlothThemeResource factory = new DefaultSlothThemeResource();

    @Override
    public final BackgroundStyle getBackgroundStyle() {
        return DefaultStyle.MEDIUM;
    }

    @Override
    public final DefaultSlothThemeResource getColors() {
        return this.factory;
    }

    @Override
    public final LoaderStyle getLoaderStyle() {
        return DefaultStyle.SMALL;
    }

    @Override
    public final ProgressStyleDependency getSizeStyle() {
        return DefaultStyle.LARGE;
    }

    @Override
    public final SlothDisplayMode getTheme() {
        return DarkTheme.INSTANCE;
    }

    @Override
    public final boolean hasBackButton() {
        // Always true, so every web card screen using these settings asks for a back button.
        return true;
    }
}
