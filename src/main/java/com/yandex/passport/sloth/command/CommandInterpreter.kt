/*
 * interpret handles one page message at a time. It reports the raw text, parses it, resolves the
 * command, decodes the command's data, calls the performer and sends exactly one reply. The
 * exception is text that is not JSON: it is reported and dropped with no reply. Replies go out
 * through pageReplies; while that is null, answers are only reported. Cancellation is rethrown, so
 * a cancelled flow stops the command instead of answering with an error.
 */
package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.MessageEvent
import com.yandex.passport.sloth.UrlReporter
import com.yandex.passport.sloth.command.data.CustomEulaStringsData
import com.yandex.passport.sloth.command.data.DeviceUnbindedDataSerializer
import com.yandex.passport.sloth.command.data.FinishWithItemDataSerializer
import com.yandex.passport.sloth.command.data.GetOtpDataSerializer
import com.yandex.passport.sloth.command.data.GetXTokenClientIdDataSerializer
import com.yandex.passport.sloth.command.data.ItemClickDataSerializer
import com.yandex.passport.sloth.command.data.OpenExternalUrlDataSerializer
import com.yandex.passport.sloth.command.data.ReadyDataSerializer
import com.yandex.passport.sloth.command.data.RequestLoginCredentialsData
import com.yandex.passport.sloth.command.data.SetPopupSizeDataSerializer
import com.yandex.passport.sloth.command.data.SocialAuthDataSerializer
import com.yandex.passport.sloth.command.data.StorePhoneNumberDataSerializer
import either.Left
import either.Right
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs the commands a flow's page sends: a message is a JSON object {"requestId": .., "command": .., "data": {..}};
 * the command (SlothCommand, by name, case ignored) goes with its data, read into the command's data type, to its
 * performer in the registry, and the performer's answer goes back to the page through [pageReplies] as a call of
 * `window.nativeAMResponse(requestId, answer)`; a failed command answers {"error": ..}.
 */
