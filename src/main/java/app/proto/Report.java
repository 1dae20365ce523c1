/*
 * Bundles a type code, two lists of RawChunk messages, a host string and a nested Settings2
 * message into one protobuf nano message. Both lists start as the shared empty array from
 * RawChunk, so they are non-null but empty until mergeFrom grows them. computeSerializedSize and
 * writeTo skip null list elements the same way and visit fields in the same order, which keeps the
 * predicted size equal to the bytes written. mergeFrom appends parsed chunks after any already
 * held. It also merges into an existing settings object rather than replacing it.
 */
package app.proto;

import com.google.protobuf.nano.ym.CodedInputByteBufferNano;
import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ym.ExtendableMessageNano;
import com.google.protobuf.nano.ym.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ym.MessageNano;
import com.google.protobuf.nano.ym.WireFormatNano;

import java.io.UnsupportedEncodingException;

import app.menu.CommonHelpers;

public final class Report extends ExtendableMessageNano {

    public Integer type = null;

    /**
     * Repeated field 2; each element is written as its own length-delimited entry with tag 18.
     */
    public RawChunk[] events = RawChunk.emptyArray();

    /**
     * Repeated field 3, encoded the same way under tag 26.
     */
    public RawChunk[] warnings = RawChunk.emptyArray();

    public String host = null;

    /**
     * Field 5, a nested message; repeated occurrences in the input merge into the same instance.
     */
    public Settings2 settings = null;

    public Report() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
            size = CommonHelpers.computeTaggedSize(this.type, 1, size);
        }
        // Null elements are skipped here and in writeTo alike, so a size computed over an array
        // with holes still matches the output.
        RawChunk[] eventChunks = this.events;
        if (eventChunks != null && this.events.length > 0) {
            int eventIndex = 0;
            while (true) {
                RawChunk[] currentEvents = this.events;
                if (eventIndex >= currentEvents.length) {
                    break;
                }
                RawChunk eventChunk = currentEvents[eventIndex];
                if (eventChunk != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, eventChunk);
                }
                eventIndex++;
            }
        }
        RawChunk[] warningChunks = this.warnings;
        if (warningChunks != null && this.warnings.length > 0) {
            int warningIndex = 0;
            while (true) {
                RawChunk[] currentWarnings = this.warnings;
                if (warningIndex >= currentWarnings.length) {
                    break;
                }
                RawChunk warningChunk = currentWarnings[warningIndex];
                if (warningChunk != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, warningChunk);
                }
                warningIndex++;
            }
        }
        if (this.host != null) {
            String hostValue = this.host;
            size += CodedOutputByteBufferNano.computeStringSize(4, hostValue);
        }
        if (this.settings == null) {
            return size;
        }
        // computeMessageSize adds the tag, the length prefix and the nested message's own size.
        return size + CodedOutputByteBufferNano.computeMessageSize(5, this.settings);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException, UnsupportedEncodingException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.type = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                // Counts the run of consecutive entries tagged 18, starting with the one just
                // read, so the array is sized once. For example, with 2 events already held and 3
                // new ones in a row, the merged array has 5 slots. Indices 2 and 3 are filled in
                // the loop, each followed by reading the next tag, and index 4 is filled after it.
                int newCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                RawChunk[] existingEvents = this.events;
                int length = existingEvents == null ? 0 : existingEvents.length;
                RawChunk[] mergedEvents = new RawChunk[(newCount + length)];
                if (length != 0) {
                    System.arraycopy(this.events, 0, mergedEvents, 0, length);
                }
                // Every element but the last is followed by the tag of the next one.
                while (length < mergedEvents.length - 1) {
                    mergedEvents[length] = new RawChunk();
                    input.readMessage(mergedEvents[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming a following tag, so the outer loop's
                // readTag sees whatever field comes next.
                mergedEvents[length] = new RawChunk();
                input.readMessage(mergedEvents[length]);
                this.events = mergedEvents;
            } else if (tag == 26) {
                // Warnings follow the same sizing and appending scheme under tag 26, field 3
                // length-delimited.
                int newWarningCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                RawChunk[] existingWarnings = this.warnings;
                int warningLength = existingWarnings == null ? 0 : existingWarnings.length;
                RawChunk[] mergedWarnings = new RawChunk[(newWarningCount + warningLength)];
                if (warningLength != 0) {
                    System.arraycopy(this.warnings, 0, mergedWarnings, 0, warningLength);
                }
                while (warningLength < mergedWarnings.length - 1) {
                    mergedWarnings[warningLength] = new RawChunk();
                    input.readMessage(mergedWarnings[warningLength]);
                    input.readTag();
                    warningLength++;
                }
                mergedWarnings[warningLength] = new RawChunk();
                input.readMessage(mergedWarnings[warningLength]);
                this.warnings = mergedWarnings;
            } else if (tag == 34) {
                this.host = input.readString();
            } else if (tag == 42) {
                // Because the object is created only when absent, several field-5 entries are
                // merged field by field into one Settings2.
                if (this.settings == null) {
                    this.settings = new Settings2();
                }
                input.readMessage(this.settings);
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        if (this.type != null) {
            output.writeInt32(1, this.type.intValue());
        }

        RawChunk[] eventChunks = this.events;
        if (eventChunks != null && this.events.length > 0) {
            int eventIndex = 0;
            while (true) {
                RawChunk[] currentEvents = this.events;
                if (eventIndex >= currentEvents.length) {
                    break;
                }
                RawChunk eventChunk = currentEvents[eventIndex];
                if (eventChunk != null) {
                    output.writeMessage(2, eventChunk);
                }
                eventIndex++;
            }
        }
        RawChunk[] warningChunks = this.warnings;
        if (warningChunks != null && this.warnings.length > 0) {
            int warningIndex = 0;
            while (true) {
                RawChunk[] currentWarnings = this.warnings;
                if (warningIndex >= currentWarnings.length) {
                    break;
                }
                RawChunk warningChunk = currentWarnings[warningIndex];
                if (warningChunk != null) {
                    output.writeMessage(3, warningChunk);
                }
                warningIndex++;
            }
        }
        if (this.host != null) {
            String hostValue = this.host;
            output.writeString(4, hostValue);
        }
        if (this.settings != null) {
            output.writeMessage(5, this.settings);
        }
        // Unknown fields and extensions come after the known fields, as counted first in
        // computeSerializedSize.
        super.writeTo(output);
    }
}
