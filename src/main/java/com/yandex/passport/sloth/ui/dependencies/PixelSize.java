package com.yandex.passport.sloth.ui.dependencies;

/**
 * A width and height in pixels.
 */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
