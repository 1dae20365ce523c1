package com.yandex.passport.sloth.command.data;

/**
 * The type of SetPopupSizeData.Companion (the serializable class's companion); nothing reads a member of it.
 */
public final class SetPopupSizeDataCompanion {
}
