/*
 * Turns a Bundle into an ApiRequest21 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest21>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest21(Bundle) constructor.
class BundleFactory29(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest21> {
  /**
   * This only forwards; the ApiRequest21 constructor interprets the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest21 {
    return ApiRequest21(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory29(1, ApiRequest21::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
