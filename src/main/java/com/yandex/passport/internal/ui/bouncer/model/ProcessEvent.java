/*
 * Wraps one BouncerEvent as a BouncerAction. Two ProcessEvent values are equal exactly when
 * va.d0_2.I accepts their wrapped events.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class ProcessEvent implements BouncerAction {
    public final BouncerEvent event;

    public ProcessEvent(BouncerEvent event) {
        va.d0_2.Q(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessEvent)) {
            return false;
        } else {
            ProcessEvent other = (ProcessEvent) object;
            if (!va.d0_2.I(this.event, other.event)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is the event's own hash. Events with identity-based equality, such as Failed values
     * built from distinct Throwables, therefore give wrappers that also differ.
     */
    @Override
    public final int hashCode() {return this.event.hashCode();}

    @Override
    public final String toString() {return "ProcessEvent(event=" + this.event + ")";}
}
