/*
 * Turns a Bundle into an ApiRequest4 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest4>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest4(Bundle) constructor.
class BundleFactory7(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest4> {
  /**
   * The Bundle is passed on unchanged for the constructor to read.
   */
  override fun invoke(bundle: Bundle): ApiRequest4 {
    return ApiRequest4(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory7(1, ApiRequest4::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
