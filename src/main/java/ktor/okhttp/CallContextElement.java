/*
 * Coroutine context element that carries a request's call context. Its key is the shared static
 * AppEventsUtils instance. Lookup, removal and combination are delegated to CommonUtils2 and
 * ContextPlusUtils, with this element and the given key or context.
 */
package ktor.okhttp;

import app.push2.Intrinsics;

import app.util2.CommonUtils2;
import app.util2.ContextPlusUtils;

import functions.Function2;

import coroutinecore.CoroutineContext;
import coroutinecore.CoroutineElement;
import coroutinecore.CoroutineElementKey;

public final class CallContextElement implements CoroutineElement {
    /**
     * One instance is shared by every element of this class, so key comparisons see the same
     * object.
     */
    public static final AppEventsUtils KEY = new AppEventsUtils();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext coroutineContext) {
        Intrinsics.Q(coroutineContext, "callContext");
        this.callContext = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding over a single element is one call of the function with the accumulator and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(CoroutineElementKey key) {
        return CommonUtils2.getElementIfKeyMatches(this, key);
    }

    @Override
    public final CoroutineElementKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineElementKey key) {
        return CommonUtils2.minusKeyIfMatches(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.Q(coroutineContext, "context");
        return ContextPlusUtils.plusContext(this, coroutineContext);
    }
}
