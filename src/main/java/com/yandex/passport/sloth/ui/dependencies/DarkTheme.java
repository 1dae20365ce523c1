/*
 * A singleton display mode, the only one the ErrorStateView spinner setup treats as dark.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

public final class DarkTheme extends SlothDisplayMode {
    public static final DarkTheme INSTANCE = new DarkTheme();
}
