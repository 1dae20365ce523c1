/*
 * Value wrapper around a list of SSO applications whose equality and hash come entirely from that
 * list.
 */
package com.yandex.passport.internal.sso;

import app.text.ComposerCallHelper;

import java.util.List;

import util.ObjectChecks;

public final class SsoGroup {
    public final List applications;

    public SsoGroup(List list) {
        ObjectChecks.checkNotNullParameter(list, "applications");
        this.applications = list;
    }

    public final String toString() {
        return ComposerCallHelper.appendAndClose(new StringBuilder("SsoGroup(applications="), this.applications, ')');
    }

    /**
     * List equality is element by element and in order, so groups holding the same applications in
     * a different order are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoGroup)) {
            return false;
        }
        SsoGroup ssoGroup = (SsoGroup) obj;
        if (!ObjectChecks.areEqual(this.applications, ssoGroup.applications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.applications.hashCode();
    }
}
