/*
 * Supplies null on every call; FIRST and SECOND behave the same, as invoke ignores the index.
 */
package app.ui

class NullProvider(index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        val FIRST = NullProvider(0)
        val SECOND = NullProvider(1)
    }
}
