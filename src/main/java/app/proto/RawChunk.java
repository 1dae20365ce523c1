/*
 * Carries two optional byte arrays and an optional 64-bit timestamp as a protobuf nano message. It
 * also supplies one shared empty array that other messages use as the default for arrays of this
 * type. The size, write and parse methods all use field numbers 1, 2 and 3. The timestamp is
 * encoded as an 8-byte fixed64 rather than as a varint.
 */
package app.proto;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InternalNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;

import java.io.UnsupportedEncodingException;

public final class RawChunk extends ExtendableMessageNano {

    /**
     * Written once under the lock and then read without it; volatile makes the published array
     * visible to other threads.
     */
    public static volatile RawChunk[] instances;

    public byte[] blob = null;

    public byte[] digest = null;

    public Long timestamp = null;

    public RawChunk() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Lazily created shared empty array used as the default for repeated fields.
    public static RawChunk[] emptyArray() {
        // The second null check inside the lock stops two racing callers from each creating an
        // array.
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new RawChunk[0];
                }
            }
        }
        return instances;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.blob != null) {
            byte[] blobBytes = this.blob;
            size += CodedOutputByteBufferNano.computeBytesSize(1, blobBytes);
        }
        if (this.digest != null) {
            byte[] digestBytes = this.digest;
            size += CodedOutputByteBufferNano.computeBytesSize(2, digestBytes);
        }
        Long time = this.timestamp;
        if (time == null) {
            return size;
        }
        // fixed64 takes 8 bytes plus a one-byte tag, 9 in total, whatever the value.
        return size + CodedOutputByteBufferNano.computeFixed64Size(3, time.longValue());
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.blob = input.readBytes();
            } else if (tag == 18) {
                this.digest = input.readBytes();
            } else if (tag == 25) {
                this.timestamp = Long.valueOf(input.readFixed64());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (this.blob != null) {
            byte[] blobBytes = this.blob;
            output.writeBytes(1, blobBytes);
        }
        if (this.digest != null) {
            byte[] digestBytes = this.digest;
            output.writeBytes(2, digestBytes);
        }
        if (this.timestamp != null) {
            output.writeFixed64(3, this.timestamp.longValue());
        }
        super.writeTo(output);
    }
}
