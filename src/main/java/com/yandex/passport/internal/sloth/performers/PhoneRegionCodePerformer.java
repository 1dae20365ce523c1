/*
 * Answers a command with the device's phone region code and mobile country code. These come from
 * PhoneRegionUtil and the resource configuration, and both are sent as strings in a MapResult.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import com.yandex.passport.internal.util.PhoneRegionUtil;
import com.yandex.passport.sloth.command.MapResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneRegionCodePerformer implements ParamsPerformer {
    public final Context context;

    public PhoneRegionCodePerformer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        Unit unit = (Unit) params;
        int mcc;
        Context context = this.context;
        String regionCode = PhoneRegionUtil.getRegionCode(context);
        if (regionCode == null) {
            // With no region known, the key is still sent, as an empty string.
            regionCode = "";
        }
        // Configuration.mcc is an int and is 0 when unset. It is sent through String.valueOf, so
        // 250 becomes "250" and an unset value becomes "0".
        mcc = context.getResources().getConfiguration().mcc;
        return new Left(new MapResult(vi.c0_2.y(new Pair[]{new Pair("phoneRegionCode", regionCode), new Pair("mcc", String.valueOf(mcc))})));
    }
}
