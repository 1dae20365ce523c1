package app.util2

import app.passport.PassportUtils
import body.EmptyBodyMarker
import com.yandex.passport.api.PassportAuthorizationParams
import com.yandex.passport.api.limited.LimitedLoginParams
import com.yandex.passport.internal.properties.LoginProperties
import conversion.ConversionFailedException
import converters.BodyReadyCheck
import converters.ConvertedFlow
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import typeinfo.BodyTypeInfo

// Members of the merged holder MiscHelpers that nothing in the program calls (Ktor content-negotiation,
// Guava multiset and SDK login-property internals under invented names); they stay out of the build.

suspend fun ArrayList<*>.receiveAndConvert(
  channel: io.ktor.utils.io.s_2,
  type: BodyTypeInfo,
  charset: Charset
): Any {
  val converted = ConvertedFlow(asFlow(), charset, type, channel, 0)
    .firstOrNull(BodyReadyCheck(channel, null))
  if (converted != null) {
    return converted
  }
  val body = channel as io.ktor.utils.io.o_2
  if (!body.q()) {
    return body
  }
  // A closed body without a converter is only acceptable for nullable types.
  val kotlinType = type.kotlinType
  if (kotlinType == null || !kotlinType.isMarkedNullable) {
    throw ConversionFailedException("No suitable converter found for $type", null)
  }
  // Only nullable targets reach this point, and the marker is returned instead of throwing.
  return EmptyBodyMarker
}

internal
/**
 * Throws ClassCastException if the receiver is not a LimitedLoginParams.
 */
fun PassportAuthorizationParams.toLoginProperties(): LoginProperties {
  return PassportUtils.toLoginProperties(
    this as LimitedLoginParams
  )
}

/**
 * When c is a Set larger than the receiver, the receiver is scanned and each element is looked up
 * in c. Otherwise each element of c is removed in turn. Returns true if anything was removed.
 */
fun removeAllElements(set: MutableSet<Any?>, c: Collection<Any?>): Boolean {
  var c = c
  if (c is MultiCollection) {
    c = c.elementSet() as Collection<Any?>
  }
  var updated = false
  if (c is Set<Any?> && c.size > set.size) {
    val it = set.iterator()
    while (it.hasNext()) {
      if (c.contains(it.next())) {
        it.remove()
        updated = true
      }
    }
  } else {
    for (`element` in c) {
      updated = updated or set.remove(`element`)
    }
  }
  return updated
}
