/*
 * Holds an immutable value object for one account row: the master account, display strings, a Plus
 * flag, the row variant, an optional delete message and the badge list. Equality and hashing cover
 * all ten fields, so two instances with equal fields are interchangeable, for example as list
 * items. toString shows the avatar URL in its display form rather than as a raw string.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.account.MasterAccount;

import java.util.List;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultAccount {
    public final String avatarUrl;
    /**
     * Required and non-null; an empty list means the row shows no chips and no badge description.
     */
    public final List badges;
    public final String deleteMessageOverride;
    public final String displayLogin;
    public final String email;
    public final boolean hasPlus;
    /**
     * Required; the constructor rejects null.
     */
    public final MasterAccount masterAccount;
    public final String phoneNumber;
    public final String publicName;
    /**
     * Chooses how AccountItemBinder builds the subtitle. hashCode calls it directly, so it must be
     * non-null there.
     */
    public final RoundaboutItem variant;

    public DefaultAccount(MasterAccount masterAccount, String publicName, String displayLogin, String phoneNumber, String email, String avatarUrl, boolean hasPlus, RoundaboutItem variant, String deleteMessageOverride, List badges) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.masterAccount = masterAccount;
        this.publicName = publicName;
        this.displayLogin = displayLogin;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.hasPlus = hasPlus;
        this.variant = variant;
        this.deleteMessageOverride = deleteMessageOverride;
        this.badges = badges;
    }

    /**
     * Compares every field in turn and returns false at the first mismatch. Only another
     * DefaultAccount can be equal, never a subclass of something else.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAccount)) {
            return false;
        }
        DefaultAccount defaultAccount = (DefaultAccount) obj;
        if (!Intrinsics.areEqual(this.masterAccount, defaultAccount.masterAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicName, defaultAccount.publicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLogin, defaultAccount.displayLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, defaultAccount.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, defaultAccount.email)) {
            return false;
        }
        // avatarUrl is compared with an explicit null check: two nulls match, and a null never
        // matches a non-null value.
        String otherAvatarUrl = defaultAccount.avatarUrl;
        String ownAvatarUrl = this.avatarUrl;
        if (ownAvatarUrl == null) {
            if (otherAvatarUrl != null) {
                return false;
            }
        } else if (otherAvatarUrl == null || !Intrinsics.areEqual(ownAvatarUrl, otherAvatarUrl)) {
            return false;
        }
        if (this.hasPlus != defaultAccount.hasPlus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, defaultAccount.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteMessageOverride, defaultAccount.deleteMessageOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, defaultAccount.badges)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order, with a null string
     * counting as 0. Its inputs are the same fields equals compares, so equal objects hash
     * equally.
     */
    @Override
    public final int hashCode() {
        int result = this.masterAccount.hashCode() * 31;
        String name = this.publicName;
        int overrideHash = 0;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String login = this.displayLogin;
        result = (result + (login == null ? 0 : login.hashCode())) * 31;
        String phone = this.phoneNumber;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String mail = this.email;
        result = (result + (mail == null ? 0 : mail.hashCode())) * 31;
        String avatar = this.avatarUrl;
        // hasPlus contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        result = (this.variant.hashCode() + ((((result + (avatar == null ? 0 : avatar.hashCode())) * 31) + (this.hasPlus ? 1231 : 1237)) * 31)) * 31;
        String override = this.deleteMessageOverride;
        if (override != null) {
            overrideHash = override.hashCode();
        }
        return this.badges.hashCode() + ((result + overrideHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DefaultAccount(masterAccount=");
        sb2.append(this.masterAccount);
        sb2.append(", publicName=");
        sb2.append(this.publicName);
        sb2.append(", displayLogin=");
        sb2.append(this.displayLogin);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", avatarUrl=");
        String avatar = this.avatarUrl;
        // The avatar URL is printed through CommonUrl.toDisplayString; a null URL prints as
        // "null".
        sb2.append(avatar == null ? "null" : CommonUrl.toDisplayString(avatar));
        sb2.append(", hasPlus=");
        sb2.append(this.hasPlus);
        sb2.append(", variant=");
        sb2.append(this.variant);
        sb2.append(", deleteMessageOverride=");
        sb2.append(this.deleteMessageOverride);
        sb2.append(", badges=");
        return CommonHelpers.appendObjectAndChar(sb2, this.badges, ')');
    }
}
