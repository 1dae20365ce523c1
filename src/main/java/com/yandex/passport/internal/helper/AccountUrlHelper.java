/*
 * Builds authorization URIs for stored accounts and sends profile changes for an account to the
 * server. getProfileUri makes a profile return URL and passes it to buildAuthUri. buildAuthUri and
 * buildUrlForUid look up the account by uid, call requestAuthUrl to get a track id and a host that
 * may be null, and then ask the environment's secondary client for the final URI. requestAuthUrl
 * reports the start, success or failure of each track request, and buildAuthUri also sends
 * external analytics events around the whole attempt. updatePersonProfile runs a track request,
 * then a profile request that uses that track, then synchronizes the account. Checked exceptions
 * leave these methods without being declared, through sneakyThrow.
 */
package com.yandex.passport.internal.helper;

import android.accounts.Account;
import android.net.Uri;

import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.data.network.AuthorizeByXTokenRequest;
import com.yandex.passport.data.network.TrackHostResult;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.report.ErrorParam;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.ByMasterTokenStartedEvent;
import com.yandex.passport.internal.report.LocationIdParam;
import com.yandex.passport.internal.report.ErrorEvent3;
import com.yandex.passport.internal.report.reporters.LoginReporter2;
import com.yandex.passport.internal.report.SuccessEvent3;
import com.yandex.passport.internal.report.ReportParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

import app.push2.d0_2;

import app.util2.gc_2;
import app.util2.pc_2;

public final class AccountUrlHelper {

    public static final long expirationPeriod = com.yandex.passport.common.time.Duration.of$default(24, 0, 0, 14);

    /**
     * Source of the stored account list. Each lookup method calls getAccounts().findAccount(uid)
     * again and turns a null result into AccountNotFoundException.
     */
    public final com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever;

    /**
     * Holds the clients for each environment. getSecondaryClient serves URL building and getClient
     * serves the POST requests in updatePersonProfile. The environment is taken from the uid in
     * each case.
     */
    public final com.yandex.passport.internal.network.client.EnvironmentClients clientChooser;

    /**
     * Used only by updatePersonProfile, to resync the Android account after both profile requests
     * have returned.
     */
    public final com.yandex.passport.internal.core.accounts.AccountSynchronizer accountSynchronizer;

    public final com.yandex.passport.internal.storage.PreferenceStorage preferencesStorage;

    public final com.yandex.passport.common.SystemClock2 clock;

    public final com.yandex.passport.internal.UiLanguageProvider contextUtils;

    public final com.yandex.passport.data.network.AuthorizeByXTokenRequest authorizeByXTokenRequest;

    public final com.yandex.passport.internal.report.reporters.LoginReporter2 userInfoReporter;

    /**
     * Set from the constructor parameter getAuthorizationUrlReporter. buildAuthUri sends its
     * first, error and final analytics events through it.
     */
    public final com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter authorizationUrlReporter;

    /**
     * requestAuthUrl reports the started, success and failure events of every track request
     * through it.
     */
    public final com.yandex.passport.internal.report.reporters.AuthorizationReporter authorizationReporter;

    public final com.yandex.passport.internal.network.mappers.EnvironmentDataMapper environmentMapper;

