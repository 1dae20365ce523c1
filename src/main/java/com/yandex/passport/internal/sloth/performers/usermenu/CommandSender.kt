package com.yandex.passport.internal.sloth.performers.usermenu

import com.yandex.passport.sloth.command.JsonResult
import com.yandex.passport.sloth.command.MapResult
import org.json.JSONObject
import kotlinx.coroutines.CompletableDeferred as r_2

/**
 * Sends exactly one result to sink per call; variant only picks the map key.
 */
class CommandSender(
    private val sink: r_2<Any>,
    private val variant: Int
) : Function1<String?, Unit> {

    // Variant 0 answers with the command, any other with the phone number; a blank value gives an empty object.
    override fun invoke(p1: String?) {
        when (variant) {
            0 -> {
                if (p1.isNullOrBlank()) {
                    sink.complete(JsonResult(JSONObject()))
                } else {
                    sink.complete(MapResult(mapOf("command" to p1)))
                }
            }

            else -> {
                if (p1.isNullOrBlank()) {
                    sink.complete(JsonResult(JSONObject()))
                } else {
                    sink.complete(MapResult(mapOf("phoneNumber" to p1)))
                }
            }
        }
    }
}
