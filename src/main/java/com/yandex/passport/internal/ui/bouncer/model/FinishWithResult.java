/*
 * BouncerEvent holding an account, its uid, a LoginAction and two optional strings. None of the
 * five constructor arguments goes through va.d0_2.Q. equals compares all five in declaration
 * order, and hashCode folds all five in the same order.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid2;

public final class FinishWithResult implements BouncerEvent {
    public final MasterAccount account;
    public final Uid2 uid;
    public final LoginAction loginAction;
    public final String additionalActionResponse;
    public final String phoneNumber;

    /**
     * hashCode dereferences account, uid and loginAction, so those three need non-null values.
     * additionalActionResponse and phoneNumber may be null, and each then counts as 0 in the hash.
     */
    public FinishWithResult(MasterAccount account, Uid2 uid, LoginAction loginAction, String additionalActionResponse, String phoneNumber) {
        this.account = account;
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishWithResult(account=");
        sb.append(this.account);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", loginAction=");
        sb.append(this.loginAction);
        sb.append(", additionalActionResponse=");
        sb.append(this.additionalActionResponse);
        sb.append(", phoneNumber=");
        return CommonHelpers.appendStringAndChar(sb, this.phoneNumber, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FinishWithResult)) {
            return false;
        } else {
            FinishWithResult other = (FinishWithResult) object;
            if (!va.d0_2.I(this.account, other.account)) {
                return false;
            } else if (!va.d0_2.I(this.uid, other.uid)) {
                return false;
            } else if (this.loginAction != other.loginAction) {
                return false;
            } else if (!va.d0_2.I(this.additionalActionResponse, other.additionalActionResponse)) {
                return false;
            } else if (!va.d0_2.I(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a chain that multiplies by 31 between fields: account, uid, loginAction,
        // response, then phone, with null strings counting as 0. For example, hashes 1, 2 and 3
        // with both strings null give ((1*31+2)*31+3)*31*31 = 1026*961 = 985986.
        int i = ((this.account.hashCode() * 31) + this.uid.hashCode()) * 31 + this.loginAction.hashCode();
        String str = this.additionalActionResponse;
        int phoneHash = 0;
        int responseHash;
        if (str == null) {
            responseHash = 0;
        } else {
            responseHash = str.hashCode();
        }
        int i2 = (i * 31) + responseHash;
        int base = i2 * 31;
        String str2 = this.phoneNumber;
        if (str2 != null) {
            phoneHash = str2.hashCode();
        }
        return base + phoneHash;
    }
}
