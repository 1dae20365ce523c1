/*
 * Gathers independent helpers for coroutine contexts, cursor and SQLite access, numeric rounding
 * and message formatting, with no shared state and no required call order. Failures go two ways:
 * the rounding helpers throw IllegalArgumentException on NaN, while the database wrappers catch
 * SQLException, log it through PassportLogger only when its logger is enabled, and return -1. The
 * formatter never lets an argument's toString failure escape and puts a marker string in its
 * place.
 */
@file:JvmName("CommonUtils2")

package app.util2

import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import com.yandex.passport.common.logger.LogLevel as LogLevel2
import com.yandex.passport.common.logger.PassportLogger as PassportLogger2
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Returns the element only when its own key equals the requested one, so a single element can
 * answer a context lookup; any other key gives null.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun getElementIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
  if (element.key == key) element else null

/**
 * Any stored integer above zero reads as true, while zero and negatives read as false; a missing
 * column throws through getColumnIndexOrThrow.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Cursor.getBooleanColumn(
  columnName: String,
): Boolean {
  return getInt(getColumnIndexOrThrow(columnName)) > 0
}

/**
 * Removing its own key from a single element leaves an empty context; any other key leaves the
 * element unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun CoroutineContext.Element.minusKeyIfMatches(key: CoroutineContext.Key<*>): CoroutineContext =
  if (this.key == key) EmptyCoroutineContext else this

/**
 * Clamps to the Int bounds so the Long from Math.round cannot wrap on toInt: 3.0e9 gives
 * 2147483647, -3.0e9 gives -2147483648, and 2.5 rounds half up to 3.
 */
internal fun roundDoubleToInt(d: Double): Int {
  if (d.isNaN()) {
    throw IllegalArgumentException("Cannot round NaN value.")
  } else if (d > 2147483647.0) {
    return 2147483647
  } else {
    return if (d < -2147483648.0) {
      -2147483648
    } else java.lang.Math.round(d).toInt()
  }
}

/**
 * Math.round on a Float already saturates at the Int bounds, so only NaN needs a check; -1.5f
 * rounds to -1.
 */
internal fun roundFloatToInt(f: Float): Int {
  if (java.lang.Float.isNaN(f))
    throw IllegalArgumentException("Cannot round NaN value.")
  return java.lang.Math.round(f)
}

/**
 * Math.round saturates at the Long bounds by itself, but it would turn NaN silently into 0, hence
 * the explicit throw.
 */
internal fun roundDoubleToLong(d: Double): Long {
  if (d.isNaN()) {
    throw IllegalArgumentException("Cannot round NaN value.")
  }
  return java.lang.Math.round(d)
}

/**
 * Returns the new row id from insertOrThrow, or -1 when an SQLException is caught; the exception
 * is never rethrown.
 */
internal fun SQLiteDatabase.insertOrLogError(
  table: String,
  nullColumnHack: String?,
  values: ContentValues?,
): Long {
  return try {
    insertOrThrow(table, nullColumnHack, values)
  }
  catch(e: SQLException) {
    if (PassportLogger2.logger.isEnabled()) {
      PassportLogger2.log(LogLevel2.ERROR, null, "Error inserting", e)
    }
    -1
  }
}

/**
 * Passes no nullColumnHack and otherwise mirrors insertOrLogError, returning the row id or -1
 * after catching an SQLException.
 */
internal fun SQLiteDatabase.replaceOrLogError(
  table: String,
  values: ContentValues?,
): Long {
  return try {
    replaceOrThrow(table, null, values)
  }
  catch(e: SQLException) {
    if (PassportLogger2.logger.isEnabled()) {
      PassportLogger2.log(LogLevel2.ERROR, null, "Error replacing", e)
    }
    -1
  }
}

/**
 * @return a human-readable token description
 */
fun Byte.describeJsonToken(): String = when (this.toInt()) {
    // Any code not listed here, such as 0 or 3, falls through to the generic else text.
    6 -> "start of the object '{'"
    7 -> "end of the object '}'"
    8 -> "start of the array '['"
    9 -> "end of the array ']'"
    5 -> "colon ':'"
    4 -> "comma ','"
    1 -> "quotation mark '\"'"
    2 -> "string escape sequence '\\'"
    127 -> "invalid token"
    10 -> "end of the input"
    else -> "valid token"
}

/**
 * Substitutes each "%s" in [template] with the next argument and appends any arguments
 * left over in square brackets. An argument whose toString() throws is replaced by a marker.
 */
fun formatLenient(template: String, vararg args: kotlin.Any?): String {
  // The vararg array is overwritten in place with each argument's string form, so the loops below
  // append only Strings.
  @Suppress("UNCHECKED_CAST")
  val fastArgs = args as Array<Any?>

  // turn every argument into its string form
  run {
    var i = 0
    while (i < fastArgs.size) {
        // Null becomes the text "null"; if toString throws, the identity form class@hexhash is
        // built by hand, logged at WARNING, and wrapped as a marker such as "<Foo@1b2c threw
        // IllegalStateException>".
        fastArgs[i] = if(fastArgs[i] == null) "null" else try {
          fastArgs[i].toString()
        } catch (e: Exception) {
          // Default toString() behavior - see Object.toString()
          val objectToString = fastArgs[i]!!::class.java.name + "@" + Integer.toHexString(
            System
              .identityHashCode(
                fastArgs[i]
              )
          )
          val logger =
            Logger.getLogger("com.google.common.base.Strings")
          logger.logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for " + objectToString,
            e
          )
          ("<" + objectToString + " threw " + e::class.java.name + ">")
        }
      i++
    }
  }

  // Presizes the builder at the template length plus 16 characters per argument.
  var sbTemplate = StringBuilder(template.length + 16 * fastArgs.size)
  var i = 0
  var placeholderStart: Int
  var templateStart = 0
  while (i < fastArgs.size) {
    // Each pass copies the text up to the next %s and inserts one argument, stopping early once
    // the placeholders run out.
    placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
        break
    }
    sbTemplate.append(template, templateStart, placeholderStart)
    sbTemplate.append(fastArgs[i])
    i++
    templateStart = placeholderStart + 2
  }
  // Copies the tail after the last used placeholder, so surplus %s markers stay as literal text.
  sbTemplate.append(template, templateStart, template.length)

  // if we run out of placeholders, append the extra args in square braces
  if (i < fastArgs.size) {
    // Leftover arguments are listed in brackets: formatLenient("a %s", 1, 2) fills the one
    // placeholder with 1 and yields "a 1 [2]".
    sbTemplate.append(" [")
    sbTemplate.append(fastArgs[i++])
    while (i < fastArgs.size) {
        sbTemplate.append(", ")
        sbTemplate.append(fastArgs[i++])
    }
    sbTemplate.append(']')
  }

  return sbTemplate.toString()
}
