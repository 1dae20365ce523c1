/*
 * Turns a Bundle into an ApiRequest8 by presenting that constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest8(Bundle) constructor.
class BundleFactory11(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest8> {
  /**
   * This only forwards; the ApiRequest8 constructor interprets the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest8 {
    return ApiRequest8(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name and JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory11(1, ApiRequest8::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
