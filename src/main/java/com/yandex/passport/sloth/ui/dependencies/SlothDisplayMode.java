package com.yandex.passport.sloth.ui.dependencies;

/**
 * The sloth screen's theme: LightTheme or DarkTheme.
 */
public abstract class SlothDisplayMode {
}
