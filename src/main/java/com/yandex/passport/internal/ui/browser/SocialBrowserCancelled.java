package com.yandex.passport.internal.ui.browser;

/** The social browser launch came back without a result. */
public final class SocialBrowserCancelled implements SocialBrowserResult {
    public static final SocialBrowserCancelled INSTANCE = new SocialBrowserCancelled();

    private SocialBrowserCancelled() {
    }

    @Override
    public String toString() {
        return "SocialBrowserCancelled";
    }
}
