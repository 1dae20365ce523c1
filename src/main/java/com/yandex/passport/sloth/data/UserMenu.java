/*
 * Immutable value for the UserMenu scenario that holds a SlothMode theme, returned by getContext,
 * and a raw Map of custom web parameters. Equality requires the same theme instance and matching
 * maps.
 */
package com.yandex.passport.sloth.data;

import java.util.Map;

import app.ui2.ComposeHelpers;
import util.ObjectChecks;

public final class UserMenu extends BaseSlothData implements SlothDataSource {
    public final Map customWebParams;
    public final SlothMode theme;

    public UserMenu(SlothMode theme, Map customWebParams) {
        super(ScenarioType.UserMenu);
        this.theme = theme;
        this.customWebParams = customWebParams;
    }

    @Override
    public SlothMode getContext() {
        return this.theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMenu)) {
            return false;
        }
        UserMenu userMenu = (UserMenu) obj;
        return this.theme == userMenu.theme && ObjectChecks.areEqual(this.customWebParams, userMenu.customWebParams);
    }

    @Override
    public int hashCode() {
        // Produces the same value as the theme hash times 31 plus the map hash, only added in the
        // other order. By the Map contract, the map's hash is the sum of its entry hashes, so an
        // empty map contributes 0. Both fields must be non-null.
        return this.customWebParams.hashCode() + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserMenu(theme=");
        builder.append(this.theme);
        builder.append(", customWebParams=");
        return ComposeHelpers.finishWithMap(builder, this.customWebParams, ')');
    }
}
