// Stand-in of the certificate-transparency log list model's State (the library is not served): the state of a log
// in the v2 log list JSON, `{"<state>": {"timestamp": ...}}`, which the SDK's TokenJsonTransformer (kind 1) turns
// into `{"timestamp": ..., "type": "<state>"}` before this serializer reads it.
package ru.domesticroots.certificatetransparency.internal.loglist.model.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class State {
    /** When the log entered this state (RFC 3339). */
    abstract val timestamp: String

    @Serializable @SerialName("pending")
    data class Pending(override val timestamp: String) : State()

    @Serializable @SerialName("qualified")
    data class Qualified(override val timestamp: String) : State()

    @Serializable @SerialName("usable")
    data class Usable(override val timestamp: String) : State()

    @Serializable @SerialName("readonly")
    data class ReadOnly(override val timestamp: String) : State()

    @Serializable @SerialName("retired")
    data class Retired(override val timestamp: String) : State()

    @Serializable @SerialName("rejected")
    data class Rejected(override val timestamp: String) : State()
}
