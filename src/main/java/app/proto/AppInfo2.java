/*
 * Holds a set of optional app and device descriptors as a protobuf nano message and converts it to
 * and from the wire format. Each field is boxed so that null means absent, and absent fields are
 * neither counted nor written. computeSerializedSize and writeTo visit the fields in the same
 * order with the same field numbers, so the predicted size matches the bytes emitted. Both finish
 * with the base class, which accounts for stored unknown fields and extensions. mergeFrom reads
 * tags until the end of input and overwrites only the fields it meets, so a later value for the
 * same field wins.
 */
package app.proto;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

import app.menu.CommonHelpers;

public final class AppInfo2 extends ExtendableMessageNano {

    /**
     * Field 1, a length-delimited string; null leaves it out of the encoding.
     */
    public String name = null;

    public String version = null;

    public String build = null;

    /**
     * Field 4, encoded as a varint bool.
     */
    public Boolean enabled = null;

    /**
     * Fields 6 through 9 are strings, read under tags 50, 58, 66 and 74.
     */
    public String locale = null;

    public String country = null;

    public String carrier = null;

    public String model = null;

    /**
     * Field 10; mergeFrom only stores 0, 1 or 2 here, and any other value goes to the unknown
     * fields instead.
     */
    public Integer platform = null;

    /**
     * Field 11, limited by mergeFrom to 0, 1 or 2 like platform.
     */
    public Integer connectionType = null;

    /**
     * Field 12; mergeFrom accepts six values, 0 through 5.
     */
    public Integer sourceType = null;

    /**
     * Fields 13 and 14 are strings under tags 106 and 114.
     */
    public String deviceId = null;

    public String token = null;

    public AppInfo2() {
        // A cachedSize of -1 marks the size as not yet computed, and no unknown fields are held
        // until mergeFrom stores some.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the base-class size, which covers stored unknown fields and extensions, then
        // adds the tag and payload of each present field.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            String nameValue = this.name;
            size += CodedOutputByteBufferNano.computeStringSize(1, nameValue);
        }
        if (this.version != null) {
            String versionValue = this.version;
            size += CodedOutputByteBufferNano.computeStringSize(2, versionValue);
        }
        if (this.build != null) {
            String buildValue = this.build;
            size += CodedOutputByteBufferNano.computeStringSize(3, buildValue);
        }
        if (this.enabled != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.enabled.booleanValue());
        }
        if (this.locale != null) {
            String localeValue = this.locale;
            size += CodedOutputByteBufferNano.computeStringSize(6, localeValue);
        }
        if (this.country != null) {
            String countryValue = this.country;
            size += CodedOutputByteBufferNano.computeStringSize(7, countryValue);
        }
        if (this.carrier != null) {
            String carrierValue = this.carrier;
            size += CodedOutputByteBufferNano.computeStringSize(8, carrierValue);
        }
        if (this.model != null) {
            String modelValue = this.model;
            size += CodedOutputByteBufferNano.computeStringSize(9, modelValue);
        }
        if (this.platform != null) {
            // The helper receives the value, the field number and the running total and returns
            // the new total, so its result is assigned rather than added.
            size = CommonHelpers.computeTaggedSize(this.platform, 10, size);
        }
        if (this.connectionType != null) {
            size = CommonHelpers.computeTaggedSize(this.connectionType, 11, size);
        }
        if (this.sourceType != null) {
            size = CommonHelpers.computeTaggedSize(this.sourceType, 12, size);
        }
        if (this.deviceId != null) {
            String deviceIdValue = this.deviceId;
            size += CodedOutputByteBufferNano.computeStringSize(13, deviceIdValue);
        }
        // The last field returns directly; an absent token leaves the sum unchanged.
        if (this.token == null) {
            return size;
        }
        String tokenValue = this.token;
        return size + CodedOutputByteBufferNano.computeStringSize(14, tokenValue);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException, UnsupportedEncodingException {
        while (true) {
            // A tag packs field number and wire type as (field << 3) | type, so 10 is field 1
            // length-delimited, 32 is field 4 varint and 80 is field 10 varint; 0 means the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.version = input.readString();
                    continue;
                case 26:
                    this.build = input.readString();
                    continue;
                case 32:
                    this.enabled = Boolean.valueOf(input.readBool());
                    continue;
                case 50:
                    this.locale = input.readString();
                    continue;
                case 58:
                    this.country = input.readString();
                    continue;
                case 66:
                    this.carrier = input.readString();
                    continue;
                case 74:
                    this.model = input.readString();
                    continue;
                case 80: {
                    // Values outside the known enum range are kept as unknown fields.
                    int position = input.getPosition();
                    int temp = input.readInt32();
                    if (temp != 0 && temp != 1 && temp != 2) {
                        // Rewinding to before the value lets storeUnknownField re-read the whole
                        // varint along with the tag. A value such as 7 is therefore kept and
                        // written back by super.writeTo instead of being dropped.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        continue;
                    }
                    this.platform = Integer.valueOf(temp);
                    continue;
                }
                case 88: {
                    int position2 = input.getPosition();
                    int temp2 = input.readInt32();
                    if (temp2 != 0 && temp2 != 1 && temp2 != 2) {
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        continue;
                    }
                    this.connectionType = Integer.valueOf(temp2);
                    continue;
                }
                case 96: {
                    int position3 = input.getPosition();
                    int temp3 = input.readInt32();
                    // sourceType allows six values, 0 through 5, while the two enum cases above
                    // allow three.
                    if (temp3 != 0 && temp3 != 1 && temp3 != 2 && temp3 != 3 && temp3 != 4 && temp3 != 5) {
                        input.rewindToPosition(position3);
                        storeUnknownField(input, tag);
                        continue;
                    }
                    this.sourceType = Integer.valueOf(temp3);
                    continue;
                }
                case 106:
                    this.deviceId = input.readString();
                    continue;
                case 114:
                    this.token = input.readString();
                    continue;
                default:
                    // Unrecognized tags are kept so they round-trip. When the base class reports
                    // that it cannot store the tag, parsing stops and returns the message as read
                    // so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        // Fields are written in ascending field number, the same order in which
        // computeSerializedSize counts them.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.version != null) {
            output.writeString(2, this.version);
        }
        if (this.build != null) {
            output.writeString(3, this.build);
        }
        if (this.enabled != null) {
            output.writeBool(4, this.enabled.booleanValue());
        }
        if (this.locale != null) {
            output.writeString(6, this.locale);
        }
        if (this.country != null) {
            output.writeString(7, this.country);
        }
        if (this.carrier != null) {
            output.writeString(8, this.carrier);
        }
        if (this.model != null) {
            output.writeString(9, this.model);
        }
        if (this.platform != null) {
            output.writeInt32(10, this.platform.intValue());
        }
        if (this.connectionType != null) {
            output.writeInt32(11, this.connectionType.intValue());
        }
        if (this.sourceType != null) {
            output.writeInt32(12, this.sourceType.intValue());
        }
        if (this.deviceId != null) {
            output.writeString(13, this.deviceId);
        }
        if (this.token != null) {
            output.writeString(14, this.token);
        }
        // Unknown fields and extensions are appended after the known ones, matching the base size
        // counted first in computeSerializedSize.
        super.writeTo(output);
    }
}