    public AccountUrlHelper(com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever, com.yandex.passport.internal.network.client.EnvironmentClients clientChooser, com.yandex.passport.internal.core.accounts.AccountSynchronizer accountSynchronizer, com.yandex.passport.internal.storage.PreferenceStorage preferencesStorage, com.yandex.passport.common.SystemClock2 clock, com.yandex.passport.internal.UiLanguageProvider contextUtils, com.yandex.passport.data.network.AuthorizeByXTokenRequest authorizeByXTokenRequest, com.yandex.passport.internal.report.reporters.LoginReporter2 userInfoReporter, com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter getAuthorizationUrlReporter, com.yandex.passport.internal.report.reporters.AuthorizationReporter authorizationReporter, com.yandex.passport.internal.network.mappers.EnvironmentDataMapper environmentMapper) {
        d0_2.Q(accountsRetriever, "accountsRetriever");
        d0_2.Q(clientChooser, "clientChooser");
        d0_2.Q(accountSynchronizer, "accountSynchronizer");
        d0_2.Q(preferencesStorage, "preferencesStorage");
        d0_2.Q(clock, "clock");
        d0_2.Q(contextUtils, "contextUtils");
        d0_2.Q(authorizeByXTokenRequest, "authorizeByXTokenRequest");
        d0_2.Q(userInfoReporter, "userInfoReporter");
        d0_2.Q(getAuthorizationUrlReporter, "getAuthorizationUrlReporter");
        d0_2.Q(authorizationReporter, "authorizationReporter");
        d0_2.Q(environmentMapper, "environmentMapper");
        this.accountsRetriever = accountsRetriever;
        this.clientChooser = clientChooser;
        this.accountSynchronizer = accountSynchronizer;
        this.preferencesStorage = preferencesStorage;
        this.clock = clock;
        this.contextUtils = contextUtils;
        this.authorizeByXTokenRequest = authorizeByXTokenRequest;
        this.userInfoReporter = userInfoReporter;
        this.authorizationUrlReporter = getAuthorizationUrlReporter;
        this.authorizationReporter = authorizationReporter;
        this.environmentMapper = environmentMapper;
    }

    /**
     * The tld comes from the UI language alone, because the Locale below is built with a language
     * and no country, so the device region plays no part.
     */
    public final Uri getProfileUri(com.yandex.passport.internal.entities.Uid2 uid) {
        d0_2.Q(uid, "uid");
        com.yandex.passport.internal.network.client.ClientRequester secondaryClient = this.clientChooser.getSecondaryClient(uid.environment);
        com.yandex.passport.internal.UiLanguageProvider contextUtils = this.contextUtils;
        contextUtils.getClass();
        Locale locale = new Locale(contextUtils.getLanguage());
        secondaryClient.localeUtils.getClass();
        String localeString = com.yandex.passport.internal.common.LocaleUtils.getTld(locale);
        com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder builder = new com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder();
        com.yandex.passport.internal.entities.Uid2.Companion.getClass();
        builder.uid = UidCompanion.fromPassportUid(uid);
        // Appends the path segment profile without escaping, then adds lite=1 and sourceapp set to
        // the client's application id. The result becomes the return URL that buildAuthUri
        // forwards to requestAuthUrl.
        String profileUrl = com.yandex.passport.common.url.CommonUrl.parseUri(secondaryClient.getBaseUrl()).buildUpon()
                .appendEncodedPath("profile").appendQueryParameter("lite", "1")
                .appendQueryParameter("sourceapp", secondaryClient.clientInfo.getApplicationId())
                .toString();
        d0_2.P(profileUrl, "toString(...)");
        builder.returnUrl = profileUrl;
        builder.tld = localeString;
        // Failures in buildAuthUri, including a missing account, reach the caller without being
        // wrapped.
        return buildAuthUri(builder.build());
    }

