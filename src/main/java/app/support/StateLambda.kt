/*
 * Tag 0 makes invoke return target.create(); any other tag returns the target itself.
 */
package app.support

class StateLambda(
    private val target: ChangePasswordUseCase,
    private val tag: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (tag) {
            0    -> target.create()
            else -> target
        }
}
