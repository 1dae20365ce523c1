/*
 * Command carrying an error string that may be null; equals depends on va.d0_2.I over the two
 * errors, and toString builds its text through n.o_2.E.
 */
package com.yandex.passport.sloth.url;

public final class ShowErrorAndCloseCommand extends UrlCommand {

    public final String error;

    public ShowErrorAndCloseCommand(String error) {
        // The error goes straight into the field with no va.d0_2.Q call, so the constructor takes
        // null as given.
        this.error = error;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("ShowErrorAndClose(error="), this.error, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ShowErrorAndCloseCommand)) {
                return false;
            } else {
                ShowErrorAndCloseCommand command = (ShowErrorAndCloseCommand) other;
                return !va.d0_2.I(this.error, command.error) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0; otherwise String.hashCode is used.
        return str == null ? 0 : str.hashCode();
    }
}
