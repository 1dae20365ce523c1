/*
 * Flow event carrying a WebCase. SlothEventCollector2 forwards FlowEvent values like this one to
 * the controller's eventFlow, and equality and hashing rest on data alone.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.common.web.WebCase;
import kotlin.jvm.internal.Intrinsics;

public final class OpenWeb implements FlowEvent {
    public final WebCase data;

    public OpenWeb(WebCase data){
        super();
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenWeb) {
            return Intrinsics.areEqual(this.data, ((OpenWeb) obj).data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls data.hashCode() directly, so hashing needs a non-null data.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWeb(data=" + this.data + ')';
    }
}
