/*
 * Runs one social-network login as a coroutine body and publishes the outcome to a
 * SocialMailViewModel. The constructor captures the view model, login, social token and
 * configuration. create copies them into a new instance for a given continuation, and invoke
 * builds that copy and runs invokeSuspend on it. invokeSuspend calls the view model's login
 * controller and turns any error except CancellationException into a failure result. It then
 * writes either the account or a mapped error event to the view model and clears loading in both
 * cases.
 */
package com.yandex.passport.internal.ui.social.mail;

import aj.i_2;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

import gj.e_2;

import java.util.concurrent.CancellationException;

import qj.e0_2;
import qj.l2_2;

import ui.j_2;
import ui.k_2;
import ui.y_2;

import app.util2.qc_2;

import yi.f_2;

import zi.a_2;

public final class SocialMailAuthAction extends i_2 implements e_2 {
    public final String login;
    public final SocialConfiguration loginProperties;
    public final SocialMailViewModel viewModel;
    public final String socialToken;

    public SocialMailAuthAction(SocialMailViewModel socialMailViewModel, String login, String socialToken, SocialConfiguration socialConfiguration, f_2 continuation) {
        super(2, continuation);
        this.viewModel = socialMailViewModel;
        this.login = login;
        this.socialToken = socialToken;
        this.loginProperties = socialConfiguration;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // The first argument is ignored; only the continuation differs between copies.
        return new SocialMailAuthAction(this.viewModel, this.login, this.socialToken, this.loginProperties, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SocialMailAuthAction) create((e0_2) obj, (f_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        SocialMailViewModel socialMailViewModel = this.viewModel;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        String login = this.login;
        String socialToken = this.socialToken;
        SocialConfiguration socialConfiguration = this.loginProperties;
        try {
            result = socialMailViewModel.loginController.loginBySocial(socialMailViewModel.environment, login, socialToken, socialConfiguration.toSocialProvider(), AnalyticsEvent.SOCIAL_LOGIN);
        } catch (l2_2 e) {
            result = qc_2.d(e);
        } catch (CancellationException e) {
            // Cancellation is rethrown, so a cancelled coroutine ends without producing an error
            // event.
            throw e;
        } catch (Throwable e) {
            result = qc_2.d(e);
        }
        // Any result that is not a j_2 is taken as the logged-in account, which is set before
        // loading is cleared.
        if (!(result instanceof j_2)) {
            socialMailViewModel.accountLiveData.l((MasterAccount) result);
            socialMailViewModel.loading.l(Boolean.FALSE);
        }
        // A non-null throwable is mapped by errorMapper into an event, and loading is cleared here
        // as well so the screen does not stay busy after a failure.
        Throwable exceptionOrNull = k_2.a(result);
        if (exceptionOrNull != null) {
            socialMailViewModel.events.l(socialMailViewModel.errorMapper.toEvent(exceptionOrNull));
            socialMailViewModel.loading.l(Boolean.FALSE);
        }
        return y_2.a;
    }
}
