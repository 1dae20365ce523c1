package com.yandex.passport.internal.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The phone region of the device: the SIM's country code (upper case), or null when there is none.
 */
public final class PhoneRegionUtil {
    private PhoneRegionUtil() {
    }

    public static String getRegionCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        if (country == null || country.isEmpty()) {
            return null;
        }
        return country.toUpperCase(Locale.US);
    }
}
