/*
 * Activity result contract that starts the plus-devices helper activity and turns its result code
 * into a public result. The input properties are copied into the intent extras under a fixed key.
 * On return, the result code maps to an enabled or disabled flag or to a passport error result.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.api.PassportErrorResult;
import com.yandex.passport.api.PassportFlagState;
import com.yandex.passport.api.PlusDevicesProperties;
import com.yandex.passport.api.exception.NoMasterTokenException;
import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.api.exception.WrongServiceOrBrandException;
import com.yandex.passport.internal.properties.DefaultProperties;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ManagingPlusDevicesContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        PlusDevicesProperties input = (PlusDevicesProperties) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Targets the helper activity by class name within the caller's own package.
        Intent intent = new Intent().setClassName(context, "com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperActivity");
        // The cast requires callers to pass DefaultProperties; any other PlusDevicesProperties
        // implementation throws ClassCastException.
        DefaultProperties properties = (DefaultProperties) input;
        // Copies the properties: theme, uid, service, brand and extras are kept unchanged.
        DefaultProperties copy = new DefaultProperties(properties.theme,
                properties.uid, properties.string1, properties.string2,
                properties.flag1);
        // bundleOf accepts only value types a Bundle can hold, so the copy must be Parcelable or
        // Serializable or this call throws.
        intent.putExtras(
                androidx.core.os.BundleKt.bundleOf(
                        new Pair("key_managing_plus_devices_properties", copy)));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Example: -1 (RESULT_OK) gives ENABLED, 0 (RESULT_CANCELED) gives DISABLED, 401 gives
        // NoMasterTokenException, 1111 gives WrongServiceOrBrandException, and any other code,
        // such as 5, gives the wrapped unexpected error. The returned intent is never read.
        if (resultCode != -1) {
            if (resultCode != 0) {
                if (resultCode != 401) {
                    if (resultCode != 1111) {
                        return new PassportErrorResult(new WrappedException("Unexpected error", 0));
                    }
                    return new PassportErrorResult(new WrongServiceOrBrandException());
                }
                return new PassportErrorResult(new NoMasterTokenException());
            }
            return PassportFlagState.DISABLED;
        }
        return PassportFlagState.ENABLED;
    }
}
