/*
 * Turns a Bundle into an ApiRequest22 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest22>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest22(Bundle) constructor.
class BundleFactory31(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest22> {
  /**
   * The Bundle passes through untouched, and the constructor reads it.
   */
  override fun invoke(bundle: Bundle): ApiRequest22 {
    return ApiRequest22(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory31(1, ApiRequest22::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
