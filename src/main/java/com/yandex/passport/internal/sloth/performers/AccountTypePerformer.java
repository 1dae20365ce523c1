package com.yandex.passport.internal.sloth.performers;

import android.text.TextUtils;

import app.util2.CoroutineUtils;

import com.yandex.auth.LegacyAccountType;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.sloth.command.CommandResult;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import dispatch.effects.n1_2;

public final class AccountTypePerformer implements ParamsPerformer {
    public final PassportProperties2 properties;

    public AccountTypePerformer(PassportProperties2 propertiesCompat) {
        this.properties = propertiesCompat;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        GetXTokenClientIdData getXTokenClientIdData = (GetXTokenClientIdData) params;
        PassportProperties2 passportProperties2 = this.properties;
        // Without properties there are no client credentials, so the command answers with
        // NullResult.
        if (passportProperties2 == null) {
            return new Left(NullResult.instance);
        }
        String login = getXTokenClientIdData.login;
        int accountType = LegacyAccountType.from(null);
        // Environment chosen from the account type and the login's domain.
        Environment environment = Environment.TEAM_PRODUCTION;
        // Account type 4 stays on a team environment: TEAM_TESTING if the test check matches,
        // otherwise TEAM_PRODUCTION.
        if (accountType == 4) {
            if (TextUtils.equals(null, "TEST")) {
                environment = Environment.TEAM_TESTING;
            }
        } else if (TextUtils.equals(null, "TEST")) {
            environment = Environment.TESTING;
        } else if (login == null || !login.endsWith("@team.example")) {
            environment = Environment.PRODUCTION;
        }
        EncryptedCredentials credentials = (EncryptedCredentials) new ClientCredentialsProvider(passportProperties2).createCredentials(environment);
        // Only the maskedId of the credentials goes into the command result.
        CommandResult commandResult = CoroutineUtils.buildCommand(new n1_2(credentials.maskedId, 10));
        return new Left(commandResult);
    }
}
