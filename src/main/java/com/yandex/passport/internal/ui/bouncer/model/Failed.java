/*
 * BouncerEvent recording a failure as a required Throwable and a required tag; both fields feed
 * equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class Failed implements BouncerEvent {
    public final Throwable throwable;
    public final String tag;

    public Failed(String tag, Throwable throwable) {
        va.d0_2.Q(throwable, "throwable");
        va.d0_2.Q(tag, "tag");
        this.throwable = throwable;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(throwable=");
        sb.append(this.throwable);
        sb.append(", tag=");
        return CommonHelpers.appendStringAndChar(sb, this.tag, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Failed)) {
            return false;
        } else {
            Failed other = (Failed) object;
            if (!va.d0_2.I(this.throwable, other.throwable)) {
                return false;
            } else if (!va.d0_2.I(this.tag, other.tag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is tag.hashCode() + 31 * throwable.hashCode(). For example, tag "a" (97) with a
        // throwable hashing to 2 gives 97 + 62 = 159. Throwable keeps Object's identity equality,
        // so two Failed values built from distinct exception objects differ even when their
        // messages match.
        return this.tag.hashCode() + (this.throwable.hashCode() * 31);
    }
}
