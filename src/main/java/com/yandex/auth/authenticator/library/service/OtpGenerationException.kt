/*
 * Describes why one-time password generation failed. Each Kind becomes the exception message
 * through toString, with an optional accounts suffix. The companion helpers wrap the exception in
 * a failed Result for any T.
 */
package com.yandex.auth.authenticator.library.service

/**
 * The message is fixed from kind at construction; kind itself is not kept as a property.
 */
class OtpGenerationException(
  kind: Kind,
) : Exception(kind.toString()) {

  sealed class Kind(private val value: String, private val hasAccounts: Boolean) {
    override fun toString(): String {
      // Example: BadArgument(true) gives "bad_argument_has_accounts", and BadArgument(false) gives
      // "bad_argument".
      return if (hasAccounts) "${value}_has_accounts" else value
    }

    class BadArgument(hasAccounts: Boolean) : Kind("bad_argument", hasAccounts)
    class BadConfiguration(hasAccounts: Boolean) : Kind("bad_configuration", hasAccounts)
    class AccountNotFound(hasAccounts: Boolean) : Kind("account_not_found", hasAccounts)
    class NoPinForAccount(hasAccounts: Boolean) : Kind("no_pin_for_account", hasAccounts)
    class NoBiometry(hasAccounts: Boolean) : Kind("no_biometry", hasAccounts)
  }

  companion object {
    /**
     * Returns the failure instead of throwing, so callers can pass it straight out of any function
     * that returns Result<T>.
     */
    fun <T> badArgumentResult(hasAccounts: Boolean): Result<T> {
      return Result.failure(
        OtpGenerationException(Kind.BadArgument(hasAccounts))
      )
    }

    fun <T> badConfigurationResult(hasAccounts: Boolean): Result<T> {
      return Result.failure(
        OtpGenerationException(Kind.BadConfiguration(hasAccounts))
      )
    }

    fun <T> accountNotFoundResult(hasAccounts: Boolean): Result<T> {
      return Result.failure(
        OtpGenerationException(Kind.AccountNotFound(hasAccounts))
      )
    }

    fun <T> noPinForAccountResult(hasAccounts: Boolean): Result<T> {
      return Result.failure(
        OtpGenerationException(Kind.NoPinForAccount(hasAccounts))
      )
    }


    fun <T> noBiometryResult(hasAccounts: Boolean): Result<T> {
      return Result.failure(
        OtpGenerationException(Kind.NoBiometry(hasAccounts))
      )
    }
  }
}
