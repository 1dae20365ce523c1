/*
 * Function object for min over two Ints, registered under name min and signature min(II)I; toInt
 * truncates toward zero, so (-2.7, 5) gives -2.
 */
package app.ui

import kotlin.math.min

class IntMinFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.j_2(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return min((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        val INSTANCE = IntMinFunction(2, ij.b_2::class.java, "min", "min(II)I", 1)
    }
}
