package app.proto;

import app.menu.CommonHelpers;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.UnsupportedEncodingException;

/**
 * Wire mapping for one sync response. Every field number appears in computeSerializedSize,
 * mergeFrom and writeTo, and the three must agree. A null field is absent and is neither counted
 * nor written. Numbers 7, 21, 25, 27 and 30 have no field here, so their tags fall to the default
 * case and are kept as unknown data.
 */
public final class SyncResponse extends ExtendableMessageNano {
    public Long userId = null;
    public String title = null;
    public String summary = null;
    public String url = null;
    public Integer status = null;
    public Boolean enabled = null;
    public Boolean hidden = null;
    public Long createdTime = null;
    public Long updatedTime = null;
    public Link header = null;
    public Integer width = null;
    public Integer height = null;
    public Integer count = null;
    public String label = null;
    /**
     * Written packed as fixed32 under field 38, so each element costs exactly 4 bytes whatever its
     * value.
     */
    public int[] flags = WireFormatNano.EMPTY_INT_ARRAY;
    public OsInfo payload = null;
    public SessionRecord config = null;
    public Link extra = null;
    public Detail details = null;
    public DeviceStats meta = null;
    /**
     * No initializer here; the constructor sets it once the shared empty Item array exists.
     */
    public Item[] items;
    public String token = null;
    public Boolean verified = null;
    public String nickname = null;
    public Long checksum = null;
    public SessionRecord[] links = SessionRecord.emptyArray();
    public Link owner = null;
    public Integer priority = null;
    /**
     * Field 18, written unpacked: each element carries its own tag.
     */
    public int[] codes = WireFormatNano.EMPTY_INT_ARRAY;
    public AppInfo2 ext = null;
    public Integer mode = null;
    public Integer level = null;
    public Detail[] entries = Detail.emptyArray();
    public Link[] parts = Link.emptyArray();
    public String kind = null;
    public Integer scope = null;
    public Integer access = null;
    public Integer visibility = null;
    public Integer sort = null;
    public Link source = null;
    public Detail target = null;
    public Integer rank = null;
    public Media media = null;

