package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of the linkage check: whether the two accounts are bound already, may be bound, and after which
 * delays binding is offered again. Absent fields read as not bound, not possible, no delays.
 */
@Serializable
class ExtendedPayload(
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("is_account_bound") @JvmField val isAccountBound: Boolean = false,
    @SerialName("is_possible") @JvmField val isPossible: Boolean = false,
    @SerialName("offer_delays") @JvmField val offerDelays: List<Long> = emptyList(),
)
