/*
 * Decides whether SSO is on, letting an explicit property override the remote flag.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.properties.PassportProperties2;

import util.ObjectChecks;

public final class SsoEnabledChecker {
    public final FlagRepository2 flagRepository;
    public final PassportProperties2 properties;

    public SsoEnabledChecker(PassportProperties2 passportProperties, FlagRepository2 flagRepository2) {
        ObjectChecks.checkNotNullParameter(passportProperties, "properties");
        ObjectChecks.checkNotNullParameter(flagRepository2, "flagRepository");
        this.properties = passportProperties;
        this.flagRepository = flagRepository2;
    }

    /**
     * disableSso TRUE gives false and FALSE gives true. Only when the property is null is
     * AnnouncingFlags.ssoEnabled read from the flag repository, whose value is cast to Boolean and
     * unboxed.
     */
    public final boolean isEnabled() {
        Boolean bool = this.properties.disableSso;
        if (bool != null) {
            return !bool.booleanValue();
        }
        return ((Boolean) this.flagRepository.getValue(AnnouncingFlags.ssoEnabled)).booleanValue();
    }
}
