package com.yandex.passport.sloth.ui.dependencies;

/**
 * The size of the sloth screen's progress view.
 */
public interface ProgressStyleDependency {
    PixelSize toPixelSize();
}
