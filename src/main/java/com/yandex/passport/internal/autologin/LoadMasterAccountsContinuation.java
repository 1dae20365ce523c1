/*
 * Keeps the locals of AutoLoginUseCase.loadMasterAccounts alive across suspensions: the loop
 * iterator, the master account list, the uid map, the params and the current uid. This lets the
 * loop resume where it stopped.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.entities.Uid2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import coroutines.ContinuationImpl;

import continuations.Continuation;

public final class LoadMasterAccountsContinuation extends ContinuationImpl {
    public Uid2 account;
    public Map accountsByUid;
    public Iterator iterator;
    public int label;
    public List masterAccounts;
    public final AutoLoginUseCase owner;
    public AutoLoginUseCase service;
    public AutologinParams params;
    public Object value;
    public Object element;
    public Object state;

    public LoadMasterAccountsContinuation(AutoLoginUseCase autoLoginUseCase, Continuation continuation) {
        super(continuation);
        this.owner = autoLoginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed value goes into the field named state and the resume marker into label,
        // the reverse of the naming in the sibling continuations.
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMasterAccounts(null, this);
    }
}
