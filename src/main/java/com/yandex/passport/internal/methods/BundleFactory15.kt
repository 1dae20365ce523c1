/*
 * Rebuilds a DeleteSavedPushPayloadMethod from a Bundle by decoding a saved push payload with
 * SavedPushPayloadSerializer and then calling the constructor with that payload.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the DeleteSavedPushPayloadMethod constructor, reading its payload from the Bundle.
class BundleFactory15(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, DeleteSavedPushPayloadMethod> {
  override fun invoke(bundle: Bundle): DeleteSavedPushPayloadMethod {
    // The payload is decoded before construction, so a fromBundle failure stops the call here.
    val payload = SavedPushPayloadSerializer.serializer.fromBundle(bundle)
    // The constructor is given the decoded payload; the Bundle itself is not kept.
    return DeleteSavedPushPayloadMethod(payload)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory15(1, DeleteSavedPushPayloadMethod::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
