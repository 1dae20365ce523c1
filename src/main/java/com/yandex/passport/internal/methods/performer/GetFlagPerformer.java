/*
 * Reads a boolean flag: the method is only passed to va.d0_2.Q, and the value of
 * AnnouncingFlags.reportedFlag from the flag repository is unboxed and handed to jc_2.b.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.Flag;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetFlagMethod;

import app.util2.jc_2;

public final class GetFlagPerformer implements MethodPerformer {
    public final FlagRepository2 flagRepository;

    public GetFlagPerformer(FlagRepository2 flagRepository) {
        va.d0_2.Q(flagRepository, "flagRepository");
        this.flagRepository = flagRepository;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetFlagMethod getFlagMethod = (GetFlagMethod) method;
        va.d0_2.Q(getFlagMethod, "method");
        // The flag is fixed; nothing in the GetFlagMethod chooses which one is read.
        Flag flag = AnnouncingFlags.reportedFlag;
        Flag flag2 = flag;
        // The cast and unboxing throw if the repository returns a non-Boolean or null, and nothing
        // here catches that.
        return jc_2.b(((Boolean) flagRepository.get(flag2)).booleanValue());
    }
}
