package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * The sloth session a web card runs its page in (WebCardSlothDependencies, built by the web card
 * component for each view model factory).
 */
public interface WebCardSlothSession {
}
