package app.util2

import android.os.Bundle
import android.os.Message
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.yandex.passport.api.t_2
import com.yandex.passport.internal.f_2
import com.yandex.passport.internal.properties.d_2
import com.yandex.passport.internal.provider.communication.h_2
import com.yandex.passport.internal.provider.communication.i_2
import com.yandex.passport.internal.provider.communication.m_2
import io.ktor.client.call.body
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Collections
import java.util.regex.Pattern
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.coroutineContext

// Members of the merged holder AppUtilsKt that nothing in the build calls or that need missing classes (the SDK's
// PassportButton composables, Ktor engine internals, Kotlin collection builders, SDK provider requests); they stay
// out of the build.

@Composable
fun ButtonWithContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .height(56.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium,
        colors = colors,
        content = content
    )
}

@Composable
internal fun TextButton(
    text: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = ButtonWithContent(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = ButtonDefaults.buttonColors(
        MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.onPrimaryContainer
    ),
) {
    PassportButton(text)
}

@Composable
internal fun SecondaryTextButton(
    text: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = ButtonWithContent(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = ButtonDefaults.buttonColors(
        MaterialTheme.colorScheme.secondaryContainer,
        MaterialTheme.colorScheme.onSecondaryContainer
    ),
) {
    PassportSecondaryButton(text)
}

internal suspend fun runWithContext(
    engine: HttpClientEngine,
    request: HttpRequestData
): HttpResponseData {

    // The new job is a child of the request's execution context, so cancelling that context also
    // cancels this call.
    val callContext = Job(request.executionContext).let { cancelable ->
        val continuation = engine
            .coroutineContext
            .plus(cancelable)
            .plus(CALL_COROUTINE)

        // Ties the call job to the job of the calling coroutine.
        val engineJob = coroutineContext[Job]
        if (engineJob != null) {
            // onCancelling fires the handler as soon as the caller starts cancelling, and
            // invokeImmediately runs it at once if the caller is already cancelled. Only a
            // non-null cause cancels the call, so the caller finishing normally leaves the call
            // running.
            val cleanupHandle = engineJob.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = { cause -> if (cause != null) cancelable.cancel() }
            )

            // Disposing the handle when the call job ends keeps the caller's job from holding one
            // handler for every finished request.
            cancelable.invokeOnCompletion { cleanupHandle.dispose() }
        }

        return@let continuation
    }

    val callJob = engine.async(callContext + KtorCallContextElement(callContext)) {
        engine.execute(request)
    }

    return callJob.await()
}

internal fun <E> SetBuilder<E>.buildOrEmptyMap(): Set<E> {
    val backing = backing
    backing.checkIsMutable()
    backing.isReadOnly = true
    return if (backing.size <= 0) SetBuilder.Empty else this
}

internal fun HttpResponse.completeJob() {
    // This throws if the response context has no Job, or if that Job is not a CompletableJob.
    val execution = coroutineContext[Job]!! as CompletableJob
    execution.complete()
}

public fun HttpResponse.getEngineConfig(): HttpRequest = call.request

/**
 * Runs [command] on the IO dispatcher and wraps the result, or the failure, into a [Message].
 */
internal suspend fun handleHostRequest(
    properties: i_2,
    command: m_2,
): Message {
    val fetchPushCoroutine = h_2(properties, command.a, null)
    return runCatching {
        return@runCatching withContext(Dispatchers.IO, fetchPushCoroutine)
    }.fold(
        onSuccess = { k ->
            Message.obtain(null,
                110, bundleOf("HostResponse" to k))
        },
        onFailure = { error ->
            Message.obtain(null,
                110,
                Bundle().apply { this.putSerializable("exception", error) })
        }
    )
}

internal fun File.readFileBytes(): ByteArray = FileInputStream(this).use { input ->
    val size = length()
    if (size > Int.MAX_VALUE) {
        throw OutOfMemoryError("File $this is too big ($size bytes) to fit in memory.")
    }
    val intSize = size.toInt()
    var buffer = ByteArray(intSize)
    var remaining = intSize
    var offset = 0

    // read may return fewer bytes than asked for, so this loops until the buffer is full or the
    // stream ends.
    while (remaining > 0) {
        val result = input.read(buffer, offset, remaining)
        if (result < 0) break
        remaining -= result
        offset += result
    }

    // The file shrank, so the array is trimmed to the bytes actually read. For example, a length
    // of 100 with 60 bytes read gives a 60-byte array.
    if (remaining > 0) {
        buffer = buffer.copyOf(offset)
    } else {
        // The file may have grown since its length was read.
        val result = input.read()
        // A full buffer followed by one more byte means the file grew after its length was read.
        // The extra byte and the rest of the stream go through a growable stream.
        if (result != -1) {
            val to = ExposingBufferByteArrayOutputStream(8193)
            to.write(result)
            input.copyTo(to, 8192)
            val totalSize = to.size() + intSize
            // Two Int sizes whose sum passes Int.MAX_VALUE wrap around to a negative number.
            if (totalSize < 0) {
                throw OutOfMemoryError("File $this is too big to fit in memory.")
            }
            val finalResult = to.buffer
            buffer = buffer.copyOf(totalSize)
            // Only to.size() bytes are copied, because the exposed buffer can be larger than what
            // was written.
            finalResult.copyInto(buffer, intSize, 0, to.size())
        }
    }
    buffer
}

internal suspend inline fun ByteReadChannel.readRemaining(): ByteReadPacket =
    readRemaining(Long.MAX_VALUE)

internal fun t_2.toProperties(): d_2 {
    return d_2(a(), f_2.c(c()), g(), l(), v(), s(), i(), D(), f())
}
