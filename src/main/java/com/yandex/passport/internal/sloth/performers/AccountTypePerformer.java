/*
 * Answers the command that asks for a client id. It picks an Environment from the flow's
 * environment and the login, builds client credentials for that environment from the passport
 * properties, and returns {"clientId": maskedId} as a JSON result. With no properties it answers
 * with NullResult instead. Either way the answer is a Left.
 */
package com.yandex.passport.internal.sloth.performers;

import android.text.TextUtils;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.sloth.SlothMappers;
import com.yandex.passport.sloth.command.JsonResult;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import java.util.Collections;

import org.json.JSONObject;

public final class AccountTypePerformer implements ParamsPerformer {
    public final PassportProperties2 properties;

    public AccountTypePerformer(PassportProperties2 propertiesCompat) {
        this.properties = propertiesCompat;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        // Params must be a GetXTokenClientIdData; anything else throws ClassCastException.
        GetXTokenClientIdData getXTokenClientIdData = (GetXTokenClientIdData) params;
        PassportProperties2 passportProperties2 = this.properties;
        if (passportProperties2 == null) {
            // Null properties are not treated as an error: the command is answered with NullResult
            // rather than failing.
            return new Left(NullResult.instance);
        }
        String login = getXTokenClientIdData.login;
        Environment flowEnvironment = SlothMappers.toInternalEnvironment(slothParams.environment);
        // Environment chosen from the flow's environment and the login's domain.
        Environment environment = Environment.TEAM_PRODUCTION;
        // A team flow stays on a team environment: TEAM_TESTING if the flow is on it, otherwise
        // TEAM_PRODUCTION.
        if (flowEnvironment == Environment.TEAM_PRODUCTION || flowEnvironment == Environment.TEAM_TESTING) {
            if (flowEnvironment == Environment.TEAM_TESTING) {
                environment = Environment.TEAM_TESTING;
            }
        } else if (flowEnvironment == Environment.TESTING) {
            environment = Environment.TESTING;
        } else if (login == null || !login.endsWith("@team.example")) {
            environment = Environment.PRODUCTION;
        }
        // The provider's result is cast to EncryptedCredentials, and only its maskedId is sent
        // back.
        EncryptedCredentials credentials = (EncryptedCredentials) new ClientCredentialsProvider(passportProperties2).createCredentials(environment);
        JsonResult commandResult = new JsonResult(new JSONObject(Collections.singletonMap("clientId", credentials.maskedId)));
        return new Left(commandResult);
    }
}
