package com.yandex.passport.sloth;

/**
 * The flow ended with the user asking to pick another account.
 */
public final class SlothChooseAccount implements SlothResult {
    public static final SlothChooseAccount INSTANCE = new SlothChooseAccount();

    private SlothChooseAccount() {
    }

    public final String toString() {
        return "ChooseAccount";
    }
}
