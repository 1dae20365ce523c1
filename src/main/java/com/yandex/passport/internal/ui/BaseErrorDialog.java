package com.yandex.passport.internal.ui;

import com.yandex.passport.R;

import java.util.HashMap;

/**
 * The texts of a screen's error dialog: the message of each error code that the screen maps; an unmapped code shows
 * the message of "unknown error", else the SDK's unknown error.
 */
public class BaseErrorDialog {
    public final HashMap<String, Integer> errorToMessage = new HashMap<>();

    public final int messageOf(String error) {
        Integer message = errorToMessage.get(error);
        if (message == null) {
            message = errorToMessage.get("unknown error");
        }
        return message != null ? message : R.string.passport_error_unknown;
    }
}
