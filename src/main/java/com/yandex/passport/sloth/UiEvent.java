/*
 * Builds a BaseEvent for UI traffic from a string and an integer kind: 3 navigates to a URL, 5
 * reports success with an analytics source, 9 carries a UI wish, and any other kind sends generic
 * event data.
 */
package com.yandex.passport.sloth;

import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.OutlineHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UiEvent extends BaseEvent {
    public UiEvent(String value, int kind) {
        super(actionFor(kind), dataFor(kind, value));
    }

    public UiEvent(UserAction userAction, Map map) {
        super(userAction, map);
    }

    // The kind selects both the action and its single data entry.
    private static UserAction actionFor(int kind) {
        return kind != 3 ? kind != 5 ? kind != 9 ? UserAction.EVENT_SENDER : UserAction.UI_WISH : UserAction.SUCCESS : UserAction.NAVIGATE_URL;
    }

    private static Map dataFor(int kind, String value) {
        if (kind == 3) {
            Intrinsics.checkNotNullParameter(value, "url");
            return OutlineHelpers.mapOf("url", value);
        } else if (kind == 5) {
            // Only the success kind accepts null, storing an empty analytics_from instead.
            if (value == null) {
                value = "";
            }
            return OutlineHelpers.mapOf("analytics_from", value);
        } else if (kind != 9) {
            Intrinsics.checkNotNullParameter(value, "eventData");
            return OutlineHelpers.mapOf("eventData", value);
        } else {
            Intrinsics.checkNotNullParameter(value, "wishData");
            // The value is stored under the ui_wish key, not under wishData.
            return OutlineHelpers.mapOf("ui_wish", value);
        }
    }
}
