/*
 * A two-argument suspend block for editing DataStore preferences: invoke binds the
 * MutablePreferences through create and runs the body at once, which deletes the key and finishes
 * with Unit without suspending.
 */
package com.yandex.passport.internal.storage.datastore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.util2.qc_2;

/** Removes the key from the edited preferences. */
public final class RemoveKeySuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be bound before
     * the body runs.
     */
    public Object preferences;
    public final androidx.datastore.preferences.core.Preferences.Key key;

    public RemoveKeySuspend(androidx.datastore.preferences.core.Preferences.Key eVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = eVar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance sharing the key, so one block can be invoked for several
        // edits.
        RemoveKeySuspend removeKeySuspend = new RemoveKeySuspend(this.key, continuation);
        removeKeySuspend.preferences = obj;
        return removeKeySuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences fails here with ClassCastException.
        return ((RemoveKeySuspend) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).remove(this.key);
        return Unit.INSTANCE;
    }
}
