/*
 * Parses a request kind name, ignoring case, into an enum value, or null for unknown names.
 */
package com.yandex.auth.authenticator.library.service

enum class OtpRequestKind {
  ENABLING,
  LOGIN,
  OPEN;

  companion object {
    fun from(value: String) = when (value.lowercase()) {
      "login" -> LOGIN
      "enabling" -> ENABLING
      "open" -> OPEN
      else -> null
    }
  }
}
