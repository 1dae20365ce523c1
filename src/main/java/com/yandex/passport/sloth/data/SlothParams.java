/*
 * writeToParcel flattens any page variant into fixed slots: tag, url, uid, theme, text, flag, map,
 * callback, environment, properties. Slots a variant lacks get null or 0. CREATOR reads the same
 * slots in the same order and rebuilds the variant from its tag. The two must stay in step slot
 * for slot. Variants that are DependentSlothData or AuthSdk are refused with
 * IllegalArgumentException.
 */
package com.yandex.passport.sloth.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.AccountType2;
import com.yandex.passport.internal.entities.Uid2;

/**
 * What one web flow is started with: the scenario data, the environment and the web properties. The flows of a page
 * (a url, an account's page, the menu) travel to their screen as a parcel: the scenario's tag, its url, account, theme,
 * text, flag, map and push callback, then the environment and the properties; the login flows stay in their process.
 */
public final class SlothParams implements Parcelable {
    public static final Parcelable.Creator<SlothParams> CREATOR = new Parcelable.Creator<SlothParams>() {
        @Override
        public SlothParams createFromParcel(Parcel in) {
            // The tag is the ordinal written by writeToParcel, so reordering ScenarioType changes
            // which variant a tag rebuilds.
            ScenarioType type = ScenarioType.values()[in.readInt()];
            String url = in.readString();
            Uid2 uid = in.readParcelable(Uid2.class.getClassLoader());
            String mode = in.readString();
            // A null theme slot is read back as null; any other value is taken as a SlothMode
            // constant name.
            SlothMode theme = mode == null ? null : SlothMode.valueOf(mode);
            String text = in.readString();
            // The flag is 1 only for an AccountUpgrade with force set.
            boolean flag = in.readInt() != 0;
            java.util.Map map = in.readHashMap(SlothParams.class.getClassLoader());
            SlothCallback callback = (SlothCallback) in.readSerializable();
            BaseSlothData variant;
            // Each case takes only the slots its variant uses. For example, a PayUrl tag uses url,
            // uid and the text slot as paySessionId. Any tag not listed, WebUrlPush included,
            // builds a WebUrlPush.
            switch (type) {
                case Upgrade: variant = new AccountUpgrade(url, uid, theme, flag); break;
                case AuthQr: variant = new AuthQr(url, uid, theme); break;
                case AuthQrWithoutQr: variant = new AuthQrWithoutQr(url, uid); break;
                case AuthQrWithoutQrSlider: variant = new AuthQrWithoutQrSlider(uid, text); break;
                case Bear: variant = new Bear(url, uid, theme); break;
                case PayUrl: variant = new PayUrl(url, uid, text); break;
                case AccountDeleteForever: variant = new AccountDeleteForeverData(uid, theme); break;
                case ManagingPlusDevices: variant = new ManagingPlusDevices(uid, theme); break;
                case UserMenu: variant = new UserMenu(theme, map); break;
                default: variant = new WebUrlPush(url, uid, theme, callback); break;
            }
            // Java evaluates arguments left to right, so the environment name is read before the
            // properties, as they were written.
            return new SlothParams(variant, AccountType2.valueOf(in.readString()), in.readParcelable(SlothParams.class.getClassLoader()));
        }

        @Override
        public SlothParams[] newArray(int size) {
            return new SlothParams[size];
        }
    };

    public final BaseSlothData variant;
    public final AccountType2 environment;
    public final Object properties;

    public SlothParams(BaseSlothData variant, AccountType2 environment, Object properties) {
        this.variant = variant;
        this.environment = environment;
        this.properties = properties;
    }

    /**
     * The mask is ignored; this behaves as the three-argument constructor.
     */
    public SlothParams(BaseSlothData variant, AccountType2 environment, Object properties, int mask) {
        this(variant, environment, properties);
    }

    /** The params as the screen of the flow reads them from its intent (under "SlothParams"). */
    public final Bundle toBundle() {
        // The flow's screen reads the params back under the key "SlothParams".
        Bundle bundle = new Bundle();
        bundle.putParcelable("SlothParams", this);
        return bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        BaseSlothData v = this.variant;
        // Variants without a url slot, such as UserMenu, write null here.
        String url = v instanceof AccountUpgrade ? ((AccountUpgrade) v).url : v instanceof AuthQr ? ((AuthQr) v).url : v instanceof AuthQrWithoutQr ? ((AuthQrWithoutQr) v).url
                : v instanceof Bear ? ((Bear) v).url : v instanceof PayUrl ? ((PayUrl) v).url : v instanceof WebUrlPush ? ((WebUrlPush) v).url : null;
        // UserMenu carries no uid, so it writes null.
        Object uid = v instanceof AccountUpgrade ? ((AccountUpgrade) v).uid : v instanceof AuthQr ? ((AuthQr) v).uid : v instanceof AuthQrWithoutQr ? ((AuthQrWithoutQr) v).uid
                : v instanceof AuthQrWithoutQrSlider ? ((AuthQrWithoutQrSlider) v).uid : v instanceof Bear ? ((Bear) v).uid : v instanceof PayUrl ? ((PayUrl) v).uid
                : v instanceof AccountDeleteForeverData ? ((AccountDeleteForeverData) v).uid : v instanceof ManagingPlusDevices ? ((ManagingPlusDevices) v).uid
                : v instanceof WebUrlPush ? ((WebUrlPush) v).uid : null;
        // The check comes before anything is written to dest, so a refused variant leaves the
        // parcel untouched.
        if (v instanceof DependentSlothData || v instanceof AuthSdk) {
            throw new IllegalArgumentException("The login flows' params stay in their process: " + v.type);
        }
        // The theme comes from SlothDataSource.getContext(); variants that are not a
        // SlothDataSource write a null theme.
        SlothMode theme = v instanceof SlothDataSource ? ((SlothDataSource) v).getContext() : null;
        dest.writeInt(v.type.ordinal());
        dest.writeString(url);
        dest.writeParcelable((Parcelable) uid, flags);
        dest.writeString(theme == null ? null : theme.name());
        // The text slot is shared: browserName for AuthQrWithoutQrSlider and paySessionId for
        // PayUrl. The reader passes it back to the same two variants.
        dest.writeString(v instanceof AuthQrWithoutQrSlider ? ((AuthQrWithoutQrSlider) v).browserName : v instanceof PayUrl ? ((PayUrl) v).paySessionId : null);
        dest.writeInt(v instanceof AccountUpgrade && ((AccountUpgrade) v).force ? 1 : 0);
        // Only UserMenu writes a map; it is read back with readHashMap.
        dest.writeMap(v instanceof UserMenu ? ((UserMenu) v).customWebParams : null);
        // pushType goes into the callback slot, which the reader casts to SlothCallback.
        dest.writeSerializable(v instanceof WebUrlPush ? ((WebUrlPush) v).pushType : null);
        // A null environment throws NullPointerException here, after the variant slots are already
        // written.
        dest.writeString(this.environment.name());
        // properties must be Parcelable, or the cast throws ClassCastException.
        dest.writeParcelable((Parcelable) this.properties, flags);
    }
}
