/*
 * Turns a Bundle into an ApiRequest15 by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest15(Bundle) constructor.
class BundleFactory23(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest15> {
  /**
   * The Bundle is passed on unchanged for the constructor to read.
   */
  override fun invoke(bundle: Bundle): ApiRequest15 {
    return ApiRequest15(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory23(1, ApiRequest15::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
