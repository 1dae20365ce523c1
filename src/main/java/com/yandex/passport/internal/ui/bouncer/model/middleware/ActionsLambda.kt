/*
 * Narrows the store's action stream to the actions of one class, so each actor or middleware sees
 * only what it handles. The class is looked up from the kind number when collection starts. Each
 * upstream action is then tested with Class.isInstance, and only the matches are passed to the
 * downstream collector, in their original order. Nothing is buffered here: while the downstream
 * emit suspends, the upstream collection waits.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountSelected
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinished
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequired
import com.yandex.passport.internal.ui.bouncer.model.CheckConnection
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequired
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountAction
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth2
import com.yandex.passport.internal.ui.bouncer.model.Dismiss
import com.yandex.passport.internal.ui.bouncer.model.FinishRegistration
import com.yandex.passport.internal.ui.bouncer.model.ProcessEvent
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import com.yandex.passport.internal.ui.bouncer.model.Relogin2
import com.yandex.passport.internal.ui.bouncer.model.Route
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.VerifyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The actions of one class out of the store's action stream: [kind] is the number that the bouncer's actors and
 * middlewares give for the action class they take.
 */
class ActionsLambda(private val actions: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The class is looked up before the upstream flow is collected. An unknown kind therefore
        // throws IllegalArgumentException when collection starts, not at construction, and no
        // action is read.
        val actionClass = actionClass(kind)
        // isInstance also accepts subclasses and rejects null. For example,
        // ChallengeStartMiddleware passes kind 6, so only ChallengeRequired actions reach it.
        actions.collect { action -> if (actionClass.isInstance(action)) collector.emit(action) }
    }

    private fun actionClass(kind: Int): Class<*> = when (kind) {
        5 -> ChallengeFinished::class.java
        6 -> ChallengeRequired::class.java
        7 -> CheckConnection::class.java
        8 -> DeleteAccountAction::class.java
        9 -> DeletedAccountAuth2::class.java
        10 -> FinishRegistration::class.java
        11 -> ClientTokenRequired::class.java
        13 -> ProcessFallbackResult::class.java
        15 -> Relogin2::class.java
        16 -> Dismiss::class.java
        17 -> Route::class.java
        18 -> AccountSelected::class.java
        19 -> SetCurrentAccount::class.java
        20 -> ShowMansion::class.java
        21 -> ProcessEvent::class.java
        22 -> StartSloth::class.java
        23 -> VerifyResult::class.java
        // BouncerEvent is an interface, so kind 24 passes every action that implements it.
        24 -> BouncerEvent::class.java
        else -> throw IllegalArgumentException("no action class for kind $kind")
    }
}
