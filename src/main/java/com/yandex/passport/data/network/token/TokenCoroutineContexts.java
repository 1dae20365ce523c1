/*
 * Creates ten ComponentProvider constants, with arguments 19 through 28, once when the class is
 * initialized. The class is abstract and declares only static members.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.ComponentProvider;

public abstract class TokenCoroutineContexts {
    public static final ComponentProvider functionArity19;
    public static final ComponentProvider functionArity20;
    public static final ComponentProvider functionArity21;
    public static final ComponentProvider functionArity22;
    public static final ComponentProvider functionArity23;
    public static final ComponentProvider functionArity24;
    public static final ComponentProvider functionArity25;
    public static final ComponentProvider functionArity26;
    public static final ComponentProvider functionArity27;
    public static final ComponentProvider functionArity28;

    static {
        // Each constant is built with the number in its own field name, e.g. functionArity23 holds
        // new ComponentProvider(23); keep names and arguments matched when adding one.
        functionArity19 = new ComponentProvider(19);
        functionArity20 = new ComponentProvider(20);
        functionArity21 = new ComponentProvider(21);
        functionArity22 = new ComponentProvider(22);
        functionArity23 = new ComponentProvider(23);
        functionArity24 = new ComponentProvider(24);
        functionArity25 = new ComponentProvider(25);
        functionArity26 = new ComponentProvider(26);
        functionArity27 = new ComponentProvider(27);
        functionArity28 = new ComponentProvider(28);
    }
}
