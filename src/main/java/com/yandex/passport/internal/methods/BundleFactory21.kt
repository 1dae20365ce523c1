/*
 * Turns a Bundle into an ApiRequest14 by wrapping that constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest14(Bundle) constructor.
class BundleFactory21(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest14> {
  /**
   * The Bundle passes through untouched, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest14 {
    return ApiRequest14(bundle)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory21(1, ApiRequest14::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
