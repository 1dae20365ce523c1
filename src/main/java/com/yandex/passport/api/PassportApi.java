package com.yandex.passport.api;

import activityresult.ResultCaller;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.yandex.passport.internal.impl.AuthorizationStore;
import com.yandex.passport.internal.impl.ResultLauncher;

import coroutines.Continuation;

import java.util.List;
import java.util.Map;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. Call them from a
 * coroutine, because the Object they return is either the result or a suspension marker.
 */
public interface PassportApi {
    Object getAccountByUid(PassportUid uid, Continuation continuation);

    Object getAccountsByQuery(String query, Map params, Continuation continuation);

    Object updateAccountField(PassportUid uid, String value, Continuation continuation);

    AuthorizationStore getAuthorizationStore();

    Object findAccount(String name, Continuation continuation);

    Object requestTokenForAccount(PassportUid uid, String first, String second, String third, Continuation continuation);

    ResultLauncher registerLauncher(ResultCaller caller, LifecycleCoroutineScopeImpl scope);

    Object getAccount_gIAlu_s(PassportUid uid, Continuation continuation);

    /**
     * This overload looks the account up by name, while the one above takes a PassportUid.
     */
    Object getAccount_gIAlu_s(String name, Continuation continuation);

    Object getAccounts_gIAlu_s(AccountFilter filter, Continuation continuation);

    Object loadAccounts(List accounts, Continuation continuation);

    Object performAccountAction(PassportUid uid, String value, Continuation continuation);

    Object isXTokenValid_gIAlu_s(PassportUid uid, Continuation continuation);

    Object getPushToken(PushPlatformType platform, Continuation continuation);
}
