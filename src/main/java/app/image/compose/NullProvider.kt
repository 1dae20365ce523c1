/*
 * Singleton zero-argument function that returns null on every call.
 */
package app.image.compose

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
