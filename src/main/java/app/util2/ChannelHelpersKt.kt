/*
 * Adapters between multi-valued string collections, text bodies and byte channels: creating a
 * builder, appending a builder's entries, walking entries with a callback, starting a background
 * copy from one read channel into two write channels, reading a channel's remaining bytes into a
 * serializable value, and copying a string into a char array.
 */
package app.util2

import com.google.accompanist.permissions.g_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.io.Serializable
import ji.CopyChannelBlock
import ji.StringValuesAppender
import ji.StringValuesBuilder
import ji.StringValuesBuilderImpl
import ji.StringValuesView
import ji.TextContent
import qj.CopyScope
import qj.DefaultDispatchers
import app.ui2.Action

fun createBuilder(): StringValuesBuilderImpl = StringValuesBuilderImpl(0)

fun StringValuesAppender.appendEntries(builder: StringValuesBuilder) {
    val entries = builder.entries()
    for (entry in entries) {
        // Each key's whole value list is appended at once, so a key with several values keeps all
        // of them.
        appendAll(entry.key as String, entry.value as Iterable<String>)
    }
}

fun createTextContent(body: String): TextContent = TextContent(body)

fun copyChannelTo(
    readChannel: ByteReadChannel,
    first: ByteWriteChannel,
    second: ByteWriteChannel
): Unit {
    val copyChannelBlockCopyScope = CopyChannelBlock(readChannel, first, second, null)
    // The copy is started asynchronously, so this function returns before any bytes move; the
    // completion handler attached to the job is built from both write channels.
    startAsyncWithDefaults(CopyScope, DefaultDispatchers.dispatcher, block = copyChannelBlockCopyScope)
        .invokeOnCompletion(g_2(first, 27, second))
}

fun StringValuesView.forEachEntry(action: Action) {
    val entries = this.entries()
    for (entry in entries) {
        action(entry.key as String, entry.value as List<String>)
    }
}

suspend fun readSerializedBody(channel: ByteReadChannel): Serializable =
    readBytes(readRemaining(channel))

fun String.toCharArray(): CharArray {
    val chars = CharArray(this.length)
    // Copies one character per index, so an empty string gives an empty array.
    this.forEachIndexed { i, char -> chars[i] = char }
    return chars
}
