/*
 * Keeps a resolver and a request code together, so a caller can build an intent for any context
 * and start it with the matching code.
 */
package com.yandex.passport.internal.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.yandex.passport.legacy.async.ActivityIntentResolver;

/**
 * Pairs an intent factory with a request code.
 */
public final class ActivityIntentProvider {

    public final int requestCode;

    @NonNull
    public final ActivityIntentResolver intentFactory;

    public ActivityIntentProvider(@NonNull final ActivityIntentResolver intentFactory, final int i) {
        this.intentFactory = intentFactory;
        this.requestCode = i;
    }

    @NonNull
    public final Intent createIntent(final Context context) {
        // Any exception from the resolver is rethrown as an unchecked IllegalStateException, and
        // the result is cast to Intent.
        try {
            return (Intent) this.intentFactory.apply(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
