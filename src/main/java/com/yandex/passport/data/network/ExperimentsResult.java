/*
 * Deserialized response with a status and a list of experiments, each element decoded by
 * ExperimentSerializer. Both fields are required when decoding, and equals, hashCode and toString
 * treat them as a plain pair of values.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

import checks.ValueChecks;
import app.util2.MiscHelpers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import app.text.ComposerCallHelper;

@Serializable
public final class ExperimentsResult {
    public final String status;
    public final List experiments;
    public static final ExperimentsResultCompanion Companion = new ExperimentsResultCompanion();
    /**
     * Only the experiments slot gets a serializer, an ArrayListSerializer wrapping
     * ExperimentSerializer; the null slot belongs to status.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ExperimentSerializer.INSTANCE)};

    // Deserialization constructor: both fields are required.
    public ExperimentsResult(int seen, String status, List experiments) {
        // Mask 3 requires bit 0 (status) and bit 1 (experiments). For example, seen = 2 reports
        // status as missing.
        if (3 != (seen & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 3, ExperimentsResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.experiments = experiments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentsResult)) {
            return false;
        }
        ExperimentsResult experimentsResult = (ExperimentsResult) obj;
        if (!ValueChecks.areEqual(this.status, experimentsResult.status)) {
            return false;
        }
        return ValueChecks.areEqual(this.experiments, experimentsResult.experiments);
    }

    public int hashCode() {
        // List.hashCode depends on the elements, so lists with equal elements give equal hashes
        // here.
        return this.experiments.hashCode() + (this.status.hashCode() * 31);
    }

    public String toString() {
        return ComposerCallHelper.appendListAndChar(new StringBuilder("Result(status=").append(this.status).append(", experiments="), this.experiments, ')');
    }
}
