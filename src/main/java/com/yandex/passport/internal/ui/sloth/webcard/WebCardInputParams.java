package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * What the web card activity was started with (its inputParams); WebCardSlothArgs carries it to
 * the web card component.
 */
public interface WebCardInputParams {
}
