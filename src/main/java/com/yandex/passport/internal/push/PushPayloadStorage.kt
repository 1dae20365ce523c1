/*
 * Keeps push payload strings in a persisted map saved under a fixed name and encoded as JSON
 * through the String PayloadSerializer pair, and can hand them out as a Bundle.
 */
package com.yandex.passport.internal.push

import android.os.Bundle
import com.yandex.passport.internal.util.storage.PersistableMap
import com.yandex.passport.internal.util.storage.PersistableMapProperty

internal class PushPayloadStorage {

    /**
     * The encoder and decoder must be the matching String kinds, because the decoder builds the
     * map that is read back from storage.
     */
    val map: PersistableMap<String> by PersistableMapProperty(
        PayloadSerializer.STRING_MAP_ENCODER,
        PayloadSerializer.STRING_MAP_DECODER,
        "passport_push_payload_storage"
    )

    /**
     * Returns persisted push payloads in [Bundle] format, or null when nothing is stored.
     */
    fun toBundle(): Bundle? {
        val bundle: Bundle?
        if (!map.isEmpty()) {
            bundle = Bundle()
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
        } else {
            bundle = null
        }
        return bundle
    }
}
