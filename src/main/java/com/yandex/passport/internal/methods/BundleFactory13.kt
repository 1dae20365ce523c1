/*
 * Turns a Bundle into a BottomSheetState by wrapping that constructor as a Function1<Bundle,
 * BottomSheetState>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the BottomSheetState(Bundle) constructor.
class BundleFactory13(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, BottomSheetState> {
  /**
   * Nothing is read here; the BottomSheetState constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): BottomSheetState {
    return BottomSheetState(bundle)
  }

  companion object {
    /**
     * Shared instance, reachable from Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory13(1, BottomSheetState::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
