/*
 * Report parameter "notification_message" that is always enabled and carries the message text.
 */
package com.yandex.passport.internal.report;

public final class NotificationMessageParam implements ReportParam {
    public final String value;

    public NotificationMessageParam(final String message) {
        String value;
        // A null message is stored as the empty string, so getValue never returns null and the
        // parameter still shows up.
        if (message == null) {
            value = "";
        }
        else {
            value = message;
        }
        this.value = value;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "notification_message";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
