package com.yandex.passport.sloth.command.data;

/**
 * The type of DeviceUnbindedData.Companion (the serializable class's companion); nothing reads a member of it.
 */
public final class DeviceUnbindedDataCompanion {
}
