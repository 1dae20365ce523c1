/*
 * Serializable SMS-code response in which only status is required; the other three properties take
 * defaults when they are absent from the decoded input. It supplies value-style toString, equals
 * and hashCode over all four.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.Serializable;
import app.text.ComposerCallHelper;
import app.util2.MiscHelpers;
import app.push2.d0_2;

@Serializable
public final class SmsCodeResult2 {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final String callingNumberTemplate;
    public final int codeLength;
    public final long denyResendUntil;
    public final String status;

    public SmsCodeResult2(int mask, String status2, long denyResendUntil2, String callingNumberTemplate2, int codeLength2) {
        // Each set bit of mask marks a property that was present in the decoded input
        if (1 != (mask & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(mask, 1, SmsCodeResult2Serializer.descriptor);
            throw null;
        }
        this.status = status2;
        // Absent properties default to 0 for denyResendUntil, null for callingNumberTemplate and
        // -1 for codeLength. So mask 1 yields status with 0, null and -1, while mask 9 also keeps
        // codeLength2.
        if ((mask & 2) == 0) {
            this.denyResendUntil = 0;
        } else {
            this.denyResendUntil = denyResendUntil2;
        }
        if ((mask & 4) == 0) {
            this.callingNumberTemplate = null;
        } else {
            this.callingNumberTemplate = callingNumberTemplate2;
        }
        if ((mask & 8) == 0) {
            this.codeLength = -1;
        } else {
            this.codeLength = codeLength2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(status=");
        sb.append(this.status);
        sb.append(", denyResendUntil=");
        sb.append(this.denyResendUntil);
        sb.append(", callingNumberTemplate=");
        sb.append(this.callingNumberTemplate);
        sb.append(", codeLength=");
        return ComposerCallHelper.appendIntAndChar(sb, this.codeLength, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeResult2)) {
            return false;
        }
        SmsCodeResult2 smsCodeResult = (SmsCodeResult2) obj;
        if (!d0_2.I(this.status, smsCodeResult.status)) {
            return false;
        }
        if (this.denyResendUntil != smsCodeResult.denyResendUntil) {
            return false;
        }
        if (!d0_2.I(this.callingNumberTemplate, smsCodeResult.callingNumberTemplate)) {
            return false;
        }
        if (this.codeLength != smsCodeResult.codeLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        long denyUntil = this.denyResendUntil;
        // denyResendUntil is folded by XORing its high and low 32-bit halves, so the default 0
        // contributes 0.
        int result = ((int) (denyUntil ^ (denyUntil >>> 32))) + hashCode;
        String str = this.callingNumberTemplate;
        // Computed as ((31*status + folded denyResendUntil)*31 + template hash or 0)*31 +
        // codeLength, with int wraparound; with all defaults this is 29791 times the status hash
        // minus 1.
        return ((result * 31) + (str == null ? 0 : str.hashCode())) * 31 + this.codeLength;
    }
}
