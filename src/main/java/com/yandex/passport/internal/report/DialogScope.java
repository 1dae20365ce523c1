/*
 * Declares twenty root scopes as constants. Each is built through the name-only EventName
 * constructor, so none has a parent, and other events are nested under them.
 */
package com.yandex.passport.internal.report;

/**
 * Root nodes of the event tree for the scopes that the events name (dialogs, push, sign-in, lifecycle ...),
 * built like EventCategory: each takes only a name and no parent.
 */
public final class DialogScope extends EventName {
    /**
     * The field name is upper case, unlike the rest, but the name passed is still the lower-case
     * "default".
     */
    public static final DialogScope DEFAULT = new DialogScope("default");
    public static final DialogScope accountAction = new DialogScope("account_action");
    public static final DialogScope auth = new DialogScope("auth");
    public static final DialogScope availability = new DialogScope("availability");
    public static final DialogScope binding = new DialogScope("binding");
    public static final DialogScope client = new DialogScope("client");
    public static final DialogScope common = new DialogScope("common");
    public static final DialogScope corruption = new DialogScope("corruption");
    public static final DialogScope dialog = new DialogScope("dialog");
    public static final DialogScope failure = new DialogScope("failure");
    public static final DialogScope lifecycle = new DialogScope("lifecycle");
    public static final DialogScope processing = new DialogScope("processing");
    public static final DialogScope push = new DialogScope("push");
    /**
     * Camel-case field names map to snake-case strings, for example pushDialog to "push_dialog".
     * The string, not the field name, is what goes to EventName.
     */
    public static final DialogScope pushDialog = new DialogScope("push_dialog");
    public static final DialogScope registration = new DialogScope("registration");
    public static final DialogScope scope = new DialogScope("scope");
    public static final DialogScope scopeProcessing = new DialogScope("scope_processing");
    public static final DialogScope session = new DialogScope("session");
    public static final DialogScope signIn = new DialogScope("sign_in");
    public static final DialogScope size = new DialogScope("size");

    /**
     * The constructor is public, so roots can also be made outside this list. Nothing checks for
     * duplicates, so two instances may share a name.
     */
    public DialogScope(String name) {
        super(name);
    }
}
