/*
 * Performs the diary upload API method by running a UnitResultContinuation, built from this
 * performer, through runSuspendCatchingCopy and returning that call's result; diaryUploader is
 * exposed to the continuation through this performer's field.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DiaryUploadMethod;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class UploadDiaryPerformer implements MethodPerformer {
    public final DiaryUploadUseCase diaryUploader;

    public UploadDiaryPerformer(DiaryUploadUseCase diaryUploader) {
        Intrinsics.checkNotNullParameter(diaryUploader, "diaryUploader");
        this.diaryUploader = diaryUploader;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        DiaryUploadMethod diaryUploadMethod = (DiaryUploadMethod) apiMethod;
        Intrinsics.checkNotNullParameter(diaryUploadMethod, "method");
        // Only the performer is handed to the continuation; the cast method is used just for the
        // type and null checks above.
        return CoroutineHelpersKt.runSuspendCatchingCopy(new UnitResultContinuation(this, null));
    }
}
