/*
 * Immutable request data for sending an SMS code. It holds the environment, track id, optional
 * phone number, language, optional country and whether authentication is by SMS. confirmMethod is
 * always BY_SMS, so it is part of equals and hashCode but never tells two instances apart.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.ConfirmMethod;
import app.push2.d0_2;

public final class SendSmsParams {
    public final boolean authBySms;
    public final String country;
    public final ConfirmMethod confirmMethod = ConfirmMethod.BY_SMS;
    public final Environment environment;
    public final String language;
    public final String phoneNumber;
    public final String trackId;

    /**
     * str2 is the phone number and str4 the country, and both may be null. Environment, trackId
     * and language are checked here.
     */
    public SendSmsParams(Environment environment2, String str, String str2, String str3, String str4, boolean z) {
        d0_2.Q(environment2, "environment");
        d0_2.Q(str, "trackId");
        d0_2.Q(str3, "language");
        this.environment = environment2;
        this.trackId = str;
        this.phoneNumber = str2;
        this.language = str3;
        this.country = str4;
        this.authBySms = z;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in with 31 as the step, in this order: environment id, track id, phone,
        // language, country, confirm method, authBySms. A null phone or country adds 0, and the
        // flag adds 1231 or 1237, as Boolean.hashCode does.
        int m = e0.e_2.t(this.trackId, this.environment.id * 31, 31);
        String phone = this.phoneNumber;
        int m2 = e0.e_2.t(this.language, (m + (phone == null ? 0 : phone.hashCode())) * 31, 31);
        String str = this.country;
        return ((this.confirmMethod.hashCode() + ((m2 + (str != null ? str.hashCode() : 0)) * 31)) * 31) + (this.authBySms ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", confirmMethod=");
        sb.append(this.confirmMethod);
        sb.append(", authBySms=");
        return n.o_2.F(sb, this.authBySms, ')');
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        SendSmsParams sendSmsParams;
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSmsParams) || !d0_2.I(this.environment, (sendSmsParams = (SendSmsParams) obj).environment) || !d0_2.I(this.trackId, sendSmsParams.trackId) || !d0_2.I(this.phoneNumber, sendSmsParams.phoneNumber) || !d0_2.I(this.language, sendSmsParams.language) || !d0_2.I(this.country, sendSmsParams.country)) {
            return false;
        }
        if (this.confirmMethod != sendSmsParams.confirmMethod) {
            return false;
        }
        if (this.authBySms == sendSmsParams.authBySms) {
            z = true;
        }
        return z;
    }
}
