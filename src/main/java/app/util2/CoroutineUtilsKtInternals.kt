@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import io.ktor.http.content.OutgoingContent
import io.ktor.util.copyToBoth
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.internal.BufferObjectPool
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// Members of the merged holder CoroutineUtilsKt that nothing in the build calls (kotlinx.serialization and Ktor
// io internals, SDK result mappers under obfuscated names); they stay out of the build.

fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveSerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Имя не должно совпадать с именем встроенного сериализатора.
    for (typeName in dk.o1_2.a.keys) {
        val name = typeName.simpleName!!
        val serializerName = dk.o1_2.a(name)
        // A custom name may not clash with a built-in serializer's name, with or without the
        // "kotlin." prefix.
        if (oj.k_2.L(serialName, "kotlin.$serializerName") || oj.k_2.L(serialName, serializerName)) {
            throw IllegalArgumentException(
                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name $serialName there already exist ${dk.o1_2.a(serializerName)}Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ".trimIndent()
            )
        }
    }
    return PrimitiveSerialDescriptor(serialName, kind)
}

fun collectValues(receiver: List<com.yandex.passport.internal.network.response.f_2>): ArrayList<Any?> {
    val flatten = ArrayList<com.yandex.passport.internal.network.response.e_2>()
    for (element in receiver) flatten.addAll(element.b)
    // Capacity matches the flattened count, and values keep the order of the source list.
    return ArrayList<Any?>(flatten.size).apply {
        for (i in flatten) add(i.b)
    }
}

fun buildClassDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    // The element count is read after the builder has run, so it covers every element the builder
    // added.
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
}

public fun buildStructureDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptorImpl {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // CLASS descriptors must be made with buildClassDescriptor.
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    return SerialDescriptorImpl(serialName, kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
}

/**
 * Пишет тело запроса в [channel]; для потоковых тел возвращает обёртку с копией данных.
 */
suspend fun copyBody(content: OutgoingContent, channel: ByteBufferChannel): OutgoingContent = when (content) {
    is OutgoingContent.ByteArrayContent -> {
        channel.writeFully(content.bytes())
        // Closing marks the end of the body for the reader. The same content is returned because
        // its bytes can be read again.
        channel.close()
        content
    }

    is OutgoingContent.ReadChannelContent -> {
        val copy = ByteBufferChannel(false, BufferObjectPool, 8)
        // copyToBoth sends the stream to the target channel and to the copy, so the returned
        // wrapper can replay a body that could only be read once.
        content.readFrom().copyToBoth(channel, copy)
        uh.f_2(content, copy)
    }

    is OutgoingContent.WriteChannelContent -> {
        val copy = ByteBufferChannel(false, BufferObjectPool, 8)
        // The writer runs in GlobalScope, so producing the body is not cancelled together with the
        // caller.
        GlobalScope.writer(qj.p0_2.a, false) { content.writeTo(this.channel) }.channel.copyToBoth(channel, copy)
        uh.f_2(content, copy)
    }

    else -> {
        // Other content kinds write nothing, so the channel is closed empty.
        channel.close()
        content
    }
}

/**
 * Конвертирует результат входа в [ActivityResult]
 */
fun com.yandex.passport.api.a0_2.toActivityResult(): ActivityResult = when (this) {
    is com.yandex.passport.api.y_2 -> {
        val uid = a as com.yandex.passport.internal.entities.v_2
        val bundle = bundleOf(
            Pair("passport-login-result-environment", uid.a.a),
            Pair("passport-login-result-uid", uid.b),
            Pair("passport-login-action", c.ordinal),
            Pair("passport-login-additional-action", d),
            Pair("phone-number", e)
        )
        // The account entry is added only when b has that type; otherwise the extras hold just the
        // login fields.
        val accountBundle = (b as? com.yandex.passport.internal.account.m_2)?.let {
            bundleOf(
                Pair("passport-account", it)
            )
        }
        val extras = Bundle().apply {
            putAll(bundle)
            accountBundle?.let { putAll(it) }
        }
        BouncerFormatter.resultWithData(RESULT_OK, extras)
    }
    com.yandex.passport.api.u_2 -> BouncerFormatter.resultCode(RESULT_CANCELED)
    com.yandex.passport.api.x_2 -> BouncerFormatter.resultCode(6)
    is com.yandex.passport.api.w_2 -> {
        val bundle = bundleOf(Pair("exception", a))
        BouncerFormatter.resultWithData(13, bundle)
    }
    is com.yandex.passport.api.z_2 -> {
        val bundle = bundleOf(
            Pair("passport-result-url", a),
            Pair("passport-result-purpose", b)
        )
        BouncerFormatter.resultWithData(42, bundle)
    }
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Создаёт копию свойств с преобразованными окружением и uid
 */
fun com.yandex.passport.api.h2_2.toProperties(): com.yandex.passport.internal.properties.x_2 =
    with(this as com.yandex.passport.internal.properties.x_2) {
        com.yandex.passport.internal.properties.x_2(
            a,
            com.yandex.passport.internal.f_2.c(b),
            c.asUid,
            d,
            e,
            f
        )
    }

fun emptyHolder(): lf.a_2 =
    lf.a_2().apply { a = null }

/**
 * Копирует оставшиеся байты [buffer] в чанк и сдвигает позицию записи.
 */
fun qi.a_2.writeBuffer(buffer: ByteBuffer) {
    val length = buffer.remaining()
    val writePosition = c
    val currentAvailable = e - writePosition
    // The check runs before any byte is copied, so a failed write leaves the chunk unchanged. With
    // e = 100 and c = 90, 10 bytes fit and a 16-byte buffer is rejected.
    if (currentAvailable < length) {
        throw b0.l_2("buffer content", length, currentAvailable)
    }
    val destination = a
    // A read-only buffer is excluded because array() throws on it, so it goes through put()
    // instead.
    if (buffer.hasArray() && !buffer.isReadOnly) {
        // The backing array may be shared, so the copy starts at arrayOffset plus position; index
        // 0 of the slice is the buffer's current position.
        val offset = buffer.position() + buffer.arrayOffset()
        val remaining = buffer.remaining()
        val source = ByteBuffer.wrap(buffer.array(), offset, remaining).slice().order(ByteOrder.BIG_ENDIAN)
        oi.c_2.a(source, destination, 0, remaining, writePosition)
        (buffer as Buffer).position(buffer.limit())
    } else {
        sliceRange(writePosition, buffer.remaining(), destination).put(buffer)
    }
    a(length)
}
