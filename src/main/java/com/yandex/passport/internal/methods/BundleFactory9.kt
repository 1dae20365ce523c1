/*
 * Turns a Bundle into an ApiRequest6 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest6>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest6(Bundle) constructor.
class BundleFactory9(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest6> {
  /**
   * No reading happens here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest6 {
    return ApiRequest6(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory9(1, ApiRequest6::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
