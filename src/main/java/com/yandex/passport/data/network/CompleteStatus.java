/*
 * Models a serializable completion status: a required status string, four completion flags and an
 * optional completion URL. A second constructor takes a bit mask of the fields seen in the input.
 * It insists on the status bit, sets each absent flag to false and leaves an absent URL null.
 * equals, hashCode and toString cover all six fields.
 */
package com.yandex.passport.data.network;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class CompleteStatus {
    /**
     * Its serializer() returns DropXTokenEvent.instance, as ResultCompanion2 shows.
     */
    public static final ResultCompanion2 Companion = new ResultCompanion2();
    public final String status;
    public final boolean isComplete;
    public final boolean isCompletionAvailable;
    public final boolean isCompletionRecommended;
    public final boolean isCompletionRequired;
    public final String completionUrl;

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Result(status=").append(this.status).append(", isComplete=").append(this.isComplete)
                .append(", isCompletionAvailable=").append(this.isCompletionAvailable).append(", isCompletionRecommended=").append(this.isCompletionRecommended)
                .append(", isCompletionRequired=").append(this.isCompletionRequired).append(", completionUrl="), this.completionUrl, ')');
    }

    /**
     * status must be non-null because hashCode calls status.hashCode() directly; completionUrl may
     * be null.
     */
    public CompleteStatus(String status, boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired, String completionUrl) {
        va.d0_2.Q(status, "status");
        this.status = status;
        this.isComplete = isComplete;
        this.isCompletionAvailable = isCompletionAvailable;
        this.isCompletionRecommended = isCompletionRecommended;
        this.isCompletionRequired = isCompletionRequired;
        this.completionUrl = completionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteStatus)) {
            return false;
        }
        CompleteStatus completeStatus = (CompleteStatus) obj;
        return va.d0_2.I(this.status, completeStatus.status) && this.isComplete == completeStatus.isComplete && this.isCompletionAvailable == completeStatus.isCompletionAvailable && this.isCompletionRecommended == completeStatus.isCompletionRecommended && this.isCompletionRequired == completeStatus.isCompletionRequired && va.d0_2.I(this.completionUrl, completeStatus.completionUrl);
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, with
        // a multiply by 31 between steps; a null completionUrl adds 0 at the end.
        int h = ((((((((this.status.hashCode() * 31) + (this.isComplete ? 1231 : 1237)) * 31) + (this.isCompletionAvailable ? 1231 : 1237)) * 31) + (this.isCompletionRecommended ? 1231 : 1237)) * 31) + (this.isCompletionRequired ? 1231 : 1237)) * 31;
        String url = this.completionUrl;
        return h + (url == null ? 0 : url.hashCode());
    }

    // Each bit of seenMask tells whether the matching field was present; only status is required
    public CompleteStatus(int seenMask, String status, boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired, String completionUrl) {
        // Bit 1 marks status. If it is missing, construction does not complete, because the next
        // two lines end in a throw.
        if (1 != (seenMask & 1)) {
            vc_2.j(seenMask, 1, DropXTokenEvent.descriptor);
            throw null;
        }
        this.status = status;
        // The flags use bits 2, 4, 8 and 16 and the URL uses bit 32. For example, seenMask 3 keeps
        // status and isComplete, sets the other three flags false and leaves completionUrl null.
        this.isComplete = (seenMask & 2) == 0 ? false : isComplete;
        this.isCompletionAvailable = (seenMask & 4) == 0 ? false : isCompletionAvailable;
        if ((seenMask & 8) == 0) {
            this.isCompletionRecommended = false;
        } else {
            this.isCompletionRecommended = isCompletionRecommended;
        }
        if ((seenMask & 16) == 0) {
            this.isCompletionRequired = false;
        } else {
            this.isCompletionRequired = isCompletionRequired;
        }
        if ((seenMask & 32) == 0) {
            this.completionUrl = null;
        } else {
            this.completionUrl = completionUrl;
        }
    }
}
