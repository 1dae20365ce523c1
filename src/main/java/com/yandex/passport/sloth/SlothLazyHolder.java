/*
 * Holds a single field that is initialised from AccountDependencies.DEFAULT when the holder is
 * constructed.
 */
package com.yandex.passport.sloth;

import app.util2.zc_2;

public final class SlothLazyHolder {
    public final ui.m_2 lazyViewState = zc_2.l(AccountDependencies.DEFAULT);
}
