/*
 * Bundles the three SSO collaborators (the applications resolver, the announcer and the accounts
 * sync helper) into one object so they can be passed around together.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

import util.ObjectChecks;

public final class SsoDependencies {
    public final SsoApplicationsResolver ssoResolver;
    public final SsoAnnouncer ssoAnnouncer;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;

    /**
     * All three arguments are null-checked before any field is set, and the fields are final, so
     * the set stays fixed for the object's life.
     */
    public SsoDependencies(SsoApplicationsResolver abstractSsoApplicationsResolver, SsoAnnouncer ssoAnnouncer2, SsoAccountsSyncHelper ssoAccountsSyncHelper2) {
        ObjectChecks.checkNotNullParameter(abstractSsoApplicationsResolver, "ssoResolver");
        ObjectChecks.checkNotNullParameter(ssoAnnouncer2, "ssoAnnouncer");
        ObjectChecks.checkNotNullParameter(ssoAccountsSyncHelper2, "ssoAccountsSyncHelper");
        this.ssoResolver = abstractSsoApplicationsResolver;
        this.ssoAnnouncer = ssoAnnouncer2;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper2;
    }
}
