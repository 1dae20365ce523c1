package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A decoded backend answer: the success body or the error body.
 */
sealed class NetworkResult<out T> {
    companion object {
        /** Reads the answer by its "status" field: "ok"/"success" is a success, "error" an error. */
        fun serializer(dataSerializer: KSerializer<*>, errorDataSerializer: KSerializer<*>): KSerializer<NetworkResult<*>> =
            TypeResponseStrategy(dataSerializer, errorDataSerializer)
    }
}

class SuccessResult<out T>(@JvmField val value: T) : NetworkResult<T>() {
    override fun equals(other: Any?) = other is SuccessResult<*> && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "SuccessResult(value=$value)"
}

class ErrorResult<out E>(@JvmField val value: E) : NetworkResult<Nothing>() {
    override fun equals(other: Any?) = other is ErrorResult<*> && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "ErrorResult(value=$value)"
}

/** Decodes the whole body with the success serializer. */
internal class MapPayload(private val dataSerializer: KSerializer<*>) : KSerializer<NetworkResult<*>> {
    override val descriptor: SerialDescriptor get() = dataSerializer.descriptor

    override fun deserialize(decoder: Decoder): NetworkResult<*> = SuccessResult(decoder.decodeSerializableValue(dataSerializer))

    override fun serialize(encoder: Encoder, value: NetworkResult<*>) = throw UnsupportedOperationException()
}

/** Decodes the whole body with the error serializer. */
internal class DetailPayload(private val errorDataSerializer: KSerializer<*>) : KSerializer<NetworkResult<*>> {
    override val descriptor: SerialDescriptor get() = errorDataSerializer.descriptor

    override fun deserialize(decoder: Decoder): NetworkResult<*> = ErrorResult(decoder.decodeSerializableValue(errorDataSerializer))

    override fun serialize(encoder: Encoder, value: NetworkResult<*>) = throw UnsupportedOperationException()
}
