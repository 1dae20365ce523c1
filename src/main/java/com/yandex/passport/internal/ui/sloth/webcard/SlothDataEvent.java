/*
 * Carries SlothParams as a WebCardInputParams, one of the input shapes that
 * WebCardViewModelFactory forwards to WebCardViewModel.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.SlothParams;

public final class SlothDataEvent implements WebCardInputParams {
    public final SlothParams data;

    public SlothDataEvent(SlothParams data) {
        this.data = data;
    }
}
