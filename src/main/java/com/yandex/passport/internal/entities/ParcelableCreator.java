/*
 * Rebuilds one of thirty value types from an Android Parcel, and the int given to the constructor
 * decides both which type createFromParcel reads and which array type newArray allocates. A Parcel
 * is a sequential cursor with no field names, so each branch reads its values in exactly the order
 * the matching writer wrote them. Nested values arrive in one of two ways: through readParcelable,
 * which first reads a class name, or through another type's CREATOR, which reads the bare fields.
 * Any classId outside 0 to 28 falls through to the DefaultProperties branch of both switches.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType2;
import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.AuthStep;
import com.yandex.passport.api.ConfigType;
import com.yandex.passport.api.LoginMode;
import com.yandex.passport.internal.account.PassportAccount2;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.Token;
import com.yandex.passport.common.bitflag.FlagSet;
import com.yandex.passport.common.time.CommonTime;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.link_auth.LinkAuthParams;
import com.yandex.passport.internal.network.UrlOverrides;
import com.yandex.passport.internal.network.response.AccessTokenResult;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;
import com.yandex.passport.internal.network.response.ResponseItem;
import com.yandex.passport.internal.network.response.ResponseList;
import com.yandex.passport.internal.properties.AuthProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.DefaultProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ExtraProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.properties.PropertiesWithToken;
import com.yandex.passport.internal.properties.SocialRegistrationProperties;
import com.yandex.passport.internal.properties.Theme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.push2.d0_2;

import vi.c0_2;

/**
 * Holds no state but the final classId, so one instance can be shared and reused for every parcel
 * of its type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int classId;

    /**
     * The id is not checked, so an out-of-range value is not rejected and maps to
     * DefaultProperties in both methods.
     */
    public ParcelableCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Reads one object from the parcel's current data position and leaves the position just past
     * it, which lets the nested creator calls and counted loops below chain their reads. Enum
     * fields are restored with valueOf, so an unknown name throws IllegalArgumentException and a
     * null name throws NullPointerException instead of yielding a default.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The same id must name the same type here and in newArray, or arrays and their elements
        // would disagree.
        switch (this.classId) {
            case 0:
                d0_2.Q(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the first string read
                // fills the first parameter, and swapping the calls would swap the fields.
                return new ClientToken(parcel.readString(), parcel.readString());
            case 1:
                d0_2.Q(parcel, "parcel");
                // readParcelable needs a class loader because it reads a class name and must load
                // that class before calling its creator; the loader of the owning class is used.
                Parcelable readParcelable = parcel.readParcelable(CommonViewModel.class.getClassLoader());
                String readString11 = parcel.readString();
                // The int is written after the Environment and string but is the first constructor
                // argument, so the earlier values are held in locals; inlining them in argument
                // order would read the int first and shift every later field.
                return new CommonViewModel(parcel.readInt(), (Environment) readParcelable, readString11);
            case 2:
                d0_2.Q(parcel, "parcel");
                Parcelable readParcelable2 = parcel.readParcelable(AuthPayload.class.getClassLoader());
                // Here wire order matches argument order: the Environment, then four strings
                // consumed left to right.
                return new AuthPayload((Environment) readParcelable2, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                d0_2.Q(parcel, "parcel");
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                // Same pattern as CommonViewModel: three strings come before the two ints on the
                // wire, while the constructor takes the ints first.
                return new PairPayload(parcel.readInt(), parcel.readInt(), readString12, readString13, readString14);
            case 4:
                d0_2.Q(parcel, "parcel");
                // Two Environments are read back to back, and that order decides which constructor
                // slot each one fills.
                Parcelable readParcelable3 = parcel.readParcelable(Filter.class.getClassLoader());
                Environment environment = (Environment) readParcelable3;
                Parcelable readParcelable4 = parcel.readParcelable(Filter.class.getClassLoader());
                Environment environment2 = (Environment) readParcelable4;
                // FlagSet is read through its CREATOR, so the writer must have put its bare fields
                // here, not a class-name-prefixed Parcelable.
                FlagSet flagSet = FlagSet.CREATOR.createFromParcel(parcel);
                ArrayList<String> arrayList = new ArrayList<>();
                // Inside Filter, Partitions travel as a plain string list, unlike the
                // count-plus-Token layout of case 6; each string goes through Token.validate
                // before it is wrapped.
                parcel.readStringList(arrayList);
                ArrayList arrayList5 = new ArrayList(vi.p_2.Q(arrayList, 10));
                for (String str : arrayList) {
                    Token.validate(str);
                    arrayList5.add(new Token(str));
                }
                Partitions partitions = new Partitions(arrayList5);
                // A count comes first, then that many pairs, so a count of 2 is followed by key,
                // value, key, value. A negative count fails when the LinkedHashMap is sized,
                // because its constructor rejects a negative capacity.
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Values are Parcelables resolved with Filter's loader; a repeated key
                    // replaces the earlier value, and the map keeps its keys in parcel order.
                    linkedHashMap.put(parcel.readString(), parcel.readParcelable(Filter.class.getClassLoader()));
                }
                return new Filter(environment, environment2, flagSet, partitions, linkedHashMap);
            case 5:
                d0_2.Q(parcel, "parcel");
                return new JwtToken(parcel.readString(), parcel.readLong());
            case 6:
                d0_2.Q(parcel, "parcel");
                // A standalone Partitions is a count followed by that many Token records read
                // through Token.CREATOR, a different encoding from the string lists embedded in
                // Filter, UserInfo and BindPhoneProperties.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(Token.CREATOR.createFromParcel(parcel));
                }
                return new Partitions(arrayList2);
            case 7:
                d0_2.Q(parcel, "parcel");
                // AuthStep is optional: a flag int of 0 gives null and reads nothing more, while
                // any other flag means an enum name follows. The last argument consumes a whole
                // string list created by the Parcel.
                return new PersonProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : AuthStep.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 8:
                d0_2.Q(parcel, "parcel");
                String readString = parcel.readString();
                // The string precedes the Environment on the wire even though the constructor
                // takes the Environment first, hence the local.
                Parcelable readParcelable5 = parcel.readParcelable(TrackId2.class.getClassLoader());
                return new TrackId2((Environment) readParcelable5, readString, parcel.readString());
            case 9:
                d0_2.Q(parcel, "parcel");
                // String-to-string map with a leading count; a count of 0 gives an empty map.
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                }
                return new TrackPayload2(linkedHashMap2);
            case 10:
                d0_2.Q(parcel, "parcel");
                return new TurboAuthParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                d0_2.Q(parcel, "parcel");
                Parcelable readParcelable6 = parcel.readParcelable(Uid2.class.getClassLoader());
                return new Uid2((Environment) readParcelable6, parcel.readLong());
            case 12:
                d0_2.Q(parcel, "parcel");
                Parcelable readParcelable7 = parcel.readParcelable(ExtraPayload.class.getClassLoader());
                return new ExtraPayload((Environment) readParcelable7, parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                d0_2.Q(parcel, "parcel");
                // UserInfo is the longest record: 39 constructor arguments are read strictly in
                // wire order into locals and then passed together. Adding or moving a field needs
                // the same change at the same position in the writer.
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                // The first long becomes a CommonTime through CommonTime.create, while the next
                // long is kept as a raw value.
                CommonTime create = CommonTime.create(parcel.readLong());
                long readLong = parcel.readLong();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                int readInt8 = parcel.readInt();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                // Booleans travel as ints: 0 gives false, and any other value, such as 1 or -1,
                // gives true.
                boolean z2 = parcel.readInt() != 0;
                String readString22 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                String readString23 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                int readInt9 = parcel.readInt();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                String readString29 = parcel.readString();
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                // Partitions again arrive as a string list and are validated token by token, as in
                // Filter.
                ArrayList<String> arrayList6 = new ArrayList<>();
                parcel.readStringList(arrayList6);
                ArrayList arrayList7 = new ArrayList(vi.p_2.Q(arrayList6, 10));
                for (String str2 : arrayList6) {
                    Token.validate(str2);
                    arrayList7.add(new Token(str2));
                }
                Partitions partitions2 = new Partitions(arrayList7);
                boolean z11 = parcel.readInt() != 0;
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                boolean z14 = parcel.readInt() != 0;
                boolean z15 = parcel.readInt() != 0;
                boolean z16 = parcel.readInt() != 0;
                boolean z17 = parcel.readInt() != 0;
                // Optional Long: a flag of 0 yields null with no long consumed; otherwise the long
                // follows, so the flag 1 then 42 yields 42.
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString30 = parcel.readString();
                int readInt10 = parcel.readInt();
                // Map of string to set of strings, where each entry is a key, a member count and
                // that many strings. Duplicate members collapse in the LinkedHashSet, so the three
                // members a, b, a give a set of size 2 in first-seen order.
                LinkedHashMap linkedHashMap5 = new LinkedHashMap(readInt10);
                for (int i8 = 0; i8 != readInt10; i8++) {
                    String readString31 = parcel.readString();
                    int readInt11 = parcel.readInt();
                    LinkedHashSet linkedHashSet = new LinkedHashSet(readInt11);
                    for (int i9 = 0; i9 != readInt11; i9++) {
                        linkedHashSet.add(parcel.readString());
                    }
                    linkedHashMap5.put(readString31, linkedHashSet);
                }
                // The compiler cannot catch a swap of the many adjacent strings or booleans in
                // this list, so positions must be checked against UserInfo's constructor.
                return new UserInfo(readString15, readString16, create, readLong, readString17, readString18, readString19, readInt8, readString20, readString21, z2, readString22, z3, readString23, z4, z5, z6, readString24, readString25, readString26, readInt9, readString27, readString28, z7, readString29, z8, z9, z10, partitions2, z11, z12, z13, z14, z15, z16, z17, valueOf2, readString30, linkedHashMap5);
            case 14:
                d0_2.Q(parcel, "parcel");
                Parcelable readParcelable8 = parcel.readParcelable(LinkAuthParams.class.getClassLoader());
                // Environment, four strings, a long and a final string, consumed in constructor
                // order.
                return new LinkAuthParams((Environment) readParcelable8, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
            case 15:
                d0_2.Q(parcel, "parcel");
                // This map is built without a capacity and the loop uses <, so a negative count
                // yields an empty map instead of an exception.
                int readInt4 = parcel.readInt();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (int i4 = 0; i4 < readInt4; i4++) {
                    String readString2 = parcel.readString();
                    d0_2.N(readString2);
                    // The key pairs a ConfigType, restored by name, with an Environment that
                    // travels here as an int passed to Environment.from, not as a Parcelable.
                    ConfigType valueOf = ConfigType.valueOf(readString2);
                    Environment from = Environment.from(parcel.readInt());
                    d0_2.P(from, "from(...)");
                    String readString3 = parcel.readString();
                    d0_2.N(readString3);
                    // Entries whose Pair keys are equal overwrite each other, so the last one read
                    // wins.
                    linkedHashMap3.put(new kotlin.Pair(valueOf, from), readString3);
                }
                return new UrlOverrides(c0_2.x(linkedHashMap3));
            case 16:
                d0_2.Q(parcel, "parcel");
                // Three strings come first, then three count-prefixed lists of ResponseList
                // records with one boolean between the first and second list; each count must be
                // read just before its own items.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    // Each element comes from ResponseList.CREATOR; case 18 shows that layout as a
                    // string plus a counted list of ResponseItem.
                    arrayList3.add(ResponseList.CREATOR.createFromParcel(parcel));
                }
                boolean z18 = parcel.readInt() != 0;
                int readInt12 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt12);
                for (int i10 = 0; i10 != readInt12; i10++) {
                    arrayList8.add(ResponseList.CREATOR.createFromParcel(parcel));
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt13);
                for (int i11 = 0; i11 != readInt13; i11++) {
                    arrayList9.add(ResponseList.CREATOR.createFromParcel(parcel));
                }
                return new ExternalApplicationPermissionsResult(readString4, readString5, readString6, arrayList3, z18, arrayList8, arrayList9);
            case 17:
                d0_2.Q(parcel, "parcel");
                // Two strings read in constructor order.
                return new ResponseItem(parcel.readString(), parcel.readString());
            case 18:
                d0_2.Q(parcel, "parcel");
                // A string, then a count-prefixed list of ResponseItem records, each being two
                // strings as in case 17.
                String readString7 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt6);
                for (int i6 = 0; i6 != readInt6; i6++) {
                    arrayList4.add(ResponseItem.CREATOR.createFromParcel(parcel));
                }
                return new ResponseList(readString7, arrayList4);
            case 19:
                // Reading is handed entirely to AccessTokenResult's own Parcel constructor, so its
                // field order is defined there rather than in this switch.
                return new AccessTokenResult(parcel);
            case 20:
                d0_2.Q(parcel, "parcel");
                // AccountType2 is read by enum name, then the account as a class-name-prefixed
                // Parcelable resolved with ProperitesBundle's loader, then two booleans.
                return new ProperitesBundle(AccountType2.valueOf(parcel.readString()), (PassportAccount2) parcel.readParcelable(ProperitesBundle.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 21:
                d0_2.Q(parcel, "parcel");
                // Uid2 and LoginProperties are nested through their CREATOR fields without a
                // class-name header, with the theme name and a string between them.
                return new PropertiesWithToken(Uid2.CREATOR.createFromParcel(parcel), PassportTheme.valueOf(parcel.readString()), parcel.readString(), LoginProperties.CREATOR.createFromParcel(parcel));
            case 22:
                d0_2.Q(parcel, "parcel");
                // The two optional Integers each use a presence flag: the ints 1, 5, 0 decode as 5
                // followed by null, consuming three ints.
                return new AuthProperties(PassportTheme.valueOf(parcel.readString()), (Environment) parcel.readParcelable(AuthProperties.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readString());
            case 23:
                d0_2.Q(parcel, "parcel");
                // A nested Uid2, two strings, then a count-prefixed string-to-string map.
                Uid2 createFromParcel = Uid2.CREATOR.createFromParcel(parcel);
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                int readInt7 = parcel.readInt();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(readInt7);
                for (int i7 = 0; i7 != readInt7; i7++) {
                    linkedHashMap4.put(parcel.readString(), parcel.readString());
                }
                return new AuthorizationUrlProperties(createFromParcel, readString8, readString9, linkedHashMap4);
            case 24:
                d0_2.Q(parcel, "parcel");
                // A nested Filter comes first, then the theme and login mode by enum name, a
                // string and a boolean.
                return new AutoLoginProperties(Filter.CREATOR.createFromParcel(parcel), PassportTheme.valueOf(parcel.readString()), LoginMode.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0);
            case 25:
                d0_2.Q(parcel, "parcel");
                PassportTheme valueOf3 = PassportTheme.valueOf(parcel.readString());
                Uid2 createFromParcel2 = Uid2.CREATOR.createFromParcel(parcel);
                String readString32 = parcel.readString();
                boolean z19 = parcel.readInt() != 0;
                // ExtraProperties is optional behind a flag int: 0 leaves it null and reads
                // nothing, any other value reads the nested record.
                ExtraProperties extraProperties = parcel.readInt() != 0 ? ExtraProperties.CREATOR.createFromParcel(parcel) : null;
                ArrayList<String> arrayList10 = new ArrayList<>();
                // Partitions as a string list, each entry validated and wrapped as a Token.
                parcel.readStringList(arrayList10);
                ArrayList arrayList11 = new ArrayList(vi.p_2.Q(arrayList10, 10));
                for (String str3 : arrayList10) {
                    Token.validate(str3);
                    arrayList11.add(new Token(str3));
                }
                Partitions partitions3 = new Partitions(arrayList11);
                int readInt14 = parcel.readInt();
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(readInt14);
                for (int i12 = 0; i12 != readInt14; i12++) {
                    linkedHashMap6.put(parcel.readString(), parcel.readString());
                }
                return new BindPhoneProperties(valueOf3, createFromParcel2, readString32, z19, extraProperties, partitions3, linkedHashMap6);
            case 26:
                d0_2.Q(parcel, "parcel");
                Uid2 createFromParcel3 = Uid2.CREATOR.createFromParcel(parcel);
                // ProgressProperties is a required nested record with no presence flag, so the
                // writer must put it in every parcel.
                ProgressProperties createFromParcel4 = ProgressProperties.CREATOR.createFromParcel(parcel);
                PassportTheme valueOf4 = PassportTheme.valueOf(parcel.readString());
                int readInt15 = parcel.readInt();
                LinkedHashMap linkedHashMap7 = new LinkedHashMap(readInt15);
                for (int i13 = 0; i13 != readInt15; i13++) {
                    linkedHashMap7.put(parcel.readString(), parcel.readString());
                }
                return new DeleteAccountProperties(createFromParcel3, createFromParcel4, valueOf4, linkedHashMap7);
            case 27:
                d0_2.Q(parcel, "parcel");
                // LoginProperties mixes required nested records such as Filter,
                // SocialRegistrationProperties and Theme with optional ones guarded by a flag int.
                // A required record has no flag, so turning one kind into the other needs the same
                // change in the writer.
                String readString10 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                String readString33 = parcel.readString();
                Filter createFromParcel5 = Filter.CREATOR.createFromParcel(parcel);
                PassportTheme valueOf5 = PassportTheme.valueOf(parcel.readString());
                AnimationTheme createFromParcel6 = parcel.readInt() == 0 ? null : AnimationTheme.CREATOR.createFromParcel(parcel);
                Uid2 createFromParcel7 = parcel.readInt() == 0 ? null : Uid2.CREATOR.createFromParcel(parcel);
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                // Optional AuthMode: a flag, then the enum name only when the flag is nonzero.
                AuthMode valueOf6 = parcel.readInt() == 0 ? null : AuthMode.valueOf(parcel.readString());
                String readString34 = parcel.readString();
                boolean z22 = parcel.readInt() != 0;
                Uid2 createFromParcel8 = parcel.readInt() == 0 ? null : Uid2.CREATOR.createFromParcel(parcel);
                ExtraPayload createFromParcel9 = parcel.readInt() == 0 ? null : ExtraPayload.CREATOR.createFromParcel(parcel);
                SocialRegistrationProperties createFromParcel10 = SocialRegistrationProperties.CREATOR.createFromParcel(parcel);
                Theme createFromParcel11 = Theme.CREATOR.createFromParcel(parcel);
                BindPhoneProperties createFromParcel12 = parcel.readInt() == 0 ? null : BindPhoneProperties.CREATOR.createFromParcel(parcel);
                String readString35 = parcel.readString();
                int readInt16 = parcel.readInt();
                LinkedHashMap linkedHashMap8 = new LinkedHashMap(readInt16);
                for (int i14 = 0; i14 != readInt16; i14++) {
                    linkedHashMap8.put(parcel.readString(), parcel.readString());
                }
                TurboAuthParams createFromParcel13 = parcel.readInt() == 0 ? null : TurboAuthParams.CREATOR.createFromParcel(parcel);
                ExtraProperties createFromParcel14 = parcel.readInt() == 0 ? null : ExtraProperties.CREATOR.createFromParcel(parcel);
                boolean z23 = parcel.readInt() != 0;
                String readString36 = parcel.readString();
                int readInt17 = parcel.readInt();
                LinkedHashMap linkedHashMap9 = new LinkedHashMap(readInt17);
                for (int i15 = 0; i15 != readInt17; i15++) {
                    linkedHashMap9.put(parcel.readString(), parcel.readString());
                }
                // The last two booleans are read inline after all the locals above, because they
                // are the final arguments and arguments are evaluated left to right.
                return new LoginProperties(readString10, z, readString33, createFromParcel5, valueOf5, createFromParcel6, createFromParcel7, z20, z21, valueOf6, readString34, z22, createFromParcel8, createFromParcel9, createFromParcel10, createFromParcel11, createFromParcel12, readString35, linkedHashMap8, createFromParcel13, createFromParcel14, z23, readString36, linkedHashMap9, parcel.readInt() != 0, parcel.readInt() != 0);
            case 28:
                d0_2.Q(parcel, "parcel");
                Uid2 createFromParcel15 = Uid2.CREATOR.createFromParcel(parcel);
                PassportTheme valueOf7 = PassportTheme.valueOf(parcel.readString());
                String readString37 = parcel.readString();
                boolean z24 = parcel.readInt() != 0;
                boolean z25 = parcel.readInt() != 0;
                // Two booleans come before the nested ProgressProperties, and a count-prefixed
                // string map closes the record.
                ProgressProperties createFromParcel16 = ProgressProperties.CREATOR.createFromParcel(parcel);
                int readInt18 = parcel.readInt();
                LinkedHashMap linkedHashMap10 = new LinkedHashMap(readInt18);
                for (int i16 = 0; i16 != readInt18; i16++) {
                    linkedHashMap10.put(parcel.readString(), parcel.readString());
                }
                return new PassportProperties(createFromParcel15, valueOf7, readString37, z24, z25, createFromParcel16, linkedHashMap10);
            default:
                d0_2.Q(parcel, "parcel");
                // Every classId not matched above reads DefaultProperties: the theme name, a
                // nested Uid2, two strings and a boolean.
                return new DefaultProperties(PassportTheme.valueOf(parcel.readString()), Uid2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    /**
     * Allocates a null-filled array of the type chosen by classId, which the Parcel uses when it
     * reads typed arrays of these objects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative size throws NegativeArraySizeException, and zero gives an empty array.
        switch (this.classId) {
            case 0:
                return new ClientToken[i];
            case 1:
                return new CommonViewModel[i];
            case 2:
                return new AuthPayload[i];
            case 3:
                return new PairPayload[i];
            case 4:
                return new Filter[i];
            case 5:
                return new JwtToken[i];
            case 6:
                return new Partitions[i];
            case 7:
                return new PersonProfile[i];
            case 8:
                return new TrackId2[i];
            case 9:
                return new TrackPayload2[i];
            case 10:
                return new TurboAuthParams[i];
            case 11:
                return new Uid2[i];
            case 12:
                return new ExtraPayload[i];
            case 13:
                return new UserInfo[i];
            case 14:
                return new LinkAuthParams[i];
            case 15:
                return new UrlOverrides[i];
            case 16:
                return new ExternalApplicationPermissionsResult[i];
            case 17:
                return new ResponseItem[i];
            case 18:
                return new ResponseList[i];
            case 19:
                return new AccessTokenResult[i];
            case 20:
                return new ProperitesBundle[i];
            case 21:
                return new PropertiesWithToken[i];
            case 22:
                return new AuthProperties[i];
            case 23:
                return new AuthorizationUrlProperties[i];
            case 24:
                return new AutoLoginProperties[i];
            case 25:
                return new BindPhoneProperties[i];
            case 26:
                return new DeleteAccountProperties[i];
            case 27:
                return new LoginProperties[i];
            case 28:
                return new PassportProperties[i];
            // Unknown ids allocate DefaultProperties arrays, the same fallback createFromParcel
            // uses.
            default:
                return new DefaultProperties[i];
        }
    }
}
