/*
 * Three singleton statuses. Without an equals override, areEqual in the collector matches only
 * these exact instances.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

public final class PlusDevicesStatus extends PlusDevicesEvent {
    public final static PlusDevicesStatus COMPLETED = new PlusDevicesStatus();
    public final static PlusDevicesStatus FAILED = new PlusDevicesStatus();
    public final static PlusDevicesStatus RETRY_PENDING = new PlusDevicesStatus();
}
