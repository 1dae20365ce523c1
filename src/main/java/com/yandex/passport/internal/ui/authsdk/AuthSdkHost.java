package com.yandex.passport.internal.ui.authsdk;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.common.domain.UseCase;
import com.yandex.passport.internal.entities.Uid2;

/**
 * What the auth SDK states work with (AuthSdkState.proceed): the request, the accounts, the
 * backend clients, and the event streams of the screen.
 */
public abstract class AuthSdkHost {
    public final AuthSdkParams params;

    public final AccountProvider accountProvider;

    public final CurrentAccountManager currentAccountManager;

    public final AuthSdkClients clientChooser;

    public final EventReporter eventReporter;

    /** The suggested-language use case (usecase.SuggestedLanguageUseCase): params SuggestedLanguageParams, result a language. */
    public final UseCase suggestedLanguageUseCase;

    public final MutableLiveData actionEvents = new MutableLiveData();

    public final MutableLiveData activityIntentEvents = new MutableLiveData();

    protected AuthSdkHost(AuthSdkParams params, AccountProvider accountProvider, CurrentAccountManager currentAccountManager, AuthSdkClients clientChooser, EventReporter eventReporter, UseCase suggestedLanguageUseCase) {
        this.params = params;
        this.accountProvider = accountProvider;
        this.currentAccountManager = currentAccountManager;
        this.clientChooser = clientChooser;
        this.eventReporter = eventReporter;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
    }

    /** Hands the choice of an account to the account selection screen. */
    public abstract void selectAccount();

    /** Shows the error of a step that failed for the account. */
    public abstract void handleError(Exception error, MasterAccount account);

    /** The login intent for the account uid with the account chooser skipped (login again when authorization is required). */
    public abstract Intent createLoginIntent(Context context, Uid2 uid);
}
