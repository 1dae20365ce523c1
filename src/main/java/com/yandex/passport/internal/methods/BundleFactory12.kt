/*
 * Builds an ApiRequest9 from a Bundle in two steps: first decode a push payload, then construct
 * the request from it.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest9 constructor, reading its push payload from the Bundle.
class BundleFactory12(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest9> {
  override fun invoke(bundle: Bundle): ApiRequest9 {
    // Decoding runs first, so if fromBundle throws, no ApiRequest9 is ever created.
    val payload = PushPayloadSerializer.serializer.fromBundle(bundle)
    // The constructor receives the decoded payload, not the Bundle.
    return ApiRequest9(payload)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory12(1, ApiRequest9::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
