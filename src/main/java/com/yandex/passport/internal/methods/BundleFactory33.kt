/*
 * Turns a Bundle into an ApiRequest24 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest24>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest24(Bundle) constructor.
class BundleFactory33(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest24> {
  /**
   * The Bundle is passed on unchanged for the constructor to read.
   */
  override fun invoke(bundle: Bundle): ApiRequest24 {
    return ApiRequest24(bundle)
  }

  companion object {
    /**
     * Arguments describe the reference: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory33(1, ApiRequest24::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
