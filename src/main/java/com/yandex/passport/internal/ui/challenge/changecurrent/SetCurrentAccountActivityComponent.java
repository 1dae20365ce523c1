package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.common.Loader;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;

/**
 * The graph of SetCurrentAccountActivity: its loader, UI and web slab.
 */
public interface SetCurrentAccountActivityComponent extends com.yandex.passport.internal.ui.challenge.ChallengeActivityComponent {
    Loader getLoader();

    ChallengeUi getUi();

    WebViewSlab getWebSlab();
}
