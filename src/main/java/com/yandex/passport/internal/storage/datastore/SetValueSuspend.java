package com.yandex.passport.internal.storage.datastore;

import aj.i_2;

import ui.y_2;

import app.util2.qc_2;

/** Writes the value under the key into the edited preferences. */
public final class SetValueSuspend extends i_2 implements gj.e_2 {
    public Object preferences;
    public final h5.e_2 key;
    public final Object value;

    /**
     * The key and the value are fixed here; the preferences object is bound later in create, once
     * per call.
     */
    public SetValueSuspend(h5.e_2 eVar, Object obj, yi.f_2 continuation) {
        super(2, continuation);
        this.key = eVar;
        this.value = obj;
    }

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        // Each call gets a new instance, so the preferences of one call never overwrite another's.
        SetValueSuspend setValueSuspend = new SetValueSuspend(this.key, this.value, continuation);
        setValueSuspend.preferences = obj;
        return setValueSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetValueSuspend) create((h5.b_2) obj, (yi.f_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        // The value is passed on without any type check here.
        qc_2.t(obj);
        ((h5.b_2) this.preferences).d(this.key, this.value);
        return y_2.a;
    }
}
