/*
 * Common base type for plus-devices events; the collector's non-zero mode casts every value to it.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

public abstract class PlusDevicesEvent {
}
