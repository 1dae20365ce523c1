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
import anim.LogoAnimationListener
import bignum.Decimal
import builder.ViewBuilder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.yandex.passport.common.logger.LogLevel2
import com.yandex.passport.common.logger.PassportLogger2
import com.yandex.passport.common.ui.view.LottieAnimationViewBuilder
import com.yandex.passport.common.ui.view.SpinnerView
import com.yandex.passport.common.ui.view.ViewFactories
import container.ViewContainer
import contexts.ContextMergeStep
import coroutines.ContextFolding
import coroutines.DispatchedScopeCoroutine
import coroutines.NoDispatchCoroutine
import coroutines.NoDispatchMarker
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import json.CharClassTable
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
import memory.MemoryOps
import metrics.ScreenMetrics
import numbers.NumberSettings
import reading.SourceBuffer
import ru.yandex.key.R
import ui.layout.FrameView
import writing.SinkBuffer

// Members of the merged holder CommonUtils2 that nothing in the build calls (kotlinx.coroutines context folding,
// kotlinx.serialization JSON and Okio-like buffer internals, a Lottie spinner view under invented names); they stay
// out of the build.

/**
 * Characters from '~' upward map to 0. Below it, the char code is the table index.
 */
fun Char.charToByte(): Byte = if (this < '~') CharClassTable.tokenClasses[this.code] else 0.toByte()

fun ViewBuilder.createSpinnerView(
  context: Context,
  animationEnabled: Boolean,
  newCommonSpinner: SpinnerView,
  newCommonSpinnerAlpha: Float,
) : View {
  if (animationEnabled) {
    newCommonSpinner.startAnimation()
    return newCommonSpinner
  }
  val isDarkTheme = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
  // Configuration.locales needs API 24, so older releases read the single locale field.
  val systemLocale: Locale? = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
    Resources.getSystem().configuration.locale
  } else {
    Resources.getSystem().configuration.locales.let {
      if (it.isEmpty) null else androidx.compose.ui.platform.k0_2.u(it)
    }
  }

  val ru = Locale("ru")

  // Only a Russian system language picks the ru animations. A null locale falls through to en.
  @RawRes val animationResId = when {
    systemLocale?.language == ru.language -> when {
      isDarkTheme -> R.raw.logo_yandex_animation_ru_dark
      else -> R.raw.logo_yandex_animation_ru_light
    }
    else -> when {
      isDarkTheme -> R.raw.logo_yandex_animation_en_dark
      else -> R.raw.logo_yandex_animation_en_light
    }
  }

  (newCommonSpinner.parent as? ViewGroup)?.removeView(newCommonSpinner)
  val frame = FrameView(wrapWithTheme(ctx, 0), 0, 0)
  if (this is ViewContainer) {
    this.add(frame)
  }
  frame.alpha = newCommonSpinnerAlpha
  // addView throws if the spinner still has a parent, hence the detach above.
  frame.addView(newCommonSpinner)

  val view = ViewFactories.lottieAnimation.invoke(wrapWithTheme(frame.ctx, 0), 0, 0) as View
  frame.add(view)
  val builder = view as LottieAnimationViewBuilder
  builder.visibility = View.VISIBLE
  builder.repeatCount = LottieDrawable.INFINITE
  builder.setAnimation(animationResId)
  // 8 dp in pixels, e.g. 16 at density 2.0.
  val padding = (8 * ScreenMetrics.displayMetrics.density).toInt()
  builder.setPadding(padding, padding, padding, padding)

  val animationView = view as LottieAnimationView
  animationView.addAnimatorListener(LogoAnimationListener(animationView, newCommonSpinner))
  return frame
}

internal fun CoroutineContext.mergeCoroutineContexts(
  context: CoroutineContext,
  operationNullable: Boolean
): CoroutineContext {
  val hasElementsLeft = fold(false, ContextFolding.hasCopyable)
  val hasElementsRight = context.fold(false, ContextFolding.hasCopyable)
  // Plain addition suffices when neither context has elements to fold.
  if (!hasElementsLeft && !hasElementsRight) {
    return plus(context)
  }
  val leftoverContext = Ref.ObjectRef<CoroutineContext>()
  leftoverContext.element = context
  // Right-side elements left in leftoverContext are added last, so they replace same-key elements
  // from the left.
  val folded = fold<CoroutineContext>(EmptyCoroutineContext, ContextMergeStep(3, leftoverContext, operationNullable))
  if (hasElementsRight) {
    leftoverContext.element = leftoverContext.element.fold<CoroutineContext>(EmptyCoroutineContext, ContextFolding.copyAll)
  }
  return folded.plus(leftoverContext.element)
}

/**
 * Dispatchers.Default is added only when the merged context has no interceptor, so a dispatcher
 * already present is kept.
 */
fun CoroutineScope.withDefaultDispatcher(context: CoroutineContext): CoroutineContext {
  val merged = coroutineContext.mergeCoroutineContexts(context, true)
  return if (merged !== Dispatchers.Default && merged[ContinuationInterceptor] == null) {
    merged + Dispatchers.Default
  } else merged
}

// Mode 0 keeps the exact value; any other mode floors it first.
fun numberFromDouble(double: Double): Any = when (NumberSettings.current.mode) {
    0 -> Decimal.ofDouble(double, null)
    else -> Decimal.ofDouble(floor(double), null).normalized()
}

// Mode 0 keeps the exact value; any other mode floors it first.
fun numberFromFloat(float: Float): Any = when (NumberSettings.current.mode) {
    0 -> Decimal.ofFloat(float, null)
    else -> {
        // Floors in double and then narrows, e.g. -1.5f becomes -2.
        val double = float.toDouble()
        Decimal.ofFloat(floor(double).toFloat(), null).normalized()
    }
}

fun Continuation<*>.findCallerAndResume(context: CoroutineContext, value: Any?): NoDispatchCoroutine? {
  if (this !is CoroutineStackFrame) {
    return null
  }
  if (context[NoDispatchMarker] == null) {
    return null
  }
  var frame: CoroutineStackFrame = this
  var caller: NoDispatchCoroutine? = null
  // The starting frame is never picked. The walk begins at its caller and stops at a
  // DispatchedScopeCoroutine or at the top of the chain.
  while (frame !is DispatchedScopeCoroutine) {
    frame = frame.callerFrame ?: break
    if (frame is NoDispatchCoroutine) {
      caller = frame
      break
    }
  }
  caller?.rememberContext(context, value)
  return caller
}

/**
 * Moves min(unread source bytes, limit) bytes. If the gap up to writeLimit is too small, the room
 * between writeLimit and capacity is counted too. For example, capacity 100, writeLimit 92,
 * writePosition 90 and count 5 give free 10, so writeLimit becomes 100.
 */
fun SinkBuffer.transferBytes(source: SourceBuffer, limit: Int): Int {
  val writeRemaining = source.writePosition - source.readPosition
  val count = min(writeRemaining, limit)

  val bytesAvailable = writeLimit - writePosition
  if (bytesAvailable <= count) {
    val free = capacity - writeLimit + bytesAvailable
    if (free < count)
      throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
    if (writePosition + count - writeLimit > 0) {
      writeLimit = capacity
    }
  }

  MemoryOps.copy(source.memory, memory, source.readPosition, count, writePosition)
  // The copy reads from source.readPosition, so the source is discarded only afterwards.
  source.discard(count)
  commitWritten(count)

  return count
}
