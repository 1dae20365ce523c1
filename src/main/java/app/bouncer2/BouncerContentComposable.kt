/*
 * Wraps a composable in a text style, a content color or a host, chosen by variant. Variants 1 and
 * 3 first set a content color, then call a variant 0 or 2 instance made through
 * ComposableLambdas.create, so each color layer is followed by a typography layer: subtitle1 after
 * contentColor, body2 after contentColorFor. Variant 4 sets contentColor only, and every variant
 * from 5 on passes content to hostContent. Each variant first checks its change flags and skips
 * the group when nothing changed and the composer allows skipping.
 */
@file:OptIn(InternalComposeApi::class)

package app.bouncer2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.lambdas.ComposableLambdas
import app.locals.LocalProvider
import app.support.contentColor
import app.support.contentColorFor
import app.support.hostContent
import kotlin.jvm.internal.Lambda

/**
 * variant selects the wrapping, and content is the composable being wrapped, passed on unchanged.
 */
class BouncerContentComposable(
    val content: Function2<Composer, Int, Unit>,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val variant = this.variant
        val content = this.content
        when (variant) {
            0 -> {
                // When the masked change flags equal 2 and the composer is skipping, the previous
                // output is kept and content is not recomposed.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reads the current TypographySet from composition locals, so a provider higher up
                // decides which subtitle1 style applies.
                val typographyLocal = TextLocals.typography
                TextStyleProvider.provide(
                    (composer.consume(typographyLocal) as TypographySet).subtitle1,
                    content,
                    composer,
                    0
                )
                return
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The inner lambda is a variant 0 instance, so content receives both the color and
                // the subtitle1 style.
                LocalProvider.provide(
                    ContentColors.local.provides(contentColor(composer)),
                    ComposableLambdas.create(composer, 770166432, BouncerContentComposable(content, 0)),
                    composer,
                    48
                )
                return
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = TextLocals.typography
                TextStyleProvider.provide(
                    (composer.consume(typographyLocal) as TypographySet).body2,
                    content,
                    composer,
                    0
                )
                return
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same layering as variant 1, but using contentColorFor and a variant 2 (body2)
                // inner lambda.
                LocalProvider.provide(
                    ContentColors.local.provides(contentColorFor(composer, 6)),
                    ComposableLambdas.create(composer, 2115920639, BouncerContentComposable(content, 2)),
                    composer,
                    48
                )
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike variants 1 and 3, content is passed directly, with no typography layer.
                LocalProvider.provide(ContentColors.local.provides(contentColor(composer)), content, composer, 0)
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                hostContent(content, composer, 0)
                return
            }
        }
    }
}
