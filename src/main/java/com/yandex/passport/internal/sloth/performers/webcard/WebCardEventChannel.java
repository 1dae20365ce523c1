package com.yandex.passport.internal.sloth.performers.webcard;

import tj.a1_2;
import tj.z0_2;

public final class WebCardEventChannel {
    /**
     * Created once per instance and final, so every user shares it.
     */
    public final z0_2 events = a1_2.a(0, 0, null, 7);
}
