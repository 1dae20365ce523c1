/*
 * Immutable value for the PhoneConfirm scenario: the account Uid2, a numeric location id, an
 * optional phone number, an editable flag, and the SlothLoginProperties returned by
 * getDependencies. canGoBack is not a constructor argument and is fixed to true. equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class PhoneConfirm extends DependentSlothData {
    public final boolean canGoBack;
    public final boolean editable;
    public final long locationId;
    public final String phoneNumber;
    public final SlothLoginProperties properties;
    public final Uid2 uid;

    public PhoneConfirm(Uid2 uid, long locationId, String phoneNumber, boolean editable, SlothLoginProperties properties) {
        super(ScenarioType.PhoneConfirm);
        this.uid = uid;
        this.locationId = locationId;
        this.phoneNumber = phoneNumber;
        this.editable = editable;
        this.properties = properties;
        // Because every PhoneConfirm has canGoBack set to true, that field never tells two
        // instances apart in equals and always adds a constant 1231 in hashCode.
        this.canGoBack = true;
    }

    @Override // com.yandex.passport.sloth.data.DependentSlothData
    public SlothLoginProperties getDependencies() {
        return this.properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirm)) {
            return false;
        }
        PhoneConfirm phoneConfirm = (PhoneConfirm) obj;
        return ObjectChecks.areEqual(this.uid, phoneConfirm.uid) && this.locationId == phoneConfirm.locationId && ObjectChecks.areEqual(this.phoneNumber, phoneConfirm.phoneNumber) && this.editable == phoneConfirm.editable && ObjectChecks.areEqual(this.properties, phoneConfirm.properties) && this.canGoBack == phoneConfirm.canGoBack;
    }

    @Override
    public int hashCode() {
        int hashCode = this.uid.hashCode() * 31;
        long locationId = this.locationId;
        String phoneNumber = this.phoneNumber;
        // Folds the long locationId into an int the way Long.hashCode does, by XORing its high and
        // low 32 bits; for example, (1L << 32) | 3 folds to 1 ^ 3 = 2. A null phoneNumber
        // contributes 0, while uid must be non-null.
        int hashCode2 = ((((hashCode + ((int) (locationId ^ (locationId >>> 32)))) * 31) + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31 + (this.editable ? 1231 : 1237)) * 31;
        // properties is added after hashCode2 has already been multiplied by 31, which gives the
        // same result as the usual chain order; properties must be non-null.
        return ((this.properties.hashCode() + hashCode2) * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PhoneConfirm(uid=");
        builder.append(this.uid);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", editable=");
        builder.append(this.editable);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
