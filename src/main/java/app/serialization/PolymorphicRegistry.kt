package app.serialization

import compose.ComposerCallHelper
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Registry for polymorphic serializers.
 * Maps base classes to their derived class serializers.
 */
class PolymorphicRegistry {

    @JvmField
    val contextualSerializers: Map<KClass<*>, Any?> = emptyMap()

    // Use Any? values to avoid KSerializer<T> requiring type arguments in raw Map values
    @JvmField
    val serializers: Map<KClass<*>, Map<KClass<*>, Any?>> = emptyMap()

    @JvmField
    val defaultSerializers: Map<KClass<*>, Any?> = emptyMap()

    @JvmField
    val secondarySerializers: Map<KClass<*>, Any?> = emptyMap()

    @JvmField
    val secondaryDefaults: Map<KClass<*>, Any?> = emptyMap()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> findPolymorphicSerializerOrNull(
        value: T,
        baseClass: KClass<in T>
    ): KSerializer<out T>? {
        // A value outside the base class returns null before any lookup.
        if (!baseClass.isInstance(value)) return null
        // Matches only the exact runtime class, so a subclass of a registered class misses. A
        // missing entry or non-serializer value yields null.
        val derived = serializers[baseClass]?.get(value::class) as? KSerializer<out T>
        if (derived != null) return derived

        // Try default serializer provider
        val default = defaultSerializers[baseClass]
        // Used only when no exact match exists. An absent default, or one that is not a function,
        // returns null.
        return (default as? (T) -> KSerializer<out T>?)?.invoke(value)
    }

    companion object {
        @JvmStatic
        fun checkRegistered(registry: PolymorphicRegistry, kClass: KClass<*>) {
            val contextSerializers = registry.contextualSerializers
            val contextPlus = contextSerializers[kClass]
            ComposerCallHelper.consume(contextPlus)
        }
    }
}
