/*
 * Coroutine body that fetches a person profile for one account over the network. Through the
 * performer's AccountUrlHelper, it finds the account by the method's uid and picks the
 * PassportApiClient for that account's environment. It then builds a GET request from the
 * account's master token and the method's flag, and executes it with ResponseParser. Any failure,
 * a missing account included, is rethrown unchanged to the code driving the coroutine, and since
 * there are no suspension points the body completes on its first call.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.methods.GetPersonProfileMethod;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.client.ResponseParser;
import com.yandex.passport.internal.network.requester.Requester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import requests.PersonProfileRequest;

public final class GetPersonProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetPersonProfilePerformer performer;
    public final GetPersonProfileMethod method;

    public GetPersonProfileCoroutine(GetPersonProfilePerformer getPersonProfilePerformer, GetPersonProfileMethod getPersonProfileMethod, Continuation continuation) {
        super(2, continuation);
        this.performer = getPersonProfilePerformer;
        this.method = getPersonProfileMethod;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetPersonProfileCoroutine(this.performer, this.method, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates a new instance tied to the given completion and runs it straight away
        // with Unit as the resume value.
        return ((GetPersonProfileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            AccountUrlHelper personProfileHelper = this.performer.personProfileHelper;
            GetPersonProfileMethod method = this.method;
            Uid2 uid = (Uid2) method.uid.value;
            // Unboxing the flag throws NullPointerException if the method carries a null value,
            // before any account lookup happens.
            boolean flag = (Boolean) method.flag.value;
            personProfileHelper.getClass();
            Intrinsics.checkNotNullParameter(uid, "uid");
            // The account is looked up through the helper's own accountsRetriever, not through a
            // field of the performer.
            AccountInfo accountByUid = personProfileHelper.accountsRetriever.getAccounts().getAccountByUid(uid);
            if (accountByUid == null) {
                throw new AccountNotFoundException(uid);
            }
            Environment environment = accountByUid.uid.environment;
            // The client is chosen by the environment stored in the account's uid, so the request
            // goes to the client for that account's own environment.
            PassportApiClient client = personProfileHelper.clientChooser.getClient(environment);
            MasterToken masterToken = accountByUid.masterToken;
            Intrinsics.checkNotNullParameter(masterToken, "masterToken");
            String masterTokenValue = masterToken.getValue();
            Requester requester = client.requester;
            requester.getClass();
            Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
            // The request built by this client's requester is executed by the same client, with
            // the raw master token value and the flag passed into PersonProfileRequest alongside
            // the fixed false and 1; ResponseParser.INSTANCE turns the response into the profile.
            Object profile = client.execute(requester.buildGetRequest(new PersonProfileRequest(masterTokenValue, flag, false, 1)),
                    ResponseParser.INSTANCE);
            // A null result from execute fails here with an exception instead of being returned as
            // a null profile.
            Intrinsics.checkNotNullExpressionValue(profile, "execute(...)");
            return (PersonProfile) profile;
        } catch (Throwable throwable) {
            // The caller receives the original exception, for example AccountNotFoundException
            // when the uid has no stored account.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the same throwable object is thrown.
        throw (T) thrown;
    }
}
