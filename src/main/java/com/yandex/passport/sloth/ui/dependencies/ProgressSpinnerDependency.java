package com.yandex.passport.sloth.ui.dependencies;

/**
 * The spinner style of a flow's loader: the spinner takes the size it needs (wrap content in both directions).
 */
public final class ProgressSpinnerDependency implements ProgressStyleDependency {
    public static final ProgressSpinnerDependency INSTANCE = new ProgressSpinnerDependency();

    private ProgressSpinnerDependency() {
    }

    @Override
    public final PixelSize toPixelSize() {
        return new PixelSize(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
