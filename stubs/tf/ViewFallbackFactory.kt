// Replacement of the lightside "slab" view DSL's fallback view builder (not served; the code names it
// tf.ViewFallbackFactory, and tf.d_2 with a/b). It builds a view of a class that the inlined factories do not know
// through the class's view constructor: (Context) without a style, (Context, AttributeSet, int, int) with one.
// The decompiled callers call it under several names, two shapes: (context, class) and (class, context, attr, res).
package tf

import android.content.Context
import android.util.AttributeSet
import android.view.View

object ViewFallbackFactory {

    @JvmStatic
    fun create(context: Context, cls: Class<*>): View =
        cls.getConstructor(Context::class.java).newInstance(context) as View

    @JvmStatic
    fun createStyled(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View =
        cls.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .newInstance(context, null, defStyleAttr, defStyleRes) as View

    @JvmStatic fun createDefault(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createDefaultView(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createFallback(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createFallbackView(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createPlain(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createUnstyled(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createUnstyledView(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun createView(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun instantiate(context: Context, cls: Class<*>): View = create(context, cls)
    @JvmStatic fun instantiateView(context: Context, cls: Class<*>): View = create(context, cls)

    @JvmStatic fun createFallback(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createFallbackViewWithStyle(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createFallbackWithStyle(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createStyledFallbackView(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createStyledView(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createWithStyle(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun instantiateStyled(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun instantiateStyledView(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
    @JvmStatic fun createView(cls: Class<*>, context: Context, defStyleAttr: Int, defStyleRes: Int): View = createStyled(cls, context, defStyleAttr, defStyleRes)
}
