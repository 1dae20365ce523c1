/*
 * Pairs each rotation direction with a signed integer: clockwise -1, counterclockwise 1.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

internal enum class Rotation(val value: Int) {
    Clockwise(-1),
    CounterClockwise(1)
}
