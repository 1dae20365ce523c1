/*
 * Serves as a single Parcelable.Creator for many types, with the type number fixed at construction
 * choosing which object createFromParcel builds and which array newArray makes. BitFlags uses 0
 * and FlagSet uses 1. A Parcel carries no field names, so each case must read values in exactly
 * the order its writer wrote them; one misplaced read shifts every read after it. The private
 * helpers read length-prefixed collections: an int count followed by that many items. Any number
 * outside 0 to 28 falls to the default branch and builds an AuthCookie.
 */
package com.yandex.passport.common.bitflag;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.Flag;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.properties.PassportProperties;
import com.yandex.passport.common.resources.DrawableResource;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.common.time.Duration;
import com.yandex.passport.data.models.DefaultParcel;
import com.yandex.passport.data.models.FilterRuleType;
import com.yandex.passport.data.models.ParameterRule;
import com.yandex.passport.data.models.TimestampedParcel;
import com.yandex.passport.data.models.UserInfo;
import com.yandex.passport.data.network.AccountInfo;
import com.yandex.passport.data.network.Challenge;
import com.yandex.passport.data.network.CompletedState;
import com.yandex.passport.data.network.ErrorInfo;
import com.yandex.passport.data.network.ParcelableFlag;
import com.yandex.passport.data.network.SmsCodeResult;
import com.yandex.passport.data.network.TrackStateResult;
import com.yandex.passport.data.network.UnknownState;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.Credentials;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.SocialProvider;
import com.yandex.passport.internal.account.PassportAccount2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EmptyCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.credentials.PlaceholderCredentials;
import com.yandex.passport.internal.credentials.ProvidedCredentials;
import com.yandex.passport.internal.entities.AuthCookie;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.IntValueParcelable;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.stash.Stash;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import checks.Checks;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * createFromParcel and newArray both switch on this number with the same numbering, so a
     * creator's objects and arrays always belong to the same type.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Checks.checkNotNull(parcel, "parcel");
                return new BitFlags(parcel.readInt());
            case 1:
                Checks.checkNotNull(parcel, "parcel");
                // The nested BitFlags was written with its class name, and FlagSet's class loader
                // is passed so that name can be resolved.
                return new FlagSet((BitFlags) parcel.readParcelable(FlagSet.class.getClassLoader()));
            case 2:
                Checks.checkNotNull(parcel, "parcel");
                // Booleans travel as ints, with any nonzero value meaning true. The order here is
                // boolean, string, boolean, boolean.
                return new PassportProperties(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 3:
                Checks.checkNotNull(parcel, "parcel");
                return new DrawableResource(parcel.readInt());
            case 4:
                Checks.checkNotNull(parcel, "parcel");
                return new StringResource(parcel.readInt());
            case 5:
                Checks.checkNotNull(parcel, "parcel");
                // The first string must be the exact name of a FilterRuleType constant, otherwise
                // valueOf throws. The set that follows uses the count-prefixed layout.
                return new ParameterRule(FilterRuleType.valueOf(parcel.readString()), readStringSet(parcel));
            case 6:
                Checks.checkNotNull(parcel, "parcel");
                // The long comes first in the parcel but is the constructor's second argument.
                // Java evaluates arguments left to right, so reading it inline would consume the
                // string first.
                long timestamp = parcel.readLong();
                return new TimestampedParcel(parcel.readString(), timestamp, parcel.readInt());
            case 7:
                Checks.checkNotNull(parcel, "parcel");
                // The int is read and dropped so the parcel position moves past this entry; the
                // returned object carries no parcelled state.
                parcel.readInt();
                return new DefaultParcel();
            case 8:
                Checks.checkNotNull(parcel, "parcel");
                // Arguments are evaluated left to right, so their order is the parcel layout. Near
                // the end, the optional long is a marker int followed by the long only when the
                // marker is nonzero: null takes one int, a value takes an int plus a long. The
                // string-set map comes last.
                return new UserInfo(parcel.readString(), parcel.readString(), Duration.fromMillis(parcel.readLong()), parcel.readLong(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0,
                        parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, readStringSetMap(parcel));
            case 9:
                Checks.checkNotNull(parcel, "parcel");
                // The int list is a count followed by that many ints.
                return new SmsCodeResult(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, readIntList(parcel));
            case 10:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is one long, one boolean int, then four strings.
                return new Challenge(parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Checks.checkNotNull(parcel, "parcel");
                // The ErrorInfo is read with readParcelable, so its concrete class comes from the
                // name stored in the parcel.
                return new TrackStateResult(parcel.readString(), (ErrorInfo) parcel.readParcelable(TrackStateResult.class.getClassLoader()));
            case 12:
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                // The marker int is consumed only to keep later reads aligned; the shared instance
                // is returned.
                return ParcelableFlag.INSTANCE;
            case 13:
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                // Same pattern as case 12: read one int, return the shared instance.
                return CompletedState.INSTANCE;
            case 14:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is a single string.
                return new UnknownState(parcel.readString());
            case 15:
                Checks.checkNotNull(parcel, "parcel");
                // This resembles case 8 but is not interchangeable. A string sits between the
                // duration and the first long. After the optional long come four more booleans, a
                // string, a count-prefixed list of Challenge entries, a string, a boolean and the
                // string-set map.
                return new AccountInfo(parcel.readString(), parcel.readString(), Duration.fromMillis(parcel.readLong()), parcel.readString(),
                        parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readString(), readChallengeList(parcel), parcel.readString(), parcel.readInt() != 0,
                        readStringSetMap(parcel));
            case 16:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is nine strings in constructor order.
                return new AccountRow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is six ints in constructor order.
                return new AnimationTheme(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 18:
                // The lookup from the single int is left entirely to Environment.from.
                return Environment.from(parcel.readInt());
            case 19:
                Checks.checkNotNull(parcel, "parcel");
                // Each nullable value starts with a marker int, where zero means null. A nullable
                // Boolean then holds a second int: null is [0], true is [1, 1] and false is [1,
                // 0]. The first three tests check == 0 and the fourth checks != 0, but the
                // encoding is the same. The final long is always present.
                return new Credentials(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                        parcel.readString(), parcel.readString(), parcel.readLong());
            case 20:
                Checks.checkNotNull(parcel, "parcel");
                // Uid2, UserInfo and Stash are read inline through their CREATORs, so they must be
                // written without a class-name header. Only MasterToken is read with
                // readParcelable, which expects one.
                return new com.yandex.passport.internal.AccountInfo(parcel.readString(), Uid2.CREATOR.createFromParcel(parcel), (MasterToken) parcel.readParcelable(com.yandex.passport.internal.AccountInfo.class.getClassLoader()), com.yandex.passport.internal.entities.UserInfo.CREATOR.createFromParcel(parcel), Stash.CREATOR.createFromParcel(parcel));
            case 21:
                Checks.checkNotNull(parcel, "parcel");
                // AuthMode and SocialProvider come back by constant name. The trailing string map
                // is a count followed by key and value pairs.
                return new SocialConfiguration(AuthMode.valueOf(parcel.readString()), SocialProvider.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, readStringMap(parcel));
            case 22:
                Checks.checkNotNull(parcel, "parcel");
                // The reads mix several encodings: inline Uid2, Stash and Partitions; an Account
                // through readParcelable; a Flag by constant name; and a Date through
                // readSerializable. The argument order must match the writer exactly.
                return new PassportAccount2(Uid2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, Stash.CREATOR.createFromParcel(parcel), (Account) parcel.readParcelable(PassportAccount2.class.getClassLoader()), Flag.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), Partitions.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                Checks.checkNotNull(parcel, "parcel");
                // The LoginAction is optional: a marker int, then its name only when the marker is
                // nonzero.
                return new AnalyticsEvent(parcel.readString(), parcel.readInt() != 0 ? LoginAction.valueOf(parcel.readString()) : null, parcel.readInt() != 0);
            case 24:
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                // Same pattern as the other singletons: skip one int and return the shared
                // instance.
                return EmptyCredentials.INSTANCE;
            case 25:
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                return PlaceholderCredentials.INSTANCE;
            case 26:
                Checks.checkNotNull(parcel, "parcel");
                // Because ClientCredentials is read with readParcelable, the stored class name
                // decides which implementation comes back.
                return new ProvidedCredentials((ClientCredentials) parcel.readParcelable(ProvidedCredentials.class.getClassLoader()));
            case 27:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is two strings.
                return new EncryptedCredentials(parcel.readString(), parcel.readString());
            case 28:
                Checks.checkNotNull(parcel, "parcel");
                // Layout is a single int.
                return new IntValueParcelable(parcel.readInt());
            default:
                // Reached for every number outside 0 to 28. Layout is an inline Uid2 followed by a
                // string list.
                Checks.checkNotNull(parcel, "parcel");
                return new AuthCookie(Uid2.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
        }
    }

    // Reads a size followed by that many strings.
    private static LinkedHashSet readStringSet(Parcel parcel) {
        // A negative count makes the LinkedHashSet constructor throw before anything is read, and
        // zero returns an empty set. Repeated strings collapse, so the set can be smaller than the
        // count. Read order is kept.
        int size = parcel.readInt();
        LinkedHashSet set = new LinkedHashSet(size);
        for (int i = 0; i != size; i++) {
            set.add(parcel.readString());
        }
        return set;
    }

    // Reads a size followed by that many entries of a key and a set of strings.
    private static LinkedHashMap readStringSetMap(Parcel parcel) {
        int size = parcel.readInt();
        // Each entry is a key string followed by a count-prefixed string set. A repeated key
        // replaces the earlier set but keeps its first position.
        LinkedHashMap map = new LinkedHashMap(size);
        for (int i = 0; i != size; i++) {
            String key = parcel.readString();
            map.put(key, readStringSet(parcel));
        }
        return map;
    }

    // Reads a size followed by that many key and value strings.
    private static LinkedHashMap readStringMap(Parcel parcel) {
        int size = parcel.readInt();
        LinkedHashMap map = new LinkedHashMap(size);
        for (int i = 0; i != size; i++) {
            // Left-to-right argument evaluation reads the key before the value. Example: 2, "a",
            // "1", "b", "2" gives {a=1, b=2}.
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    private static ArrayList readIntList(Parcel parcel) {
        int size = parcel.readInt();
        // Unlike the set helper, repeated ints are all kept in order as boxed Integers.
        ArrayList list = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            list.add(Integer.valueOf(parcel.readInt()));
        }
        return list;
    }

    private static ArrayList readChallengeList(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            // Each element is read inline with the case 10 layout (long, boolean int, four
            // strings), with no class-name header before it.
            list.add(Challenge.CREATOR.createFromParcel(parcel));
        }
        return list;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel and returns an array of length i filled with
        // nulls.
        switch (this.type) {
            case 0:
                return new BitFlags[i];
            case 1:
                return new FlagSet[i];
            case 2:
                return new PassportProperties[i];
            case 3:
                return new DrawableResource[i];
            case 4:
                return new StringResource[i];
            case 5:
                return new ParameterRule[i];
            case 6:
                return new TimestampedParcel[i];
            case 7:
                return new DefaultParcel[i];
            case 8:
                return new UserInfo[i];
            case 9:
                return new SmsCodeResult[i];
            case 10:
                return new Challenge[i];
            case 11:
                return new TrackStateResult[i];
            case 12:
                return new ParcelableFlag[i];
            case 13:
                return new CompletedState[i];
            case 14:
                return new UnknownState[i];
            case 15:
                // This is the imported network AccountInfo from case 15. The fully qualified one
                // below, for case 20, is a different class.
                return new AccountInfo[i];
            case 16:
                return new AccountRow[i];
            case 17:
                return new AnimationTheme[i];
            case 18:
                return new Environment[i];
            case 19:
                return new Credentials[i];
            case 20:
                return new com.yandex.passport.internal.AccountInfo[i];
            case 21:
                return new SocialConfiguration[i];
            case 22:
                return new PassportAccount2[i];
            case 23:
                return new AnalyticsEvent[i];
            case 24:
                return new EmptyCredentials[i];
            case 25:
                return new PlaceholderCredentials[i];
            case 26:
                return new ProvidedCredentials[i];
            case 27:
                return new EncryptedCredentials[i];
            case 28:
                return new IntValueParcelable[i];
            default:
                // Matches the default branch of createFromParcel, so unlisted numbers give
                // AuthCookie arrays.
                return new AuthCookie[i];
        }
    }
}
