/*
 * Holds only the login string for the Rfc account editing screen.
 */
package com.yandex.auth.authenticator.ui.items

class EditRfcAccountUiItem(val login: String)
