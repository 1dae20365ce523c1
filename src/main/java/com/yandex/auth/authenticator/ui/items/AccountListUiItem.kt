package com.yandex.auth.authenticator.ui.items

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Uid

/**
 * Represent a ui item in the account list
 */
sealed interface AccountListUiItem {
    /**
     * Every variant exposes id, login and avatar, so list code can show any item without checking
     * its type.
     */
    val id: Id
    val login: String
    val avatar: AvatarUiItem

    /**
     * Represent passport account
     */
    data class Passport(
        override val id: Id,
        override val login: String,
        override val avatar: AvatarUiItem,
        val uid: Uid,
        val name: String,
        val isActiveSession: Boolean,
    ) : AccountListUiItem

    /**
     * Represent account of different than passport type
     */
    data class Regular(
        val service: String?,
        override val id: Id,
        override val login: String,
        val image: Uri?,
        override val avatar: AvatarUiItem,
    ) : AccountListUiItem

    /**
     * Represent account of yandex mobile passport type
     */
    sealed interface Yandex : AccountListUiItem {
        /**
         * Unlike Passport, uid may be null for both Yandex variants.
         */
        val uid: Uid?
        val isActiveSession: Boolean

        /**
         * Represent enriched mobile passport account snapshot.
         */
        data class Enriched(
            override val id: Id,
            override val login: String,
            override val uid: Uid?,
            val name: String,
            val image: Uri?,
            override val avatar: AvatarUiItem,
            override val isActiveSession: Boolean,
            val has2FaEnabled: Boolean,
        ) : Yandex

        /**
         * Represent poor mobile passport account snapshot.
         * It carries no additional information beyond login and uid
         */
        data class Poor(
            override val id: Id,
            override val login: String,
            override val uid: Uid?,
            override val isActiveSession: Boolean,
        ) : Yandex {
            /**
             * Declared in the body, so equals, hashCode, copy and toString ignore it; every Poor
             * item gets an icon with no image and no overlay.
             */
            override val avatar: AvatarUiItem.Icon = AvatarUiItem.Icon(uri = null, hasOverlay = false)
        }
    }
}
