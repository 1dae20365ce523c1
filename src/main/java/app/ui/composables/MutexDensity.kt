package app.ui.composables

/**
 * All m3.b_2 members forward to delegate. This class adds only the two flags and the mutex.
 */
class MutexDensity(val delegate: m3.b_2) : m3.b_2 by delegate {
    var busy = false
    var ready = false
    val mutex = zj.e_2(false)

    // Takes the lock and clears both flags; the lock stays held.
    suspend fun resetState() {
        mutex.c(null)
        busy = false
        ready = false
    }

    // Returns at once when a flag is already set, else waits until the lock is released.
    suspend fun awaitBusy(): Boolean {
        if (busy || ready) {
            return busy
        }
        mutex.c(null)
        mutex.e(null)
        return busy
    }
}
