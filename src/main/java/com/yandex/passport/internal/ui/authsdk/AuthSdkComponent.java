/*
 * Gives the auth SDK activity its event reporter and the UI holder it fills.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.report.reporters.AuthReporter;

public interface AuthSdkComponent {

    AuthReporter getReporter();

    AuthSdkUi getUi();
}
