/*
 * Holds a registration type and seven booleans named after scenarios (account upgrade, phone
 * confirm, QR auth with and without slider, web url push, auth SDK, pay url) as an immutable
 * value, with equals, hashCode and toString over all eight fields.
 */
package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.data.SlothRegistrationType;

public final class SlothFlags {
    public final SlothRegistrationType registrationType;
    public final boolean useFastAuthUrlAccountUpgrade;
    public final boolean useFastAuthUrlAuthQr;
    public final boolean useFastAuthUrlAuthQrWithoutQrSlider;
    public final boolean useFastAuthUrlAuthSdk;
    public final boolean useFastAuthUrlPayUrl;
    public final boolean useFastAuthUrlPhoneConfirm;
    public final boolean useFastAuthUrlWebUrlPush;

    /**
     * The parameter order differs from the field declaration order: after registrationType come
     * account upgrade, phone confirm, QR, QR without slider, web url push, auth SDK and pay url.
     * Callers passing positional booleans must follow this order, because a swap still compiles.
     */
    public SlothFlags(SlothRegistrationType registrationType, boolean useFastAuthUrlAccountUpgrade, boolean useFastAuthUrlPhoneConfirm, boolean useFastAuthUrlAuthQr, boolean useFastAuthUrlAuthQrWithoutQrSlider, boolean useFastAuthUrlWebUrlPush, boolean useFastAuthUrlAuthSdk, boolean useFastAuthUrlPayUrl) {
        this.registrationType = registrationType;
        this.useFastAuthUrlAccountUpgrade = useFastAuthUrlAccountUpgrade;
        this.useFastAuthUrlPhoneConfirm = useFastAuthUrlPhoneConfirm;
        this.useFastAuthUrlAuthQr = useFastAuthUrlAuthQr;
        this.useFastAuthUrlAuthQrWithoutQrSlider = useFastAuthUrlAuthQrWithoutQrSlider;
        this.useFastAuthUrlWebUrlPush = useFastAuthUrlWebUrlPush;
        this.useFastAuthUrlAuthSdk = useFastAuthUrlAuthSdk;
        this.useFastAuthUrlPayUrl = useFastAuthUrlPayUrl;
    }

    /**
     * toString, equals and hashCode all walk the fields in constructor order, not declaration
     * order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SlothFlags(registrationType=");
        builder.append(this.registrationType);
        builder.append(", useFastAuthUrlAccountUpgrade=");
        builder.append(this.useFastAuthUrlAccountUpgrade);
        builder.append(", useFastAuthUrlPhoneConfirm=");
        builder.append(this.useFastAuthUrlPhoneConfirm);
        builder.append(", useFastAuthUrlAuthQr=");
        builder.append(this.useFastAuthUrlAuthQr);
        builder.append(", useFastAuthUrlAuthQrWithoutQrSlider=");
        builder.append(this.useFastAuthUrlAuthQrWithoutQrSlider);
        builder.append(", useFastAuthUrlWebUrlPush=");
        builder.append(this.useFastAuthUrlWebUrlPush);
        builder.append(", useFastAuthUrlAuthSdk=");
        builder.append(this.useFastAuthUrlAuthSdk);
        builder.append(", useFastAuthUrlPayUrl=");
        builder.append(this.useFastAuthUrlPayUrl);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothFlags)) {
            return false;
        }
        SlothFlags slothFlags = (SlothFlags) obj;
        // registrationType is compared by reference and each flag by value.
        return this.registrationType == slothFlags.registrationType && this.useFastAuthUrlAccountUpgrade == slothFlags.useFastAuthUrlAccountUpgrade && this.useFastAuthUrlPhoneConfirm == slothFlags.useFastAuthUrlPhoneConfirm && this.useFastAuthUrlAuthQr == slothFlags.useFastAuthUrlAuthQr && this.useFastAuthUrlAuthQrWithoutQrSlider == slothFlags.useFastAuthUrlAuthQrWithoutQrSlider && this.useFastAuthUrlWebUrlPush == slothFlags.useFastAuthUrlWebUrlPush && this.useFastAuthUrlAuthSdk == slothFlags.useFastAuthUrlAuthSdk && this.useFastAuthUrlPayUrl == slothFlags.useFastAuthUrlPayUrl;
    }

    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, the values Boolean.hashCode uses,
        // and the running total is multiplied by 31 before the next field is added. For example,
        // if i13 is h, the result is h + 1231 when useFastAuthUrlPayUrl is true. A null
        // registrationType throws here.
        int hashCode = this.registrationType.hashCode() * 31;
        int i3 = (hashCode + (this.useFastAuthUrlAccountUpgrade ? 1231 : 1237)) * 31;
        int i5 = (i3 + (this.useFastAuthUrlPhoneConfirm ? 1231 : 1237)) * 31;
        int i7 = (i5 + (this.useFastAuthUrlAuthQr ? 1231 : 1237)) * 31;
        int i9 = (i7 + (this.useFastAuthUrlAuthQrWithoutQrSlider ? 1231 : 1237)) * 31;
        int i11 = (i9 + (this.useFastAuthUrlWebUrlPush ? 1231 : 1237)) * 31;
        int i13 = (i11 + (this.useFastAuthUrlAuthSdk ? 1231 : 1237)) * 31;
        return i13 + (this.useFastAuthUrlPayUrl ? 1231 : 1237);
    }
}
