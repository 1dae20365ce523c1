/*
 * Immutable, parcelable set of options for an automatic login: an account filter, a theme, a login
 * mode, an optional message and a set-as-current flag. message is the one reference field the
 * constructor does not pass through d0_2.Q, and hashCode maps it to 0 when it is null. All five
 * fields take part in equals, hashCode, toString and writeToParcel, so adding a field means
 * updating all four.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.CommonHelpers;
import com.yandex.passport.api.LoginMode;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.ParcelableCreator;

import app.push2.d0_2;

public final class AutoLoginProperties implements Parcelable {
    public static final Parcelable.Creator<AutoLoginProperties> CREATOR = new ParcelableCreator(24);
    public final com.yandex.passport.internal.entities.Filter filter;
    public final String message;
    public final LoginMode mode;
    public final boolean setAsCurrent;
    public final PassportTheme theme;

    public AutoLoginProperties(com.yandex.passport.internal.entities.Filter filter, PassportTheme theme, LoginMode mode, String message, boolean setAsCurrent) {
        d0_2.Q(filter, "filter");
        d0_2.Q(theme, "theme");
        d0_2.Q(mode, "mode");
        this.filter = filter;
        this.theme = theme;
        this.mode = mode;
        this.message = message;
        this.setAsCurrent = setAsCurrent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoLoginProperties(filter=");
        sb.append(this.filter);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", setAsCurrent=");
        return CommonHelpers.appendBooleanAndChar(sb, this.setAsCurrent, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLoginProperties)) {
            return false;
        }
        AutoLoginProperties autoLoginProperties = (AutoLoginProperties) obj;
        if (!d0_2.I(this.filter, autoLoginProperties.filter)) {
            return false;
        }
        // theme and mode are enum values, so comparing identity is enough here.
        if (this.theme != autoLoginProperties.theme) {
            return false;
        }
        if (this.mode != autoLoginProperties.mode) {
            return false;
        }
        if (d0_2.I(this.message, autoLoginProperties.message)) {
            return this.setAsCurrent == autoLoginProperties.setAsCurrent;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds filter, theme, mode, message (0 when null) and the flag with multiplier 31; the
        // flag adds 1231 for true and 1237 for false, as Boolean.hashCode does. Example with
        // filter, theme and mode hashes 1, 2, 3, a null message and the flag true: 2 + 1 * 31 =
        // 33, * 31 = 1023, + 3 = 1026, * 31 = 31806, + 0 then * 31 = 985986, + 1231 = 987217.
        int hashCode = (this.mode.hashCode() + ((this.theme.hashCode() + (this.filter.hashCode() * 31)) * 31)) * 31;
        String text = this.message;
        return ((hashCode + (text == null ? 0 : text.hashCode())) * 31) + (this.setAsCurrent ? 1231 : 1237);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // Wire order is filter, theme name, mode name, message, then the flag as int 1 or 0. Enums
        // travel as their name() strings, so a reader has to map the names back to constants, and
        // a null message is written as a null string.
        this.filter.writeToParcel(parcel, i);
        parcel.writeString(this.theme.name());
        parcel.writeString(this.mode.name());
        parcel.writeString(this.message);
        parcel.writeInt(this.setAsCurrent ? 1 : 0);
    }
}