class CommandInterpreter(
    private val registry: PerformerRegistry,
    private val reporter: UrlReporter,
) {
    /** Runs a script in the flow's page (set by the web view the page is shown in). */
    @Volatile
    var pageReplies: ((String) -> Unit)? = null

    /**
     * Extra keys from the page do not fail decoding. Missing required fields still throw, and the
     * catch below answers them as an error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun interpret(message: String) {
        reporter.report(MessageEvent(message, 2))
        val request = try {
            JSONObject(message)
        } catch (e: JSONException) {
            reporter.report(MessageEvent("not a command: $message", 0))
            return
        }
        // optString gives an empty string for a missing key. A message without requestId is
        // answered with an empty id, and a missing command name matches nothing, so the reply is
        // "unknown command: ".
        val requestId = request.optString("requestId")
        val name = request.optString("command")
        // Matching ignores case, so "ready" and "READY" both resolve to Ready.
        val command = SlothCommand.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
        if (command == null) {
            replyError(requestId, "unknown command: $name")
            return
        }
        val answer = try {
            // A missing or non-object "data" becomes an empty object. Commands with no required
            // fields still decode from it; OpenExternalUrl, whose fields are all required, throws
            // and gets an error reply.
            val data = readData(command, request.optJSONObject("data") ?: JSONObject())
            perform(registry.performerFor(command), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            replyError(requestId, e.message ?: e.toString())
            return
        }
        // Left carries the answer. Right carries a failure: a SlothError's value or the object's
        // text, so Right(SlothError("internal.error")) replies {"error":"internal.error"}. Any
        // value that is not an Either is sent as the answer itself.
        when (answer) {
            is Left<*, *> -> reply(requestId, answerJson(answer.value))
            is Right<*, *> -> replyError(requestId, (answer.value as? SlothError)?.value ?: answer.value.toString())
            else -> reply(requestId, answerJson(answer))
        }
    }

    /**
     * A ParamsPerformer also receives the registry's params, while a SocialPayload receives only
     * the data. Any other performer, including a null one, yields null, and the page gets the
     * answer null.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun perform(performer: Any?, data: Any?): Any? = when (performer) {
        is ParamsPerformer<*> -> (performer as ParamsPerformer<Any?>).perform(registry.params, data)
        is SocialPayload -> performer.perform(data)
        else -> null
    }

    /**
     * Commands with a serializer get typed data. The listed pass-through commands get the raw
     * JSONObject, and every other command gets Unit.
     */
    private fun readData(command: SlothCommand, data: JSONObject): Any? = when (command) {
        SlothCommand.Ready -> decode(ReadyDataSerializer.INSTANCE, data)
        SlothCommand.SocialAuth -> decode(SocialAuthDataSerializer.INSTANCE, data)
        SlothCommand.StorePhoneNumber -> decode(StorePhoneNumberDataSerializer.INSTANCE, data)
        SlothCommand.OpenExternalUrl -> decode(OpenExternalUrlDataSerializer.INSTANCE, data)
        SlothCommand.DeviceUnbinded -> decode(DeviceUnbindedDataSerializer.INSTANCE, data)
        SlothCommand.SetPopupSize -> decode(SetPopupSizeDataSerializer.INSTANCE, data)
        SlothCommand.GetOtp -> decode(GetOtpDataSerializer.INSTANCE, data)
        SlothCommand.GetXTokenClientId -> decode(GetXTokenClientIdDataSerializer.INSTANCE, data)
        SlothCommand.FinishWithItem -> decode(FinishWithItemDataSerializer.INSTANCE, data)
        SlothCommand.ItemClick -> decode(ItemClickDataSerializer.INSTANCE, data)
        SlothCommand.GetCustomEulaStrings -> decode(CustomEulaStringsData.serializer(), data)
        // The first argument is 1 when the page sent webauthnOptions and 0 otherwise. optString
        // supplies an empty string when the key is absent.
        SlothCommand.RequestLoginCredentials ->
            RequestLoginCredentialsData(if (data.has("webauthnOptions")) 1 else 0, data.optString("webauthnOptions"))
        SlothCommand.SaveLoginCredentials, SlothCommand.WebAuthNAuth, SlothCommand.WebAuthNRegister,
        SlothCommand.SendMetrics, SlothCommand.SamlSsoAuth, SlothCommand.FinishWithUrl,
        SlothCommand.DeletedAccountAuth, SlothCommand.SendPerfMetric -> data
        else -> Unit
    }

    /**
     * The JSONObject is turned back into text and decoded with the shared lenient Json. The
     * serializers come in as objects, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun decode(serializer: Any, data: JSONObject): Any? =
        json.decodeFromString(serializer as KSerializer<Any?>, data.toString())

    /**
     * A MapPayload writes itself, and a null result becomes "null". Other values go through
     * JSONObject.wrap: a string is quoted (abc becomes "abc"), maps and numbers become their JSON
     * text, and a value wrap cannot handle becomes "null".
     */
    private fun answerJson(value: Any?): String = when (value) {
        null -> "null"
        is MapPayload -> value.toJsonString() ?: "null"
        else -> JSONObject.wrap(value)?.let { if (it is String) JSONObject.quote(it) else it.toString() } ?: "null"
    }

    /**
     * The error is reported first, then sent to the page as {"error": error}.
     */
    private fun replyError(requestId: String, error: String) {
        reporter.report(MessageEvent(error, 0))
        reply(requestId, JSONObject().put("error", error).toString())
    }

    private fun reply(requestId: String, answer: String) {
        reporter.report(MessageEvent(answer, 3))
        // The requestId is quoted, so id 7 becomes "7", while the answer is inserted as raw JSON.
        // The leading check skips the call on a page that defines no nativeAMResponse.
        pageReplies?.invoke("window.nativeAMResponse && window.nativeAMResponse(${JSONObject.quote(requestId)}, $answer);")
    }
}
