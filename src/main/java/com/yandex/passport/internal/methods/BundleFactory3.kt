/*
 * Turns a Bundle into an ApiRequest2 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest2(Bundle) constructor.
class BundleFactory3(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest2> {
  /**
   * Nothing is read here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest2 {
    return ApiRequest2(bundle)
  }

  companion object {
    /**
     * Shared instance, a static field for Java callers.
     */
    @JvmField
    val FACTORY = BundleFactory3(1, ApiRequest2::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
