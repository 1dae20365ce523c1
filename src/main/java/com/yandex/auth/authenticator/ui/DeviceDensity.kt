/*
 * Coarse screen density buckets, declared from lowest to highest.
 */
package com.yandex.auth.authenticator.ui

enum class DeviceDensity {
    LOW, MEDIUM, HIGH, EXTRA_HIGH, EXTRA_EXTRA_HIGH
}
