/*
 * Report parameter named mask_new_master_token holding a masked form of a possibly absent token;
 * isEnabled returns true.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.util.ViewUtils;

public final class MaskNewMasterTokenParam implements ReportParam {

    public final String value;

    public MaskNewMasterTokenParam(String newEncryptedToken) {
        // A null token skips ViewUtils.maskToken and is reported as the literal text "null", so an
        // absent new token still gives a value; otherwise the string form of the mask is stored.
        final String maskToken = newEncryptedToken != null ? String.valueOf(ViewUtils.maskToken(newEncryptedToken)) : "null";
        this.value = maskToken;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "mask_new_master_token";
    }

    @Override
    public String getValue() {
        return value;
    }
}
