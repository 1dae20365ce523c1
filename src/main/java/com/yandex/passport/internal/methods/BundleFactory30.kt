/*
 * Builds a StatusCodeResponse from a Bundle by decoding a uid and then client credentials, and
 * passing both to the constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the StatusCodeResponse constructor, reading uid and credentials from the Bundle.
class BundleFactory30(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, StatusCodeResponse> {
  override fun invoke(bundle: Bundle): StatusCodeResponse {
    // The uid is read first. If it throws, the credentials are never read.
    val uid = RetryHandler.uidSerializer.fromBundle(bundle)
    // The credentials are decoded with CredentialsSerializer.CLIENT_CREDENTIALS from the same
    // Bundle.
    val credentials = CredentialsSerializer.CLIENT_CREDENTIALS.fromBundle(bundle)
    // Argument order matters: uid first, then credentials.
    return StatusCodeResponse(uid, credentials)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory30(1, StatusCodeResponse::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
