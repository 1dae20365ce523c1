/*
 * Immutable sloth message carrying the name of a performance event to record. Two messages are
 * equal when their event strings are equal.
 */
package com.yandex.passport.sloth;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SendPerfMetric implements SlothMessage {
    public final String event;

    public SendPerfMetric(String event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        // Prints as SendPerfMetric(event=...) followed by the closing parenthesis.
        return CommonHelpers.appendStringAndChar(new StringBuilder("SendPerfMetric(event="), this.event, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPerfMetric)) {
            return false;
        }
        // Intrinsics.areEqual treats two null events as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.event, ((SendPerfMetric) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }
}
