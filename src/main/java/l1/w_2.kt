package l1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * An R8-merged holder of compose material3 statics, mapped member by member: b is Text(text, modifier, color,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style) (the compiled composable, called with the caller's composer and
 * flags; its JVM name is mangled, so it is called through a handle), the value classes passed as their packed values
 * (Color, TextUnit as Long, TextOverflow as Int, TextAlign as its Int). Only the members that callers use.
 */
object w_2 {
    private val text: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
        MethodType.methodType(
            Void.TYPE, String::class.java, Modifier::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
            Long::class.javaPrimitiveType, TextDecoration::class.java, TextAlign::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function1::class.java, TextStyle::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )
    private val textAlign: MethodHandle = MethodHandles.publicLookup().findStatic(
        TextAlign::class.java, "box-impl", MethodType.methodType(TextAlign::class.java, Int::class.javaPrimitiveType),
    )

    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        this.text.invokeWithArguments(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            this.textAlign.invoke(textAlign) as TextAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, changed, changed1, defaults,
        )
    }
}
