package com.yandex.passport.internal.ui.sloth;

import androidx.activity.ComponentActivity;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Input of the standalone sloth component: the hosting activity and the flow's params
 * (SlothDependencyProvider hands out one or the other).
 */
public final class SlothSource {
    public final ComponentActivity activity;
    public final SlothParams params;

    public SlothSource(ComponentActivity activity, SlothParams params) {
        va.d0_2.Q(activity, "activity");
        va.d0_2.Q(params, "params");
        this.activity = activity;
        this.params = params;
    }
}
