/*
 * Activity result contract that opens the sloth web screen for managing plus devices. It turns the
 * public properties into sloth parameters: the account uid, the theme mapped to a sloth theme, and
 * the uid's environment mapped to a sloth environment. These parameters go into the intent bundle.
 * The result is the raw activity result code.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.internal.sloth.SlothMappers;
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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        DefaultProperties defaultProperties = (DefaultProperties) input;
        // The uid is converted first because its environment also selects the sloth environment
        // below.
        Uid2 uid = com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(defaultProperties.uid);
        PassportTheme passportTheme = defaultProperties.theme;
        Intrinsics.checkNotNullParameter(passportTheme, "theme");
        // Service and brand are only null-checked here; neither is placed into the sloth
        // parameters.
        Intrinsics.checkNotNullParameter(defaultProperties.string1, "service");
        Intrinsics.checkNotNullParameter(defaultProperties.string2, "brand");
        Intent intent = new Intent(context, ManagingPlusDevicesSlothActivity.class);
        SlothParams slothParams = new SlothParams(
                new ManagingPlusDevices(
                        uid, SlothMappers.toSlothTheme(passportTheme)),
                        SlothMappers.toSlothEnvironment(uid.environment), null, 12);
        intent.putExtras(slothParams.toBundle());
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Boxed to Integer with no mapping, so -1, 0 or any other code reaches the caller as it
        // came.
        return resultCode;
    }
}
