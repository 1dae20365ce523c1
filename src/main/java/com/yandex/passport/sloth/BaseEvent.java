package com.yandex.passport.sloth;

import java.util.Collections;
import java.util.Map;

/**
 * One step of a flow that is reported: what happened and its data.
 */
public abstract class BaseEvent {
    public final UserAction action;
    public final Map data;

    public BaseEvent(UserAction action, Map data) {
        this.action = action;
        this.data = data;
    }

    public BaseEvent(UserAction action) {
        this(action, Collections.emptyMap());
    }
}
