/*
 * Holds one account's public profile (uid, Plus flag, login, names and avatar URL) as an immutable
 * value. It can be built from serialized fields or directly, is compared by value, and is written
 * to an Android Parcel. The mask constructor fills defaults for absent optional fields, while
 * writeToParcel fixes the field order that any reader of the parcel must follow.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;
import com.yandex.passport.common.bitflag.ParcelCreator;

@kotlinx.serialization.Serializable
public final class Challenge implements Parcelable {
    public final boolean hasPlus;
    public final String displayLogin;
    public final String displayName;
    public final String publicName;
    public final String avatarUrl;
    public final long uid;
    public static final ChallengeCompanion Companion = new ChallengeCompanion();
    /**
     * CREATOR is the static Parcelable entry point Android looks up to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<Challenge> CREATOR = new ParcelCreator(10);

    // Deserialization constructor: bits of the mask mark which fields were present, absent ones get defaults
    public Challenge(int i, long j, boolean z, String displayLogin, String displayName, String publicName, String str) {
        // Bit 0x01 (uid) is the only required field. When it is clear the helper is called, and
        // the throw null after it raises a NullPointerException if the helper ever returns, so no
        // instance exists without a uid.
        if (1 != (i & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(i, 1, ChallengeSerializer.descriptor);
            throw null;
        }
        this.uid = j;
        // Example: mask 0x03 keeps uid and hasPlus, sets the three names to empty strings and sets
        // avatarUrl to null.
        if ((i & 2) == 0) {
            this.hasPlus = false;
        } else {
            this.hasPlus = z;
        }
        if ((i & 4) == 0) {
            this.displayLogin = "";
        } else {
            this.displayLogin = displayLogin;
        }
        if ((i & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((i & 0x10) == 0) {
            this.publicName = "";
        } else {
            this.publicName = publicName;
        }
        if ((i & 0x20) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Direct constructor with no mask; avatarUrl may be null, and hashCode allows for that.
     */
    public Challenge(long j, boolean z, String displayLogin, String displayName, String publicName, String str) {
        va.d0_2.Q(displayLogin, "displayLogin");
        va.d0_2.Q(displayName, "displayName");
        va.d0_2.Q(publicName, "publicName");
        this.uid = j;
        this.hasPlus = z;
        this.displayLogin = displayLogin;
        this.displayName = displayName;
        this.publicName = publicName;
        this.avatarUrl = str;
    }

    public final int hashCode() {
        long j = this.uid;
        String str = this.avatarUrl;
        // uid is folded to an int by xoring its high and low halves, times 31, plus 1231 or 1237
        // for hasPlus (the Boolean.hashCode values), then times 31. That seed is threaded through
        // hashStep for the three names, and a null avatarUrl adds 0. Example: uid 1 with hasPlus
        // true gives (31 + 1231) * 31 = 39122 as the seed.
        return MiscUtils.hashStep(this.publicName, MiscUtils.hashStep(this.displayName, MiscUtils.hashStep(this.displayLogin, ((((int) (j ^ (j >>> 32))) * 31) + (this.hasPlus ? 1231 : 1237)) * 31, 31), 31), 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Member(uid=");
        sb.append(this.uid);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", displayLogin=");
        sb.append(this.displayLogin);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", publicName=");
        sb.append(this.publicName);
        sb.append(", avatarUrl=");
        return CommonHelpers.appendAndClose(sb, this.avatarUrl, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) obj;
        if (this.uid != challenge.uid) {
            return false;
        }
        if (this.hasPlus != challenge.hasPlus) {
            return false;
        }
        if (!va.d0_2.I(this.displayLogin, challenge.displayLogin)) {
            return false;
        }
        if (!va.d0_2.I(this.displayName, challenge.displayName)) {
            return false;
        }
        if (!va.d0_2.I(this.publicName, challenge.publicName)) {
            return false;
        }
        return va.d0_2.I(this.avatarUrl, challenge.avatarUrl);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        va.d0_2.Q(out, "out");
        out.writeLong(this.uid);
        // hasPlus goes out as int 1 or 0. The reader must take the long, the int and the four
        // strings in exactly this order, since a Parcel carries no field names.
        out.writeInt(this.hasPlus ? 1 : 0);
        out.writeString(this.displayLogin);
        out.writeString(this.displayName);
        out.writeString(this.publicName);
        out.writeString(this.avatarUrl);
    }
}
