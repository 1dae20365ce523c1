/*
 * Sends Passport backend calls over OkHttp. Each public method checks its arguments and gathers
 * what it needs: the master token value, client credentials and analytics data. It then has the
 * Requester build a GET or POST from a request builder and passes that to execute with a parser
 * that turns the HTTP response into a typed result. execute owns the retry policy, so every call
 * gets the same retries and analytics reporting. Most parsers are PassportResponseParser instances
 * bound to the shared BackendParser by an integer code; the password login uses
 * MailishMasterTokenParser instead.
 */
package com.yandex.passport.internal.network.client;

import android.util.Log;

import com.yandex.passport.internal.network.requester.AccessTokenRequestBuilder;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.data.exceptions.PassportException;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AnalyticsReporter;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.requester.AccountRequestBuilder;
import com.yandex.passport.internal.network.requester.AuthorizationRequestBuilder;
import com.yandex.passport.internal.network.requester.GetMagicLinkRequestBuilder;
import com.yandex.passport.internal.network.requester.PasswordAuthRequestBuilder;
import com.yandex.passport.internal.network.requester.Requester;
import com.yandex.passport.internal.network.response.LoginSdkResult;
import com.yandex.passport.internal.network.response.AuthorizationStartResult;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;
import com.yandex.passport.internal.ui.NetworkErrorPatterns;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.yandex.passport.internal.network.requester.AuthenticateCredentialsRequestBuilder;

import java.util.List;
import java.util.Map;

import com.yandex.passport.internal.network.requester.MergeTokensRequestBuilder;
import com.yandex.passport.internal.network.requester.OAuthTokenRequestBuilder;
import androidx.collection.ArrayMap;
import kotlin.jvm.internal.Intrinsics;

public final class PassportApiClient {

    /**
     * Turns a package name and version into the analytics map that several requests carry.
     */
    public final AnalyticsHelper analyticalDataProvider;

    /**
     * Receives one retry event for each retryable failure that execute sees.
     */
    public final AnalyticsReporter analyticsTracker;

    /**
     * Cast to EncryptedCredentials wherever its id and secret are read, so any other
     * ClientCredentials implementation fails there with ClassCastException.
     */
    public final ClientCredentials clientCredentials;

    /**
     * Likewise cast to ApplicationDetailsProviderImpl to read the package name and version used
     * for analytics data.
     */
    public final ApplicationDetailsProvider clientInfo;

    public final OkHttpClient httpClient;

    public final UiLanguageProvider environmentSettings;

    public final Requester requester;

    public final BackendParser responseHandler;

    public PassportApiClient(OkHttpClient httpClient, Requester requester, ClientCredentials clientCredentials, BackendParser backendParser, AnalyticsReporter backendReporter, AnalyticsHelper analyticsHelper, UiLanguageProvider uiLanguageProvider, ApplicationDetailsProvider clientInfo) {
        this.httpClient = httpClient;
        this.requester = requester;
        this.clientCredentials = clientCredentials;
        this.responseHandler = backendParser;
        this.analyticsTracker = backendReporter;
        this.analyticalDataProvider = analyticsHelper;
        this.environmentSettings = uiLanguageProvider;
        this.clientInfo = clientInfo;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }

