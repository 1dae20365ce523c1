/*
 * Mutable builder that gathers a uid, a return URL, a tld and analytics parameters, then turns
 * them into AuthorizationUrlProperties.
 */
package com.yandex.passport.internal.properties;

import app.util2.MiscHelpers;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.entities.UidCompanion;

import java.util.LinkedHashMap;

public final class AuthorizationUrlPropertiesBuilder {
    public PassportUid uid;
    public String returnUrl;
    public String tld;
    public final LinkedHashMap analyticsParams = new LinkedHashMap();

    public final AuthorizationUrlProperties build() {
        // Each PropertyAccessor index (0, 1, 2) lines up with the cast that follows it;
        // analyticsParams is handed over uncopied, so later puts on this builder reach the built
        // object.
        return new AuthorizationUrlProperties(UidCompanion.fromPassportUid((PassportUid) MiscHelpers.getRequiredValue(new PropertyAccessor(0, this))), (String) MiscHelpers.getRequiredValue(new PropertyAccessor(1, this)), (String) MiscHelpers.getRequiredValue(new PropertyAccessor(2, this)), this.analyticsParams);
    }
}
