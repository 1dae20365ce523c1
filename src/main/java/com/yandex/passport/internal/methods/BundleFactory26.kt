/*
 * Builds an ApiRequest18 from a Bundle by decoding four values from it in turn (uid, flag, token,
 * backend) with separate serializers, then passing them to the constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest18 constructor, reading its four arguments from the Bundle.
class BundleFactory26(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest18> {
  /**
   * All four reads use the same Bundle, in the constructor's argument order. If one read throws,
   * the later reads are skipped and nothing is constructed.
   */
  override fun invoke(bundle: Bundle): ApiRequest18 {
    val uid = RetryHandler.uidSerializer.fromBundle(bundle)
    val flag = FlagSerializer.serializer.fromBundle(bundle)
    val token = TokenSerializer.serializer.fromBundle(bundle)
    val backend = BackendSerializer.serializer.fromBundle(bundle)
    // Argument order must match the constructor: uid, flag, token, backend.
    return ApiRequest18(uid, flag, token, backend)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory26(1, ApiRequest18::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
