/*
 * Wraps a single login string decoded by GetXTokenClientIdDataSerializer. The value may be null,
 * but the key must have been present in the input.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;
import app.push2.d0_2;
import app.util2.vc_2;
import app.menu.CommonHelpers;

@Serializable
public final class GetXTokenClientIdData {
    public static final ResourceCache Companion = new ResourceCache();
    public final String login;

    public GetXTokenClientIdData(int seen, String login) {
        // Only bit 0 matters. seen = 0 means login was absent, so vc_2.j gets the descriptor and
        // construction is aborted; a decoded null still sets the bit and is stored.
        if (1 != (seen & 1)) {
            vc_2.j(seen, 1, GetXTokenClientIdDataSerializer.descriptor);
            throw null;
        }
        this.login = login;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("GetXTokenClientIdData(login="), login, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetXTokenClientIdData)) {
            return false;
        }
        GetXTokenClientIdData o = (GetXTokenClientIdData) other;
        if (!d0_2.I(login, o.login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String login = this.login;
        return login == null ? 0 : login.hashCode();
    }
}
