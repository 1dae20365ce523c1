/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.linkAuth and whose own name
 * is on_get_qr_link_error.
 */
package com.yandex.passport.internal.report;

public final class QrLinkErrorEvent extends EventName {

    public static final QrLinkErrorEvent INSTANCE = new QrLinkErrorEvent(EventCategory.linkAuth, "on_get_qr_link_error");

    public QrLinkErrorEvent(EventName parent, String name) {
        super(parent, name);
    }
}
