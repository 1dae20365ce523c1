/*
 * Immutable value holding an event uuid, name and data map, with equality over all three fields
 * and a text form that wraps the uuid as MetricsEventUuid(value=...).
 */
package app.net;

import java.util.Map;

import app.ui2.f1_2;

import app.push2.d0_2;

public final class MigrationDtoVer1 {
    public final String eventName;
    public final Map<String, ?> eventData;
    public final String uuid;

    public MigrationDtoVer1(String uuid, String eventName, Map<String, ? extends Object> eventData) {
        this.uuid = uuid;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationDtoVer1)) {
            return false;
        }
        MigrationDtoVer1 migrationDtoVer1 = (MigrationDtoVer1) obj;
        // Fields are checked in the order uuid, eventName, eventData, and the first one that fails
        // d0_2.I makes equals return false.
        if (!d0_2.I(this.uuid, migrationDtoVer1.uuid) || !d0_2.I(this.eventName, migrationDtoVer1.eventName) || !d0_2.I(this.eventData, migrationDtoVer1.eventData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if uuid or eventData is null; eventName goes to e0.e_2.t
        // together with the uuid hash times 31.
        return this.eventData.hashCode() + e0.e_2.t(this.eventName, this.uuid.hashCode() * 31, 31);
    }

    public final String toString() {
        return f1_2.o(new StringBuilder("MigrationDtoVer1(uuid=").append((Object) ("MetricsEventUuid(value=" + this.uuid + ")"))
                .append(", eventName=").append(this.eventName).append(", eventData="), this.eventData, ')');
    }
}
