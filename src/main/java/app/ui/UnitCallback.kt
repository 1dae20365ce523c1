/*
 * Casts its argument to f2.z_2 for kind 0 or to y0_2 otherwise and returns Unit, so its only
 * effect is a ClassCastException on a mismatched type.
 */
package app.ui

class UnitCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val value = p1 as f2.z_2
            }
            else -> {
                val value = p1 as y0_2
            }
        }
    }

    companion object {
        val FIRST = UnitCallback(0)
        val SECOND = UnitCallback(1)
    }
}
