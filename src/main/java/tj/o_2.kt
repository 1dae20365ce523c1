package tj

/**
 * An R8-merged holder of kotlinx.coroutines.flow statics: h is the default key equivalence of
 * distinctUntilChangedBy (old == new). Only the members that callers use.
 */
object o_2 {
    @JvmField
    val h: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
