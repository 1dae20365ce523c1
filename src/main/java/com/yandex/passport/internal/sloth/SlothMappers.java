package com.yandex.passport.internal.sloth;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.account.AccountType2;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.sloth.data.SlothMode;

/**
 * Maps the SDK's own values to the ones the web flows (sloth) are started with, and back: the environment an
 * account lives in, and the colour theme.
 */
public final class SlothMappers {
    private SlothMappers() {
    }

    /** The sloth environment of an SDK environment (the same mapping as Uid2.getAccountType). */
    public static AccountType2 toSlothEnvironment(Environment environment) {
        if (Environment.PRODUCTION.equals(environment)) {
            return AccountType2.PRODUCTION;
        }
        if (Environment.TESTING.equals(environment)) {
            return AccountType2.TESTING;
        }
        if (Environment.RC.equals(environment)) {
            return AccountType2.RC;
        }
        if (Environment.TEAM_PRODUCTION.equals(environment)) {
            return AccountType2.TEAM_PRODUCTION;
        }
        if (Environment.TEAM_TESTING.equals(environment)) {
            return AccountType2.TEAM_TESTING;
        }
        throw new IllegalStateException("Unknown env: " + environment);
    }

    /** The SDK environment of a sloth environment. */
    public static Environment toInternalEnvironment(AccountType2 environment) {
        switch (environment) {
            case PRODUCTION:
                return Environment.PRODUCTION;
            case TESTING:
                return Environment.TESTING;
            case RC:
                return Environment.RC;
            case TEAM_PRODUCTION:
                return Environment.TEAM_PRODUCTION;
            default:
                return Environment.TEAM_TESTING;
        }
    }

    /** The web theme of an SDK theme (a null theme follows the system). */
    public static SlothMode toSlothTheme(PassportTheme theme) {
        if (theme == null) {
            return SlothMode.FOLLOW_SYSTEM;
        }
        switch (theme) {
            case LIGHT:
                return SlothMode.LIGHT;
            case DARK:
                return SlothMode.DARK;
            default:
                return SlothMode.FOLLOW_SYSTEM;
        }
    }
}
