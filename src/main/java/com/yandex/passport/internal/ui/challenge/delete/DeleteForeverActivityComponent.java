package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * The graph of the delete-forever activity: its sloth UI, loader, parameters, UI and web slab.
 */
public interface DeleteForeverActivityComponent extends com.yandex.passport.internal.ui.challenge.ChallengeActivityComponent {
    DeleteForeverSlothUi getDeleteForeverSlothUi();

    LoadingUi getLoader();

    SlothParams getSlothParams();

    ChallengeUi getUi();

    WebViewSlab getWebSlab();
}
