package com.yandex.passport.legacy.async;

/**
 * Builds the intent of an activity to start from the context given (ActivityIntentProvider.createIntent).
 */
public interface ActivityIntentResolver {
    Object apply(Object context) throws Exception;
}
