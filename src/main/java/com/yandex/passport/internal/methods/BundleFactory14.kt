/*
 * Turns a Bundle into an ApiRequest10 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest10(Bundle) constructor.
class BundleFactory14(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest10> {
  /**
   * The Bundle passes through untouched, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest10 {
    return ApiRequest10(bundle)
  }

  companion object {
    /**
     * Arguments describe the reference: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory14(1, ApiRequest10::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
