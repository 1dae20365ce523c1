/*
 * Immutable holder for a list of configuration entries that compares, hashes and prints by that
 * list alone.
 */
package com.yandex.passport.data.models;

import java.util.ArrayList;
import java.util.List;

import app.text.ComposerCallHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFilterConfig {
    public final List configEntries;

    public AccountFilterConfig(ArrayList configEntries) {
        // The list is stored as given and not copied, so later changes the caller makes to it show
        // through here.
        this.configEntries = configEntries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFilterConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.configEntries, ((AccountFilterConfig) obj).configEntries);
    }

    public final int hashCode() {
        // The list is dereferenced, so configEntries must be non-null.
        return this.configEntries.hashCode();
    }

    public final String toString() {
        return ComposerCallHelper.appendListAndChar(new StringBuilder("AccountFilterConfig(configEntries="), this.configEntries, ')');
    }
}
