/*
 * A sloth variant that wraps a raw social config string. equals, hashCode and toString are all
 * derived from that one field.
 */
package com.yandex.passport.sloth;

public final class SocialAuth implements SlothVariant {
    public final String socialConfigRaw;

    /**
     * The string is stored without any check, unlike the other variants whose constructors pass
     * their argument to a check first.
     */
    public SocialAuth(String str) {
        this.socialConfigRaw = str;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("SocialAuth(socialConfigRaw="), this.socialConfigRaw, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof SocialAuth)) {
            return false;
        }
        if (!va.d0_2.I(this.socialConfigRaw, ((SocialAuth) obj).socialConfigRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null socialConfigRaw hashes to 0; the constructor does not reject it.
        return this.socialConfigRaw == null ? 0 : this.socialConfigRaw.hashCode();
    }
}
