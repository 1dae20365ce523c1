/*
 * Builds a BaseEvent from a string and an integer kind, mapping the kind to a UserAction and
 * wrapping the string in a one-entry map under a kind-specific key. The second constructor takes
 * the action and map directly.
 */
package com.yandex.passport.sloth;

import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.OutlineHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent extends BaseEvent {
    public MessageEvent(String value, int kind) {
        super(actionFor(kind), dataFor(kind, value));
    }

    public MessageEvent(UserAction userAction, Map map) {
        super(userAction, map);
    }

    // The kind selects both the action and its single data entry.
    private static UserAction actionFor(int kind) {
        if (kind == 1) {
            return UserAction.FALLBACK;
        }
        if (kind != 2) {
            // Kinds 3 and 4 give MESSAGE_SENT and SOCIAL_AUTH_STARTED; every other value,
            // including 0 as passed for error reports, gives ERROR.
            return kind != 3 ? kind != 4 ? UserAction.ERROR : UserAction.SOCIAL_AUTH_STARTED : UserAction.MESSAGE_SENT;
        }
        return UserAction.MESSAGE_RECEIVED;
    }

    private static Map dataFor(int kind, String value) {
        if (kind == 1) {
            // Each branch rejects a null value before building its map, so none of these kinds can
            // carry null data.
            Intrinsics.checkNotNullParameter(value, "reason");
            return OutlineHelpers.mapOf("reason", value);
        } else if (kind == 2) {
            Intrinsics.checkNotNullParameter(value, "message");
            return OutlineHelpers.mapOf("message", value);
        } else if (kind != 3) {
            // Kinds outside 1 to 4 fall through to an error entry; for example kind 0 with
            // "timeout" yields {error=timeout} paired with ERROR.
            if (kind != 4) {
                Intrinsics.checkNotNullParameter(value, "message");
                return OutlineHelpers.mapOf("error", value);
            }
            Intrinsics.checkNotNullParameter(value, "socialConfiguration");
            return OutlineHelpers.mapOf("socialConfiguration", value);
        } else {
            Intrinsics.checkNotNullParameter(value, "message");
            return OutlineHelpers.mapOf("message", value);
        }
    }
}
