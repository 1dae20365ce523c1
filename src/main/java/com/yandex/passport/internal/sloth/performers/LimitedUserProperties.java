/*
 * An OtpAccount built by copying the kind, uid, login, team flag, pin and secret from a GetOtpData
 * as they are. There are no checks, so null values carry over unchanged.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.api.limited.OtpAccount;
import com.yandex.passport.sloth.command.data.GetOtpData;

public final class LimitedUserProperties implements OtpAccount {
    public final String kind;
    public final String uid;
    public final String machineReadableLogin;
    public final Boolean isTeam;
    public final String pin;
    public final String secret;

    public LimitedUserProperties(GetOtpData data) {
        this.kind = data.kind;
        this.uid = data.uid;
        this.machineReadableLogin = data.machineReadableLogin;
        this.isTeam = data.isTeam;
        this.pin = data.pin;
        this.secret = data.secret;
    }
}
