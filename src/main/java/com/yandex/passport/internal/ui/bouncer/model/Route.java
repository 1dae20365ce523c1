/*
 * A bouncer action wrapping a required BouncerParameters. Equality, hashing and the text form all
 * delegate to that one field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.push2.d0_2;

public final class Route implements BouncerAction {
    public final BouncerParameters bouncerParameters;

    public Route(BouncerParameters bouncerParameters) {
        d0_2.Q(bouncerParameters, "bouncerParameters");
        this.bouncerParameters = bouncerParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        return d0_2.I(this.bouncerParameters, route.bouncerParameters);
    }

    @Override
    public final int hashCode() {
        // Returns the parameters' hash unchanged, so a Route hashes the same as the
        // BouncerParameters it wraps.
        return this.bouncerParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(bouncerParameters=" + this.bouncerParameters + ")";
    }
}
