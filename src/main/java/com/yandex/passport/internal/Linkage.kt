package com.yandex.passport.internal

import android.os.Bundle
import android.os.Parcelable

/**
 * Whether two accounts are linked or may be linked ([state]), with the delays before offering the
 * link again ([offerDelays]), the candidate accounts and the refused ones (serialized uids).
 */
class Linkage(
    val state: String,
    val offerDelays: MutableList<Long>,
    val candidates: MutableList<String>,
    val refusals: MutableSet<String>,
) {

    /** The linkage as the provider answers it: a Bundle of its state, offer delays, candidates and refusals. */
    fun toPublicLinkage(): Parcelable = Bundle().apply {
        putString(KEY_STATE, state)
        putLongArray(KEY_OFFER_DELAYS, offerDelays.toLongArray())
        putStringArrayList(KEY_CANDIDATES, ArrayList(candidates))
        putStringArrayList(KEY_REFUSALS, ArrayList(refusals))
    }

    companion object {
        const val ACCOUNT_BOUND_STATE = "account_bound"
        const val CAN_BIND_STATE = "can_bind"
        const val CANT_BIND_STATE = "cant_bind"

        const val KEY_STATE = "state"
        const val KEY_OFFER_DELAYS = "offer_delays"
        const val KEY_CANDIDATES = "candidates"
        const val KEY_REFUSALS = "refusals"
    }
}
