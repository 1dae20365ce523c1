/*
 * Turns a Bundle into an ApiRequest11 by wrapping that constructor as a Function1<Bundle,
 * ApiRequest11>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest11(Bundle) constructor.
class BundleFactory16(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest11> {
  /**
   * Only forwards; the ApiRequest11 constructor reads the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest11 {
    return ApiRequest11(bundle)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory16(1, ApiRequest11::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
