/*
 * Carries the login options of a sloth flow as an immutable Parcelable value: source, the
 * social-auth, no-return-to-host and 2fa switches, an optional additional action request, the
 * theme, the supported account types and the login-flow flag. writeToParcel flattens them into a
 * Parcel for CREATOR to rebuild, and equals, hashCode and toString cover all eight fields.
 */
package com.yandex.passport.sloth.dependencies;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.sloth.data.SlothMode;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Login options passed through a Parcel. Reading is done by SlothLoginPropertiesCreator,
 * which must read fields in the same order writeToParcel writes them.
 */
public final class SlothLoginProperties implements Parcelable {

    /**
     * Android finds the unparceling factory through this public static field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SlothLoginProperties> CREATOR = new SlothLoginPropertiesCreator();

    /**
     * This is a raw EnumSet, and it is written with writeSerializable.
     */
    public final EnumSet supportedAccountTypes;

    public final String additionalActionRequest;

    public final boolean isLoginFlow;

    public final SlothMode theme;
    public final String source;
    public final boolean isSocialAuthorizationEnabled;
    public final boolean isNoReturnToHost;
    public final boolean isEnable2fa;

    public SlothLoginProperties(String source, boolean isSocialAuthorizationEnabled, boolean isNoReturnToHost, boolean isEnable2fa, String additionalActionRequest, SlothMode theme, EnumSet supportedAccountTypes, boolean isLoginFlow) {
        this.source = source;
        this.isSocialAuthorizationEnabled = isSocialAuthorizationEnabled;
        this.isNoReturnToHost = isNoReturnToHost;
        this.isEnable2fa = isEnable2fa;
        this.additionalActionRequest = additionalActionRequest;
        this.theme = theme;
        this.supportedAccountTypes = supportedAccountTypes;
        this.isLoginFlow = isLoginFlow;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SlothLoginProperties(source=");
        builder.append(this.source);
        builder.append(", isSocialAuthorizationEnabled=");
        builder.append(this.isSocialAuthorizationEnabled);
        builder.append(", isNoReturnToHost=");
        builder.append(this.isNoReturnToHost);
        builder.append(", isEnable2fa=");
        builder.append(this.isEnable2fa);
        builder.append(", additionalActionRequest=");
        builder.append(this.additionalActionRequest);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", supportedAccountTypes=");
        builder.append(this.supportedAccountTypes);
        builder.append(", isLoginFlow=");
        builder.append(this.isLoginFlow);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Zero declares that the parcelled form holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothLoginProperties)) {
            return false;
        }
        SlothLoginProperties slothLoginProperties = (SlothLoginProperties) obj;
        return Objects.equals(this.source, slothLoginProperties.source) && this.isSocialAuthorizationEnabled == slothLoginProperties.isSocialAuthorizationEnabled && this.isNoReturnToHost == slothLoginProperties.isNoReturnToHost && this.isEnable2fa == slothLoginProperties.isEnable2fa && Objects.equals(this.additionalActionRequest, slothLoginProperties.additionalActionRequest) && this.theme == slothLoginProperties.theme && Objects.equals(this.supportedAccountTypes, slothLoginProperties.supportedAccountTypes) && this.isLoginFlow == slothLoginProperties.isLoginFlow;
    }

    public final int hashCode() {
        // source, theme and supportedAccountTypes must be non-null or hashCode throws. Only
        // additionalActionRequest is null-checked, and it contributes 0 when absent.
        int hashCode = this.source.hashCode() * 31;
        int i3 = (hashCode + (this.isSocialAuthorizationEnabled ? 1231 : 1237)) * 31;
        int i5 = (i3 + (this.isNoReturnToHost ? 1231 : 1237)) * 31;
        int i7 = (i5 + (this.isEnable2fa ? 1231 : 1237)) * 31;
        String str = this.additionalActionRequest;
        int hashCode2 = (this.supportedAccountTypes.hashCode() + ((this.theme.hashCode() + ((i7 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        return hashCode2 + (this.isLoginFlow ? 1231 : 1237);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.source);
        // Booleans are written as int 1 for true and int 0 for false, each in its own slot.
        parcel.writeInt(this.isSocialAuthorizationEnabled ? 1 : 0);
        parcel.writeInt(this.isNoReturnToHost ? 1 : 0);
        parcel.writeInt(this.isEnable2fa ? 1 : 0);
        parcel.writeString(this.additionalActionRequest);
        // theme is written as its name() string, so a null theme throws here. The reader must turn
        // that name back into a SlothMode constant.
        parcel.writeString(this.theme.name());
        parcel.writeSerializable(this.supportedAccountTypes);
        parcel.writeInt(this.isLoginFlow ? 1 : 0);
    }
}
