/*
 * Holds three optional settings, a flag and two integers, as a protobuf nano message that Report
 * nests as field 5. Size, write and parse all use field numbers 1 to 3 with varint encoding, and a
 * null field is left out of the output. mergeFrom reads tags 8, 16 and 24, which are the field
 * number shifted left by three with wire type 0. Any other tag is handed to the base class to
 * keep.
 */
package app.proto;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

import app.menu.CommonHelpers;

public final class Settings2 extends ExtendableMessageNano {

    public Boolean enabled = null;

    public Integer limit = null;

    public Integer interval = null;

    public Settings2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled.booleanValue());
        }
        if (this.limit != null) {
            size = CommonHelpers.computeTaggedSize(this.limit, 2, size);
        }
        if (this.interval == null) {
            return size;
        }
        // interval is counted last, so the helper's returned total is the final size.
        return CommonHelpers.computeTaggedSize(this.interval, 3, size);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.enabled = Boolean.valueOf(input.readBool());
            } else if (tag == 16) {
                this.limit = Integer.valueOf(input.readInt32());
            } else if (tag == 24) {
                this.interval = Integer.valueOf(input.readInt32());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled.booleanValue());
        }
        if (this.limit != null) {
            output.writeInt32(2, this.limit.intValue());
        }
        if (this.interval != null) {
            output.writeInt32(3, this.interval.intValue());
        }
        // Stored unknown fields and extensions follow the three known fields.
        super.writeTo(output);
    }
}
