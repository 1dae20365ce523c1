/*
 * Turns a passport API response into a DomikResult3 for one environment, getting that response in
 * one of two ways. fetchAndBuildResult requests it with a master token. registerWithPhonish runs
 * the phonish registration use case and blocks until it finishes. Both first look up the
 * environment's client credentials and throw CredentialsNotSpecifiedException when there are none.
 * Both then hand the response to buildResult, which asks LoginController for the account info and
 * packages it with the client token and the event's login action.
 */
package com.yandex.passport.internal.helper;

import kotlinx.coroutines.BuildersKt;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.api.exception.CredentialsNotSpecifiedException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.requester.Requester;
import com.yandex.passport.internal.network.response.Response;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.ui.domik.DomikFlag;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.usecase.ClientParams;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.EnumSet;
import kotlin.jvm.internal.Intrinsics;

public final class DomikResultBuilder {
    public final EnvironmentClients clientChooser;
    public final LoginController loginController;
    public final PassportProperties2 properties;
    public final RegisterPhonishUseCase registerPhonishUseCase;

    public DomikResultBuilder(EnvironmentClients clientChooser, PassportProperties2 properties, LoginController loginController, RegisterPhonishUseCase registerPhonishUseCase) {
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(loginController, "loginController");
        Intrinsics.checkNotNullParameter(registerPhonishUseCase, "registerPhonishUseCase");
        this.clientChooser = clientChooser;
        this.properties = properties;
        this.loginController = loginController;
        this.registerPhonishUseCase = registerPhonishUseCase;
    }

    /**
     * str goes to fetchResponseByMasterToken along with the masked client id, and the same
     * environment picks both the credentials and the API client.
     */
    public final DomikResult3 fetchAndBuildResult(Environment environment, String str) throws CredentialsNotSpecifiedException {
        Intrinsics.checkNotNullParameter(environment, "environment");
        ClientCredentials credentials = this.properties.getClientCredentials(environment);
        if (credentials != null) {
            PassportApiClient client = this.clientChooser.getClient(environment);
            // The credentials are cast to EncryptedCredentials, so any other ClientCredentials
            // implementation fails here with ClassCastException; only the masked id is sent on.
            String clientId = ((EncryptedCredentials) credentials).maskedId;
            Intrinsics.checkNotNullParameter(clientId, "clientId");
            Requester requester = client.requester;
            Object a = DomikResponsesKt.fetchResponseByMasterToken(client, str, clientId);
            // A null response fails here instead of later inside buildResult.
            Intrinsics.checkNotNullExpressionValue(a, "execute(...)");
            // No extra string is passed to createAccountInfo on this path, unlike registration.
            return buildResult(environment, (Response) a, null, AnalyticsEvent.fetchAndBuildEvent);
        }
        throw new CredentialsNotSpecifiedException(environment);
    }

    /**
     * str goes into ClientParams with the environment and masked client id, and str2 is forwarded
     * to createAccountInfo; the call blocks the calling thread, hence InterruptedException.
     */
    public final DomikResult3 registerWithPhonish(Environment environment, String str, String str2) throws CredentialsNotSpecifiedException, InterruptedException {
        Intrinsics.checkNotNullParameter(environment, "environment");
        ClientCredentials credentials = this.properties.getClientCredentials(environment);
        if (credentials != null) {
            ClientParams clientParams = new ClientParams(environment, str, ((EncryptedCredentials) credentials).maskedId);
            RegisterPhonishUseCase useCase = this.registerPhonishUseCase;
            Intrinsics.checkNotNullParameter(useCase, "useCase");
            RegisterPhonishRequest registerPhonishRequest = new RegisterPhonishRequest(useCase, clientParams, null);
            // runBlocking with an empty context runs the registration request on the current
            // thread and waits for its Response before the result is built.
            return buildResult(environment, (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, registerPhonishRequest), str2, AnalyticsEvent.registerPhonishEvent);
        } else {
            throw new CredentialsNotSpecifiedException(environment);
        }
    }

    /**
     * Shared by both fetch paths; the analytics event decides the login action reported in the
     * result.
     */
    public final DomikResult3 buildResult(Environment environment, Response response, String str, AnalyticsEvent analyticsEvent) {
        AccountInfo createAccountInfo = this.loginController.createAccountInfo(environment, response, str, analyticsEvent);
        ClientToken clientToken = response.clientToken;
        LoginAction loginAction = analyticsEvent.loginAction;
        // Throws if the event carries no login action, so only events that have one may be passed
        // here.
        Intrinsics.checkNotNull(loginAction);
        // The result starts with no DomikFlag set, and its fourth field is always null on this
        // path.
        EnumSet noneOf = EnumSet.noneOf(DomikFlag.class);
        Intrinsics.checkNotNullExpressionValue(noneOf, "noneOf(...)");
        return new DomikResult3(createAccountInfo, clientToken, loginAction, (String) null, noneOf);
    }
}
