/*
 * Canceled-action event; INSTANCE is a shared ready-made copy tagged UserAction.CANCELED.
 */
package com.yandex.passport.sloth;

public final class CanceledEvent extends BaseEvent {
    public static final CanceledEvent INSTANCE = new CanceledEvent(UserAction.CANCELED);

    public CanceledEvent(UserAction userAction) {
        super(userAction);
    }
}
