package com.yandex.passport.internal.ui.browser;

/** What the social browser launch gives back (SocialBrowserSuccess, ...). */
public interface SocialBrowserResult {
}
