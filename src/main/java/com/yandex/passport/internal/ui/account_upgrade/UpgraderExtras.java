/*
 * A Parcelable value that carries the account uid and visual theme to the upgrade screen.
 * writeToParcel writes the uid and then the theme's constant name, and CREATOR has to read them
 * back in that same order.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class UpgraderExtras implements Parcelable {
    /**
     * Reading is done by a shared ParcelCreator. Its reader must take the uid first and then the
     * theme name, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<UpgraderExtras> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(14);

    public final PassportTheme theme;
    public final Uid2 uid;

    public UpgraderExtras(Uid2 uid, PassportTheme theme) {
        d0_2.Q(uid, "uid");
        d0_2.Q(theme, "theme");
        this.uid = uid;
        this.theme = theme;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpgraderExtras)) {
                return false;
            }
            UpgraderExtras upgraderExtras = (UpgraderExtras) obj;
            // uid is compared through d0_2.I, while theme is compared by reference because it is
            // an enum constant.
            if (!d0_2.I(this.uid, upgraderExtras.uid) || this.theme != upgraderExtras.theme) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as theme hash plus 31 times uid hash. For example, a uid hash of 2
        // and a theme hash of 5 give 67.
        return this.theme.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return "UpgraderExtras(uid=" + this.uid + ", theme=" + this.theme + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        d0_2.Q(dest, "out");
        this.uid.writeToParcel(dest, flags);
        // The theme is stored by its constant name. Reading it back therefore depends on a
        // constant with that exact name still existing.
        dest.writeString(this.theme.name());
    }
}
