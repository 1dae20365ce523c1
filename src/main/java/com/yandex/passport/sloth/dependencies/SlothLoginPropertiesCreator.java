package com.yandex.passport.sloth.dependencies;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.sloth.data.SlothMode;

import java.util.EnumSet;

/**
 * Reads SlothLoginProperties back from a Parcel, in the order its writeToParcel writes them: source, the three flags as
 * 1 or 0, additionalActionRequest, theme by name, account types, isLoginFlow.
 */
public final class SlothLoginPropertiesCreator implements Parcelable.Creator<SlothLoginProperties> {
    @Override
    public SlothLoginProperties createFromParcel(Parcel parcel) {
        String source = parcel.readString();
        boolean isSocialAuthorizationEnabled = parcel.readInt() != 0;
        boolean isNoReturnToHost = parcel.readInt() != 0;
        boolean isEnable2fa = parcel.readInt() != 0;
        String additionalActionRequest = parcel.readString();
        SlothMode theme = SlothMode.valueOf(parcel.readString());
        EnumSet supportedAccountTypes = (EnumSet) parcel.readSerializable();
        boolean isLoginFlow = parcel.readInt() != 0;
        return new SlothLoginProperties(source, isSocialAuthorizationEnabled, isNoReturnToHost, isEnable2fa, additionalActionRequest, theme, supportedAccountTypes, isLoginFlow);
    }

    @Override
    public SlothLoginProperties[] newArray(int size) {
        return new SlothLoginProperties[size];
    }
}
