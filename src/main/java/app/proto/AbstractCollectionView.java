/*
 * Holds one protocol buffer message for the nano runtime in one of two wire layouts, chosen by the
 * kind value passed to the constructor, and sizes, parses and writes it. Kind 0 is reset by
 * clearDefaults and uses the first layout: fields 1 to 24, with a repeated int field and repeated
 * Tag and Media messages. Kind 1 is reset by clearAlternate and uses the second layout: field
 * numbers up to 27, with longs, floats and nested Detail, Link, MetricaConfig and Option messages.
 * Both layouts share the same public fields, so many are typed Object, Number or Serializable and
 * hold a different runtime type per layout. computeSerializedSize, mergeFrom and writeTo each
 * switch on kind and cast to match, and both clear methods set cachedSize to -1 so the size is
 * recomputed after a reset.
 */
package app.proto;

import app.menu.CommonHelpers;
import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Extends ExtendableMessageNano, which supplies the unknownFieldData and cachedSize fields reset
 * by both clear methods. It also supplies the storeUnknownField, computeSerializedSize and writeTo
 * calls that keep and re-emit tags this class does not recognise.
 */
public final class AbstractCollectionView extends ExtendableMessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so a thread that reads a
     * non-null value also sees the fully constructed array.
     */
    public static volatile AbstractCollectionView[] emptyArrayCache;
    /**
     * String field 1 in both layouts.
     */
    public String name;
    /**
     * String field 2 in the first layout and field 21 in the second.
     */
    public String title;
    /**
     * String field 3 in the first layout and field 4 in the second.
     */
    public String summary;
    /**
     * int32 field 5 in both layouts.
     */
    public Integer priority;
    /**
     * int32 field 6 in both layouts.
     */
    public Integer retries;
    /**
     * int32 field 7 in both layouts.
     */
    public Integer timeoutMs;
    /**
     * int32 field 8 in the first layout. In the second it is field 22, and mergeFrom accepts only
     * values 0 to 7 there, storing any other value as an unknown field.
     */
    public Integer status;
    /**
     * bool field 11 in the first layout and field 14 in the second.
     */
    public Boolean enabled;
    /**
     * int32 field 10 in the first layout. In the second it is field 23, and mergeFrom keeps only
     * values 0 to 5 there.
     */
    public Integer revision;
    /**
     * Holds an int[] for repeated field 4 in the first layout, where parsed entries are limited to
     * 0 through 5. Holds a Long for int64 field 2 in the second layout. A value of the wrong
     * layout's type makes the casts in computeSerializedSize and writeTo throw ClassCastException;
     * the same holds for every loosely typed field below.
     */
    public Serializable codes;
    /**
     * Integer for int32 field 12 in the first layout; Long for int64 field 3 in the second.
     */
    public Number limit;
    /**
     * Integer for int32 field 14 in the first layout; String for field 18 in the second.
     */
    public Object total;
    /**
     * Integer for field 15 in the first layout, where mergeFrom accepts only 0 to 4; String for
     * field 24 in the second.
     */
    public Object tag;
    /**
     * Integer for int32 field 16 in the first layout; Float for fixed32 field 12 in the second.
     */
    public Number ratio;
    /**
     * Integer for int32 field 17 in the first layout; Float for field 9 in the second.
     */
    public Number scale;
    /**
     * Integer for int32 field 20 in the first layout; Float for field 10 in the second.
     */
    public Number offset;
    /**
     * Integer for int32 field 23 in the first layout; nested Link message for field 13 in the
     * second.
     */
    public Object rank;
    /**
     * Integer for int32 field 24 in the first layout; nested Detail message for field 25 in the
     * second.
     */
    public Object score;
    /**
     * Tag[] for repeated message field 9 in the first layout; a single nested Detail for field 8
     * in the second.
     */
    public Object items;
    /**
     * Boolean for field 18 in the first layout; Option[] for repeated message field 20 in the
     * second.
     */
    public Serializable flagA;
    /**
     * Boolean for field 19 in the first layout; nested MetricaConfig for field 16 in the second.
     */
    public Object flagB;
    /**
     * Boolean for field 21 in the first layout; nested MetricaConfig for field 17 in the second.
     */
    public Object flagC;
    /**
     * Boolean for field 22 in the first layout; Long for uint64 field 26 in the second.
     */
    public Object flagD;
    /**
     * Media[] for repeated message field 13 in the first layout; String for field 27 in the
     * second.
     */
    public Serializable entries;
    // Selects which of the two field layouts is used for clearing and (de)serialization.
    public final int kind;

    /**
     * Stores the layout selector and resets the fields to that layout's empty state. The reset has
     * to come after kind is set because both clear methods assign values typed for one layout
     * only.
     */
    public AbstractCollectionView(int i) {
        super();
        this.kind = i;
        // Kind 1 gets clearAlternate, which fits the second layout. Kind 0 gets clearDefaults,
        // which fits the first layout and sets codes to an int[], the type that layout's casts
        // expect.
        if (i != 1) {
            clearDefaults();
        } else {
            clearAlternate();
        }
    }

    /**
     * Returns a single shared zero-length array, creating it at most once through double-checked
     * locking on the nano runtime's shared lazy-init lock. The unsynchronised first check avoids
     * taking the lock after the array exists.
     */
    public static AbstractCollectionView[] emptyArray() {
        if (emptyArrayCache == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AbstractCollectionView[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Resets every field to the second layout's empty state. All fields become null except flagA,
     * which gets Option's shared empty array, so repeated field 20 starts with zero entries.
     * mergeFrom appends to that array and writeTo skips it while it is empty.
     */
    public final void clearAlternate() {
        this.name = null;
        this.title = null;
        this.codes = null;
        this.limit = null;
        this.summary = null;
        this.total = null;
        this.tag = null;
        this.priority = null;
        this.retries = null;
        this.timeoutMs = null;
        this.ratio = null;
        this.scale = null;
        this.offset = null;
        this.status = null;
        this.rank = null;
        this.score = null;
        this.items = null;
        this.enabled = null;
        // Builds Option's shared empty array with the same double-checked locking used by
        // emptyArray, so every instance reuses one array.
        if (Option.emptyArrayCache == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (Option.emptyArrayCache == null) {
                    Option.emptyArrayCache = new Option[0];
                }
            }
        }
        this.flagA = Option.emptyArrayCache;
        this.flagB = null;
        this.flagC = null;
        this.revision = null;
        this.flagD = null;
        this.entries = null;
        // Clearing unknownFieldData discards tags kept from earlier parses. Setting cachedSize to
        // -1 marks the size as not computed, so a size cached before the reset is not reused.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Resets to the first layout's empty state. The repeated fields get empty arrays: codes gets
     * the runtime's shared empty int array, items gets Tag's shared empty array, and entries gets
     * what Media.createEmpty returns. Every other field becomes null, so nothing but stored
     * unknown fields is serialized until values are assigned.
     */
    public final void clearDefaults() {
        this.name = null;
        this.title = null;
        this.summary = null;
        this.codes = WireFormatNano.EMPTY_INT_ARRAY;
        this.priority = null;
        this.retries = null;
        this.timeoutMs = null;
        this.status = null;
        // Same lazy double-checked creation as emptyArray, here for the Tag type's shared empty
        // array.
        if (Tag.emptyArrayCache == null) {
            Object obj;
            obj = InternalNano.LAZY_INIT_LOCK;
            synchronized (obj) {
                if (Tag.emptyArrayCache == null) {
                    Tag.emptyArrayCache = new Tag[0];
                }
            }
        }
        this.items = Tag.emptyArrayCache;
        this.revision = null;
        this.enabled = null;
        this.limit = null;
        this.entries = Media.createEmpty();
        this.total = null;
        this.tag = null;
        this.ratio = null;
        this.scale = null;
        this.flagA = null;
        this.flagB = null;
        this.offset = null;
        this.flagC = null;
        this.flagD = null;
        this.rank = null;
        this.score = null;
        // Resetting unknown data and the cached size here matters because a cleared message must
        // not re-emit old unknown tags or report a stale length.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Returns the encoded length for the current layout. It starts from the superclass size for
     * stored unknown fields and adds the tagged size of each non-null field. It must visit exactly
     * the fields writeTo writes, with the same field numbers and casts, or a buffer sized from
     * this value will not match the bytes written.
     */
    @Override
    public final int computeSerializedSize() {
        switch (this.kind) {
            case 0:
                // The superclass result covers unknown fields kept by mergeFrom, which writeTo
                // emits last.
                int computeSerializedSize = super.computeSerializedSize();
                String str = this.name;
                if (str != null) {
                    // A string costs its tag, a varint length prefix and its UTF-8 bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, str);
                }
                String str2 = this.title;
                if (str2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, str2);
                }
                String str3 = this.summary;
                if (str3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, str3);
                }
                // Field 4 is written unpacked, with one tag per element. Its size is each value's
                // varint length plus one tag byte per element. For codes {1, 3} that is 1 + 1 + 2
                // = 4 bytes; a negative int32 takes 10 bytes as a varint.
                int[] iArr = (int[]) this.codes;
                if (iArr != null && iArr.length > 0) {
                    int i = 0;
                    int i2 = 0;
                    int[] iArr2;
                    while (true) {
                        iArr2 = (int[]) this.codes;
                        if (i >= iArr2.length) {
                            break;
                        }
                        i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i]);
                        i++;
                    }
                    // Adding iArr2.length counts one tag byte per element, since tag (4 << 3) | 0
                    // = 32 is below 128 and fits in a single varint byte.
                    computeSerializedSize = computeSerializedSize + i2 + iArr2.length;
                }
                Integer num = this.priority;
                if (num != null) {
                    // The helper's result replaces the running total, so the total is passed in
                    // rather than added to afterwards.
                    computeSerializedSize = CommonHelpers.computeTaggedSize(num, 5, computeSerializedSize);
                }
                Integer num2 = this.retries;
                if (num2 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(num2, 6, computeSerializedSize);
                }
                Integer num3 = this.timeoutMs;
                if (num3 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(num3, 7, computeSerializedSize);
                }
                Integer num4 = this.status;
                if (num4 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(num4, 8, computeSerializedSize);
                }
                Tag[] tagArr = (Tag[]) this.items;
                // Null slots inside items are skipped here and in writeTo, so they add no bytes
                // and are not written.
                if (tagArr != null && tagArr.length > 0) {
                    int i3 = 0;
                    while (true) {
                        Tag[] tagArr2 = (Tag[]) this.items;
                        if (i3 >= tagArr2.length) {
                            break;
                        }
                        Tag tag = tagArr2[i3];
                        if (tag != null) {
                            // A nested message costs its tag, a varint length prefix and the
                            // nested message's own serialized size.
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, tag);
                        }
                        i3++;
                    }
                }
                Integer num5 = this.revision;
                if (num5 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(num5, 10, computeSerializedSize);
                }
                Boolean bool = this.enabled;
                if (bool != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, bool);
                }
                Number number2 = this.limit;
                if (number2 != null) {
                    // Here limit is cast to Integer; in the second layout the same field holds a
                    // Long and is sized as int64 field 3.
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) number2).intValue(), 12, computeSerializedSize);
                }
                // Repeated Media messages are sized per non-null element like items, each carrying
                // its own tag 13.
                Media[] mediaArr = (Media[]) this.entries;
                if (mediaArr != null && mediaArr.length > 0) {
                    int i4 = 0;
                    while (true) {
                        Media[] mediaArr2 = (Media[]) this.entries;
                        if (i4 >= mediaArr2.length) {
                            break;
                        }
                        Media media = mediaArr2[i4];
                        if (media != null) {
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, media);
                        }
                        i4++;
                    }
                }
                Object obj = this.total;
                if (obj != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) obj).intValue(), 14, computeSerializedSize);
                }
                Object obj2 = this.tag;
                if (obj2 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) obj2).intValue(), 15, computeSerializedSize);
                }
                Number number3 = this.ratio;
                if (number3 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) number3).intValue(), 16, computeSerializedSize);
                }
                Number number4 = this.scale;
                if (number4 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) number4).intValue(), 17, computeSerializedSize);
                }
                Object obj3 = this.flagA;
                if (obj3 != null) {
                    // A bool costs its tag plus one byte. Field 18's tag is (18 << 3) | 0 = 144,
                    // which needs two varint bytes, so this adds 3.
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, ((Boolean) obj3).booleanValue());
                }
                Object obj4 = this.flagB;
                if (obj4 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(19, ((Boolean) obj4).booleanValue());
                }
                Number number5 = this.offset;
                if (number5 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) number5).intValue(), 20, computeSerializedSize);
                }
                Object obj5 = this.flagC;
                if (obj5 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(21, ((Boolean) obj5).booleanValue());
                }
                Object obj6 = this.flagD;
                if (obj6 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(22, ((Boolean) obj6).booleanValue());
                }
                Object obj7 = this.rank;
                if (obj7 != null) {
                    computeSerializedSize = CommonHelpers.computeTaggedSize(((Integer) obj7).intValue(), 23, computeSerializedSize);
                }
                Object obj8 = this.score;
                if (obj8 == null) {
                    // The last field of the first layout returns the total directly when absent
                    // and otherwise adds its size.
                    return computeSerializedSize;
                }
                return CommonHelpers.computeTaggedSize(((Integer) obj8).intValue(), 24, computeSerializedSize);
            // Every kind other than 0 is sized with the second layout, where the shared fields
            // have other types and field numbers.
            default:
                int computeSerializedSize2 = super.computeSerializedSize();
                String str4 = this.name;
                if (str4 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(1, str4);
                }
                // codes holds a Long in this layout and is sized as int64 field 2. A negative
                // value takes 10 bytes as a varint.
                Long l = (Long) this.codes;
                if (l != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeInt64Size(2, l.longValue());
                }
                Long l2 = (Long) this.limit;
                if (l2 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeInt64Size(3, l2.longValue());
                }
                String str5 = this.summary;
                if (str5 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(4, str5);
                }
                Integer num6 = this.priority;
                if (num6 != null) {
                    computeSerializedSize2 = CommonHelpers.computeTaggedSize(num6, 5, computeSerializedSize2);
                }
                Integer num7 = this.retries;
                if (num7 != null) {
                    computeSerializedSize2 = CommonHelpers.computeTaggedSize(num7, 6, computeSerializedSize2);
                }
                Integer num8 = this.timeoutMs;
                if (num8 != null) {
                    computeSerializedSize2 = CommonHelpers.computeTaggedSize(num8, 7, computeSerializedSize2);
                }
                // items holds a single nested Detail here, sized with its tag and length prefix as
                // field 8.
                Detail detail = (Detail) this.items;
                if (detail != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(8, detail);
                }
                Object obj9 = this.scale;
                if (obj9 != null) {
                    // A float is fixed32 on the wire: one tag byte (9 << 3) | 5 = 77 plus four
                    // value bytes, 5 bytes in all.
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeFloatSize(9, ((Float) obj9).floatValue());
                }
                Object obj10 = this.offset;
                if (obj10 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeFloatSize(10, ((Float) obj10).floatValue());
                }
                Object obj11 = this.ratio;
                if (obj11 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeFloatSize(12, ((Float) obj11).floatValue());
                }
                Link link = (Link) this.rank;
                if (link != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(13, link);
                }
                Boolean bool2 = this.enabled;
                if (bool2 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeBoolSize(14, bool2);
                }
                MetricaConfig metricaConfig = (MetricaConfig) this.flagB;
                if (metricaConfig != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(16, metricaConfig);
                }
                MetricaConfig metricaConfig2 = (MetricaConfig) this.flagC;
                if (metricaConfig2 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(17, metricaConfig2);
                }
                String str6 = (String) this.total;
                if (str6 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(18, str6);
                }
                Option[] optionArr = (Option[]) this.flagA;
                // Only non-null Option elements are sized, each with its own tag 20; an empty
                // array, as set by clearAlternate, adds nothing.
                if (optionArr != null && optionArr.length > 0) {
                    int i5 = 0;
                    while (true) {
                        Option[] optionArr2 = (Option[]) this.flagA;
                        if (i5 >= optionArr2.length) {
                            break;
                        }
                        Option option = optionArr2[i5];
                        if (option != null) {
                            computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(20, option);
                        }
                        i5++;
                    }
                }
                String str7 = this.title;
                if (str7 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(21, str7);
                }
                Integer num9 = this.status;
                if (num9 != null) {
                    computeSerializedSize2 = CommonHelpers.computeTaggedSize(num9, 22, computeSerializedSize2);
                }
                Integer num10 = this.revision;
                if (num10 != null) {
                    computeSerializedSize2 = CommonHelpers.computeTaggedSize(num10, 23, computeSerializedSize2);
                }
                String str8 = (String) this.tag;
                if (str8 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(24, str8);
                }
                Detail detail2 = (Detail) this.score;
                if (detail2 != null) {
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeMessageSize(25, detail2);
                }
                Long l3 = (Long) this.flagD;
                if (l3 != null) {
                    // uint64 field 26 is sized as an unsigned varint. Its tag, 208, needs two
                    // bytes.
                    computeSerializedSize2 += CodedOutputByteBufferNano.computeUInt64Size(26, l3.longValue());
                }
                String str9 = (String) this.entries;
                if (str9 == null) {
                    return computeSerializedSize2;
                }
                // The last field of the second layout is added on the way out, or the running
                // total is returned unchanged when it is null.
                return computeSerializedSize2 + CodedOutputByteBufferNano.computeStringSize(27, str9);
        }
    }

    /**
     * Reads tags until input ends (tag 0), or until storeUnknownField returns false for a tag it
     * cannot skip, and returns this message. Each tag is (field number << 3) | wire type, so 10 is
     * field 1 length-delimited and 40 is field 5 varint. Scalars overwrite earlier values,
     * repeated fields append to the current array, and nested messages merge into an existing
     * instance.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws InvalidProtocolBufferNanoException, UnsupportedEncodingException {
        switch (this.kind) {
            case 0:
                while (true) {
                    int readTag = codedInputByteBufferNano.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            this.name = codedInputByteBufferNano.readString();
                            break;
                        case 18:
                            this.title = codedInputByteBufferNano.readString();
                            break;
                        case 26:
                            this.summary = codedInputByteBufferNano.readString();
                            break;
                        // Unpacked field 4. getRepeatedFieldArrayLength counts how many tag-32
                        // entries follow in a row, starting with the current one, and returns to
                        // this point, so the whole run is read in one pass.
                        case 32:
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);
                            int[] iArr = new int[repeatedFieldArrayLength];
                            int i3 = 0;
                            for (int i = 0; i < repeatedFieldArrayLength; i++) {
                                // The first element's tag was already consumed by the outer
                                // readTag; each later element needs its own tag read before the
                                // value.
                                if (i != 0) {
                                    codedInputByteBufferNano.readTag();
                                }
                                // The start position is saved so an out-of-range value can be
                                // rewound and stored as unknown under tag 32, which keeps it for
                                // writeTo.
                                int position = codedInputByteBufferNano.getPosition();
                                int readInt32 = codedInputByteBufferNano.readInt32();
                                switch (readInt32) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        iArr[i3] = readInt32;
                                        i3++;
                                        break;
                                    default:
                                        codedInputByteBufferNano.rewindToPosition(position);
                                        storeUnknownField(codedInputByteBufferNano, readTag);
                                        break;
                                }
                            }
                            // i3 counts the accepted values. For input 1, 9, 2 with empty codes,
                            // i3 is 2 rather than 3, so a two-element array {1, 2} is built
                            // instead of keeping iArr with its unused trailing slot.
                            if (i3 != 0) {
                                int[] iArr2 = (int[]) this.codes;
                                int length = iArr2 == null ? 0 : iArr2.length;
                                // iArr is used as-is only when nothing was rejected and there are
                                // no earlier values to keep in front.
                                if (length == 0 && i3 == repeatedFieldArrayLength) {
                                    this.codes = iArr;
                                } else {
                                    // The existing codes come first, then the accepted new values,
                                    // so repeated occurrences of field 4 across the stream
                                    // accumulate in order.
                                    int[] iArr3 = new int[length + i3];
                                    if (length != 0) {
                                        System.arraycopy(iArr2, 0, iArr3, 0, length);
                                    }
                                    System.arraycopy(iArr, 0, iArr3, length, i3);
                                    this.codes = iArr3;
                                }
                            }
                            break;
                        case 34:
                            // Packed form of field 4: count the known values first, then read them.
                            int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            // pushLimit confines reads to the packed payload's declared length, so
                            // getBytesUntilLimit reaches zero at its end. position2 marks the
                            // payload start for the second pass.
                            int position2 = codedInputByteBufferNano.getPosition();
                            int i4 = 0;
                            // First pass: count only in-range values so the result array can be
                            // sized exactly, with no trimming afterwards.
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                switch (codedInputByteBufferNano.readInt32()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        i4++;
                                }
                            }
                            // When no value was in range the payload has already been read through
                            // and codes is left as it was.
                            if (i4 != 0) {
                                codedInputByteBufferNano.rewindToPosition(position2);
                                int[] iArr4 = (int[]) this.codes;
                                int length2 = iArr4 == null ? 0 : iArr4.length;
                                // The array holds existing values followed by exactly i4 new ones.
                                // For existing {2} and payload 1, 7, 3, it becomes {2, 1, 3}.
                                int[] iArr5 = new int[i4 + length2];
                                if (length2 != 0) {
                                    System.arraycopy(iArr4, 0, iArr5, 0, length2);
                                }
                                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                    int position3 = codedInputByteBufferNano.getPosition();
                                    int readInt322 = codedInputByteBufferNano.readInt32();
                                    switch (readInt322) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            iArr5[length2] = readInt322;
                                            length2++;
                                            break;
                                        default:
                                            codedInputByteBufferNano.rewindToPosition(position3);
                                            // Rejected packed values are kept as unknown under tag
                                            // 32, the unpacked tag of field 4.
                                            storeUnknownField(codedInputByteBufferNano, 32);
                                            break;
                                    }
                                }
                                this.codes = iArr5;
                            }
                            // popLimit restores the enclosing limit saved by pushLimit; it must
                            // run on both branches, or later fields would be read against the
                            // packed payload's limit.
                            codedInputByteBufferNano.popLimit(pushLimit);
                            break;
                        case 40:
                            this.priority = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 48:
                            this.retries = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 56:
                            this.timeoutMs = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 64:
                            this.status = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        // Repeated Tag messages. With 2 existing items and 3 consecutive tag-74
                        // entries, the array grows to 5 and the old 2 are copied. Slots 2 and 3
                        // are read, each followed by readTag to consume the next entry's tag. Slot
                        // 4 is read last without consuming a tag, so the outer loop's readTag sees
                        // whatever follows.
                        case 74:
                            int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                            Tag[] tagArr = (Tag[]) this.items;
                            int length3 = tagArr == null ? 0 : tagArr.length;
                            int i5 = repeatedFieldArrayLength2 + length3;
                            Tag[] tagArr2 = new Tag[i5];
                            if (length3 != 0) {
                                System.arraycopy(tagArr, 0, tagArr2, 0, length3);
                            }
                            while (length3 < i5 - 1) {
                                tagArr2[length3] = new Tag();
                                codedInputByteBufferNano.readMessage(tagArr2[length3]);
                                codedInputByteBufferNano.readTag();
                                length3++;
                            }
                            // The final element is read outside the loop so the tag after it is
                            // left for the outer loop.
                            tagArr2[length3] = new Tag();
                            codedInputByteBufferNano.readMessage(tagArr2[length3]);
                            this.items = tagArr2;
                            break;
                        case 80:
                            this.revision = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 88:
                            this.enabled = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        case 96:
                            this.limit = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        // Repeated Media messages, appended with the same count-then-read pattern
                        // as the tag-74 case.
                        case 106:
                            int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                            Media[] mediaArr = (Media[]) this.entries;
                            int length4 = mediaArr == null ? 0 : mediaArr.length;
                            int i6 = repeatedFieldArrayLength3 + length4;
                            Media[] mediaArr2 = new Media[i6];
                            if (length4 != 0) {
                                System.arraycopy(mediaArr, 0, mediaArr2, 0, length4);
                            }
                            while (length4 < i6 - 1) {
                                mediaArr2[length4] = new Media(0);
                                codedInputByteBufferNano.readMessage(mediaArr2[length4]);
                                codedInputByteBufferNano.readTag();
                                length4++;
                            }
                            mediaArr2[length4] = new Media(0);
                            codedInputByteBufferNano.readMessage(mediaArr2[length4]);
                            this.entries = mediaArr2;
                            break;
                        case 112:
                            this.total = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        // Field 15 accepts only 0 to 4. Any other value is rewound and kept as
                        // unknown under tag 120 instead of being assigned to tag.
                        case 120:
                            int position4 = codedInputByteBufferNano.getPosition();
                            int readInt323 = codedInputByteBufferNano.readInt32();
                            switch (readInt323) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.tag = Integer.valueOf(readInt323);
                                    break;
                                default:
                                    codedInputByteBufferNano.rewindToPosition(position4);
                                    storeUnknownField(codedInputByteBufferNano, readTag);
                                    break;
                            }
                            break;
                        case 128:
                            this.ratio = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 136:
                            this.scale = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 144:
                            this.flagA = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        case 152:
                            this.flagB = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        case 160:
                            this.offset = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 168:
                            this.flagC = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        case 176:
                            this.flagD = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        case 184:
                            this.rank = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 192:
                            this.score = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        // Unrecognised tags are stored as unknown so writeTo can emit them again.
                        // A false result ends parsing.
                        default:
                            if (super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            // Every kind other than 0 parses with the second layout's tags and types.
            default:
                while (true) {
                    int readTag = codedInputByteBufferNano.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            this.name = codedInputByteBufferNano.readString();
                            break;
                        // Field 2 as an int64 varint, stored as a Long in codes.
                        case 16:
                            this.codes = Long.valueOf(codedInputByteBufferNano.readInt64());
                            break;
                        case 24:
                            this.limit = Long.valueOf(codedInputByteBufferNano.readInt64());
                            break;
                        case 34:
                            this.summary = codedInputByteBufferNano.readString();
                            break;
                        case 40:
                            this.priority = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 48:
                            this.retries = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        case 56:
                            this.timeoutMs = Integer.valueOf(codedInputByteBufferNano.readInt32());
                            break;
                        // Field 8 nested Detail. It is created on the first occurrence, and a
                        // later occurrence merges into the same instance rather than replacing it.
                        case 66:
                            if (((Detail) this.items) == null) {
                                this.items = new Detail(6);
                            }
                            codedInputByteBufferNano.readMessage((Detail) this.items);
                            break;
                        // Tag 77 is field 9 with wire type 5, a four-byte little-endian float.
                        case 77:
                            this.scale = Float.valueOf(codedInputByteBufferNano.readFloat());
                            break;
                        case 85:
                            this.offset = Float.valueOf(codedInputByteBufferNano.readFloat());
                            break;
                        // Tag 101 is (12 << 3) | 5, float field 12 stored in ratio.
                        case 101:
                            this.ratio = Float.valueOf(codedInputByteBufferNano.readFloat());
                            break;
                        // Field 13 nested Link, created once and then merged into on repeated
                        // occurrences.
                        case 106:
                            if (((Link) this.rank) == null) {
                                this.rank = new Link(3);
                            }
                            codedInputByteBufferNano.readMessage((Link) this.rank);
                            break;
                        case 112:
                            this.enabled = Boolean.valueOf(codedInputByteBufferNano.readBool());
                            break;
                        // Fields 16 and 17 each hold their own MetricaConfig instance, created on
                        // first occurrence.
                        case 130:
                            if (((MetricaConfig) this.flagB) == null) {
                                this.flagB = new MetricaConfig(2);
                            }
                            codedInputByteBufferNano.readMessage((MetricaConfig) this.flagB);
                            break;
                        case 138:
                            if (((MetricaConfig) this.flagC) == null) {
                                this.flagC = new MetricaConfig(2);
                            }
                            codedInputByteBufferNano.readMessage((MetricaConfig) this.flagC);
                            break;
                        case 146:
                            this.total = codedInputByteBufferNano.readString();
                            break;
                        // Repeated Option messages for field 20, appended after the existing flagA
                        // entries with the same pattern as the tag-74 case. clearAlternate's empty
                        // array makes the starting length 0.
                        case 162:
                            int repeatedFieldArrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 162);
                            Option[] optionArr = (Option[]) this.flagA;
                            int length5 = optionArr == null ? 0 : optionArr.length;
                            int i7 = repeatedFieldArrayLength4 + length5;
                            Option[] optionArr2 = new Option[i7];
                            if (length5 != 0) {
                                System.arraycopy(optionArr, 0, optionArr2, 0, length5);
                            }
                            while (length5 < i7 - 1) {
                                optionArr2[length5] = new Option();
                                codedInputByteBufferNano.readMessage(optionArr2[length5]);
                                codedInputByteBufferNano.readTag();
                                length5++;
                            }
                            optionArr2[length5] = new Option();
                            codedInputByteBufferNano.readMessage(optionArr2[length5]);
                            this.flagA = optionArr2;
                            break;
                        case 170:
                            this.title = codedInputByteBufferNano.readString();
                            break;
                        // Field 22 accepts 0 to 7. Other values are rewound and kept as unknown,
                        // leaving status unchanged.
                        case 176:
                            int position5 = codedInputByteBufferNano.getPosition();
                            int readInt324 = codedInputByteBufferNano.readInt32();
                            switch (readInt324) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    this.status = Integer.valueOf(readInt324);
                                    break;
                                default:
                                    codedInputByteBufferNano.rewindToPosition(position5);
                                    storeUnknownField(codedInputByteBufferNano, readTag);
                                    break;
                            }
                            break;
                        // Field 23 accepts 0 to 5. Out-of-range values are stored as unknown
                        // rather than assigned to revision.
                        case 184:
                            int position6 = codedInputByteBufferNano.getPosition();
                            int readInt325 = codedInputByteBufferNano.readInt32();
                            switch (readInt325) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    this.revision = Integer.valueOf(readInt325);
                                    break;
                                default:
                                    codedInputByteBufferNano.rewindToPosition(position6);
                                    storeUnknownField(codedInputByteBufferNano, readTag);
                                    break;
                            }
                            break;
                        case 194:
                            this.tag = codedInputByteBufferNano.readString();
                            break;
                        // Field 25 nested Detail in score, merged into an existing instance when
                        // present.
                        case 202:
                            if (((Detail) this.score) == null) {
                                this.score = new Detail(7);
                            }
                            codedInputByteBufferNano.readMessage((Detail) this.score);
                            break;
                        // Field 26 is read as an unsigned varint into a Long, matching writeUInt64
                        // in writeTo.
                        case 208:
                            this.flagD = Long.valueOf(codedInputByteBufferNano.readUInt64());
                            break;
                        case 218:
                            this.entries = codedInputByteBufferNano.readString();
                            break;
                        // Tags this layout does not recognise go to the unknown-field store; a
                        // false result returns this message.
                        default:
                            if (super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
        }
    }

    /**
     * Writes the current layout's non-null fields in ascending field-number order, with the same
     * casts and field numbers as computeSerializedSize. The superclass then appends stored unknown
     * fields, so the bytes written must match the size computed there.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        switch (this.kind) {
            case 0:
                String str = this.name;
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
                String str2 = this.title;
                if (str2 != null) {
                    codedOutputByteBufferNano.writeString(2, str2);
                }
                String str3 = this.summary;
                if (str3 != null) {
                    codedOutputByteBufferNano.writeString(3, str3);
                }
                // Each element is written with its own tag 4, the unpacked form. mergeFrom reads
                // back both this form (tag 32) and the packed form (tag 34).
                int[] iArr = (int[]) this.codes;
                if (iArr != null && iArr.length > 0) {
                    int i = 0;
                    while (true) {
                        int[] iArr2 = (int[]) this.codes;
                        if (i >= iArr2.length) {
                            break;
                        }
                        codedOutputByteBufferNano.writeInt32(4, iArr2[i]);
                        i++;
                    }
                }
                Integer num = this.priority;
                if (num != null) {
                    codedOutputByteBufferNano.writeInt32(5, num.intValue());
                }
                Integer num2 = this.retries;
                if (num2 != null) {
                    codedOutputByteBufferNano.writeInt32(6, num2.intValue());
                }
                Integer num3 = this.timeoutMs;
                if (num3 != null) {
                    codedOutputByteBufferNano.writeInt32(7, num3.intValue());
                }
                Integer num4 = this.status;
                if (num4 != null) {
                    codedOutputByteBufferNano.writeInt32(8, num4.intValue());
                }
                // Null elements of items are skipped, matching the size computation, so the
                // written length stays equal to the computed size.
                Tag[] tagArr = (Tag[]) this.items;
                if (tagArr != null && tagArr.length > 0) {
                    int i2 = 0;
                    while (true) {
                        Tag[] tagArr2 = (Tag[]) this.items;
                        if (i2 >= tagArr2.length) {
                            break;
                        }
                        Tag tag = tagArr2[i2];
                        if (tag != null) {
                            codedOutputByteBufferNano.writeMessage(9, tag);
                        }
                        i2++;
                    }
                }
                Integer num5 = this.revision;
                if (num5 != null) {
                    codedOutputByteBufferNano.writeInt32(10, num5.intValue());
                }
                Boolean bool = this.enabled;
                if (bool != null) {
                    codedOutputByteBufferNano.writeBool(11, bool.booleanValue());
                }
                Number number2 = this.limit;
                if (number2 != null) {
                    codedOutputByteBufferNano.writeInt32(12, ((Integer) number2).intValue());
                }
                // Each non-null Media element is written as a separate field-13 message with its
                // own length prefix.
                Media[] mediaArr = (Media[]) this.entries;
                if (mediaArr != null && mediaArr.length > 0) {
                    int i3 = 0;
                    while (true) {
                        Media[] mediaArr2 = (Media[]) this.entries;
                        if (i3 >= mediaArr2.length) {
                            break;
                        }
                        Media media = mediaArr2[i3];
                        if (media != null) {
                            codedOutputByteBufferNano.writeMessage(13, media);
                        }
                        i3++;
                    }
                }
                Object obj = this.total;
                if (obj != null) {
                    codedOutputByteBufferNano.writeInt32(14, ((Integer) obj).intValue());
                }
                Object obj2 = this.tag;
                if (obj2 != null) {
                    codedOutputByteBufferNano.writeInt32(15, ((Integer) obj2).intValue());
                }
                Number number3 = this.ratio;
                if (number3 != null) {
                    codedOutputByteBufferNano.writeInt32(16, ((Integer) number3).intValue());
                }
                Number number4 = this.scale;
                if (number4 != null) {
                    codedOutputByteBufferNano.writeInt32(17, ((Integer) number4).intValue());
                }
                // flagA is a Boolean in this layout; in the second layout it holds Option[] and is
                // written as field 20.
                Object obj3 = this.flagA;
                if (obj3 != null) {
                    codedOutputByteBufferNano.writeBool(18, ((Boolean) obj3).booleanValue());
                }
                Object obj4 = this.flagB;
                if (obj4 != null) {
                    codedOutputByteBufferNano.writeBool(19, ((Boolean) obj4).booleanValue());
                }
                Number number5 = this.offset;
                if (number5 != null) {
                    codedOutputByteBufferNano.writeInt32(20, ((Integer) number5).intValue());
                }
                Object obj5 = this.flagC;
                if (obj5 != null) {
                    codedOutputByteBufferNano.writeBool(21, ((Boolean) obj5).booleanValue());
                }
                Object obj6 = this.flagD;
                if (obj6 != null) {
                    codedOutputByteBufferNano.writeBool(22, ((Boolean) obj6).booleanValue());
                }
                Object obj7 = this.rank;
                if (obj7 != null) {
                    codedOutputByteBufferNano.writeInt32(23, ((Integer) obj7).intValue());
                }
                Object obj8 = this.score;
                if (obj8 != null) {
                    codedOutputByteBufferNano.writeInt32(24, ((Integer) obj8).intValue());
                }
                // Unknown fields kept during parsing go after all known fields.
                super.writeTo(codedOutputByteBufferNano);
                break;
            // Every kind other than 0 writes the second layout.
            default:
                String str4 = this.name;
                if (str4 != null) {
                    codedOutputByteBufferNano.writeString(1, str4);
                }
                // codes is written as int64 field 2 here, matching the Long that mergeFrom stores
                // for tag 16.
                Long l = (Long) this.codes;
                if (l != null) {
                    codedOutputByteBufferNano.writeInt64(2, l.longValue());
                }
                Long l2 = (Long) this.limit;
                if (l2 != null) {
                    codedOutputByteBufferNano.writeInt64(3, l2.longValue());
                }
                String str5 = this.summary;
                if (str5 != null) {
                    codedOutputByteBufferNano.writeString(4, str5);
                }
                Integer num6 = this.priority;
                if (num6 != null) {
                    codedOutputByteBufferNano.writeInt32(5, num6.intValue());
                }
                Integer num7 = this.retries;
                if (num7 != null) {
                    codedOutputByteBufferNano.writeInt32(6, num7.intValue());
                }
                Integer num8 = this.timeoutMs;
                if (num8 != null) {
                    codedOutputByteBufferNano.writeInt32(7, num8.intValue());
                }
                Detail detail = (Detail) this.items;
                if (detail != null) {
                    codedOutputByteBufferNano.writeMessage(8, detail);
                }
                // Floats are written as fixed 4-byte values, matching the 5-byte size per float
                // counted in computeSerializedSize.
                Object obj9 = this.scale;
                if (obj9 != null) {
                    codedOutputByteBufferNano.writeFloat(9, ((Float) obj9).floatValue());
                }
                Object obj10 = this.offset;
                if (obj10 != null) {
                    codedOutputByteBufferNano.writeFloat(10, ((Float) obj10).floatValue());
                }
                Object obj11 = this.ratio;
                if (obj11 != null) {
                    codedOutputByteBufferNano.writeFloat(12, ((Float) obj11).floatValue());
                }
                Link link = (Link) this.rank;
                if (link != null) {
                    codedOutputByteBufferNano.writeMessage(13, link);
                }
                Boolean bool2 = this.enabled;
                if (bool2 != null) {
                    codedOutputByteBufferNano.writeBool(14, bool2.booleanValue());
                }
                MetricaConfig metricaConfig = (MetricaConfig) this.flagB;
                if (metricaConfig != null) {
                    codedOutputByteBufferNano.writeMessage(16, metricaConfig);
                }
                MetricaConfig metricaConfig2 = (MetricaConfig) this.flagC;
                if (metricaConfig2 != null) {
                    codedOutputByteBufferNano.writeMessage(17, metricaConfig2);
                }
                String str6 = (String) this.total;
                if (str6 != null) {
                    codedOutputByteBufferNano.writeString(18, str6);
                }
                // Each non-null Option goes out as a separate field-20 message; the empty array
                // left by clearAlternate writes nothing.
                Option[] optionArr = (Option[]) this.flagA;
                if (optionArr != null && optionArr.length > 0) {
                    int i4 = 0;
                    while (true) {
                        Option[] optionArr2 = (Option[]) this.flagA;
                        if (i4 >= optionArr2.length) {
                            break;
                        }
                        Option option = optionArr2[i4];
                        if (option != null) {
                            codedOutputByteBufferNano.writeMessage(20, option);
                        }
                        i4++;
                    }
                }
                String str7 = this.title;
                if (str7 != null) {
                    codedOutputByteBufferNano.writeString(21, str7);
                }
                Integer num9 = this.status;
                if (num9 != null) {
                    codedOutputByteBufferNano.writeInt32(22, num9.intValue());
                }
                Integer num10 = this.revision;
                if (num10 != null) {
                    codedOutputByteBufferNano.writeInt32(23, num10.intValue());
                }
                String str8 = (String) this.tag;
                if (str8 != null) {
                    codedOutputByteBufferNano.writeString(24, str8);
                }
                Detail detail2 = (Detail) this.score;
                if (detail2 != null) {
                    codedOutputByteBufferNano.writeMessage(25, detail2);
                }
                Long l3 = (Long) this.flagD;
                if (l3 != null) {
                    // uint64 encoding of flagD, matching readUInt64 in mergeFrom.
                    codedOutputByteBufferNano.writeUInt64(26, l3.longValue());
                }
                String str9 = (String) this.entries;
                if (str9 != null) {
                    codedOutputByteBufferNano.writeString(27, str9);
                }
                // Unknown fields stored by mergeFrom are re-emitted last, after field 27.
                super.writeTo(codedOutputByteBufferNano);
                break;
        }
    }
}
