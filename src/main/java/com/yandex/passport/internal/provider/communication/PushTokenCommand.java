/*
 * Parcelable command that asks for a push token for one platform. Equality and hash depend only on
 * the platform, and the parcel form is just the enum constant's name as a string.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PushPlatformType;
import com.yandex.passport.internal.properties.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenCommand extends BaseCommand {
    public final PushPlatformType platform;

    public PushTokenCommand(PushPlatformType platform) {
        super();
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.platform = platform;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenCommand)) {
            return false;
        }
        PushTokenCommand that = (PushTokenCommand) other;
        if (platform != that.platform) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return platform.hashCode();
    }

    public String toString() {
        return "PushTokenCommand(platform=" + platform + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the constant's name, not its ordinal, so renaming a PushPlatformType constant
        // changes the parcel content.
        out.writeString(platform.name());
    }

    /**
     * Parcels are read back through a shared ParcelCreator instance rather than a creator class of
     * its own.
     */
    public static final Parcelable.Creator<PushTokenCommand> CREATOR = new ParcelCreator(11);
}
