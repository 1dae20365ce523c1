/*
 * Command value carrying a URL and a cancel flag; equals needs va.d0_2.I to accept both urls and
 * the flags to match, and hashCode mixes the same two fields.
 */
package com.yandex.passport.sloth.url;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class ExternalUrlCommand extends UrlCommand {
    public final boolean cancel;
    public final String url;

    public ExternalUrlCommand(String url, boolean cancel) {
        // The url and its name go to va.d0_2.Q before the field is stored.
        va.d0_2.Q(url, "url");
        this.url = url;
        this.cancel = cancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUrlCommand)) {
            return false;
        }
        ExternalUrlCommand externalUrlCommand = (ExternalUrlCommand) obj;
        if (!va.d0_2.I(this.url, externalUrlCommand.url)) {
            return false;
        }
        return this.cancel == externalUrlCommand.cancel;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example, a
        // url hash of 10 with cancel true gives 10*31+1231 = 1541.
        return (hashCode * 31) + (this.cancel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalUrl(url=");
        j2_2.G(this.url, sb, ", cancel=");
        return n.o_2.F(sb, this.cancel, ')');
    }
}
