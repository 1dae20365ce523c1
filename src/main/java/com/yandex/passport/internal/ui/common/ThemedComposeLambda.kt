/*
 * Feeds either composable content or HTTP headers through one two-argument function object, chosen
 * by kind. Kinds 0 and 1 take a Composer and changed flags: kind 0 draws the content directly,
 * while kind 1 wraps it in the passport theme by nesting a kind-0 instance. Any other kind treats
 * the arguments as a header name and its value list and reports them to content.
 */
package com.yandex.passport.internal.ui.common

import androidx.compose.runtime.Composer
import com.yandex.passport.common.ui.compose.theme.PassportTheme
import http.HeaderNames
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas

class ThemedComposeLambda(
  @JvmField val content: Function2<Any?, Any?, Any?>,
  @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // Recomposition is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((changed and 0xB) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        content.invoke(composer, 0)
      }
      else -> {
        if ((changed and 0xB) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Wraps the content into the passport theme.
        PassportTheme.ThemedContent(false, ComposableLambdas.composableLambda(composer, -1839430866, ThemedComposeLambda(content, 0)), composer, 48, 1)
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
      1 -> {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
      else -> {
        // Forwards header values to the content callback, skipping the content headers.
        val key = p1 as String
        val values = p2 as List<*>
        if ("Content-Length" != key && "Content-Type" != key) {
          if (HeaderNames.perValueHeaders.contains(key)) {
            for (value in values) {
              content.invoke(key, value as String)
            }
          } else {
            // Headers outside perValueHeaders collapse into one call; for example, Cookie [a=1,
            // b=2] gives "a=1; b=2", while Accept [x, y] gives "x,y".
            val separator = if ("Cookie" == key) "; " else ","
            content.invoke(key, values.joinToString(separator))
          }
        }
        return Unit
      }
    }
  }
}
