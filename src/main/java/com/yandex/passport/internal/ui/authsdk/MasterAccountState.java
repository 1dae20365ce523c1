/*
 * Flow step for a chosen account. It first fetches a suggested language for the account's
 * environment by blocking on a coroutine, then asks the backend for the external application's
 * permissions and moves to TokenState. An AuthorizationRequiredException is reported and turned
 * into a posted activity intent, finishing the flow for that uid. IO, JSON and Passport exceptions
 * go to the host's error handler and yield null. Only the account is parceled.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.exception.AuthorizationRequiredException;
import com.yandex.passport.data.exceptions.PassportException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.SuggestedLanguageBlock;
import com.yandex.passport.internal.properties.ParcelCreator;
import com.yandex.passport.internal.report.reporters.ReportErrorType;
import com.yandex.passport.internal.ui.base.ActivityIntentProvider;
import com.yandex.passport.internal.usecase.SuggestedLanguageParams;
import com.yandex.passport.common.domain.UseCase;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import app.dispatch3.MultiCallback;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CoroutineUtils;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MasterAccountState extends AuthSdkState {
    /**
     * Uses ParcelCreator selector 18.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    @NotNull
    public final MasterAccount masterAccount;

    public MasterAccountState(@NotNull MasterAccount masterAccount) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        UseCase suggestedLanguageUseCase;
        final AuthSdkParams params = host.params;
        MasterAccount externalApplication = this.masterAccount;
        try {
            // The called code declares no checked exceptions; these let the catch clauses below compile.
            if (false) {
                throw (AuthorizationRequiredException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (PassportException) null;
            }
            suggestedLanguageUseCase = host.suggestedLanguageUseCase;
            Intrinsics.checkNotNullExpressionValue(suggestedLanguageUseCase, "suggestedLanguageUseCase");
            SuggestedLanguageParams languageParams = new SuggestedLanguageParams(((AccountInfo) externalApplication).uid.environment, null);
            SuggestedLanguageBlock languageBlock = new SuggestedLanguageBlock(suggestedLanguageUseCase, languageParams, null);
            // runBlocking holds the calling thread until the language block completes; its String
            // result is passed on to the permissions request.
            String string = (String) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, languageBlock);
            AccountInfo accountInfo = (AccountInfo) externalApplication;
            // Arguments in order: master token, client id, response type, suggested language,
            // caller app id, caller fingerprint, redirect URI and code challenge. The response and
            // this account form the next TokenState.
            return new TokenState(host.clientChooser.getClient(params.properties.filter.primaryEnvironment).getExternalApplicationPermissions(accountInfo.masterToken, params.clientId, params.responseType, string, params.callerAppId, params.callerFingerprint, params.redirectUri, params.getCodeChallenge()), externalApplication);
        } catch (AuthorizationRequiredException e) {
            // Reports that the account needs authorization, tagged with the native auth SDK error
            // type.
            host.eventReporter.reportAuthRequired(externalApplication, ReportErrorType.AUTH_SDK_NATIVE);
            AccountInfo accountInfo2 = (AccountInfo) externalApplication;
            // Posts an ActivityIntentProvider built from a callback of the host, 14 and the uid,
            // plus 400, to the host's activity-intent stream for its observers.
            host.activityIntentEvents.postValue(new ActivityIntentProvider(new MultiCallback(host, 14, accountInfo2.uid), 400));
            // Finishes with the account's uid and true, whereas the selection paths in UidState
            // finish with false.
            return new FinishedState(accountInfo2.uid, true);
        } catch (IOException e2) {
            host.handleError(e2, externalApplication);
            return null;
        } catch (JSONException e3) {
            host.handleError(e3, externalApplication);
            return null;
        } catch (PassportException e4) {
            host.handleError(e4, externalApplication);
            return null;
        }
    }

    @Override
    @NotNull
    public MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.masterAccount, flags);
    }
}
