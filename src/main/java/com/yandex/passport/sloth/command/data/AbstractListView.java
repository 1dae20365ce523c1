package com.yandex.passport.sloth.command.data;

/**
 * The type of ItemClickData.Companion (the serializable class's companion); nothing reads a member of it.
 */
public final class AbstractListView {
}
