/*
 * Common contract for the UI mappers in this package: one transform from an input type to an
 * output type.
 */
package com.yandex.auth.authenticator.ui.transformers

interface Transformer<Input, Output> {
    fun transform(input: Input): Output
}
