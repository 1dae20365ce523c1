/*
 * Answers the silent push TTL query synchronously from the flag repository. The SILENT_PUSH_TTL
 * integer flag is read on each call and wrapped in a SilentPushTtl, so the answer follows the
 * current flag state.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.IntFlag;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetSilentPushTtlMethod;
import com.yandex.passport.internal.push.SilentPushTtl;

public final class GetSilentPushTtlPerformer implements MethodPerformer {

    public final FlagRepository2 flagsRepository;

    public GetSilentPushTtlPerformer(FlagRepository2 flagsRepository) {
        va.d0_2.Q(flagsRepository, "flagsRepository");
        this.flagsRepository = flagsRepository;
    }

    @Override
    public final Object perform(ApiMethod method) {
        va.d0_2.Q((GetSilentPushTtlMethod) method, "method");
        IntFlag ttlFlag = AnnouncingFlags.SILENT_PUSH_TTL;
        // The repository value arrives as a Number, is narrowed with intValue, and is then widened
        // to the long that SilentPushTtl takes; for example, 300 stays 300.
        long ttl = ((Number) flagsRepository.getValue(ttlFlag)).intValue();
        return new SilentPushTtl(ttl);
    }
}
