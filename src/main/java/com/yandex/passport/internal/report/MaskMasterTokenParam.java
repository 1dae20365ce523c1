/*
 * Report parameter named mask_master_token whose value is the string form of ViewUtils.maskToken
 * applied to the given token, computed once in the constructor; unlike the new-token variant, it
 * has no null branch of its own.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.util.ViewUtils;

public final class MaskMasterTokenParam implements ReportParam {

    public final String value;

    public MaskMasterTokenParam(String encryptedToken) {
        this.value = String.valueOf(ViewUtils.maskToken(encryptedToken));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "mask_master_token";
    }

    @Override
    public String getValue() {
        return value;
    }
}
