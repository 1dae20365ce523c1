/*
 * Turns an activity result code and the intent's extras into one a0_2 value without throwing. Each
 * malformed or unknown case returns w_2 wrapping an exception that names what was missing. A null
 * intent is handled like an intent with no extras.
 */
package com.yandex.passport.api;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Uid2;

import java.io.Serializable;

/**
 * Reads the result of the SDK's login screens into the login result (a0_2). The screens answer
 * with RESULT_OK, the uid ("passport-login-result-environment", "-uid"), the signed-in account
 * ("passport-account"), the login action, additional action and phone number; RESULT_CANCELED; 6
 * when the login is forbidden; 13 with the "exception"; or 42 with a "passport-result-url" to open.
 */
public final class PassportResult {
    /**
     * These codes sit next to the platform's -1 (RESULT_OK) and 0 (RESULT_CANCELED), which the
     * switch matches as literals.
     */
    public static final int RESULT_FORBIDDEN = 6;
    public static final int RESULT_EXCEPTION = 13;
    public static final int RESULT_OPEN_URL = 42;

    private PassportResult() {
    }

    public static a0_2 fromActivityResult(int resultCode, Intent intent) {
        // If there is no intent, extras stays null, and each branch below checks for that before
        // reading.
        Bundle extras = intent != null ? intent.getExtras() : null;
        switch (resultCode) {
            case -1: {
                // The uid key is checked first. Without it the method returns before the account
                // is unparcelled.
                if (extras == null || !extras.containsKey("passport-login-result-uid")) {
                    return new w_2(new IllegalStateException("Internal error: Required response data is missing: uid"));
                }
                // Setting the class loader lets getParcelable find the SDK's own account class
                // when it unmarshals "passport-account".
                extras.setClassLoader(PassportResult.class.getClassLoader());
                Parcelable account = extras.getParcelable("passport-account");
                // instanceof rejects both a missing account (null) and an object of another type.
                if (!(account instanceof PassportAccountBase)) {
                    return new w_2(new IllegalStateException("Internal error: Required response data is missing: account"));
                }
                // A missing environment key reads as 0 and goes to Environment.from as is.
                Uid2 uid = new Uid2(Environment.from(extras.getInt("passport-login-result-environment")), extras.getLong("passport-login-result-uid"));
                int action = extras.getInt("passport-login-action");
                // The action is an ordinal of LoginAction. For example, 3 gives COOKIE, while 9 or
                // -1 falls back to PASSWORD. A missing key reads as 0, which is also PASSWORD.
                LoginAction loginAction = action >= 0 && action < LoginAction.values().length ? LoginAction.values()[action] : LoginAction.PASSWORD;
                return new y_2(uid, (PassportAccountBase) account, loginAction,
                        extras.getString("passport-login-additional-action"), extras.getString("phone-number"));
            }
            case 0:
                // Code 0 is the platform's RESULT_CANCELED; it needs no extras.
                return u_2.INSTANCE;
            case RESULT_FORBIDDEN:
                return x_2.INSTANCE;
            case RESULT_EXCEPTION: {
                // A missing "exception", or one that is not a Throwable, leads to the
                // IllegalArgumentException fallback below.
                Serializable serializable = extras != null ? extras.getSerializable("exception") : null;
                Throwable throwable = serializable instanceof Throwable ? (Throwable) serializable : null;
                return new w_2(throwable != null ? throwable : new IllegalArgumentException("Throwable is missing in data"));
            }
            case RESULT_OPEN_URL: {
                String url = extras != null ? extras.getString("passport-result-url") : null;
                if (url != null) {
                    // Extras cannot be null here, because url was read from them. The purpose may
                    // be absent, which passes null.
                    return new z_2(url, extras.getString("passport-result-purpose"));
                }
                return new w_2(new IllegalStateException("Internal error: Required response data is missing: url"));
            }
            default:
                // Every other code, including codes the screens never send, ends as w_2 with the
                // code in its message.
                return new w_2(new IllegalStateException("Unexpected result code " + resultCode));
        }
    }
}
