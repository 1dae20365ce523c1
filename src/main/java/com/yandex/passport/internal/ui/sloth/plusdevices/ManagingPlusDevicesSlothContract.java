package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.util2.PassportMappers;
import app.util2.ResultHelpers;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PlusDevicesProperties;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.properties.DefaultProperties;
import com.yandex.passport.sloth.data.ManagingPlusDevices;
import com.yandex.passport.sloth.data.SlothParams;
import kotlin.jvm.internal.Intrinsics;

public final class ManagingPlusDevicesSlothContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object obj) {
        PlusDevicesProperties input = (PlusDevicesProperties) obj;
        Intrinsics.Q(context, "context");
        Intrinsics.Q(input, "input");
        // Only DefaultProperties inputs are supported; any other implementation throws
        // ClassCastException.
        DefaultProperties defaultProperties = (DefaultProperties) input;
        Uid2 uid = ResultHelpers.toInternalUid(defaultProperties.uid);
        PassportTheme passportTheme = defaultProperties.theme;
        Intrinsics.Q(passportTheme, "theme");
        // Service and brand are checked here but are not passed into the sloth params.
        Intrinsics.Q(defaultProperties.service, "service");
        Intrinsics.Q(defaultProperties.brand, "brand");
        Intent intent = new Intent(context, ManagingPlusDevicesSlothActivity.class);
        // The environment comes from the uid, so the sloth screen uses the account's own
        // environment.
        SlothParams slothParams = new SlothParams(
                new ManagingPlusDevices(
                        uid, PassportMappers.toSlothTheme(passportTheme)),
                        PassportMappers.fromInternalEnvironment(uid.environment), null, 12);
        intent.putExtras(slothParams.toBundle());
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The raw code is returned boxed. The mode-0 collector reads it as a Number and treats -1
        // as a retry.
        return resultCode;
    }
}
