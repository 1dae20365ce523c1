package com.yandex.passport.internal.storage.datastore;

import aj.i_2;

import ui.y_2;

import app.util2.qc_2;

/** Removes the key from the edited preferences. */
public final class RemoveKeySuspend extends i_2 implements gj.e_2 {
    public Object preferences;
    public final h5.e_2 key;

    /**
     * The key is fixed here; the preferences object is bound later in create, once per call.
     */
    public RemoveKeySuspend(h5.e_2 eVar, yi.f_2 continuation) {
        super(2, continuation);
        this.key = eVar;
    }

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        // Each call gets a new instance, so the preferences of one call never overwrite another's.
        RemoveKeySuspend removeKeySuspend = new RemoveKeySuspend(this.key, continuation);
        removeKeySuspend.preferences = obj;
        return removeKeySuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The preferences are set up here before the removal runs.
        return ((RemoveKeySuspend) create((h5.b_2) obj, (yi.f_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        ((h5.b_2) this.preferences).c(this.key);
        return y_2.a;
    }
}
