package com.yandex.passport.sloth.ui.dependencies;

/**
 * How the sloth screen shows loading: DefaultStyle or a LottieLoader.
 */
public interface LoaderStyle {
}
