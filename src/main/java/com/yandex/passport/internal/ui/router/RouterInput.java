package com.yandex.passport.internal.ui.router;

/** What the login router is asked to start (BouncerInput, MailGimapInput, AuthInWebViewInput); LoginRouterContract turns it into an Intent. */
public interface RouterInput {
}
