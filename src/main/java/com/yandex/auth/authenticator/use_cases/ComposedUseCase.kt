/*
 * Chains two use cases: the left one runs on the caller's input, the transformer maps its output
 * to the right one's input, and the right one runs on that. All three values come back together in
 * Result, so callers keep the intermediate data as well as the final output.
 */
package com.yandex.auth.authenticator.use_cases

import java.util.concurrent.CancellationException

internal class ComposedUseCase<InputLeft, OutputLeft, InputRight, OutputRight>(
    private val leftUseCase: UseCase<InputLeft, OutputLeft>,
    private val rightUseCase: UseCase<InputRight, OutputRight>,
    private val transformer: (OutputLeft) -> InputRight?,
) : UseCase<InputLeft, ComposedUseCase.Result<OutputLeft, InputRight, OutputRight>> {

    data class Result<OutputLeft, InputRight, OutputRight>(
        val leftOutput: OutputLeft,
        val rightInput: InputRight,
        val outputRight: OutputRight,
    )

    override suspend fun execute(arguments: InputLeft): Result<OutputLeft, InputRight, OutputRight> {
        val leftOutput = leftUseCase.execute(arguments)
        /**
         * A null from the transformer aborts the chain as a cancellation, so the right use case
         * never runs.
         */
        val rightInput = transformer.invoke(leftOutput) ?: throw CancellationException(
            "Left-hand side result cannot be processed by right-hand side use case"
        )
        val rightOutput = rightUseCase.execute(rightInput)

        return Result(leftOutput, rightInput, rightOutput)
    }
}
