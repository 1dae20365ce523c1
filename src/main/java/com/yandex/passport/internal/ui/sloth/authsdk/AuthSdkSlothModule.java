package com.yandex.passport.internal.ui.sloth.authsdk;

import androidx.activity.ComponentActivity;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Input of the auth SDK sloth component: the hosting activity and the flow's params
 * (AuthSdkSlothProvider hands out one or the other).
 */
public final class AuthSdkSlothModule {
    public final ComponentActivity activity;
    public final SlothParams params;

    public AuthSdkSlothModule(ComponentActivity activity, SlothParams params) {
        va.d0_2.Q(activity, "activity");
        va.d0_2.Q(params, "params");
        this.activity = activity;
        this.params = params;
    }
}
