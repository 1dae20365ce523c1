/*
 * Pairs an AppSpecification with a map of filter rules and compares, hashes and prints the two
 * together as one value.
 */
package com.yandex.passport.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui2.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigEntry {
    public final AppSpecification appSpecification;
    public final Map filterRules;

    /**
     * The constructor takes a LinkedHashMap, so rule iteration and printing follow insertion
     * order; the map is kept as given, not copied.
     */
    public ConfigEntry(AppSpecification appSpecification, LinkedHashMap filterRules) {
        this.appSpecification = appSpecification;
        this.filterRules = filterRules;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry configEntry = (ConfigEntry) obj;
        return Intrinsics.areEqual(this.appSpecification, configEntry.appSpecification) && Intrinsics.areEqual(this.filterRules, configEntry.filterRules);
    }

    public final int hashCode() {
        // Both fields are dereferenced and must be non-null; the result is the hash of filterRules
        // plus 31 times the hash of the specification.
        return this.filterRules.hashCode() + (this.appSpecification.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigEntry(appSpecification=");
        sb.append(this.appSpecification);
        sb.append(", filterRules=");
        return ComposeHelpers.appendMap(sb, this.filterRules, ')');
    }
}
