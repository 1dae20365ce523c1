package com.yandex.passport.sloth.ui.dependencies;

/**
 * The progress bar style of a flow's loader: the bar takes the size it needs (wrap content in both directions).
 */
public final class ProgressBarDependency implements ProgressStyleDependency {
    public static final ProgressBarDependency INSTANCE = new ProgressBarDependency();

    private ProgressBarDependency() {
    }

    @Override
    public final PixelSize toPixelSize() {
        return new PixelSize(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
