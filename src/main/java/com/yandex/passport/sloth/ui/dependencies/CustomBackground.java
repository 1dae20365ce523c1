/*
 * A BackgroundStyle that paints a drawable resource; ErrorStateView and SlothContentView pass
 * backgroundResId to setBackgroundResource. Equality and hash depend only on the resource id, so
 * two instances with the same id are interchangeable.
 */
package com.yandex.passport.sloth.ui.dependencies;

import app.text.ComposerCallHelper;

public final class CustomBackground implements BackgroundStyle {
    public final int backgroundResId;

    public CustomBackground(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    @Override
    public final String toString() {
        return ComposerCallHelper.appendAndBuild(new StringBuilder("Custom(backgroundResId="), this.backgroundResId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomBackground) && this.backgroundResId == ((CustomBackground) obj).backgroundResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.backgroundResId;
    }
}
