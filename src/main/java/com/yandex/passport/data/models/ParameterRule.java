/*
 * Parcelable value type pairing a FilterRuleType sign with a set of parameter strings; equality,
 * hashing, the text form and parcel output all use both fields.
 */
package com.yandex.passport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterRule implements Parcelable {
    public static final Parcelable.Creator<ParameterRule> CREATOR = new ParcelCreator(5);
    public final Set parameters;
    public final FilterRuleType sign;

    public ParameterRule(FilterRuleType sign, Set parameters) {
        this.sign = sign;
        this.parameters = parameters;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterRule)) {
            return false;
        }
        ParameterRule parameterRule = (ParameterRule) obj;
        // Enum values compare by identity, and the sets compare by content with a null-safe check.
        return this.sign == parameterRule.sign && Intrinsics.areEqual(this.parameters, parameterRule.parameters);
    }

    public final int hashCode() {
        return this.parameters.hashCode() + (this.sign.hashCode() * 31);
    }

    public final String toString() {
        return "ParameterRule(sign=" + this.sign + ", parameters=" + this.parameters + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is the sign's name, then the element count, then each parameter;
        // readers must consume it in the same order, and renaming an enum constant changes what is
        // written.
        parcel.writeString(this.sign.name());
        Set set = this.parameters;
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a set holding any other type throws
            // ClassCastException while writing.
            parcel.writeString((String) it.next());
        }
    }
}
