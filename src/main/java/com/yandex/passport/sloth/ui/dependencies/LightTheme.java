/*
 * A singleton display mode that the spinner setup in ErrorStateView treats, like any other
 * non-DarkTheme mode, as not dark.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public final class LightTheme extends SlothDisplayMode {
    public static final LightTheme INSTANCE = new LightTheme();
}
