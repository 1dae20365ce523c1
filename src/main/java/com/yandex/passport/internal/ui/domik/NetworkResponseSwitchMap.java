/*
 * Maps ResponseType ordinals to switch case numbers: ordinal 3 maps to case 1 and every other
 * entry stays 0.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.network.response.ResponseType;

import app.passport.e_2;

public abstract class NetworkResponseSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$internal$network$response$ResponseType;

    static {
        // Switch table over the ResponseType ordinals
        int[] is = new int[ResponseType.values().length];
        // If the enum field is missing at runtime, NoSuchFieldError is caught and the table stays
        // zero.
        try {
            e_2 entries = ResponseType.entries;
            is[3] = 1;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$yandex$passport$internal$network$response$ResponseType = is;
    }
}
