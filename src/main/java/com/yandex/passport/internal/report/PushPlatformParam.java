/*
 * Converts a push platform enum value into the always-enabled report parameter "push_platform",
 * choosing the label by ordinal at construction.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.PushPlatformType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PushPlatformParam implements ReportParam {

    public final String name;

    public final String value;

    public PushPlatformParam(PushPlatformType pushPlatformType) {
        Intrinsics.checkNotNullParameter(pushPlatformType, "platform");
        this.name = "push_platform";
        // Branching on ordinal ties each label to the declaration order of the enum constants, so
        // reordering them changes which label is sent.
        int ordinal = pushPlatformType.ordinal();
        // The label starts as the ordinal-2 text, so ordinal 2 keeps it. Ordinals 0 and 1
        // overwrite it, and any other ordinal throws NoWhenBranchMatchedException.
        String str = "rustore";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                str = "hms";
            }
        } else {
            str = "fcm";
        }

        this.value = str;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
