/*
 * An intermediate "sloth" node under the authSdk category, used as the parent of the closed, error
 * and success events.
 */
package com.yandex.passport.internal.report;

public final class SlothGroup extends EventName {
    public static final SlothGroup instance = new SlothGroup(EventCategory.authSdk, "sloth");

    public SlothGroup(EventName parent, String name) {
        super(parent, name);
    }
}
