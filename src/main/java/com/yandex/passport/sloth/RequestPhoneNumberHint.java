package com.yandex.passport.sloth;

/**
 * The page asks the host for the device's phone number hint.
 */
public final class RequestPhoneNumberHint implements SlothVariant {
    public static final RequestPhoneNumberHint INSTANCE = new RequestPhoneNumberHint();

    private RequestPhoneNumberHint() {
    }

    public final String toString() {
        return "RequestPhoneNumberHint";
    }
}
