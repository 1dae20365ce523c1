/*
 * Bound function object whose invoke sends UserAction.CANCEL to the wishConsumer of the
 * SlothViewModel held as its receiver.
 */
package com.yandex.passport.sloth.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CancelFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (this.receiver as SlothViewModel).wishConsumer.accept(UserAction.CANCEL)
    }
}
