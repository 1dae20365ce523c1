/*
 * Turns a Bundle into an ApiRequest20 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest20(Bundle) constructor.
class BundleFactory28(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest20> {
  /**
   * The Bundle is forwarded as is, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest20 {
    return ApiRequest20(bundle)
  }

  companion object {
    /**
     * Arguments describe the reference: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory28(1, ApiRequest20::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
