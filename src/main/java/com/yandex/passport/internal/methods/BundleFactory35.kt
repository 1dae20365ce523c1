/*
 * Turns a Bundle into an ApiRequest26 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest26>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest26(Bundle) constructor.
class BundleFactory35(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest26> {
  /**
   * The Bundle is forwarded as is, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest26 {
    return ApiRequest26(bundle)
  }

  companion object {
    /**
     * Shared instance, a static field for Java callers.
     */
    @JvmField
    val FACTORY = BundleFactory35(1, ApiRequest26::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
