/*
 * Report parameter "source_2fa" that is always enabled and turns a PushSource into a readable
 * label when the object is built.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.report.reporters.PushSource;

public final class SourceParam2 implements ReportParam {
    public final String name;
    public final String value;

    public SourceParam2(final PushSource source) {
        this.name = "source_2fa";
        // The mapping follows declaration order, not constant names: ordinal 0 gives "data push",
        // ordinal 1 gives "notification push", and any other ordinal throws, so adding or
        // reordering PushSource constants changes this result.
        final int ordinal = source.ordinal();
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.r_2();
            }
            value = "notification push";
        }
        else {
            value = "data push";
        }
        this.value = value;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
