package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;

/**
 * The graph of the logout activity: its loader, UI and web slab.
 */
public interface LogoutActivityComponent extends com.yandex.passport.internal.ui.challenge.ChallengeActivityComponent {
    LoadingUi getLoader();

    ChallengeUi getUi();

    WebViewSlab getWebSlab();
}
