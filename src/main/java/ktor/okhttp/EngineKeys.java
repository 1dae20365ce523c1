/*
 * Holds the attribute key named "EngineCapabilities"; loading the class also calls
 * AppUtilsKt.singletonSet with the default plugin.
 */
package ktor.okhttp;

import attributes.AttributeKey;

import plugins.HttpClientPlugins;

import app.util2.AppUtilsKt;

public abstract class EngineKeys {
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

    static
    {
        AppUtilsKt.singletonSet(HttpClientPlugins.defaultPlugin);
    }
}
