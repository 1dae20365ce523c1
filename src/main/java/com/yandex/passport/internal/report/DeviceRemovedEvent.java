/*
 * Holds the single shared "removed_device" event under ShowManagingEvent; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class DeviceRemovedEvent extends EventName {
   public static final DeviceRemovedEvent INSTANCE = new DeviceRemovedEvent(ShowManagingEvent.INSTANCE, "removed_device");

   public DeviceRemovedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
