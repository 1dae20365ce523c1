/*
 * Acts as one Parcelable.Creator shared by many classes, with the type index given at construction
 * choosing which class createFromParcel rebuilds and which array type newArray allocates. Indexes
 * 0 to 28 each map to one class, and any other index falls through to DomikParamsHolder; both
 * switches must keep the same mapping or arrays and instances would disagree. Each case reads
 * fields in the order the target class writes them. Nullable values are preceded by an int marker
 * where 0 means absent, and maps and lists are written as a count followed by their entries. A few
 * cases hand the Parcel straight to a constructor that does its own reading.
 */
package com.yandex.passport.internal.properties;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.BottomSheetState;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;
import com.yandex.passport.api.PushPlatformType;
import com.yandex.passport.api.UrlOverrideKey;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.network.UrlOverrides;
import com.yandex.passport.internal.network.response.AccessTokenResult;
import com.yandex.passport.internal.network.response.AccountType2;
import com.yandex.passport.internal.network.response.AuthMethod;
import com.yandex.passport.internal.provider.communication.PushTokenCommand;
import com.yandex.passport.internal.provider.communication.PushTokenResponse;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras;
import com.yandex.passport.internal.ui.authsdk.AuthSdkParams;
import com.yandex.passport.internal.ui.authsdk.AuthorizationCheckState;
import com.yandex.passport.internal.ui.authsdk.FinishedState;
import com.yandex.passport.internal.ui.authsdk.MasterAccountState;
import com.yandex.passport.internal.ui.authsdk.TokenResult;
import com.yandex.passport.internal.ui.authsdk.TokenResultState;
import com.yandex.passport.internal.ui.authsdk.TokenState;
import com.yandex.passport.internal.ui.authsdk.UidState;
import com.yandex.passport.internal.ui.base.FragmentBackStack$BackStackEntry;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikParams;
import com.yandex.passport.internal.ui.domik.DomikParamsHolder;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.ui.domik.DomikResultWrapper;
import com.yandex.passport.internal.ui.domik.DomikStage;
import com.yandex.passport.internal.ui.domik.SamlSso;
import com.yandex.passport.internal.ui.domik.SocialAuth;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;

import app.push2.d0_2;

