package com.yandex.passport.internal.widget

/**
 * Shared no-op callback, used as the default for ErrorView.animationUpdateListener.
 */
internal val UnitCallback: Function0<Unit> = {}
