/*
 * Holds one MutableSharedFlow, created with each holder and kept in the channel field.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import tj.a1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelHolder {
    public final MutableSharedFlow channel = a1_2.a(0, 0, null, 7);
}
