/*
 * Event carrying an activity result code; the collector sets that code as the result and finishes
 * the activity.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

public final class ResultCodeEvent extends PlusDevicesEvent {
    public final int resultCode;

    public ResultCodeEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
