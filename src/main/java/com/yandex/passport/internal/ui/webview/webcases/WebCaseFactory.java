package com.yandex.passport.internal.ui.webview.webcases;

import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * Makes the web cases of the web view activity; the backend client chooser gives each case the
 * client of its environment.
 */
public final class WebCaseFactory {
    public final EnvironmentClients clientChooser;

    public WebCaseFactory(EnvironmentClients clientChooser) {
        this.clientChooser = clientChooser;
    }
}
