/*
 * Turns a Bundle into an ApiRequest1 by wrapping that type's constructor as a Function1<Bundle,
 * ApiRequest1>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest1(Bundle) constructor.
class BundleFactory1(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest1> {
  /**
   * No reading happens here; the constructor itself consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest1 {
    return ApiRequest1(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory1(1, ApiRequest1::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
