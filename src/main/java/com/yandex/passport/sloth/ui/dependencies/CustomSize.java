/*
 * A ProgressStyleDependency holding a fixed loader size in pixels, which toPixelSize returns
 * unchanged and with no density scaling. Two instances are equal only when both the width and the
 * height match.
 */
package com.yandex.passport.sloth.ui.dependencies;

import app.text.ComposerCallHelper;

public final class CustomSize implements ProgressStyleDependency {
    public final int widthPx;
    public final int heightPx;

    public CustomSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // com.yandex.passport.sloth.ui.dependencies.ProgressStyleDependency
    public final PixelSize toPixelSize() {
        return new PixelSize(this.widthPx, this.heightPx);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Custom(widthPx=");
        builder.append(this.widthPx);
        builder.append(", heightPx=");
        return ComposerCallHelper.appendAndBuild(builder, this.heightPx, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomSize) && this.widthPx == ((CustomSize) obj).widthPx && this.heightPx == ((CustomSize) obj).heightPx;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so 10 x 20 hashes to 10 * 31 + 20 = 330; equal sizes always hash
        // alike.
        return (this.widthPx * 31) + this.heightPx;
    }
}
