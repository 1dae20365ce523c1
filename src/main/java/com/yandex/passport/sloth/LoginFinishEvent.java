/*
 * Login-finished event; INSTANCE is a shared copy tagged UserAction.LOGIN_FINISH.
 */
package com.yandex.passport.sloth;

public final class LoginFinishEvent extends BaseEvent {
    public static final LoginFinishEvent INSTANCE = new LoginFinishEvent(UserAction.LOGIN_FINISH);

    public LoginFinishEvent(UserAction userAction) {
        super(userAction);
    }
}
