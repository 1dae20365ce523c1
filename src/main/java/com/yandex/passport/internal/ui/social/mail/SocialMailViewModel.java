/*
 * Holds the dependencies and outputs of the social-mail login screen. SocialMailAuthAction reads
 * environment and loginController to log in. It then writes the account into accountLiveData,
 * errors mapped by errorMapper into the inherited events, and false into the inherited loading.
 */
package com.yandex.passport.internal.ui.social.mail;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.Errors;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;

import app.push2.d0_2;

public final class SocialMailViewModel extends BaseViewModel {
    /**
     * A MainThreadLiveData, so a value posted from the main thread is applied at once rather than
     * queued.
     */
    public final MainThreadLiveData accountLiveData;
    public final Environment environment;
    public final Errors errorMapper;
    public final LoginController loginController;
    public final SocialReporter socialReporter;

    public SocialMailViewModel(Environment environment, LoginController loginController, SocialReporter socialReporter) {
        d0_2.Q(environment, "environment");
        d0_2.Q(loginController, "loginController");
        d0_2.Q(socialReporter, "socialReporter");
        this.environment = environment;
        this.loginController = loginController;
        this.socialReporter = socialReporter;
        this.accountLiveData = new MainThreadLiveData();
        this.errorMapper = new Errors();
    }
}
