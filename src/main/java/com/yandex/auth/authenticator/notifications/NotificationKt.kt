package com.yandex.auth.authenticator.notifications

/**
 * Adds new notification to the list, drops notifications that are no longer fresh and returns the resulting list.
 * If the resulting list size exceeds [LIMIT], only the latest [LIMIT] notifications are kept.
 */
fun List<Notification>.appending(new: Notification): List<Notification> {
    // Removing duplicates before adding new means new is never dropped by its own class filter.
    return (this
        .makeUniqueIfNeeded(new) + new)
        .filter { it.isFresh() }
        .takeLast(LIMIT)
}

/**
 * If notification is singleton, returns a new list without notifications of the same class.
 * Otherwise, returns the list without any changes.
 */
fun List<Notification>.makeUniqueIfNeeded(new: Notification): List<Notification> {
    return if (new.singleton) {
        // Compares exact runtime classes; payload fields are ignored.
        this.filter { it.javaClass != new.javaClass }
    } else this
}

private const val LIMIT = 10
