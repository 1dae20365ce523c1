/*
 * Turns a Bundle into an ApiRequest27 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest27(Bundle) constructor.
class BundleFactory36(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest27> {
  /**
   * This only forwards; the ApiRequest27 constructor interprets the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest27 {
    return ApiRequest27(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory36(1, ApiRequest27::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
