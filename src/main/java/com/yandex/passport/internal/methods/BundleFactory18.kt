/*
 * Turns a Bundle into an ApiRequest12 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest12>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest12(Bundle) constructor.
class BundleFactory18(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest12> {
  /**
   * No reading happens here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest12 {
    return ApiRequest12(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory18(1, ApiRequest12::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
