/*
 * Two mutable shared flows for the menu host, made by the same factory with first arguments 1 and
 * 0.
 */
package com.yandex.passport.internal.ui.sloth.menu.host;

import kotlinx.coroutines.flow.MutableSharedFlow;
import tj.a1_2;

public final class UserMenuEventFlows {
    public final MutableSharedFlow replayFlow = a1_2.a(1, 0, null, 6);
    public final MutableSharedFlow eventFlow = a1_2.a(0, 0, null, 7);
}
