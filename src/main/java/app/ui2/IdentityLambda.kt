/*
 * Returns its argument unchanged, null included, wherever a one-argument function is expected.
 */
package app.ui2

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
