/*
 * Two outcomes of an entry button action: success, or a WebAuthN error.
 */
package com.yandex.auth.authenticator.library.qr

sealed interface EntryButtonResult {
    data object Success : EntryButtonResult
    data object WebAuthNError : EntryButtonResult
}
