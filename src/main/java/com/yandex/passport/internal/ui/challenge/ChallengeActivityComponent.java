package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.Loader;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;

/**
 * What the graphs of the challenge activities (set current account, logout, delete forever) share: the loader, the
 * UI and the web slab that shows the challenge page.
 */
public interface ChallengeActivityComponent {
    Loader getLoader();

    ChallengeUi getUi();

    WebViewSlab getWebSlab();
}
