package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;

/**
 * The screen of a challenge activity (set current account, logout, delete forever).
 */
public final class ChallengeUi {
    public final Activity activity;

    public ChallengeUi(Activity activity) {
        this.activity = activity;
    }
}
