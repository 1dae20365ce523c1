package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.network.UrlOverrides;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import tj.a1_2;

import app.push2.d0_2;

/**
 * The properties that may change while the SDK runs: the URL overrides (primary, empty at first and
 * set through the UpdateProperties method) and the SDK's properties as given (secondary).
 */
public final class PropertyWrappers {
    public final MutableStateFlow primarySource;
    public final StateFlow primaryWrapper;
    public final StateFlow secondaryWrapper;

    public PropertyWrappers(PassportProperties2 properties) {
        d0_2.Q(properties, "properties");
        // Only the primary state is kept as a field. The secondary state is reachable only through
        // secondaryWrapper.
        MutableStateFlow primaryState = a1_2.b(new UrlOverrides(new LinkedHashMap()));
        this.primarySource = primaryState;
        this.primaryWrapper = FlowKt.asStateFlow(primaryState);
        MutableStateFlow secondaryState = a1_2.b(properties);
        this.secondaryWrapper = FlowKt.asStateFlow(secondaryState);
    }

    /** Adds [urlOverrides] to the URL overrides; a key given again takes the new URL. */
    public final void applyUrlOverrides(UrlOverrides urlOverrides) {
        LinkedHashMap merged = new LinkedHashMap(((UrlOverrides) this.primarySource.getValue()).overrides);
        merged.putAll(urlOverrides.overrides);
        this.primarySource.setValue(new UrlOverrides(merged));
    }
}