    @Override
    public final int computeSerializedSize() {
        // Starts from the bytes of unknown fields held by the base class, which writeTo appends at
        // the end.
        int size = super.computeSerializedSize();
        if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (createdTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, createdTime);
        }
        if (label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, label);
        }
        if (payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, payload);
        }
        if (config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, config);
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, meta);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if (status != null) {
            // The result is assigned, not added: the helper gets the running total and returns the
            // new one. It must count the same bytes as writeInt32(10, status).
            size = CommonHelpers.addInt32Size(status, 10, size);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, details);
        }
        if (url != null) {
            size += CodedOutputByteBufferNano.computeStringSize(12, url);
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, extra);
        }
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                SessionRecord element = links[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        if (owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, owner);
        }
        if (updatedTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, updatedTime);
        }
        if (priority != null) {
            // A negative Integer is treated as unsigned 32-bit here, so it costs a 5-byte varint.
            size += CodedOutputByteBufferNano.computeUInt32Size(17, priority);
        }
        {
            int dataSize = 0;
            if (codes != null && codes.length > 0) {
                for (int i = 0; i < codes.length; i++) {
                    // A negative code costs 10 bytes, because int32 is sign-extended to 64 bits on
                    // the wire.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(codes[i]);
                }
                size += dataSize;
                // Tag 144 (field 18, varint) needs a 2-byte varint, and each element repeats it.
                // For example, codes {1, 300} give 1 + 2 data bytes plus 2 * 2 tag bytes, 7 in
                // all.
                size += 2 * codes.length;
            }
        }
        if (mode != null) {
            size = CommonHelpers.addInt32Size(mode, 19, size);
        }
        if (hidden != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, hidden);
        }
        if (level != null) {
            size = CommonHelpers.addInt32Size(level, 22, size);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Detail element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(23, element);
                }
            }
        }
        if (parts != null && parts.length > 0) {
            for (int i = 0; i < parts.length; i++) {
                Link element = parts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                }
            }
        }
        if (kind != null) {
            size += CodedOutputByteBufferNano.computeStringSize(26, kind);
        }
        if (token != null) {
            size += CodedOutputByteBufferNano.computeStringSize(28, token);
        }
        if (source != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(29, source);
        }
        if (width != null) {
            size = CommonHelpers.addInt32Size(width, 31, size);
        }
        if (height != null) {
            size = CommonHelpers.addInt32Size(height, 32, size);
        }
        if (verified != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(33, verified);
        }
        if (nickname != null) {
            size += CodedOutputByteBufferNano.computeStringSize(34, nickname);
        }
        if (sort != null) {
            size = CommonHelpers.addInt32Size(sort, 35, size);
        }
        if (enabled != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(36, enabled);
        }
        if (count != null) {
            size = CommonHelpers.addInt32Size(count, 37, size);
        }
        {
            if (flags != null && flags.length > 0) {
                // For example, 3 flags give 12 data bytes, plus 2 for tag 306 and 1 for the length
                // varint: 15 bytes.
                int dataSize = 4 * flags.length;
                size += dataSize;
                size += 2;
                size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(39, header);
        }
        if (summary != null) {
            size += CodedOutputByteBufferNano.computeStringSize(40, summary);
        }
        if (target != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(41, target);
        }
        if (scope != null) {
            size = CommonHelpers.addInt32Size(scope, 42, size);
        }
        if (access != null) {
            size = CommonHelpers.addInt32Size(access, 43, size);
        }
        if (visibility != null) {
            size = CommonHelpers.addInt32Size(visibility, 44, size);
        }
        if (rank != null) {
            size = CommonHelpers.addInt32Size(rank, 45, size);
        }
        if (checksum != null) {
            // Tag 369 takes 2 bytes, plus 8 fixed bytes: always 10.
            size += CodedOutputByteBufferNano.computeFixed64Size(46, checksum);
        }
        if (media != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(47, media);
        }
        if (ext != null) {
            // Field 1000 has tag 8002, which still fits a 2-byte varint.
            size += CodedOutputByteBufferNano.computeMessageSize(1000, ext);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws InvalidProtocolBufferNanoException, UnsupportedEncodingException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    return this;
                default: {
                    // A false return ends parsing of this message, which is how an end-group tag
                    // closes it. Any other unknown tag is kept and re-emitted by writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.userId = Long.valueOf(input.readInt64());
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    break;
                }
                case 24: {
                    this.createdTime = Long.valueOf(input.readInt64());
                    break;
                }
                case 34: {
                    this.label = input.readString();
                    break;
                }
                case 42: {
                    // An existing instance is reused so that a repeated occurrence of the field
                    // merges into it.
                    if (this.payload == null) {
                        this.payload = new OsInfo();
                    }
                    input.readMessage(this.payload);
                    break;
                }
                case 50: {
                    if (this.config == null) {
                        // The constructor argument differs per field (config 1, links elements 0);
                        // keep it matched to the field when changing either.
                        this.config = new SessionRecord(1);
                    }
                    input.readMessage(this.config);
                    break;
                }
                case 66: {
                    if (this.meta == null) {
                        this.meta = new DeviceStats();
                    }
                    input.readMessage(this.meta);
                    break;
                }
                case 74: {
                    // Counts this entry and the entries directly after it with the same tag, so
                    // one allocation covers the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i;
                    Item[] newArray;
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    // Appends after the elements already held; the earlier ones are kept.
                    newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // entry's tag, known to be 74. The last is read without it, so the outer loop
                    // reads whatever tag follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 80: {
                    {
                        // The position before the varint is saved so that a rejected value can be
                        // re-read as raw bytes into unknown storage.
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // Only 0 to 4 are accepted; any other value is kept as unknown
                                // data under the same tag and still written back out.
                                this.status = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        // This break leaves the outer switch; the inner switch only chose between
                        // storing and keeping.
                        break;
                    }
                }
                case 90: {
                    if (this.details == null) {
                        this.details = new Detail(5);
                    }
                    input.readMessage(this.details);
                    break;
                }
                case 98: {
                    this.url = input.readString();
                    break;
                }
                case 106: {
                    if (this.extra == null) {
                        this.extra = new Link(5);
                    }
                    input.readMessage(this.extra);
                    break;
                }
                case 114: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i;
                    SessionRecord[] newArray;
                    if (this.links == null) {
                        i = 0;
                    } else {
                        i = this.links.length;
                    }
                    newArray = new SessionRecord[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.links, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SessionRecord(0);
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new SessionRecord(0);
                    input.readMessage(newArray[i]);
                    this.links = newArray;
                    break;
                }
                case 122: {
                    if (this.owner == null) {
                        this.owner = new Link(2);
                    }
                    input.readMessage(this.owner);
                    break;
                }
                case 128: {
                    this.updatedTime = Long.valueOf(input.readInt64());
                    break;
                }
                case 136: {
                    // The unsigned value keeps its bits, so anything above 2147483647 reads back
                    // as a negative Integer.
                    this.priority = Integer.valueOf(input.readUInt32());
                    break;
                }
                case 144: {
                    // Unpacked form of codes, as writeTo emits it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 144);
                    int i;
                    int[] newArray;
                    if (this.codes == null) {
                        i = 0;
                    } else {
                        i = this.codes.length;
                    }
                    newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.codes = newArray;
                    break;
                }
                // Packed form of codes (field 18, wire type 2). It is accepted here though writeTo
                // never writes it.
                case 146: {
                    // The limit stops the reads at the end of the packed block; the old limit is
                    // restored at popLimit.
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Here length holds the start position; further down it is reused as the old
                    // array length.
                    int length = input.getPosition();
                    int i;
                    // First pass only counts varints; for example, values 1 and 300 use 1 + 2
                    // bytes and give i = 2.
                    for (i = 0; input.getBytesUntilLimit() > 0; i++) {
                        input.readInt32();
                    }
                    // Second pass re-reads the same bytes into the array sized by the count.
                    input.rewindToPosition(length);
                    int[] newArray;
                    if (this.codes == null) {
                        length = 0;
                    } else {
                        length = this.codes.length;
                    }
                    newArray = new int[length + i];
                    if (length != 0) {
                        System.arraycopy(this.codes, 0, newArray, 0, length);
                    }
                    for (; length < newArray.length; length++) {
                        newArray[length] = input.readInt32();
                    }
                    this.codes = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 152: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.mode = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 160: {
                    this.hidden = Boolean.valueOf(input.readBool());
                    break;
                }
                case 176: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.level = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 186: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int i;
                    Detail[] newArray;
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    newArray = new Detail[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Detail(2);
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Detail(2);
                    input.readMessage(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 194: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    int i;
                    Link[] newArray;
                    if (this.parts == null) {
                        i = 0;
                    } else {
                        i = this.parts.length;
                    }
                    newArray = new Link[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.parts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Link(0);
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Link(0);
                    input.readMessage(newArray[i]);
                    this.parts = newArray;
                    break;
                }
                case 210: {
                    this.kind = input.readString();
                    break;
                }
                case 226: {
                    this.token = input.readString();
                    break;
                }
                case 234: {
                    if (this.source == null) {
                        this.source = new Link(4);
                    }
                    input.readMessage(this.source);
                    break;
                }
                case 248: {
                    this.width = Integer.valueOf(input.readInt32());
                    break;
                }
                case 256: {
                    this.height = Integer.valueOf(input.readInt32());
                    break;
                }
                case 264: {
                    this.verified = Boolean.valueOf(input.readBool());
                    break;
                }
                case 274: {
                    this.nickname = input.readString();
                    break;
                }
                case 280: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.sort = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 288: {
                    this.enabled = Boolean.valueOf(input.readBool());
                    break;
                }
                case 296: {
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                }
                case 306: {
                    int byteLimit = input.readRawVarint32();
                    int limit = input.pushLimit(byteLimit);
                    // byteLimit turns from a byte count into an element count; for example, 12
                    // bytes give 3 fixed32 values.
                    byteLimit /= 4;
                    int length;
                    int[] newArray;
                    if (this.flags == null) {
                        length = 0;
                    } else {
                        length = this.flags.length;
                    }
                    newArray = new int[byteLimit + length];
                    if (length != 0) {
                        System.arraycopy(this.flags, 0, newArray, 0, length);
                    }
                    for (; length < newArray.length; length++) {
                        newArray[length] = input.readFixed32();
                    }
                    this.flags = newArray;
                    input.popLimit(limit);
                    break;
                }
                // Unpacked fixed32 form of flags (field 38, wire type 5); writeTo only emits the
                // packed form 306.
                case 309: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 309);
                    int i;
                    int[] newArray;
                    if (this.flags == null) {
                        i = 0;
                    } else {
                        i = this.flags.length;
                    }
                    newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.flags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readFixed32();
                        input.readTag();
                    }
                    newArray[i] = input.readFixed32();
                    this.flags = newArray;
                    break;
                }
                case 314: {
                    if (this.header == null) {
                        this.header = new Link(1);
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 322: {
                    this.summary = input.readString();
                    break;
                }
                case 330: {
                    if (this.target == null) {
                        this.target = new Detail(3);
                    }
                    input.readMessage(this.target);
                    break;
                }
                case 336: {
                    {
                        // scope accepts 0, 1 and 3 but not 2, which is stored as unknown data.
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 3:
                                this.scope = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 344: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.access = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 352: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.visibility = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                case 360: {
                    {
                        int value = input.getPosition();
                        int enumValue = input.readInt32();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.rank = Integer.valueOf(enumValue);
                                break;
                            default:
                                input.rewindToPosition(value);
                                super.storeUnknownField(input, tag);
                                break;
                        }
                        break;
                    }
                }
                // Field 46 as fixed64: always 8 bytes, read without a varint.
                case 369: {
                    this.checksum = Long.valueOf(input.readFixed64());
                    break;
                }
                case 378: {
                    if (this.media == null) {
                        this.media = new Media(1);
                    }
                    input.readMessage(this.media);
                    break;
                }
                // Field 1000 as a length-delimited message.
                case 8002: {
                    if (this.ext == null) {
                        this.ext = new AppInfo2();
                    }
                    input.readMessage(this.ext);
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (userId != null) {
            output.writeInt64(1, userId);
        }
        if (title != null) {
            output.writeString(2, title);
        }
        if (createdTime != null) {
            output.writeInt64(3, createdTime);
        }
        if (label != null) {
            output.writeString(4, label);
        }
        if (payload != null) {
            output.writeMessage(5, payload);
        }
        if (config != null) {
            output.writeMessage(6, config);
        }
        if (meta != null) {
            output.writeMessage(8, meta);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if (status != null) {
            output.writeInt32(10, status);
        }
        if (details != null) {
            output.writeMessage(11, details);
        }
        if (url != null) {
            output.writeString(12, url);
        }
        if (extra != null) {
            output.writeMessage(13, extra);
        }
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                SessionRecord element = links[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        if (owner != null) {
            output.writeMessage(15, owner);
        }
        if (updatedTime != null) {
            output.writeInt64(16, updatedTime);
        }
        if (priority != null) {
            output.writeUInt32(17, priority);
        }
        // Each code gets its own tag 18; this matches the 2 bytes per element counted in
        // computeSerializedSize.
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                output.writeInt32(18, codes[i]);
            }
        }
        if (mode != null) {
            output.writeInt32(19, mode);
        }
        if (hidden != null) {
            output.writeBool(20, hidden);
        }
        if (level != null) {
            output.writeInt32(22, level);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Detail element = entries[i];
                if (element != null) {
                    output.writeMessage(23, element);
                }
            }
        }
        if (parts != null && parts.length > 0) {
            for (int i = 0; i < parts.length; i++) {
                Link element = parts[i];
                if (element != null) {
                    output.writeMessage(24, element);
                }
            }
        }
        if (kind != null) {
            output.writeString(26, kind);
        }
        if (token != null) {
            output.writeString(28, token);
        }
        if (source != null) {
            output.writeMessage(29, source);
        }
        if (width != null) {
            output.writeInt32(31, width);
        }
        if (height != null) {
            output.writeInt32(32, height);
        }
        if (verified != null) {
            output.writeBool(33, verified);
        }
        if (nickname != null) {
            output.writeString(34, nickname);
        }
        if (sort != null) {
            output.writeInt32(35, sort);
        }
        if (enabled != null) {
            output.writeBool(36, enabled);
        }
        if (count != null) {
            output.writeInt32(37, count);
        }
        if (flags != null && flags.length > 0) {
            // Raw tag 306 is field 38 with wire type 2, followed by the byte length of the block.
            output.writeRawVarint32(306);
            output.writeRawVarint32(4 * flags.length);
            for (int i = 0; i < flags.length; i++) {
                output.writeFixed32NoTag(flags[i]);
            }
        }
        if (header != null) {
            output.writeMessage(39, header);
        }
        if (summary != null) {
            output.writeString(40, summary);
        }
        if (target != null) {
            output.writeMessage(41, target);
        }
        if (scope != null) {
            output.writeInt32(42, scope);
        }
        if (access != null) {
            output.writeInt32(43, access);
        }
        if (visibility != null) {
            output.writeInt32(44, visibility);
        }
        if (rank != null) {
            output.writeInt32(45, rank);
        }
        if (checksum != null) {
            output.writeFixed64(46, checksum);
        }
        if (media != null) {
            output.writeMessage(47, media);
        }
        if (ext != null) {
            output.writeMessage(1000, ext);
        }
        // Unknown fields, including enum values rejected in mergeFrom, are appended after all
        // known ones.
        super.writeTo(output);
    }

    /**
     * Leaves every field absent except the repeated ones, which start as empty arrays.
     */
    public SyncResponse() {
        // Shared empty Item array, created lazily under the nano lock
        if (Item.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Item.emptyArray == null) {
                    Item.emptyArray = new Item[0];
                }
            }
        }
        // Every instance shares the same zero-length array. It has no slots, so no element can
        // pass between instances; mergeFrom replaces it rather than writing into it.
        items = Item.emptyArray;
        // No unknown fields are held yet.
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the next size request recomputes
        // it.
        cachedSize = -1;
    }
}
