/*
 * Fixed UI settings for the sloth web screen: a small loader, large size style, medium background,
 * a back button and the light theme. Every getColors call returns the one
 * DefaultSlothThemeResource created with the object. SlothUiFactory.createDefault substitutes
 * these settings when bit 2 of its flags is set.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.dependencies.BackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.DefaultStyle;
import com.yandex.passport.sloth.ui.dependencies.LightTheme;
import com.yandex.passport.sloth.ui.dependencies.LoaderStyle;
import com.yandex.passport.sloth.ui.dependencies.ProgressStyleDependency;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public final class DefaultSlothUiSettings implements SlothUiSettings {

    public final DefaultSlothThemeResource settings = new DefaultSlothThemeResource();

    @Override
    public final LoaderStyle getLoaderStyle() {
        return DefaultStyle.SMALL;
    }

    @Override
    public final ProgressStyleDependency getSizeStyle() {
        return DefaultStyle.LARGE;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final DefaultSlothThemeResource getColors() {
        // The same instance is returned on every call, so any change made to it is seen by all
        // callers of this object.
        return this.settings;
    }

    @Override
    public final BackgroundStyle getBackgroundStyle() {
        return DefaultStyle.MEDIUM;
    }

    @Override
    public final SlothDisplayMode getTheme() {
        return LightTheme.INSTANCE;
    }
}
