/*
 * Reads the content behind a URL and uploads it as an account's avatar, returning the new avatar
 * URL. The content resolver comes from avatarStorage's context, while the service, environment
 * mapper and upload step come from uploader. All inputs are fixed when the object is built, so
 * execute takes none.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.data.network.AvatarUrlResult
import com.yandex.passport.data.network.UpdateAvatarParams
import com.yandex.passport.internal.account.MasterAccount

class UploadAvatarUseCase(
    private val avatarStorage: UpdateAvatarUseCase,
    private val uri: CommonUrl,
    private val uploader: UpdateAvatarUseCase,
    private val params: MasterAccount,
) {
    suspend fun execute(): Result<CommonUrl>? {
        // Returns null, not a failed Result, when the resolver gives no stream.
        val stream = avatarStorage.context.contentResolver.openInputStream(CommonUrl.toUri(uri.urlString)) ?: return null
        // The stream stays open until the upload has finished.
        return stream.use {
            // The whole content is read into memory before the request is built.
            val avatar = stream.readBytes()
            // A successful response is read as an AvatarUrlResult and its URL is wrapped; a failed
            // request stays a failed Result.
            uploader.uploadService.execute(
                UpdateAvatarParams(
                    environment = uploader.environmentDataMapper.map(params.uid.environment),
                    uid = params.uid.value,
                    masterToken = params.masterToken.value,
                    avatar = uploader.upload(avatar)
                )
            ).map { CommonUrl((it as AvatarUrlResult).avatarUrl) }
        }
    }
}
