/*
 * Declares a payload-free StoreInitialized label and an Error label carrying a message and a
 * throwable.
 */
package com.yandex.auth.authenticator.store.main.labels

internal object GeneralLabels {

    object StoreInitialized : MainLabel

    class Error(val message: String, val exception: Throwable) : MainLabel
}
