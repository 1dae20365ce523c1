package fe

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Obfuscated name of kotlinx.serialization's JsonKt: b is Json(builderAction) from the default instance. Only the
 * members that callers use.
 */
object a_2 {
    @JvmStatic
    fun b(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
