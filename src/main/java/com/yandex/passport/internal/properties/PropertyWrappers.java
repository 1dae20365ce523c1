package com.yandex.passport.internal.properties;

import tj.a1_2;
import tj.n1_2;
import tj.u0_2;

import app.push2.d0_2;

public final class PropertyWrappers {
    public final n1_2 primarySource;
    public final u0_2 primaryWrapper;
    public final u0_2 secondaryWrapper;

    public PropertyWrappers(PassportProperties properties) {
        d0_2.Q(properties, "properties");
        // Only the primary state is kept as a field. The secondary state is reachable only through
        // secondaryWrapper.
        n1_2 primaryState = a1_2.b(properties.primaryFlags);
        this.primarySource = primaryState;
        this.primaryWrapper = new u0_2(primaryState);
        n1_2 secondaryState = a1_2.b(properties.secondaryFlags);
        this.secondaryWrapper = new u0_2(secondaryState);
    }
}
