/*
 * Serves as the default loader, background and size style at once. Each of the three instances
 * reports the same 50 dp square, truncated to int; for example, density 3.0 gives 150 x 150 px.
 */
package com.yandex.passport.sloth.ui.dependencies;

import rf.DisplayHolder;

public final class DefaultStyle implements LoaderStyle, BackgroundStyle, ProgressStyleDependency {
    public static final DefaultStyle SMALL = new DefaultStyle();
    public static final DefaultStyle MEDIUM = new DefaultStyle();
    public static final DefaultStyle LARGE = new DefaultStyle();

    @Override // com.yandex.passport.sloth.ui.dependencies.ProgressStyleDependency
    public PixelSize toPixelSize() {
        float size;
        float density;
        size = 50;
        density = DisplayHolder.displayMetrics.density;
        return new PixelSize((int) (size * density), (int) (size * density));
    }
}
