/*
 * Immutable serializable result of a risk check: an action, string tags, a reason, two integer
 * scores, a status and a transaction id. A bitmask constructor fills it and requires every field,
 * and a static table lists per-field serializers. Equality and hashing cover all seven fields.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class RiskCheckResult {
    public final String action;
    public final List tags;
    public final String reason;
    public final int riskScore;
    public final int ruleScore;
    public final String status;
    public final String txId;
    public static final RiskCheckResultCompanion Companion = new RiskCheckResultCompanion();
    /**
     * One slot per field in declaration order. Only tags (index 1) has an explicit serializer, a
     * list of strings; the other six slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null};

    /**
     * 127 is binary 1111111, one bit for each of the seven fields, so every field is required. A
     * mask of 123 (missing bit 2, reason) gives 123 & 127 = 123 ≠ 127 and takes the failure path.
     */
    public RiskCheckResult(int i, String str, List list, String str2, int i2, int i3, String str3, String str4) {
        if (127 != (i & 127)) {
            vc_2.j(i, 127, RiskCheckResultSerializer.descriptor);
            throw null;
        }
        this.action = str;
        this.tags = list;
        this.reason = str2;
        this.riskScore = i2;
        this.ruleScore = i3;
        this.status = str3;
        this.txId = str4;
    }

    @Override
    public final int hashCode() {
        // action, reason, status and txId are hashed directly with hashCode(), relying on the
        // constructor having received every field.
        int iHashAction = this.action.hashCode() * 31;
        int iHashTags = e0.e_2.u(this.tags, iHashAction, 31);
        // The two scores enter without hashing. For example, with a hash of h so far, riskScore 2
        // and ruleScore 5, this gives ((h + 2) * 31 + 5) * 31 before status is folded in.
        int iHashScores = ((e0.e_2.t(this.reason, iHashTags, 31) + this.riskScore) * 31 + this.ruleScore) * 31;
        int iHashStatus = e0.e_2.t(this.status, iHashScores, 31);
        // txId's hash is added last, with no further factor of 31.
        return this.txId.hashCode() + iHashStatus;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(action=");
        sb.append(this.action);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", riskScore=");
        sb.append(this.riskScore);
        sb.append(", ruleScore=");
        sb.append(this.ruleScore);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", txId=");
        // The final txId and the closing parenthesis are appended to the same builder.
        return n.o_2.E(sb, this.txId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskCheckResult)) {
            return false;
        }
        RiskCheckResult riskCheckResult = (RiskCheckResult) obj;
        String action = riskCheckResult.action;
        if (!va.d0_2.I(this.action, action)) {
            return false;
        }
        // Tags are compared as whole lists, so order and duplicates count.
        if (!va.d0_2.I(this.tags, riskCheckResult.tags)) {
            return false;
        }
        if (!va.d0_2.I(this.reason, riskCheckResult.reason)) {
            return false;
        }
        // Scores are compared as plain ints. The string fields, which could be null, go through
        // va.d0_2.I.
        if (this.riskScore != riskCheckResult.riskScore) {
            return false;
        }
        if (this.ruleScore != riskCheckResult.ruleScore) {
            return false;
        }
        if (!va.d0_2.I(this.status, riskCheckResult.status)) {
            return false;
        }
        if (!va.d0_2.I(this.txId, riskCheckResult.txId)) {
            return false;
        }
        return true;
    }
}
