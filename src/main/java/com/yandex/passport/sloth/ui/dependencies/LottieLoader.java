/*
 * A loader style that makes ErrorStateView show a looping Lottie animation from the resource
 * lottieResId. Equality and hash use only that id, so two loaders for the same animation are
 * equal.
 */
package com.yandex.passport.sloth.ui.dependencies;

import app.text.ComposerCallHelper;

public final class LottieLoader implements LoaderStyle {
    public final int lottieResId;

    public LottieLoader(int lottieResId) {
        this.lottieResId = lottieResId;
    }

    @Override
    public final String toString() {
        return ComposerCallHelper.appendAndBuild(new StringBuilder("Lottie(lottieAnimationResId="), this.lottieResId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LottieLoader) && this.lottieResId == ((LottieLoader) obj).lottieResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieResId;
    }
}
