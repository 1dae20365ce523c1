/*
 * View model for SMS code confirmation that adds, on top of the base phone-confirmation flow, the
 * decision of what happens once a track is applied. The constructor builds a DomikAuthInteraction
 * around a router action that is given this model, and registers it for observation.
 * applyAuthTrack then branches. For a phonish relogin, it looks up the account named by the login
 * properties' uid and either posts a message opening the enter-name screen or reports the failure
 * and posts an unknown-error event. Otherwise, it raises loading and queues a phonish auth task on
 * the interaction.
 */
package com.yandex.passport.internal.ui.domik.sms;

import app.bouncer2.SmsRouterAction;
import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.interaction.DomikAuthInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.OpenEnterNameScope;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.base.ActivityMessage;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.common.BasePhoneConfirmationViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputFragment;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.legacy.async.Task2;
import com.yandex.passport.legacy.async.Task3;

import com.yandex.passport.internal.ui.domik.common.PhonishAuthTask;

import app.push2.d0_2;

public final class SmsViewModel extends BasePhoneConfirmationViewModel {

    public final CommonViewModelHolder regRouter;
    public final PhonishReporter phonishReporter;
    public final LoginProperties loginProperties;
    /**
     * Created and registered in the constructor; applyAuthTrack queues its auth tasks on it.
     */
    public final DomikAuthInteraction smsInteraction;

    public final DomikStatefulReporter statefulReporter;
    public final AccountProvider accountsRetriever;

    public SmsViewModel(DomikResultBuilder domikLoginHelper,
                        EventReporter eventReporter,
                        DomikRouter domikRouter,
                        SubmitRequest smsCodeVerificationRequest,
                        EnvironmentDataMapper environmentDataMapper,
                        DomikStatefulReporter statefulReporter,
                        SendSmsCodeUseCase requestSmsUseCase,
                        CommonViewModelHolder regRouter,
                        PhonishReporter phonishReporter,
                        LoginProperties loginProperties,
                        AccountProvider accountsRetriever) {
        // Java requires the super call to come first, so the superclass receives these arguments
        // before the checks below run on them.
        super(environmentDataMapper, smsCodeVerificationRequest, requestSmsUseCase, phonishReporter, loginProperties);
        d0_2.Q(domikLoginHelper, "domikLoginHelper");
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(domikRouter, "domikRouter");
        d0_2.Q(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        d0_2.Q(environmentDataMapper, "environmentDataMapper");
        d0_2.Q(statefulReporter, "statefulReporter");
        d0_2.Q(requestSmsUseCase, "requestSmsUseCase");
        d0_2.Q(regRouter, "regRouter");
        d0_2.Q(phonishReporter, "phonishReporter");
        d0_2.Q(loginProperties, "loginProperties");
        d0_2.Q(accountsRetriever, "accountsRetriever");

        this.statefulReporter = statefulReporter;
        this.regRouter = regRouter;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
        this.accountsRetriever = accountsRetriever;

        // Inherited from the base class, whose constructor has already run, and then handed to the
        // interaction built below.
        final DomikErrors errors = this.errors;
        d0_2.P(errors, "errors");
        // The router action is given the event reporter, this model and the router.
        SmsRouterAction routerAction = new SmsRouterAction(eventReporter, this, domikRouter, 4);
        DomikAuthInteraction interaction = new DomikAuthInteraction(domikLoginHelper, errors, routerAction);
        // Registered here so the interaction is observed before applyAuthTrack can queue any task
        // on it.
        observeInteraction(interaction);
        smsInteraction = interaction;

    }

    @Override
    public final void applyAuthTrack(DomikTrack track) {
        d0_2.Q(track, "track");
        DomikTrack loginTrack = track;
        // The phonish relogin flag: flag6, a flag of the login properties that the public builder leaves unset and
        // nothing else reads (flag7 is not it: the bouncer sets flag7 on every sign-in it starts).
        if (loginTrack.getProperties().flag6) {
            final AccountInfo account;
            LoginProperties loginProperties2 = this.loginProperties;
            // A null uid1 is handled like a missing account: the lookup is skipped, account stays
            // null, and the failure branch runs.
            Uid2 uid = loginProperties2.uid1;
            if (uid == null) {
                account = null;
            } else {
                // A null result here takes the same failure branch as a null uid.
                account = accountsRetriever.getAccounts().findByUid(uid);
            }
            if (account != null) {
                PhonishReporter phonishReporter = this.phonishReporter;
                phonishReporter.getClass();
                Uid2 uid2 = account.uid;
                d0_2.Q(uid2, "uid");
                UidParam uidParam = new UidParam(uid2);
                // Opening the enter-name screen is reported with the found account's uid before
                // the screen is requested.
                phonishReporter.report(OpenEnterNameScope.INSTANCE, uidParam);
                CommonViewModelHolder regRouter = this.regRouter;
                regRouter.getClass();
                // The fragment is not built here; the lambda captures the track and account and
                // builds it when invoked.
                final ActivityMessage showEnterName = new ActivityMessage(() -> UsernameInputFragment.newInstance(loginTrack, account), UsernameInputFragment.FRAGMENT_TAG, false, 1);
                regRouter.commonViewModel.messageLiveEvent.postValue(showEnterName);
            } else {
                // uid1 is read again: when it is null, no error report is sent, yet the
                // unknown-error event below is still posted.
                Uid2 loginUid = loginProperties2.uid1;
                if (loginUid != null) {
                    phonishReporter.reportError(loginUid, new AccountNotFoundException(loginUid));
                }
                // A missing uid and a missing account both end in this same generic event.
                AccountEvent failure = new AccountEvent("unknown error");
                events.postValue(failure);
            }
        } else {
            // Non-phonish path: the task is added to the interaction's task list instead of being
            // run inline.
            BaseInteraction interaction = this.smsInteraction;
            interaction.getClass();
            // Loading is raised before the task is created and queued.
            interaction.loading.postValue(Boolean.TRUE);
            PhonishAuthTask runnable = new PhonishAuthTask(smsInteraction, loginTrack);
            Task3 task = Task2.fromRunnable(runnable);
            interaction.tasks.items.add(task);
        }
    }

}
