/*
 * Wraps one string, socialConfiguration, decoded by SocialAuthDataSerializer, where it travels
 * under the key "provider". The value may be null, but the key must be present.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;
import app.push2.d0_2;
import app.util2.vc_2;
import app.menu.CommonHelpers;

@Serializable
public final class SocialAuthData {
    public static final BottomSheetState Companion = new BottomSheetState();
    public final String socialConfiguration;

    public SocialAuthData(int seen, String socialConfiguration) {
        // seen = 0 means the provider key never appeared, so vc_2.j receives the descriptor and
        // construction is aborted. A decoded null still sets bit 0.
        if (1 != (seen & 1)) {
            vc_2.j(seen, 1, SocialAuthDataSerializer.descriptor);
            throw null;
        }
        this.socialConfiguration = socialConfiguration;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("SocialAuthData(socialConfiguration="), socialConfiguration, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAuthData)) {
            return false;
        }
        SocialAuthData o = (SocialAuthData) other;
        if (!d0_2.I(socialConfiguration, o.socialConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String socialConfiguration = this.socialConfiguration;
        // A null field maps to hash 0, since the field may hold a decoded null.
        return socialConfiguration == null ? 0 : socialConfiguration.hashCode();
    }
}
