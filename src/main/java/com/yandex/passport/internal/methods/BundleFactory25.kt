/*
 * Turns a Bundle into an ApiRequest17 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest17>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest17(Bundle) constructor.
class BundleFactory25(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest17> {
  /**
   * No reading happens here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest17 {
    return ApiRequest17(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory25(1, ApiRequest17::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
