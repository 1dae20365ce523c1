/*
 * Registers, at construction, a set of Activity Result launchers with the given
 * ActivityResultCaller and links each callback to a MutableSharedFlow. Callbacks are FlagEvent or
 * ResultObserver objects, which receive flows and this object, or ResultDispatcher objects, which
 * pick one of this object's event flows by index and pass a task with scope to ic_2.g. Only the
 * login and logout launchers are kept in fields. Because AndroidX requires
 * registerForActivityResult before the caller's lifecycle reaches STARTED, this object must be
 * built before then.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.passport.internal.autologin.AutologinLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PassportResultLaunchers implements com.yandex.passport.api.PassportUi {
    /**
     * The scope every ResultDispatcher callback passes to ic_2.g. It is the one reference argument
     * of the constructor not passed to va.d0_2.Q.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow autoLoginEvents;
    public final MutableSharedFlow credentialEvents;
    public final MutableSharedFlow deleteEvents;
    public final MutableSharedFlow fetchAccountEvents;
    /**
     * Shared by the FlagEvent callbacks with indices 0, 2, 3 and 4, each paired with its own
     * result flow, so four contracts report on this one flow.
     */
    public final MutableSharedFlow loginEvents;
    public final MutableSharedFlow logoutEvents;
    /**
     * Written by ResultDispatcher ids 3 and 4, so token results from both contracts arrive on this
     * single flow.
     */
    public final MutableSharedFlow tokenEvents;
    public final MutableSharedFlow userMenuEvents;
    /**
     * Launches LoginContract, so launch input must be PassportAuthorizationParams.
     */
    public final ActivityResultLauncher loginLauncher;
    /**
     * Holds the launcher for WebViewResult, whose FlagEvent has index 5.
     */
    public final ActivityResultLauncher logoutLauncher;

    public PassportResultLaunchers(com.yandex.passport.api.PassportContracts contracts, AbstractListView intentFactory, ActivityResultCaller resultCaller, LifecycleCoroutineScope scope, com.yandex.passport.api.limited.LimitedPassportApi limitedApi, MapPayload passportApi, Context context) {
        va.d0_2.Q(contracts, "contracts");
        va.d0_2.Q(intentFactory, "intentFactory");
        va.d0_2.Q(resultCaller, "resultCaller");
        va.d0_2.Q(limitedApi, "limitedApi");
        va.d0_2.Q(passportApi, "passportApi");
        va.d0_2.Q(context, "context");
        this.scope = scope;
        // Each local flow created here is passed to exactly one object constructed below and is
        // not kept in a field.
        MutableSharedFlow loginResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow authResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow propertiesResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow userMenuResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow factoryResults = tj.a1_2.a(1, 0, null, 6);
        this.loginEvents = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow authEvents = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow autologinFlow = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow uidResults = tj.a1_2.a(1, 0, null, 6);
        this.autoLoginEvents = tj.a1_2.a(1, 0, null, 6);
        this.logoutEvents = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow handlingResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow webViewResults = tj.a1_2.a(1, 0, null, 6);
        MutableSharedFlow webViewEvents = tj.a1_2.a(1, 0, null, 6);
        this.fetchAccountEvents = tj.a1_2.a(1, 0, null, 6);
        this.tokenEvents = tj.a1_2.a(1, 0, null, 6);
        this.userMenuEvents = tj.a1_2.a(1, 0, null, 6);
        // This is the only flow built with arguments 0 and 7 instead of 1 and 6 in the first and
        // last positions.
        this.credentialEvents = tj.a1_2.a(0, 0, null, 7);
        this.deleteEvents = tj.a1_2.a(1, 0, null, 6);
        // The contract receives the wrapper's intentFactory field, as do most registrations below.
        this.loginLauncher = resultCaller.registerForActivityResult(new LoginContract(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(this.loginEvents, this, loginResults, 0));
        new AutologinLauncher(context, this, limitedApi, passportApi, intentFactory, resultCaller, scope, autologinFlow, new FetchAccountInfo(passportApi, null));
        resultCaller.registerForActivityResult(new AuthResultContract(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(authEvents, this, authResults, 1));
        UidResultParser resultKey = new UidResultParser("passport-uid");
        resultCaller.registerForActivityResult(new ResultHandlingContract(resultKey, ((IntentFactoryWrapper) contracts).intentFactory), new ResultObserver(uidResults, this));
        // ResultDispatcher ids 0 and 1 expect Boolean results and write to autoLoginEvents and
        // logoutEvents.
        resultCaller.registerForActivityResult(new ConfirmationContract(2, ((IntentFactoryWrapper) contracts).intentFactory), new ResultDispatcher(this, 0));
        // This ConfirmationContract receives the wrapper itself rather than its intentFactory
        // field.
        resultCaller.registerForActivityResult(new ConfirmationContract(3, (IntentFactoryWrapper) contracts), new ResultDispatcher(this, 1));
        resultCaller.registerForActivityResult(new PassportFactoryContract(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(this.loginEvents, this, factoryResults, 2));
        resultCaller.registerForActivityResult(new UserMenuContract(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(this.loginEvents, this, userMenuResults, 3));
        resultCaller.registerForActivityResult(new ResultHandlingContract(((IntentFactoryWrapper) contracts).intentFactory, (IntentFactoryWrapper) contracts), new ResultObserver(handlingResults, this));
        resultCaller.registerForActivityResult(new PropertiesContract(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(this.loginEvents, this, propertiesResults, 4));
        this.logoutLauncher = resultCaller.registerForActivityResult(new WebViewResult(((IntentFactoryWrapper) contracts).intentFactory), new FlagEvent(webViewEvents, this, webViewResults, 5));
        // ResultDispatcher id 2 sends LoginResult to fetchAccountEvents, and ids 3 and 4 below
        // both feed tokenEvents.
        resultCaller.registerForActivityResult(new SocialContract(((IntentFactoryWrapper) contracts).intentFactory), new ResultDispatcher(this, 2));
        resultCaller.registerForActivityResult(new SecondaryContract(((IntentFactoryWrapper) contracts).intentFactory), new ResultDispatcher(this, 3));
        resultCaller.registerForActivityResult(new FlowContract(((IntentFactoryWrapper) contracts).intentFactory), new ResultDispatcher(this, 4));
        // These three contracts take no factory. ResultDispatcher routes id 5 to credentialEvents,
        // id 6 to userMenuEvents, and id 7, through its default branch, to deleteEvents.
        resultCaller.registerForActivityResult(new CredentialManagerContract(), new ResultDispatcher(this, 5));
        resultCaller.registerForActivityResult(new UnsupportedContract(), new ResultDispatcher(this, 6));
        resultCaller.registerForActivityResult(new com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesContract(), new ResultDispatcher(this, 7));
    }
}
