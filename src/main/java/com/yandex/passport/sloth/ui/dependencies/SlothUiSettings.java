/*
 * Read-only UI options for a sloth flow: colors, background, theme, loader and size styles, and
 * whether ErrorStateView adds its back button.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.internal.ui.sloth.SlothThemeResource;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public interface SlothUiSettings {
    SlothThemeResource getColors();

    BackgroundStyle getBackgroundStyle();

    SlothDisplayMode getTheme();

    LoaderStyle getLoaderStyle();

    ProgressStyleDependency getSizeStyle();

    boolean hasBackButton();
}
