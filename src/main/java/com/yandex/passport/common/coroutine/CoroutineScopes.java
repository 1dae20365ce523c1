package com.yandex.passport.common.coroutine;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands out coroutine scopes; ActivityScopeFactory is the implementation.
 */
public interface CoroutineScopes {
    CoroutineScope activityScope(Activity activity);
}
