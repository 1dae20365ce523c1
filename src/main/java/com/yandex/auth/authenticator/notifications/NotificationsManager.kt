/*
 * Exposes the notifications held in MainStore state as typed flows and sends add and remove
 * intents to the store. A listening flow maps each emitted state to its notification list and
 * flattens the list into single notifications. It keeps only fresh notifications whose class was
 * requested, casts them, and can remove each one through the store. publish and remove only
 * dispatch intents, so listeners see their effect once the store emits a new state.
 */
package com.yandex.auth.authenticator.notifications

import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.NotificationIntents
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.arkivanov.mvikotlin.extensions.coroutines.states

class NotificationsManager(val store: MainStore) {

    /**
     * Reified shortcut: the type argument alone picks the class, so callers do not pass a KClass.
     */
    inline fun <reified T : Notification> listenToNotificationOf(autoremove: Boolean = true): Flow<T> {
        return listenToNotificationOf(T::class, autoremove)
    }

    fun <T : Notification> listenToNotificationOf(`class`: KClass<T>, autoremove: Boolean = true): Flow<T> {
        return listenToNotificationsOf(listOf(`class`), autoremove)
    }

    fun <T : Notification> listenToNotificationsOf(classes: List<KClass<T>>, autoremove: Boolean = true): Flow<T> {
        // Building a set makes duplicate classes in the list harmless and gives fast membership
        // checks.
        val classSet = classes.toSet()
        return store.states.map { state ->
            state.notifications
        }.flatMapConcat { notifications ->
            notifications.asFlow()
        }.filter { notification ->
            val notificationClass = notification::class
            // The match is on the exact runtime class, so a subclass of a requested class is not
            // delivered. Anything not removed is emitted again with every later state while it
            // stays fresh.
            notificationClass in classSet && notification.isFresh()
        }.map { notification ->
            @Suppress("UNCHECKED_CAST")
            notification as T
        }.onEach { notification ->
            if (autoremove) {
                // With autoremove, each delivered notification is removed from the store, so later
                // states no longer contain it and it is delivered once.
                remove(notification)
            }
        }
    }

    fun publish(notification: Notification) {
        store.accept(NotificationIntents.AddNotification(notification))
    }

    fun remove(notification: Notification) {
        store.accept(NotificationIntents.RemoveNotification(notification))
    }

}
