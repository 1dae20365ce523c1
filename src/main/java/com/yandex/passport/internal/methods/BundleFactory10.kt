/*
 * Turns a Bundle into an ApiRequest7 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest7>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest7(Bundle) constructor.
class BundleFactory10(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest7> {
  /**
   * The Bundle is forwarded as is, and the constructor reads whatever it needs.
   */
  override fun invoke(bundle: Bundle): ApiRequest7 {
    return ApiRequest7(bundle)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory10(1, ApiRequest7::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
