/*
 * Acts as a function of an optional Throwable that closes the held SlothSession, ignoring the
 * Throwable it receives.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.sloth.SlothSession

// Every index closes the session.
internal class _ResourceCloser(private val session: SlothSession, private val index: Int) :
        Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        when (index) {
            0 -> session.close()
            1 -> session.close()
            else -> session.close()
        }
    }
}
