package com.yandex.passport.internal.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.data.network.UpdateAvatarRequest
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * Sets a new avatar for an account: the picture at the given url (a content or file uri) is read,
 * scaled down to at most AVATAR_MAX_SIDE pixels on its longer side, sent as a JPEG, and the
 * account is synchronized afterwards so that its user info carries the new avatar url.
 */
class UpdateAvatarUseCase(
    val context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    val uploadService: UpdateAvatarRequest,
    private val accountsRetriever: AccountProvider,
    private val accountSynchronizer: AccountSynchronizer,
    val environmentDataMapper: EnvironmentDataMapper,
) : DispatchedUseCase<UidUrlParams, Result<CommonUrl>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: UidUrlParams): Result<CommonUrl> = updateAvatar(params)

    suspend fun updateAvatar(params: UidUrlParams): Result<CommonUrl> {
        val account = accountsRetriever.getAccounts().findAccount(params.uid)
            ?: return Result.failure(AccountNotFoundException("uid", params.uid.value.toString()))
        val result = UploadAvatarUseCase(this, CommonUrl(params.url), this, account).execute()
            ?: return Result.failure(FileNotFoundException(params.url))
        if (result.isSuccess) {
            accountSynchronizer.synchronize(account.account, true)
        }
        return result
    }

    /** Decodes the picture, scales it down when it is larger than allowed and encodes it as JPEG. */
    suspend fun upload(avatar: ByteArray): ByteArray = withContext(coroutineDispatchers.default) {
        val bitmap = BitmapFactory.decodeByteArray(avatar, 0, avatar.size)
            ?: throw IllegalArgumentException("The avatar is no picture")
        val longerSide = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longerSide > AVATAR_MAX_SIDE) {
            Bitmap.createScaledBitmap(
                bitmap,
                bitmap.width * AVATAR_MAX_SIDE / longerSide,
                bitmap.height * AVATAR_MAX_SIDE / longerSide,
                true
            )
        } else {
            bitmap
        }
        ByteArrayOutputStream().use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            if (scaled !== bitmap) scaled.recycle()
            bitmap.recycle()
            stream.toByteArray()
        }
    }

    private companion object {
        const val AVATAR_MAX_SIDE = 1024
    }
}
