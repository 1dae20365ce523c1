/*
 * Turns a Bundle into an ApiRequest3 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest3>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest3(Bundle) constructor.
class BundleFactory5(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest3> {
  /**
   * The Bundle passes through untouched, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest3 {
    return ApiRequest3(bundle)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory5(1, ApiRequest3::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
