/*
 * Pairs a command string with a callback as one menu item, compared by value. Two items are equal
 * only when both their command and their callback are equal.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import kotlin.jvm.internal.Intrinsics;

public final class CommandItem implements UserMenuItem {
    public final kotlin.jvm.functions.Function1 callback;
    public final String command;

    public CommandItem(String str, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(str, "command");
        this.command = str;
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandItem)) {
            return false;
        }
        CommandItem commandItem = (CommandItem) obj;
        if (!Intrinsics.areEqual(this.command, commandItem.command) || !Intrinsics.areEqual(this.callback, commandItem.callback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the command hash times 31 plus the callback hash. It needs a non-null
        // callback, which the constructor does not check.
        return this.callback.hashCode() + (this.command.hashCode() * 31);
    }

    public final String toString() {
        return "CommandItem(command=" + this.command + ", callback=" + this.callback + ')';
    }
}
