/*
 * Turns a Bundle into a ScreenHost by wrapping its constructor as a one-argument function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ScreenHost(Bundle) constructor.
class BundleFactory17(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ScreenHost> {
  /**
   * The Bundle is passed on unchanged for ScreenHost to read.
   */
  override fun invoke(bundle: Bundle): ScreenHost {
    return ScreenHost(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory17(1, ScreenHost::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
