/*
 * A two-argument suspend block that writes one fixed value under one DataStore key: invoke binds
 * the MutablePreferences through create and runs the body at once, returning Unit without
 * suspending.
 */
package com.yandex.passport.internal.storage.datastore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.util2.qc_2;

/** Writes the value under the key into the edited preferences. */
public final class SetValueSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Null until create assigns the preferences being edited; invokeSuspend casts it to
     * MutablePreferences.
     */
    public Object preferences;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final Object value;

    public SetValueSuspend(androidx.datastore.preferences.core.Preferences.Key eVar, Object obj, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = eVar;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Key and value are carried into every fresh instance, so each invocation writes the same
        // value, replacing what the key held.
        SetValueSuspend setValueSuspend = new SetValueSuspend(this.key, this.value, continuation);
        setValueSuspend.preferences = obj;
        return setValueSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume result because the body has no earlier step.
        return ((SetValueSuspend) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
