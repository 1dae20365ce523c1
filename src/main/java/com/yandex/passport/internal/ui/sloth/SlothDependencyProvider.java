/*
 * Dagger factory that returns one of two values held by a SlothSource, chosen by the id fixed at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

import app.util2.sc_2;

public final class SlothDependencyProvider implements dagger.internal.Factory {
    public final int id;
    public final SlothSource source;

    public SlothDependencyProvider(SlothSource slothSource, int id) {
        this.id = id;
        this.source = slothSource;
    }

    /**
     * The source's fields are read on every call rather than cached here. Any id other than 0,
     * such as 1 or 5, falls to the default branch and returns the params.
     */
    public final Object get() {
        int id = this.id;
        SlothSource slothSource = this.source;
        // id 0 provides the activity, any other id the sloth params
        switch (id) {
            case 0:
                androidx.activity.ComponentActivity activity = slothSource.activity;
                sc_2.e(activity);
                return activity;
            default:
                SlothParams slothParams = slothSource.params;
                sc_2.e(slothParams);
                return slothParams;
        }
    }
}
