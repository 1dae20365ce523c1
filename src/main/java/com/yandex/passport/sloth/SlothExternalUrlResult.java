/*
 * A result that names an external url and carries an isAuthUrlRequired flag. equals and hashCode
 * are built over both fields.
 */
package com.yandex.passport.sloth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class SlothExternalUrlResult implements SlothResult {
    public final boolean isAuthUrlRequired;
    public final String url;

    public SlothExternalUrlResult(String str, boolean z) {
        va.d0_2.Q(str, "url");
        this.url = str;
        this.isAuthUrlRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothExternalUrlResult)) {
            return false;
        }
        SlothExternalUrlResult slothExternalUrlResult = (SlothExternalUrlResult) obj;
        if (!va.d0_2.I(this.url, slothExternalUrlResult.url)) {
            return false;
        }
        // The flag takes part in equality, so the same url with different flags gives unequal
        // results.
        if (this.isAuthUrlRequired != slothExternalUrlResult.isAuthUrlRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For a url with
        // hash h and the flag true, the result is 31·h + 1231.
        return (this.url.hashCode() * 31) + (this.isAuthUrlRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlothExternalUrlResult(url=");
        j2_2.G(this.url, sb, ", isAuthUrlRequired=");
        return n.o_2.F(sb, this.isAuthUrlRequired, ')');
    }
}
