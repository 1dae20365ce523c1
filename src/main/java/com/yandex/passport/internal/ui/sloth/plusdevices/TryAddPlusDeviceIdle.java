/*
 * Stateless action shared as the single INSTANCE; having no fields, one object serves every use.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import app.util2.PlusDevicesAction;

public final class TryAddPlusDeviceIdle extends PlusDevicesAction {
    public static final TryAddPlusDeviceIdle INSTANCE = new TryAddPlusDeviceIdle();
}