    /**
     * accountInfo must be non-null, because its location id is read first. yandexUid may be null
     * and is handed to the request coroutine as it is. Returns the pair (trackId, host), and
     * callers check host for null.
     */
    public final kotlin.Pair<String, String> requestAuthUrl(AccountInfo accountInfo, String returnUrl, String yandexUid) {
        try {
            long locationId = accountInfo.getLocationId();
            com.yandex.passport.internal.report.reporters.AuthorizationReporter authorizationReporter = this.authorizationReporter;
            authorizationReporter.getClass();
            com.yandex.passport.internal.entities.Uid2 uid = accountInfo.uid;
            d0_2.Q(uid, "uid");
            // The started event is sent before the request, so every attempt that reaches the
            // coroutine is followed by a success or a failure report carrying the same uid and
            // location id.
            authorizationReporter.reportWithParams(ByMasterTokenStartedEvent.INSTANCE, new UidParam(uid), new LocationIdParam(locationId));
            // Runs the request coroutine blocking; the result holds either the value or the failure.
            Object result = pc_2.x(new UrlRequestCoroutine(this, uid, locationId, accountInfo, returnUrl, yandexUid, null));
            Throwable error = app.util2.ResultKt.exceptionOrNull(result);
            if (error == null) {
                // exceptionOrNull returned null, so the result object is the value itself and can
                // be cast.
                TrackHostResult trackHostResult = (TrackHostResult) result;
                authorizationReporter.reportSuccess(locationId, uid, trackHostResult.trackId);
                return new kotlin.Pair<>(trackHostResult.trackId, trackHostResult.host);
            }
            // String.valueOf turns a null message into the text null, so the failure report is
            // still sent.
            authorizationReporter.reportFailure(locationId, uid, String.valueOf(error.getMessage()));
            // These five exception kinds reach the caller as they are, and any other throwable is
            // wrapped in WrappedException. These throws land in the outer catch, which rethrows
            // them unchanged.
            if ((error instanceof com.yandex.passport.common.exception.AuthorizationRequiredException)) {
                throw error;
            }
            if ((error instanceof IOException)) {
                throw error;
            }
            if ((error instanceof com.yandex.passport.api.exception.AccountNotFoundException)) {
                throw error;
            }
            if ((error instanceof JSONException)) {
                throw error;
            }
            if ((error instanceof com.yandex.passport.data.exceptions.PassportException)) {
                throw error;
            }
            throw new WrappedException(error);
        }
        catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions such as IOException and
            // JSONException leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike buildAuthUri, this path sends no yandexuid and has no fallback to a tld, so a missing
     * host is an error.
     */
    public final Uri buildUrlForUid(com.yandex.passport.internal.entities.Uid2 uid, String returnUrl) {
        try {
            d0_2.Q(uid, "uid");
            AccountInfo accountInfo = this.accountsRetriever.getAccounts().findAccount(uid);
            if (accountInfo == null) {
                throw new com.yandex.passport.api.exception.AccountNotFoundException(uid);
            }
            kotlin.Pair<String, String> authUrlResult = requestAuthUrl(accountInfo, returnUrl, null);
            String host = authUrlResult.getSecond();
            if (host != null) {
                return this.clientChooser.getSecondaryClient(uid.environment).getAuthUrlWithHost(accountInfo.getLocationId(), authUrlResult.getFirst(), host);
            }
            // Thrown inside the try, so it passes through the catch below unchanged.
            throw new com.yandex.passport.data.exceptions.PassportException("authUrlResult.host == null", 0);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the first analytics event, gets a track for the account and picks the URL form. It
     * then reports either the track id or the error message, and each report carries the caller's
     * analytics map.
     */
    public final Uri buildAuthUri(com.yandex.passport.internal.properties.AuthorizationUrlProperties authorizationUrlProperties) {
        AccountInfo accountInfo;
        Throwable failure;
        try {
            d0_2.Q(authorizationUrlProperties, "properties");
            com.yandex.passport.internal.entities.Uid2 uid = authorizationUrlProperties.uid;
            long value = uid.value;
            long value2 = uid.value;
            String suid = String.valueOf(value);
            com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter externalAnalyticsReporter = this.authorizationUrlReporter;
            externalAnalyticsReporter.getClass();
            d0_2.Q(suid, "uid");
            Map<String, String> map = authorizationUrlProperties.analyticsParams;
            d0_2.Q(map, "externalAnalyticsMap");
            // This event goes out before the account lookup, so it is sent even when the attempt
            // later fails.
            ArrayList list = gc_2.v(new ReportParam[]{new StringUidParam(suid)});
            com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter.addExternalAnalytics(list, map);
            externalAnalyticsReporter.reportWithParams(SuccessEvent3.INSTANCE, (ReportParam[]) list.toArray(new ReportParam[0]));
            try {
                accountInfo = this.accountsRetriever.getAccounts().findAccount(uid);
                if (accountInfo == null) {
                    throw new com.yandex.passport.api.exception.AccountNotFoundException(uid);
                }
                // The yandexuid entry of the analytics map is forwarded as the yandex uid, or null
                // when the map has no such key.
                kotlin.Pair<String, String> authUrlResult = requestAuthUrl(accountInfo, authorizationUrlProperties.returnUrl, map.get("yandexuid"));
                com.yandex.passport.internal.network.client.ClientRequester secondaryClient = this.clientChooser.getSecondaryClient(uid.environment);
                String trackId = authUrlResult.getFirst();
                String host = authUrlResult.getSecond();
                // When host is null, or when oj.k_2.T(host) is true, the URI is built from the tld
                // in the properties. Otherwise it uses the returned host. Both forms take the
                // account's location id and the track id.
                Uri uri = (host == null || oj.k_2.T(host)) ? secondaryClient.getAuthUrlWithTld(Long.valueOf(accountInfo.getLocationId()), trackId, authorizationUrlProperties.tld) : secondaryClient.getAuthUrlWithHost(Long.valueOf(accountInfo.getLocationId()), trackId, host);
                // Runs only after a URI was built, tying the track id to the uid and the analytics
                // map.
                externalAnalyticsReporter.reportExternalAnalytics(String.valueOf(value2), trackId, map);
                return uri;
            }
            catch (Exception e) {
                failure = e;
                String uid2 = String.valueOf(value2);
                String message = String.valueOf(failure.getMessage());
                d0_2.Q(uid2, "uid");
                ArrayList list2 = gc_2.v(new ReportParam[]{new StringUidParam(uid2), new ErrorParam(message)});
                com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter.addExternalAnalytics(list2, map);
                externalAnalyticsReporter.reportWithParams(ErrorEvent3.INSTANCE, (ReportParam[]) list2.toArray(new ReportParam[0]));
                // Rethrown unchanged after the report, and the outer catch lets it leave without a
                // checked-exception declaration.
                throw failure;
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The two POST requests must run in this order, because the second one carries the track id
     * that the first returns. The account is synchronized only after both have returned normally.
     */
    public final void updatePersonProfile(com.yandex.passport.internal.entities.Uid2 uid, PersonProfile personProfile) throws com.yandex.passport.api.exception.AccountNotFoundException {
        d0_2.Q(uid, "uid");
        d0_2.Q(personProfile, "personProfile");
        AccountInfo accountInfo = this.accountsRetriever.getAccounts().findAccount(uid);
        if (accountInfo == null) {
            throw new com.yandex.passport.api.exception.AccountNotFoundException(uid);
        }
        com.yandex.passport.internal.network.client.PassportApiClient client = this.clientChooser.getClient(accountInfo.uid.environment);
        com.yandex.passport.common.account.MasterToken masterToken = accountInfo.masterToken;
        d0_2.Q(masterToken, "masterToken");
        String masterTokenValue = masterToken.getValueOrThrow();
        // The cast requires the client's info to be ApplicationDetailsProviderImpl, and any other
        // implementation fails here with ClassCastException.
        com.yandex.passport.internal.common.ApplicationDetailsProviderImpl clientCredentials = (com.yandex.passport.internal.common.ApplicationDetailsProviderImpl) client.clientInfo;
        String applicationId = clientCredentials.getApplicationId();
        String applicationVersion = clientCredentials.getApplicationVersion();
        // The application id and version select the analytical data that is sent with the track
        // request.
        Map analyticalData = client.analyticalDataProvider.getAnalyticalData(applicationId, applicationVersion);
        com.yandex.passport.internal.network.requester.Requester requester = client.requester;
        requester.getClass();
        d0_2.Q(masterTokenValue, "masterTokenValue");
        d0_2.Q(analyticalData, "analyticalData");
        // TrackWithUidParser turns the response into the track id string that the profile request
        // needs.
        Object trackResult = client.execute(requester.buildPostRequest(new TrackRequestBuilder(masterTokenValue, analyticalData)), com.yandex.passport.internal.network.client.TrackWithUidParser.INSTANCE);
        d0_2.P(trackResult, "execute(...)");
        String trackId = (String) trackResult;
        String masterTokenValue2 = masterToken.getValueOrThrow();
        d0_2.Q(masterTokenValue2, "masterTokenValue");
        // The parsed result is discarded, so the method goes on to synchronization only if execute
        // returns normally.
        client.execute(requester.buildPostRequest(new PersonProfileRequestBuilder(masterTokenValue2, personProfile, trackId)), StatusOkParser.INSTANCE);
        Account masterAccount = accountInfo.account;
        // Passes true as the second argument, and runs only once both requests have completed.
        this.accountSynchronizer.synchronize(masterAccount, true);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is. Callers
        // write throw sneakyThrow(...) only to satisfy the compiler, because this method never
        // returns.
        throw (T) thrown;
    }
}