public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable class this creator builds.
    public final int type;

    /**
     * The index is stored as given and never checked. ProgressProperties, for instance, passes 0,
     * and any value outside 0 to 28 selects DomikParamsHolder.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the inline reads in each case
        // consume the Parcel in parameter order. Reordering arguments, or pulling a read into a
        // local out of sequence, would shift every later field.
        switch (this.type) {
            case 0:
                d0_2.Q(parcel, "parcel");
                // Each read passes ProgressProperties' class loader so readParcelable can resolve
                // the concrete animation, size and background classes. The trailing int becomes
                // showCancelButton, with any non-zero value meaning true.
                return new ProgressProperties((ProgressAnimation) parcel.readParcelable(ProgressProperties.class.getClassLoader()), (ProgressSize) parcel.readParcelable(ProgressProperties.class.getClassLoader()), (ProgressBackground) parcel.readParcelable(ProgressProperties.class.getClassLoader()), parcel.readInt() != 0);
            case 1:
                d0_2.Q(parcel, "parcel");
                return new SetCurrentAccountProperties(Uid2.CREATOR.createFromParcel(parcel), ProgressProperties.CREATOR.createFromParcel(parcel));
            case 2:
                d0_2.Q(parcel, "parcel");
                // The uid is optional. An int marker precedes it, and when the marker is 0 nothing
                // further is read for it and null is passed.
                return new SocialApplicationBindProperties(Filter.CREATOR.createFromParcel(parcel), PassportTheme.valueOf(parcel.readString()), parcel.readInt() != 0 ? Uid2.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
            case 3:
                d0_2.Q(parcel, "parcel");
                return new SocialBindProperties(Filter.CREATOR.createFromParcel(parcel), PassportTheme.valueOf(parcel.readString()), Uid2.CREATOR.createFromParcel(parcel), AuthMode.valueOf(parcel.readString()));
            case 4:
                d0_2.Q(parcel, "parcel");
                return new SocialRegistrationProperties(parcel.readInt() != 0 ? Uid2.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 5: {
                d0_2.Q(parcel, "parcel");
                PassportTheme passportTheme = PassportTheme.valueOf(parcel.readString());
                // Environment is read with SlothViewModel's class loader. The last value is a
                // string list rebuilt by createStringArrayList, which returns null if a null list
                // was written.
                Environment environment = (Environment) parcel.readParcelable(SlothViewModel.class.getClassLoader());
                Uid2 uid = Uid2.CREATOR.createFromParcel(parcel);
                return new SlothViewModel(passportTheme, environment, uid, parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            }
            case 6: {
                d0_2.Q(parcel, "parcel");
                // The single UrlOverrides value and the map each have their own presence marker.
                // For the map, a non-zero marker is followed by the entry count and then that many
                // key/value pairs, e.g. marker 1, count 2, then key, value, key, value.
                UrlOverrides urlOverrides = parcel.readInt() == 0 ? null : UrlOverrides.CREATOR.createFromParcel(parcel);
                LinkedHashMap<UrlOverrideKey, UrlOverrides> overridesByKey = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    overridesByKey = new LinkedHashMap<>(count);
                    // A negative count makes the LinkedHashMap constructor throw
                    // IllegalArgumentException before the loop runs. A count of 0 yields an empty,
                    // non-null map.
                    for (int i = 0; i != count; i++) {
                        overridesByKey.put(UrlOverrideKey.CREATOR.createFromParcel(parcel), UrlOverrides.CREATOR.createFromParcel(parcel));
                    }
                }
                return new ExtraPayload(urlOverrides, overridesByKey);
            }
            case 7: {
                d0_2.Q(parcel, "parcel");
                PassportTheme passportTheme = PassportTheme.valueOf(parcel.readString());
                Environment environment = (Environment) parcel.readParcelable(CString.class.getClassLoader());
                ProgressProperties progressProperties = ProgressProperties.CREATOR.createFromParcel(parcel);
                // Unlike case 6, this map has no presence marker, so it is always non-null and the
                // count is read directly.
                int count = parcel.readInt();
                LinkedHashMap<String, String> values = new LinkedHashMap<>(count);
                for (int i = 0; i != count; i++) {
                    values.put(parcel.readString(), parcel.readString());
                }
                return new CString(passportTheme, environment, progressProperties, values);
            }
            case 8:
                d0_2.Q(parcel, "parcel");
                // Booleans travel as ints and are read with != 0. The fifteen arguments must line
                // up one for one with the order in which the Theme fields were written.
                return new Theme(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, BottomSheetState.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), ProperitesBundle.CREATOR.createFromParcel(parcel), ProgressProperties.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 9:
                d0_2.Q(parcel, "parcel");
                return new FlagProperties(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 10:
                d0_2.Q(parcel, "parcel");
                return new PushTokenResponse(parcel.readString());
            case 11:
                d0_2.Q(parcel, "parcel");
                // The platform type travels as its enum name, and an unknown name makes valueOf
                // throw IllegalArgumentException.
                return new PushTokenCommand(PushPlatformType.valueOf(parcel.readString()));
            case 12: {
                d0_2.Q(parcel, "parcel");
                int count = parcel.readInt();
                LinkedHashMap<String, String> values = new LinkedHashMap<>(count);
                for (int i = 0; i != count; i++) {
                    values.put(parcel.readString(), parcel.readString());
                }
                return new Stash(values);
            }
            case 13: {
                d0_2.Q(parcel, "parcel");
                String message = parcel.readString();
                // The throwable is read with Java serialization, so the exception and everything
                // it references must have been Serializable when written and must deserialize
                // here.
                Throwable throwable = (Throwable) parcel.readSerializable();
                return new AccountEvent(message, throwable);
            }
            case 14:
                d0_2.Q(parcel, "parcel");
                return new UpgraderExtras(Uid2.CREATOR.createFromParcel(parcel), PassportTheme.valueOf(parcel.readString()));
            case 15:
                d0_2.Q(parcel, "parcel");
                // The read order is parameter order: string, list, string, login properties, flag,
                // optional uid behind its marker, then three strings.
                return new AuthSdkParams(parcel.readString(), parcel.createStringArrayList(), parcel.readString(), LoginProperties.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0 ? Uid2.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                d0_2.Q(parcel, "parcel");
                return new TokenResult((AccessTokenResult) parcel.readParcelable(TokenResult.class.getClassLoader()), Uid2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? JwtToken.CREATOR.createFromParcel(parcel) : null, parcel.createStringArrayList());
            case 17:
                // UidState reads its own fields in its Parcel constructor, so nothing is read
                // here. The same holds for cases 19, 21, 22 and 23.
                return new UidState(parcel);
            case 18:
                d0_2.Q(parcel, "parcel");
                return new MasterAccountState((MasterAccount) parcel.readParcelable(MasterAccountState.class.getClassLoader()));
            case 19:
                return new AuthorizationCheckState(parcel);
            case 20:
                d0_2.Q(parcel, "parcel");
                return new TokenResultState(TokenResult.CREATOR.createFromParcel(parcel));
            case 21:
                return new TokenState(parcel);
            case 22:
                return new FinishedState(parcel);
            case 23:
                return new FragmentBackStack$BackStackEntry(parcel);
            case 24: {
                d0_2.Q(parcel, "parcel");
                LoginProperties loginProperties = LoginProperties.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                MasterAccount masterAccount = (MasterAccount) parcel.readParcelable(AuthTrack.class.getClassLoader());
                // The account type is optional and is read only when its marker is non-zero. The
                // auth-method list likewise has a marker, then a count and one enum name per
                // entry.
                AccountType2 accountType = parcel.readInt() == 0 ? null : AccountType2.valueOf(parcel.readString());
                ArrayList<AuthMethod> authMethods = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    authMethods = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        authMethods.add(AuthMethod.valueOf(parcel.readString()));
                    }
                }
                // The remaining fields are read inline in argument order. The previous track is
                // itself an optional AuthTrack read through AuthTrack.CREATOR, so nested tracks
                // unwind one level per non-zero marker.
                return new AuthTrack(loginProperties, firstText, secondText, flag, thirdText, fourthText, masterAccount, accountType, authMethods, parcel.readString(), AnalyticsEvent.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? AuthTrack.CREATOR.createFromParcel(parcel) : null, parcel.readString(), DomikStage.valueOf(parcel.readString()), parcel.readInt() != 0);
            }
            case 25:
                d0_2.Q(parcel, "parcel");
                return new DomikResultWrapper((DomikParams) parcel.readParcelable(DomikResultWrapper.class.getClassLoader()), parcel.readString());
            case 26:
                d0_2.Q(parcel, "parcel");
                return new SamlSso(parcel.readString());
            case 27:
                d0_2.Q(parcel, "parcel");
                return new SocialAuth(SocialConfiguration.CREATOR.createFromParcel(parcel));
            case 28: {
                d0_2.Q(parcel, "parcel");
                // The master account is nested inside a Bundle rather than written directly. The
                // bundle is read with MasterAccount's class loader so its entry can be
                // unparcelled.
                Bundle bundle = parcel.readBundle(MasterAccount.class.getClassLoader());
                d0_2.N(bundle);
                Parcelable parcelable;
                // From API level 33 the lookup goes through a helper given MasterAccount.class.
                // Older releases fall back to the untyped Bundle.getParcelable, which is
                // deprecated from that level.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) e0.j_2.s(bundle, "master-account", MasterAccount.class);
                } else {
                    parcelable = bundle.getParcelable("master-account");
                }
                // A missing master-account entry is a hard failure: an IllegalStateException is
                // thrown instead of building a result with no account.
                if (parcelable == null) {
                    throw new IllegalStateException("can't get required parcelable master-account".toString());
                }
                MasterAccount masterAccount = (MasterAccount) parcelable;
                ClientToken clientToken = parcel.readInt() == 0 ? null : ClientToken.CREATOR.createFromParcel(parcel);
                // The last field is an EnumSet read with Java serialization, which works because
                // EnumSet and every Java enum are Serializable.
                return new DomikResult3(masterAccount, clientToken, LoginAction.valueOf(parcel.readString()), parcel.readString(), (EnumSet) parcel.readSerializable());
            }
            default:
                // Every index not matched above, including negative ones, lands here and builds a
                // DomikParamsHolder.
                d0_2.Q(parcel, "parcel");
                return new DomikParamsHolder((DomikParams) parcel.readParcelable(DomikParamsHolder.class.getClassLoader()), parcel.readString());
        }
    }

    /**
     * Android calls this to allocate a typed array, for example when reading an array of these
     * objects. The index must map to the same class as in createFromParcel, and a negative size
     * makes array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ProgressProperties[size];
            case 1:
                return new SetCurrentAccountProperties[size];
            case 2:
                return new SocialApplicationBindProperties[size];
            case 3:
                return new SocialBindProperties[size];
            case 4:
                return new SocialRegistrationProperties[size];
            case 5:
                return new SlothViewModel[size];
            case 6:
                return new ExtraPayload[size];
            case 7:
                return new CString[size];
            case 8:
                return new Theme[size];
            case 9:
                return new FlagProperties[size];
            case 10:
                return new PushTokenResponse[size];
            case 11:
                return new PushTokenCommand[size];
            case 12:
                return new Stash[size];
            case 13:
                return new AccountEvent[size];
            case 14:
                return new UpgraderExtras[size];
            case 15:
                return new AuthSdkParams[size];
            case 16:
                return new TokenResult[size];
            case 17:
                return new UidState[size];
            case 18:
                return new MasterAccountState[size];
            case 19:
                return new AuthorizationCheckState[size];
            case 20:
                return new TokenResultState[size];
            case 21:
                return new TokenState[size];
            case 22:
                return new FinishedState[size];
            case 23:
                return new FragmentBackStack$BackStackEntry[size];
            case 24:
                return new AuthTrack[size];
            case 25:
                return new DomikResultWrapper[size];
            case 26:
                return new SamlSso[size];
            case 27:
                return new SocialAuth[size];
            case 28:
                return new DomikResult3[size];
            default:
                // Uses the same fallback as createFromParcel: any unmatched index yields a
                // DomikParamsHolder array.
                return new DomikParamsHolder[size];
        }
    }
}
