package com.yandex.passport.sloth.command.data;

/**
 * The type of OpenExternalUrlData.Companion (the serializable class's companion); nothing reads a member of it.
 */
public final class OpenExternalUrlDataCompanion {
}
