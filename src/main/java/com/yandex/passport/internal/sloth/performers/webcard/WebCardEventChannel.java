/*
 * Holds one MutableSharedFlow of events, created by a1_2.a when each instance is constructed.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import tj.a1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WebCardEventChannel {
    public final MutableSharedFlow events = a1_2.a(0, 0, null, 7);
}
