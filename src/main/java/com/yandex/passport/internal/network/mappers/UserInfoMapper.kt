/*
 * Converts a data-layer user info record into the internal UserInfo entity through the single
 * mapUserInfo call. It copies every field across in the constructor's positional order and wraps
 * the retrieval time in CommonTime. It also turns the raw partition ids into a Partitions value,
 * substituting the default partitions when there are no ids.
 */
package com.yandex.passport.internal.network.mappers

import com.yandex.passport.api.PartitionsDefaults
import com.yandex.passport.api.Token
import com.yandex.passport.data.models.UserInfo as UserInfoData
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.UserInfo

object UserInfoMapper {

    /**
     * JvmStatic exposes mapUserInfo to Java callers as a static method, so they need not go
     * through the object's INSTANCE field.
     */
    @JvmStatic
    fun mapUserInfo(userInfoData: UserInfoData): UserInfo {
        // An empty id list yields the shared default partitions rather than an empty Partitions;
        // for example, ids [a, b] give Partitions of Token(a) and Token(b).
        val partitions = if (userInfoData.partitionIds.isEmpty()) {
            PartitionsDefaults.DEFAULT as Partitions
        } else {
            Partitions(userInfoData.partitionIds.map { Token(it) })
        }
        // Arguments are positional, so their order must match the UserInfo constructor exactly;
        // partitions sits between isRfc2faEnabled and isPictureLoginForbidden.
        return UserInfo(
            userInfoData.body,
            userInfoData.eTag,
            com.yandex.passport.common.time.CommonTime(userInfoData.retrievalTime),
            userInfoData.uidValue,
            userInfoData.displayName,
            userInfoData.publicName,
            userInfoData.normalizedDisplayLogin,
            userInfoData.primaryAliasType,
            userInfoData.nativeDefaultEmail,
            userInfoData.avatarUrl,
            userInfoData.isAvatarEmpty,
            userInfoData.socialProviderCode,
            userInfoData.hasPassword,
            userInfoData.yandexoidLogin,
            userInfoData.isBetaTester,
            userInfoData.hasPlus,
            userInfoData.hasMusicSubscription,
            userInfoData.firstName,
            userInfoData.lastName,
            userInfoData.birthday,
            userInfoData.xTokenIssuedAt,
            userInfoData.displayLogin,
            userInfoData.publicId,
            userInfoData.isChild,
            userInfoData.machineReadableLogin,
            userInfoData.is2faEnabled,
            userInfoData.isSms2faEnabled,
            userInfoData.isRfc2faEnabled,
            partitions,
            userInfoData.isPictureLoginForbidden,
            userInfoData.isXtokenTrusted,
            userInfoData.hasPlusCard,
            userInfoData.hasProCard,
            userInfoData.hasFamily,
            userInfoData.isDriveUser,
            userInfoData.isTaxiCompanyBound,
            userInfoData.locationId,
            userInfoData.phoneNumber,
            userInfoData.filterParameters
        )
    }
}
