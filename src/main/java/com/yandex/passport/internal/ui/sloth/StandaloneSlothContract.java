/*
 * Activity-result contract for StandaloneSlothActivity. It passes that class and an extras bundle
 * holding the converted SlothParams to yc_2.i to get the intent. parseResult maps -1 to OK and 0
 * to CANCELED. Any other value, such as the 666 that StandaloneSlothEventHandler sets on close,
 * becomes a ResultCode carrying that number.
 */
package com.yandex.passport.internal.ui.sloth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.sloth.data.SlothParams;

import app.util2.yc_2;

public final class StandaloneSlothContract extends androidx.activity.result.contract.ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object obj) {
        SlothParams slothInput = (SlothParams) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(slothInput, "input");
        Bundle paramsBundle = slothInput.toBundle();
        Bundle extras = new Bundle();
        // The params bundle is copied into a separate Bundle before it is handed on.
        extras.putAll(paramsBundle);
        Intent callingIntent = yc_2.i(context, StandaloneSlothActivity.class, extras);
        return callingIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        com.lightside.android.ResultCode fromResultCode;
        if (resultCode != -1) {
            if (resultCode != 0) {
                fromResultCode = new com.lightside.android.ResultCode(resultCode);
            } else {
                fromResultCode = com.lightside.android.ResultCode.CANCELED;
            }
        } else {
            fromResultCode = com.lightside.android.ResultCode.OK;
        }
        return new com.lightside.android.ActivityResult(fromResultCode, intent);
    }
}
