/*
 * BouncerEvent carrying a raw List of errors; equality and hash come from the list itself.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.text.ComposerCallHelper;

import java.util.List;

public final class ReportToHostErrors implements BouncerEvent {
    public final List errors;

    public ReportToHostErrors(List errors) {
        va.d0_2.Q(errors, "errors");
        // The list reference is kept as given, with no copy. If the list is changed afterwards,
        // equals and hashCode follow that change, and a changed hash can strand the event inside
        // hash-based collections.
        this.errors = errors;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportToHostErrors(errors=");
        return ComposerCallHelper.appendListAndChar(sb, this.errors, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ReportToHostErrors)) {
            return false;
        } else {
            ReportToHostErrors other = (ReportToHostErrors) object;
            if (!va.d0_2.I(this.errors, other.errors)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.errors.hashCode();}
}
