package com.yandex.passport.sloth.ui.dependencies;

/**
 * The sloth screen's background: DefaultStyle (the theme colour) or a CustomBackground.
 */
public interface BackgroundStyle {
}
