/*
 * Defines two named keys: a coroutine name "call-context" and an attribute key "client-config".
 */
package ktor.okhttp;

import coroutines.CoroutineName;

import attributes.AttributeKey;

public abstract class CallKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
