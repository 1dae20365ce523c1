/*
 * Runs the diary upload from a coroutine block for UploadDiaryPerformer.
 */
package com.yandex.passport.internal.methods.performer

internal suspend fun UploadDiaryPerformer.unitResultContinuation(): Any = diaryUploader.execute(Unit)

/** The coroutine block of UploadDiaryPerformer: the upload above. */
class UnitResultContinuation(
    private val performer: UploadDiaryPerformer,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    // Returns whatever the uploader's execute returned.
    override suspend fun invoke(scope: Any?): Any? = performer.unitResultContinuation()
}
