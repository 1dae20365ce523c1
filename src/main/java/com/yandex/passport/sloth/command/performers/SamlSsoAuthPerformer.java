package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The samlSsoAuth command: the page asks the host to sign in at the SAML SSO url it gives ("authUrl").
 */
public final class SamlSsoAuthPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public SamlSsoAuthPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        JSONObject data = (JSONObject) obj;
        this.reporter.request(new com.yandex.passport.sloth.SamlSsoAuth(data.optString("authUrl")));
        return new Left(NullResult.instance);
    }
}
