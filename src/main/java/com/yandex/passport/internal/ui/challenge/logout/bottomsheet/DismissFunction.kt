/*
 * Adapts a bound reference to a one-argument callback: invoke passes each Event to the bound
 * receiver's dispatch, casting that receiver to BottomSheetState first.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissFunction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Event, Unit> {

    override fun invoke(p1: Event) {
        val event = p1
        (receiver as BottomSheetState).dispatch(event)
    }
}
