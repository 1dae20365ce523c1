/*
 * An item carrying one SocialProvider and compared as a value: equals holds for the same object or
 * for any SocialItem with the same provider reference, and hashCode is the provider's hash.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.SocialProvider;

public final class SocialItem implements RoundaboutItem {
    public final SocialProvider provider;

    public SocialItem(SocialProvider socialProvider) {
        this.provider = socialProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialItem)) {
            return false;
        }
        return this.provider == ((SocialItem) other).provider;
    }

    @Override
    public final int hashCode() {
        // A null provider makes this throw NullPointerException.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Social(provider=" + this.provider + ')';
    }
}
