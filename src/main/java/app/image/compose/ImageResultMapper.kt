/*
 * Casts its argument to l6.j_2 and returns it; null or any other type throws.
 */
package app.image.compose

object ImageResultMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        value as l6.j_2
}
