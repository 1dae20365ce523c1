package com.yandex.passport.internal.features;

import kotlin.reflect.KProperty;

/**
 * Delegate of one reporting switch of Feature: getValue gives the switch as a Boolean.
 */
public final class FeatureFlag {
    public final boolean defaultValue;

    public FeatureFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return Boolean.valueOf(this.defaultValue);
    }
}
