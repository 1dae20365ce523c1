/*
 * A route result holding a road sign, a Bundle and an optional correction string, all fixed at
 * construction, with equality and hashing over all three.
 */
package com.yandex.passport.internal.ui.router;

import android.os.Bundle;

import app.menu.o_2;

import app.push2.d0_2;

public final class RouteData implements RouteResult {
    public final Bundle bundle;
    public final String correction;
    public final ExtendedPayload roadSign;

    public RouteData(ExtendedPayload extendedPayload, Bundle bundle, String correction) {
        this.roadSign = extendedPayload;
        this.bundle = bundle;
        this.correction = correction;
    }

    @Override
    public final String toString() {
        return o_2.E(new StringBuilder("RouteData(roadSign=").append(this.roadSign).append(", bundle=").append(this.bundle)
                .append(", correction="), this.correction, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteData)) {
            return false;
        }
        RouteData routeData = (RouteData) obj;
        // The road sign is compared by reference, while bundle and correction go through d0_2.I.
        if (this.roadSign != routeData.roadSign) {
            return false;
        }
        if (!d0_2.I(this.bundle, routeData.bundle)) {
            return false;
        }
        if (!d0_2.I(this.correction, routeData.correction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects roadSign and bundle to be non-null; only correction may be null, and then it
        // adds 0. Example: a road sign hash of 1, a bundle hash of 2 and no correction give (2 + 1
        // * 31) * 31 = 1023.
        int hashCode = (this.bundle.hashCode() + (this.roadSign.hashCode() * 31)) * 31;
        String str = this.correction;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
