/*
 * BouncerEvent carrying the social configuration as a single String; equality, hash and text all
 * use that string as it is.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class SocialRequest implements BouncerEvent {
    public final String socialConfigRaw;

    public SocialRequest(String socialConfigRaw) {
        // socialConfigRaw goes through va.d0_2.Q before being stored. hashCode is String.hashCode
        // of the whole text, so any difference in the text changes the hash.
        va.d0_2.Q(socialConfigRaw, "socialConfigRaw");
        this.socialConfigRaw = socialConfigRaw;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialRequest(socialConfigRaw=");
        return CommonHelpers.appendStringAndChar(sb, this.socialConfigRaw, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SocialRequest)) {
            return false;
        } else {
            SocialRequest other = (SocialRequest) object;
            if (!va.d0_2.I(this.socialConfigRaw, other.socialConfigRaw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.socialConfigRaw.hashCode();}
}
