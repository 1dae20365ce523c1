/*
 * Holds optional timing, count and device-state figures as a protobuf nano message, with every
 * field boxed so that null means absent. computeSerializedSize and writeTo walk the fields in
 * ascending field number, which differs from the order of declaration. They must stay in step so
 * the predicted size matches the written bytes. mergeFrom stores any int32 for the integer fields
 * without a range check and hands unrecognized tags to the base class.
 */
package app.proto;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

import app.menu.CommonHelpers;

public final class DeviceStats extends ExtendableMessageNano {

    /**
     * Field 1, an int64 varint; endTime uses the same encoding as field 23.
     */
    public Long startTime = null;

    public Long endTime = null;

    /**
     * Field 2; errorCount is field 26 and crashCount is field 15, all int32 varints.
     */
    public Integer eventCount = null;

    public Integer errorCount = null;

    public Integer crashCount = null;

    /**
     * Fields 7, 8 and 9 in that order for networkType, screenWidth and screenHeight.
     */
    public Integer networkType = null;

    public Integer screenWidth = null;

    public Integer screenHeight = null;

    /**
     * Field 30, and foreground below is field 29 as a varint bool.
     */
    public Integer batteryLevel = null;

    public Boolean foreground = null;

    public DeviceStats() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // The base-class size covers unknown fields kept by mergeFrom.
        int size = super.computeSerializedSize();
        if (this.startTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime.longValue());
        }
        if (this.eventCount != null) {
            size = CommonHelpers.computeTaggedSize(this.eventCount, 2, size);
        }
        if (this.networkType != null) {
            size = CommonHelpers.computeTaggedSize(this.networkType, 7, size);
        }
        if (this.screenWidth != null) {
            size = CommonHelpers.computeTaggedSize(this.screenWidth, 8, size);
        }
        if (this.screenHeight != null) {
            size = CommonHelpers.computeTaggedSize(this.screenHeight, 9, size);
        }
        if (this.crashCount != null) {
            size = CommonHelpers.computeTaggedSize(this.crashCount, 15, size);
        }
        if (this.endTime != null) {
            // Field numbers 16 and up need a two-byte tag; field 23 gives tag 184, which is above
            // 127, and computeInt64Size counts both tag bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.endTime.longValue());
        }
        if (this.errorCount != null) {
            size = CommonHelpers.computeTaggedSize(this.errorCount, 26, size);
        }
        if (this.foreground != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.foreground.booleanValue());
        }
        if (this.batteryLevel == null) {
            return size;
        }
        // batteryLevel is counted last, so the helper's updated total is the result.
        return CommonHelpers.computeTaggedSize(this.batteryLevel, 30, size);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
        while (true) {
            // Each case is the field number shifted left by three with varint wire type 0, so 120
            // is field 15 and 240 is field 30.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = Long.valueOf(input.readInt64());
                    continue;
                case 16:
                    this.eventCount = Integer.valueOf(input.readInt32());
                    continue;
                case 56:
                    // Stored as read, with no check against a set of allowed values.
                    this.networkType = Integer.valueOf(input.readInt32());
                    continue;
                case 64:
                    this.screenWidth = Integer.valueOf(input.readInt32());
                    continue;
                case 72:
                    this.screenHeight = Integer.valueOf(input.readInt32());
                    continue;
                case 120:
                    this.crashCount = Integer.valueOf(input.readInt32());
                    continue;
                case 184:
                    this.endTime = Long.valueOf(input.readInt64());
                    continue;
                case 208:
                    this.errorCount = Integer.valueOf(input.readInt32());
                    continue;
                case 232:
                    this.foreground = Boolean.valueOf(input.readBool());
                    continue;
                case 240:
                    this.batteryLevel = Integer.valueOf(input.readInt32());
                    continue;
                default:
                    // Unknown tags are kept for writing back; when the base class cannot store
                    // one, parsing ends with what was read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        // The write order must match computeSerializedSize so the cached size equals the bytes
        // written.
        if (this.startTime != null) {
            output.writeInt64(1, this.startTime.longValue());
        }
        if (this.eventCount != null) {
            output.writeInt32(2, this.eventCount.intValue());
        }
        if (this.networkType != null) {
            output.writeInt32(7, this.networkType.intValue());
        }
        if (this.screenWidth != null) {
            output.writeInt32(8, this.screenWidth.intValue());
        }
        if (this.screenHeight != null) {
            output.writeInt32(9, this.screenHeight.intValue());
        }
        if (this.crashCount != null) {
            output.writeInt32(15, this.crashCount.intValue());
        }
        if (this.endTime != null) {
            output.writeInt64(23, this.endTime.longValue());
        }
        if (this.errorCount != null) {
            output.writeInt32(26, this.errorCount.intValue());
        }
        if (this.foreground != null) {
            output.writeBool(29, this.foreground.booleanValue());
        }
        if (this.batteryLevel != null) {
            output.writeInt32(30, this.batteryLevel.intValue());
        }
        // Stored unknown fields and extensions are written after the known fields.
        super.writeTo(output);
    }
}
