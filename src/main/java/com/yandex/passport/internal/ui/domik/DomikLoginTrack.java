/*
 * Parcelable track for a domik flow, with all fields final: properties, track id, names, email
 * choices, social token, chosen account and several flags. copy derives a changed track from a bit
 * mask. toAuthTrack converts the track into an AuthTrack. writeToParcel flattens it in a fixed
 * order for the paired creator.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Flavor;
import com.yandex.passport.internal.network.response.AccountType2;
import com.yandex.passport.internal.properties.LoginProperties;
import app.passport.PassportUtils;

import java.util.List;

public final class DomikLoginTrack extends DomikTrack {
    /**
     * ParcelableVariantCreator(0) rebuilds tracks from a parcel, so it must read fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DomikLoginTrack> CREATOR = new ParcelableVariantCreator(0);
    public final List availableEmails;
    public final String authMethod;
    public final AccountType2 authSource;
    public final String email;
    public final String firstName;
    public final boolean isLoggedOut;
    public final String lastName;
    public final String login;
    public final String magicLink;
    public final MasterAccount masterAccount;
    public final LoginProperties properties;
    public final Flavor registrationType;
    public final DomikScreen regOrigin;
    public final String socialToken;
    public final String trackId;
    public final DomikStage unsubscribeMailing;

    /**
     * Only properties, regOrigin and unsubscribeMailing are passed to va.d0_2.Q; the constructor
     * stores every other argument as given, including null. writeToParcel calls methods on those
     * three directly.
     */
    public DomikLoginTrack(LoginProperties properties, String trackId, String login, String firstName, String lastName, String authMethod, String email, List availableEmails, String socialToken, DomikScreen regOrigin, MasterAccount masterAccount, AccountType2 authSource, Flavor registrationType, String magicLink, boolean isLoggedOut, DomikStage unsubscribeMailing) {
        va.d0_2.Q(properties, "properties");
        va.d0_2.Q(regOrigin, "regOrigin");
        va.d0_2.Q(unsubscribeMailing, "unsubscribeMailing");
        this.properties = properties;
        this.trackId = trackId;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.authMethod = authMethod;
        this.email = email;
        this.availableEmails = availableEmails;
        this.socialToken = socialToken;
        this.regOrigin = regOrigin;
        this.masterAccount = masterAccount;
        this.authSource = authSource;
        this.registrationType = registrationType;
        this.magicLink = magicLink;
        this.isLoggedOut = isLoggedOut;
        this.unsubscribeMailing = unsubscribeMailing;
    }

    // A set bit in mask keeps the field of track; a cleared bit takes the argument, or null where there is none.
    public static DomikLoginTrack copy(DomikLoginTrack track, String trackId, String lastName, String socialToken, MasterAccount masterAccount, Flavor registrationType, boolean isLoggedOut, DomikStage unsubscribeMailing, int mask) {
        // Bits 1, 4, 8, 0x20, 0x40, 0x80, 0x200, 0x800 and 0x2000 have no matching argument, so
        // clearing one of them nulls that field. Clearing 1 or 0x200 hands a null properties or
        // regOrigin to the checks below. Example: mask 0xFFFD keeps every field except trackId,
        // which takes the trackId argument.
        LoginProperties newProperties = (mask & 1) != 0 ? track.properties : null;
        String newTrackId = (mask & 2) != 0 ? track.trackId : trackId;
        String newLogin = (mask & 4) != 0 ? track.login : null;
        String newFirstName = (mask & 8) != 0 ? track.firstName : null;
        String newLastName = (mask & 0x10) != 0 ? track.lastName : lastName;
        String newAuthMethod = (mask & 0x20) != 0 ? track.authMethod : null;
        String newEmail = (mask & 0x40) != 0 ? track.email : null;
        List newAvailableEmails = (mask & 0x80) != 0 ? track.availableEmails : null;
        String newSocialToken = (mask & 0x100) != 0 ? track.socialToken : socialToken;
        DomikScreen newRegOrigin = (mask & 0x200) != 0 ? track.regOrigin : null;
        MasterAccount newMasterAccount = (mask & 0x400) != 0 ? track.masterAccount : masterAccount;
        AccountType2 newAuthSource = (mask & 0x800) != 0 ? track.authSource : null;
        Flavor newRegistrationType = (mask & 0x1000) != 0 ? track.registrationType : registrationType;
        String newMagicLink = (mask & 0x2000) != 0 ? track.magicLink : null;
        boolean newIsLoggedOut = (mask & 0x4000) != 0 ? track.isLoggedOut : isLoggedOut;
        DomikStage newUnsubscribeMailing = (mask & 0x8000) != 0 ? track.unsubscribeMailing : unsubscribeMailing;
        va.d0_2.Q(newProperties, "properties");
        va.d0_2.Q(newRegOrigin, "regOrigin");
        va.d0_2.Q(newUnsubscribeMailing, "unsubscribeMailing");
        return new DomikLoginTrack(newProperties, newTrackId, newLogin, newFirstName, newLastName, newAuthMethod, newEmail, newAvailableEmails, newSocialToken, newRegOrigin, newMasterAccount, newAuthSource, newRegistrationType, newMagicLink, newIsLoggedOut, newUnsubscribeMailing);
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final String getFirstName() {
        return this.firstName;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final String getLastName() {
        return this.lastName;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final Environment getEnvironment() {
        // Environment is not stored on the track; it is read each time from the filter inside
        // properties.
        return this.properties.filter.environment;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final LoginProperties getProperties() {
        return this.properties;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final String getTrackId() {
        return this.trackId;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikTrack
    public final AuthTrack toAuthTrack() {
        Parcelable.Creator<AuthTrack> creator = AuthTrack.CREATOR;
        // Starts from fresh domik arguments for the same properties with this track id. Three
        // nested AuthTrack.copy calls then carry over the login, then the first name, then the
        // social token. Last name, email, account and the remaining fields are not passed on.
        return AuthTrack.copy(AuthTrack.copy(AuthTrack.copy(PassportUtils.createDomikArguments(this.properties, null).withTrackId(this.trackId), null, this.login, false, null, null, null, null, null, null, null, false, null, null, 524275), null, null, false, this.firstName, null, null, null, null, null, null, false, null, null, 524271), null, null, false, null, null, null, null, null, null, null, false, null, this.socialToken, 507903);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        va.d0_2.Q(out, "out");
        // The order here is the parcel format: properties, the strings, the email list, regOrigin
        // by name, the account, two flagged enums, the magic link, the logged-out int, and
        // unsubscribeMailing by name.
        this.properties.writeToParcel(out, flags);
        out.writeString(this.trackId);
        out.writeString(this.login);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.authMethod);
        out.writeString(this.email);
        out.writeStringList(this.availableEmails);
        out.writeString(this.socialToken);
        // regOrigin is written by name with no presence flag; name() would throw if it were null.
        out.writeString(this.regOrigin.name());
        out.writeParcelable(this.masterAccount, flags);
        // Optional enums use a presence int: 0 alone for null, or 1 followed by the constant's
        // name. For example, a null authSource writes just 0.
        if (this.authSource == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.authSource.name());
        }
        if (this.registrationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.registrationType.name());
        }
        out.writeString(this.magicLink);
        // The boolean goes out as an int, 1 for true and 0 for false.
        out.writeInt(this.isLoggedOut ? 1 : 0);
        out.writeString(this.unsubscribeMailing.name());
    }
}
