/*
 * Holds helpers for rotation mapping, Kotlin-to-Java class conversion, property reads, network
 * result mapping, serialization errors, backend-error translation and set equality. The
 * missing-field helpers compare bit masks of seen fields with required ones and end by throwing
 * MissingFieldException naming the absent element names. The backend-error helper also always
 * throws, picking the exception type by error code. No state is held between calls.
 */
@file:JvmName("MiscHelpers")

package app.util2

import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.common.network.SuccessResult
import com.yandex.passport.data.exceptions.BackendErrorException
import com.yandex.passport.data.exceptions.MessageException
import com.yandex.passport.data.exceptions.PassportException
import com.yandex.passport.data.exceptions.SimpleException
import kotlin.jvm.internal.PropertyReference0Impl as PropertyAccessor
import kotlinx.serialization.MissingFieldException as MissingFieldsException
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as PluginGeneratedSerialDescriptor

/**
 * Accepts only exact quarter-turn angles from 0 to 270, so 270 gives 3 while 360 or -90 throw.
 */
fun rotationToQuarterTurns(degrees: Int): Int = when (degrees) {
  0 -> 0
  90 -> 1
  180 -> 2
  270 -> 3
  else -> throw IllegalArgumentException("Invalid rotation: $degrees")
}

/**
 * Works only when the KClass is a ClassReference; any other implementation fails with
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.jClass(): Class<T> = (this as ClassReference).jClass as Class<T>

/**
 * Boxes primitive classes, so primitive int yields java.lang.Integer and void yields Void, while
 * non-primitive classes come back unchanged.
 */
fun getJavaObjectType(cls: KClass<*>): Class<*> {
  var cls2: Class<*> = (cls as ClassReference).jClass
  if (!cls2.isPrimitive) {
    return cls2
  }
  val str = cls2.getName()
  when (str) {
    "boolean" -> cls2 = Boolean::class.javaObjectType
    "byte" -> cls2 = Byte::class.javaObjectType
    "char" -> cls2 = Char::class.javaObjectType
    "double" -> cls2 = Double::class.javaObjectType
    "float" -> cls2 = Float::class.javaObjectType
    "int" -> cls2 = Int::class.javaObjectType
    "long" -> cls2 = Long::class.javaObjectType
    "short" -> cls2 = Short::class.javaObjectType
    "void" -> cls2 = Void::class.java
  }
  return cls2
}

/**
 * Turns a read of an uninitialized property into IllegalStateException with the message "<name>
 * required".
 */
fun PropertyAccessor.getRequiredValue(): Any? {
  try {
    return this.get()
  } catch (e: UninitializedPropertyAccessException) {
    error("$name required")
  }
}

/**
 * Runs block only on success; an error result is rebuilt around the same value under the new type
 * parameter.
 */
fun <T, R> NetworkResult<T>.mapResult(
  block: Function1<T, R>
): NetworkResult<R> = when (this) {
  is SuccessResult -> SuccessResult(block.invoke(value))
  is ErrorResult<*> -> ErrorResult(value)
}

/**
 * Clears indices from fromIndex up to but excluding toIndex; an empty range does nothing.
 */
fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
  for (index in fromIndex until toIndex) {
    array[index] = null
  }
}

fun throwMissingFieldsFromBits(
  seen: IntArray,
  bitMasks: IntArray,
  descriptor: PluginGeneratedSerialDescriptor
) {
  val missingFields = ArrayList<String>()

  // Slot i covers 32 element indices, so bit j means element i*32+j: seen[1]=0b101 with
  // bitMasks[1]=0b111 leaves mask 0b010 and reports element 33.
  for (i in bitMasks.indices) {
    // The sequence of missing bits is the logical AND of all negated "seen" masks
    // masked with the expected bit mask.
    // The said bits are the bad ones.
    var mask = seen[i].inv() and bitMasks[i]
    if (mask != 0) {
      for (j in 0 until Integer.SIZE) {
        if (mask and 1 != 0) {
          missingFields.add(descriptor.getElementName(i * Integer.SIZE + j))
        }
        // The unsigned shift lets bit 31 be read as the last element without sign extension
        // refilling the mask.
        mask = mask ushr 1
      }
    }
  }
  throw MissingFieldsException(missingFields, descriptor.serialName)
}

internal fun throwBackendError(e: BackendError) {
  // Service and brand errors become MessageException with fixed text, track and node errors
  // SimpleException, pending authorization PassportException, token and location errors
  // AuthorizationRequiredException, and all others BackendErrorException wrapping the code.
  when (e) {
    BackendError.SERVICE_REQUIRED,
    BackendError.BRAND_REQUIRED,
    BackendError.BRAND_NOT_FOUND, BackendError.BILLING_OPTIONS_EMPTY -> throw MessageException(
        "not correct service or brand"
    )

    BackendError.TRACK_ID_INVALID,
    BackendError.TRACK_NOT_FOUND,
    BackendError.TRACK_UNKNOWN_ERROR,
    BackendError.TRACK_ID_INVALID_ERROR,
    BackendError.NODE_UNKNOWN_ERROR -> throw SimpleException(
        e.toString()
    )

    BackendError.AUTHORIZATION_PENDING -> throw PassportException(e.toString())
    BackendError.INVALID_GRANT, BackendError.YANDEX_TOKEN_INVALID, BackendError.OAUTH_TOKEN_INVALID, BackendError.BLACKBOX_EXPIRED_TOKEN, BackendError.WRONG_LOCATION -> throw AuthorizationRequiredException()
    else -> throw BackendErrorException(e)
  }
}

fun throwMissingFieldsFromMask(
  seen: Int,
  bitMask: Int,
  descriptor: SerialDescriptor
) {
  val missingFields = ArrayList<String>()

  // The sequence of missing bits is the logical AND of negated "seen" mask
  // masked with the expected bit mask.
  // The said bits are the bad ones.
  var mask = seen.inv() and bitMask
  // Bit i maps straight to element i: seen 0b0011 with bitMask 0b0111 reports only element 2.
  for (i in 0 until Integer.SIZE) {
    if (mask and 1 != 0) {
      missingFields.add(descriptor.getElementName(i))
    }
    mask = mask ushr 1
  }
  throw MissingFieldsException(missingFields, descriptor.serialName)
}

internal
/**
 * Sums element hashes with null counting as 0, so iteration order does not matter; Int overflow
 * simply wraps.
 */
fun <T> computeSetHashCode(instance: MutableSet<T>): Int {
  var result = 0
  for (element in instance) {
    result += element?.hashCode() ?: 0
  }
  return result
}

internal
fun <T> setEquals(
  instance: MutableSet<T>,
  other: Any?
): Boolean {
  if (instance === other)
    return true
  if (other !is Set<*>)
    return false
  try {
    val otherSet = other as Set<T>
    // Equal size plus containsAll means the same elements; NullPointerException or
    // ClassCastException from containsAll yields false instead of propagating.
    return (instance.size == otherSet.size && instance.containsAll(otherSet))
  } catch (_: NullPointerException) {
    return false
  } catch (_: ClassCastException) {
    return false
  }
}

fun throwMissingFieldException(seen: Int, bitMask: Int, descriptor: SerialDescriptor) =
  throwMissingFieldsFromMask(seen, bitMask, descriptor)

/**
 * Delegates to throwBackendError, so every call ends in an exception.
 */
fun throwError(e: BackendError) = throwBackendError(e)
