/*
 * Holds the single shared "started" event under ShowManagingEvent; the constructor only forwards
 * parent and name.
 */
package com.yandex.passport.internal.report;

public final class DeviceStartedEvent extends EventName {
   public static final DeviceStartedEvent INSTANCE = new DeviceStartedEvent(ShowManagingEvent.INSTANCE, "started");

   public DeviceStartedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
