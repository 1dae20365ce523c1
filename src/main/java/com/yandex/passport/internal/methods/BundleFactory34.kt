/*
 * Turns a Bundle into an ApiRequest25 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest25(Bundle) constructor.
class BundleFactory34(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest25> {
  /**
   * No reading happens here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest25 {
    return ApiRequest25(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory34(1, ApiRequest25::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
