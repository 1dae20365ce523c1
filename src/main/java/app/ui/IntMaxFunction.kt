/*
 * Function object for max over two Ints, registered under name max and signature max(II)I; invoke
 * calls toInt on each Number, so (3, 7.9) gives 7.
 */
package app.ui

import kotlin.math.max

class IntMaxFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.j_2(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return max((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        val INSTANCE = IntMaxFunction(2, ij.b_2::class.java, "max", "max(II)I", 1)
    }
}
