package com.yandex.passport.internal.methods.performer

/**
 * Returns the uploader's own result unchanged, without wrapping or mapping.
 */
internal suspend fun UploadDiaryPerformer.unitResultContinuation(): Any = diaryUploader.execute(Unit)
