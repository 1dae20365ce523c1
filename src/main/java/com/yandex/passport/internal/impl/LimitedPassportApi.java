/*
 * Implements both the limited passport API and PassportApi by handing every call to the MapPayload
 * held in baseApi. The suspending methods take the Kotlin Continuation explicitly and return
 * whatever baseApi returns. Under the Kotlin coroutine convention, that is either the finished
 * value or CoroutineSingletons.COROUTINE_SUSPENDED. No method inspects or wraps that value, so
 * suspension and resumption pass straight through to the caller. The constructor stores baseApi
 * first and then hands two LazyProvider objects, built from this instance with indices 0 and 1, to
 * zc_2.l.
 */
package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.yandex.passport.api.AccountsFilter;
import com.yandex.passport.api.PassportApi;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PushPlatformType;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util2.zc_2;

public final class LimitedPassportApi implements com.yandex.passport.api.limited.LimitedPassportApi, PassportApi {
    /**
     * The single source of every result. It is final and assigned before the LazyProvider objects
     * are created, so they can see it.
     */
    public final MapPayload baseApi;

    public LimitedPassportApi(MapPayload baseApiImpl) {
        va.d0_2.Q(baseApiImpl, "baseApiImpl");
        this.baseApi = baseApiImpl;
        zc_2.l(new LazyProvider(this, 0));
        zc_2.l(new LazyProvider(this, 1));
    }

    /**
     * Reads baseApi.limitedApi through getValue and casts the value to this class. The cast throws
     * ClassCastException if that value is any other implementation.
     */
    @Override
    public final LimitedPassportApi getAuthorizationStore() {
        return (LimitedPassportApi) this.baseApi.limitedApi.getValue();
    }

    /**
     * The caller's Continuation is passed on unchanged, so baseApi resumes the calling coroutine
     * directly once the account lookup completes.
     */
    @Override
    public final Object findAccount(String str, Continuation continuation) {
        Object result = this.baseApi.findAccount(str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object isXTokenValid_gIAlu_s(PassportUid passportUid, Continuation continuation) {
        Object xTokenValid_gIAlu_s = this.baseApi.isXTokenValid_gIAlu_s(passportUid, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return xTokenValid_gIAlu_s;
    }

    @Override
    public final Object submitRequest(PushPlatformType pushPlatformType, Continuation continuation) {
        Object result = this.baseApi.submitRequest(pushPlatformType, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object setAccountState(PassportUid passportUid, String str, Continuation continuation) {
        Object result = this.baseApi.setAccountState(passportUid, str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object updateAccountField(PassportUid passportUid, String str, Continuation continuation) {
        Object result = this.baseApi.updateAccountField(passportUid, str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object requestTokenForAccount(PassportUid passportUid, String str, String str2, String str3, Continuation continuation) {
        Object result = this.baseApi.requestTokenForAccount(passportUid, str, str2, str3, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Unlike the other suspending methods, this one returns the base result directly, without a
     * local variable. The behaviour is the same.
     */
    @Override
    public final Object removeAccounts(List list, Continuation continuation) {
        return this.baseApi.removeAccounts(list, continuation);
    }

    @Override
    public final Object getAccountByUid(PassportUid passportUid, Continuation continuation) {
        Object result = this.baseApi.getAccountByUid(passportUid, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object getAccountsByQuery(String str, Map map, Continuation continuation) {
        Object result = this.baseApi.getAccountsByQuery(str, map, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object getAccounts_gIAlu_s(AccountsFilter accountsFilter, Continuation continuation) {
        Object accounts_gIAlu_s = this.baseApi.getAccounts_gIAlu_s(accountsFilter, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return accounts_gIAlu_s;
    }

    @Override
    public final Object getAccount_gIAlu_s(PassportUid passportUid, Continuation continuation) {
        Object account_gIAlu_s = this.baseApi.getAccount_gIAlu_s(passportUid, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return account_gIAlu_s;
    }

    /**
     * Only the result caller goes through va.d0_2.Q. The lifecycle scope is forwarded without that
     * call, so whatever value the caller supplies reaches baseApi as is.
     */
    @Override
    public final PassportResultLaunchers createLoginLauncher(ActivityResultCaller activityResultCaller, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        va.d0_2.Q(activityResultCaller, "resultCaller");
        return this.baseApi.createLoginLauncher(activityResultCaller, lifecycleCoroutineScopeImpl);
    }

    /**
     * Overload of getAccount_gIAlu_s taking a String instead of a PassportUid. Java chooses
     * between the two by the static type of the first argument.
     */
    @Override
    public final Object getAccount_gIAlu_s(String str, Continuation continuation) {
        Object accountByName = this.baseApi.getAccount_gIAlu_s(str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return accountByName;
    }
}