    /**
     * Posts the master token value and request id and parses the reply with parser code 1 into a
     * LoginSdkResult.
     */
    public LoginSdkResult fetchAccountInfo(MasterToken masterToken, String requestId) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // The token value is read before any request is built, so a failure here means nothing is
        // sent.
        String valueOrThrow = masterToken.getValueOrThrow();
        Requester requester = this.requester;
        // getClass() serves only as a null check on the requester.
        requester.getClass();
        Intrinsics.checkNotNullParameter(valueOrThrow, "masterTokenValue");
        Object execute = execute(requester.buildPostRequest(new AccessTokenRequestBuilder(valueOrThrow, requestId)), new PassportResponseParser(1, this.responseHandler));
        // A null parse result is rejected with NullPointerException before the cast; the other
        // typed methods follow the same pattern.
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (LoginSdkResult) execute;
    }

    /**
     * Posts both master token values with this client's id and analytics data, parsed with code 2.
     * The Boolean result is unboxed but not returned, so callers only learn of failure through
     * exceptions.
     */
    public final void mergeMasterTokens(MasterToken masterToken, MasterToken masterToken2) {
        Intrinsics.checkNotNullParameter(masterToken, "parentMasterToken");
        Intrinsics.checkNotNullParameter(masterToken2, "childMasterToken");
        String valueOrThrow = masterToken.getValueOrThrow();
        String valueOrThrow2 = masterToken2.getValueOrThrow();
        String masterClientId = ((EncryptedCredentials) this.clientCredentials).maskedId;
        ApplicationDetailsProviderImpl applicationDetails = (ApplicationDetailsProviderImpl) this.clientInfo;
        Map analyticalData = this.analyticalDataProvider.getAnalyticalData(applicationDetails.getApplicationPackageName(), applicationDetails.getApplicationVersion());
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(valueOrThrow, "parentMasterTokenValue");
        Intrinsics.checkNotNullParameter(valueOrThrow2, "childMasterTokenValue");
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        ((Boolean) execute(requester.buildPostRequest(new MergeTokensRequestBuilder(valueOrThrow, analyticalData, valueOrThrow2, masterClientId)), new PassportResponseParser(2, this.responseHandler))).booleanValue();
    }

    // Runs the request and parses the response; retries up to three attempts in total,
    // 300 ms apart, when the backend error message is a retryable one.
    public final Object execute(Request httpRequest, Function1 function1) {
        // The outer catch takes every throwable, including checked ones such as an IOException
        // from the call or an InterruptedException from the sleep, and rethrows it undeclared.
        try {
            // Counts only PassportException failures; any other exception leaves on its first
            // occurrence.
            int attempts = 0;
            while (true) {
                try {
                    // A new Call is made on each attempt because an OkHttp Call can run only once;
                    // the parser runs inside the try, so its exceptions count as failures too.
                    return function1.invoke(this.httpClient.newCall(httpRequest).execute());
                } catch (Exception e) {
                    if (!(e instanceof PassportException)) {
                        throw e;
                    }
                    attempts++;
                    String message = e.getMessage();
                    if (message != null) {
                        // A message is retryable when the shared pattern matches anywhere in it or
                        // when it is exactly backend.failed; a null message is never retried.
                        if (NetworkErrorPatterns.RETRY_PATTERN.matcher(message).find()
                                || "backend.failed".equals(message)) {
                            AnalyticsReporter backendReporter = this.analyticsTracker;
                            ArrayMap eventParams = new ArrayMap(0);
                            eventParams.put("error", Log.getStackTraceString(e));
                            backendReporter.tracker.report(AnalyticsEvent.RETRY_EVENT, eventParams);
                            Thread.sleep(300L);
                            // The event and the sleep come before this check, so the last failure
                            // is also reported and waited on before it is thrown. For example,
                            // three retryable failures give attempts 1, 2 and 3, three events and
                            // about 900 ms of sleep, and then the third exception propagates.
                            if (attempts >= 3) {
                                throw e;
                            }
                            continue;
                        }
                    }
                    // A PassportException with any other message is rethrown at once, without an
                    // event or a sleep.
                    throw e;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a GET from the master token value, client id and extra, where extra is not
     * null-checked, and parses the reply with code 5 into a JwtToken.
     */
    public JwtToken requestClientToken(MasterToken masterToken, String clientId, String extra) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        String valueOrThrow = masterToken.getValueOrThrow();
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(valueOrThrow, "masterTokenValue");
        Object execute = execute(requester.buildGetRequest(new AccountRequestBuilder(valueOrThrow, clientId, extra)), new PassportResponseParser(5, this.responseHandler));
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (JwtToken) execute;
    }

    /**
     * Only the first five parameters are null-checked; the three extras may be null and are passed
     * on as they are. The builder takes its arguments in a different order: language and response
     * type come before the extras, and scopes and analytics data come last.
     */
    public ExternalApplicationPermissionsResult requestAuthorization(MasterToken masterToken, String clientId, List<String> scopes, String language, String responseType, String firstExtra, String secondExtra, String thirdExtra) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(responseType, "responseType");
        String valueOrThrow = masterToken.getValueOrThrow();
        ApplicationDetailsProviderImpl applicationDetails = (ApplicationDetailsProviderImpl) this.clientInfo;
        // The analytics data comes from this app's own details, whereas authenticateCredentials
        // takes the package name and version as parameters.
        Map analyticalData = this.analyticalDataProvider.getAnalyticalData(applicationDetails.getApplicationPackageName(), applicationDetails.getApplicationVersion());
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(valueOrThrow, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        Object execute = execute(requester.buildPostRequest(new AuthorizationRequestBuilder(valueOrThrow, clientId, language, responseType, firstExtra, secondExtra, thirdExtra, scopes, analyticalData)), new PassportResponseParser(6, this.responseHandler));
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (ExternalApplicationPermissionsResult) execute;
    }

    /**
     * Needs no master token or client credentials: only the given OAuth token goes into the GET,
     * parsed with code 7.
     */
    public JwtToken exchangeOAuthToken(String oauthToken) {
        Intrinsics.checkNotNullParameter(oauthToken, "oauthToken");
        Requester requester = this.requester;
        requester.getClass();
        Object execute = execute(requester.buildGetRequest(new OAuthTokenRequestBuilder(oauthToken)), new PassportResponseParser(7, this.responseHandler));
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (JwtToken) execute;
    }

    /**
     * Posts this client's id and secret together with the user's password and email, and returns
     * the parsed master token.
     */
    public MasterToken loginWithPassword(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        ClientCredentials clientCredentials = this.clientCredentials;
        String masterClientId = ((EncryptedCredentials) clientCredentials).maskedId;
        String masterClientSecret = ((EncryptedCredentials) clientCredentials).maskedSecret;
        ApplicationDetailsProviderImpl applicationDetails = (ApplicationDetailsProviderImpl) this.clientInfo;
        Map analyticalData = this.analyticalDataProvider.getAnalyticalData(applicationDetails.getApplicationPackageName(), applicationDetails.getApplicationVersion());
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        // The builder takes the password before the email, which is the reverse of this method's
        // parameter order.
        Object execute = execute(requester.buildPostRequest(new PasswordAuthRequestBuilder(masterClientId, masterClientSecret, password, email, analyticalData)), MailishMasterTokenParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (MasterToken) execute;
    }

    /**
     * The master token is not null-checked here, unlike in the other methods, so a null token
     * fails with NullPointerException when its value is read.
     */
    public final UserInfo fetchUserInfo(MasterToken masterToken) {
        String valueOrThrow = masterToken.getValueOrThrow();
        ApplicationDetailsProviderImpl applicationDetails = (ApplicationDetailsProviderImpl) this.clientInfo;
        Map analyticalData = this.analyticalDataProvider.getAnalyticalData(applicationDetails.getApplicationPackageName(), applicationDetails.getApplicationVersion());
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(valueOrThrow, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        // The GET is built by GetMagicLinkRequestBuilder from the token value and analytics data,
        // and the reply is parsed with code 8 into a UserInfo.
        UserInfo userInfo = (UserInfo) execute(requester.buildGetRequest(new GetMagicLinkRequestBuilder(valueOrThrow, analyticalData)), new PassportResponseParser(8, this.responseHandler));
        if (userInfo != null) {
            return userInfo;
        }
        // A null parse result becomes a RuntimeException with no message, not the
        // NullPointerException that the other methods raise.
        throw new RuntimeException();
    }

    /**
     * Sends this client's own id and secret and, when credentials is non-null, a second client's
     * id and secret. Analytics data is built from the given package name and version rather than
     * this app's details.
     */
    public AuthorizationStartResult authenticateCredentials(String identifier, boolean primaryFlag, boolean secondaryFlag, ClientCredentials credentials, String language, String applicationPackageName, String applicationVersion, String extra) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(language, "language");
        EncryptedCredentials masterCredentials = (EncryptedCredentials) this.clientCredentials;
        String masterClientId = masterCredentials.maskedId;
        String masterClientSecret = masterCredentials.maskedSecret;
        // With null credentials, both the second client id and secret are passed as null.
        String credentialsClientId = credentials != null ? ((EncryptedCredentials) credentials).maskedId : null;
        String credentialsClientSecret = credentials != null ? ((EncryptedCredentials) credentials).maskedSecret : null;
        Map analyticalData = this.analyticalDataProvider.getAnalyticalData(applicationPackageName, applicationVersion);
        Requester requester = this.requester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        // The builder receives the two flags last, after the analytics data; the reply is parsed
        // with code 9 into an AuthorizationStartResult.
        Object execute = execute(requester.buildPostRequest(new AuthenticateCredentialsRequestBuilder(identifier, masterClientId, masterClientSecret, credentialsClientId, credentialsClientSecret, language, extra, analyticalData, primaryFlag, secondaryFlag)), new PassportResponseParser(9, this.responseHandler));
        Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
        return (AuthorizationStartResult) execute;
    }
}
