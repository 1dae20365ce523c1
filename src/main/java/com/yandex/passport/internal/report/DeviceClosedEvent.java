/*
 * Holds the single shared "closed" event under ShowManagingEvent; the constructor only forwards
 * parent and name.
 */
package com.yandex.passport.internal.report;

public final class DeviceClosedEvent extends EventName {
   public static final DeviceClosedEvent INSTANCE = new DeviceClosedEvent(ShowManagingEvent.INSTANCE, "closed");

   public DeviceClosedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
