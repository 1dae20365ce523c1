package com.yandex.passport.internal.sloth.performers.usermenu;

import tj.a1_2;
import tj.z0_2;

/**
 * Each holder owns its own channel, created when the holder is constructed.
 */
public final class ChannelHolder {
    public final z0_2 channel = a1_2.a(0, 0, null, 7);
}
