/*
 * Turns a Bundle into an ApiRequest23 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest23(Bundle) constructor.
class BundleFactory32(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest23> {
  /**
   * Only forwards; the ApiRequest23 constructor reads the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest23 {
    return ApiRequest23(bundle)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory32(1, ApiRequest23::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
