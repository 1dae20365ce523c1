/*
 * Defines thirty root nodes of the event-name tree, each with its own snake_case name and no
 * parent. Other EventName subclasses in this package use them as parents. For example,
 * CacheCorruptedEvent hangs under badges, DecryptFailedEvent under encrypter, and the processing
 * events under pay. So the event string that EventReporter.report takes from a child depends on
 * which category it was built from.
 */
package com.yandex.passport.internal.report;

public final class EventCategory extends EventName {
    public static final EventCategory accountDeleteForever = new EventCategory("account_delete_forever");
    public static final EventCategory accountUpgrade = new EventCategory("account_upgrade");
    public static final EventCategory announcement = new EventCategory("announcement");
    public static final EventCategory authSdk = new EventCategory("auth_sdk");
    public static final EventCategory authorization = new EventCategory("authorization");
    public static final EventCategory autologin = new EventCategory("autologin");
    public static final EventCategory backend = new EventCategory("backend");
    /**
     * Parent of the allow_update_cache, cache_corrupted, cache_update_error and
     * cache_update_success events.
     */
    public static final EventCategory badges = new EventCategory("badges");
    public static final EventCategory bindPhoneNumber = new EventCategory("bind_phone_number");
    /**
     * The field name and the reported string differ here: safeBouncer reports as "safe_bouncer".
     * RoundaboutGroup builds on it.
     */
    public static final EventCategory safeBouncer = new EventCategory("safe_bouncer");
    public static final EventCategory clientToken = new EventCategory("client_token");
    public static final EventCategory config = new EventCategory("config");
    public static final EventCategory credentialManager = new EventCategory("credential_manager");
    public static final EventCategory deeplink = new EventCategory("deeplink");
    public static final EventCategory dearDiary = new EventCategory("dear_diary");
    /**
     * Parent of the decrypt_failed, encrypt_failed and secrets_failed events.
     */
    public static final EventCategory encrypter = new EventCategory("encrypter");
    public static final EventCategory exitReason = new EventCategory("exit_reason");
    public static final EventCategory experiments = new EventCategory("experiments");
    public static final EventCategory family = new EventCategory("family");
    public static final EventCategory getAuthorizationUrl = new EventCategory("get_authorization_url");
    public static final EventCategory linkAuth = new EventCategory("link_auth");
    public static final EventCategory localUid = new EventCategory("local_uid");
    /**
     * ShowExitScreenEvent uses this category, so its "show" name is told apart from
     * RoundaboutGroup's "show" by the parent.
     */
    public static final EventCategory exitScreen = new EventCategory("exit_screen");
    public static final EventCategory managingPlusDevices = new EventCategory("managing_plus_devices");
    public static final EventCategory masterToken = new EventCategory("master_token");
    public static final EventCategory amDiagnostic = new EventCategory("am_diagnostic");
    public static final EventCategory pay = new EventCategory("pay");
    public static final EventCategory confirmPhoneNumber = new EventCategory("confirm_phone_number");
    public static final EventCategory phonish = new EventCategory("phonish");
    /**
     * Parent of the token_changed and unsubscribe_send events.
     */
    public static final EventCategory pushSubscription = new EventCategory("push_subscription");

    /**
     * Unlike the child events, this calls the one-argument super constructor, which takes a name
     * and no parent.
     */
    public EventCategory(String name) {
        super(name);
    }
}
