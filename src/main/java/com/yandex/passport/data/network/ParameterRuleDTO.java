/*
 * Carries two optional sets of strings, parameters to include and parameters to exclude, as a
 * serializable value that is compared and hashed by both sets. The static childSerializers pair
 * supplies a LinkedHashSet-of-strings serializer for each field in declaration order. The
 * serializer instance is reached through Companion.
 */
package com.yandex.passport.data.network;

import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParameterRuleDTO {
    public static final ParamsSerializerCompanion Companion = new ParamsSerializerCompanion();

    public static final KSerializer[] childSerializers;

    public final Set includeParameters;
    public final Set excludeParameters;

    static {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 serves includeParameters and position 1 serves excludeParameters; a
        // LinkedHashSet keeps the decoded strings in the order they arrived.
        childSerializers = new KSerializer[]{new LinkedHashSetSerializer(stringSerializer), new LinkedHashSetSerializer(stringSerializer)};
    }

    // Fields missing from the mask stay null
    public ParameterRuleDTO(int bitFlags, Set includeParameters, Set excludeParameters) {
        // Bit 0x01 marks includeParameters as present and bit 0x02 marks excludeParameters:
        // bitFlags 0x01 keeps the include set and leaves excludeParameters null even when a set
        // was passed.
        if ((bitFlags & 0x01) == 0) {
            this.includeParameters = null;
        } else {
            this.includeParameters = includeParameters;
        }

        if ((bitFlags & 0x02) == 0) {
            this.excludeParameters = null;
        } else {
            this.excludeParameters = excludeParameters;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ParameterRuleDTO) {
                ParameterRuleDTO other = (ParameterRuleDTO) o;
                if (!Intrinsics.areEqual(this.includeParameters, other.includeParameters)
                        || !Intrinsics.areEqual(this.excludeParameters, other.excludeParameters)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Set parameters = this.includeParameters;
        int excludeHash = 0;
        int includeHash;
        if (parameters == null) {
            includeHash = 0;
        } else {
            includeHash = parameters.hashCode();
        }


        parameters = this.excludeParameters;
        if (parameters != null) {
            excludeHash = parameters.hashCode();
        }

        // A null set counts as 0: include {"a"} (hash 97) with exclude null gives 97 * 31 + 0 =
        // 3007, and two nulls give 0.
        return includeHash * 31 + excludeHash;
    }

    @Override
    public final String toString() {
        return "ParameterRuleDTO(includeParameters=" + this.includeParameters + ", excludeParameters=" + this.excludeParameters + ")";
    }
}
