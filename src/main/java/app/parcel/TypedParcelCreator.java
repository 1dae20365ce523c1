/*
 * Rebuilds objects from Parcel data for type indices 0 to 28. The index stored at construction
 * picks one branch of createFromParcel and the matching array type in newArray; any other index
 * falls to the LongBytesData branch in both. Most branches read a SafeParcel-style object:
 * validateObjectHeader gives the end position, a loop reads each field header int, dispatches on
 * its low 16 bits, reads or skips that field, and ensureAtEnd receives the same end. Nested
 * objects and typed lists are read through their own class's CREATOR, so composite branches rely
 * on those creators consuming exactly their field. Six branches instead read one raw int or string
 * and hand it to a static factory, rethrowing its checked exception as a RuntimeException.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for several parcelable types; the type index given to the constructor selects which one is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; it is fixed at construction, so
     * one instance always produces one object type.
     */
    public final int type;

    /**
     * Any int is accepted without a check: 0 to 28 pick a specific type and every other value,
     * negatives included, selects the LongBytesData branch.
     */
    public TypedParcelCreator(int i) {
        type = i;
    }

    /**
     * Reads from the parcel's current position, so the caller must position it at the start of the
     * object. The branches consume different amounts: a header-framed object, one int, or one
     * string.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case labels are not in numeric order; only the value matters, and each index 0 to 28
        // appears exactly once.
        switch (type) {
            // A single boolean in field 1. If the field is absent, enabled keeps its default of
            // false.
            case 0: {
                boolean enabled = false;
                // The returned end position bounds the field loop, so reading stops at this
                // object's end rather than at the end of the parcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The loop runs while the position is below end, so an object with no fields
                // yields the defaults.
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header int, so the field
                    // number is compared while the rest of the header stays for the reader calls
                    // that take the whole int.
                    if ((char) fieldId != 1) {
                        // Unrecognised field numbers are stepped over instead of failing, so data
                        // carrying extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        // If field 1 repeats, each read overwrites the previous value and the last
                        // occurrence wins.
                        enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    }
                }
                // Runs only after the loop has left the position at or beyond end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanValue(enabled);
            }
            // A byte[][] in field 1, read by hand because each entry is a length-prefixed byte
            // array.
            case 3: {
                byte[][] recordArray = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                        continue;
                    }
                    // The field's byte length is read first. The position after it marks where the
                    // payload starts, so position plus fieldLength is the field's end.
                    int fieldLength = SafeParcelReader.readSize(parcel, fieldId);
                    int position = parcel.dataPosition();
                    // A zero-length field carries no count int, so reading one here would consume
                    // the next field's header.
                    if (fieldLength == 0) {
                        // an empty field stands for a null array
                        recordArray = null;
                        continue;
                    }
                    // The payload begins with the number of entries.
                    int count = parcel.readInt();
                    // every entry takes at least its four-byte length prefix
                    if (count < 0 || count > parcel.dataAvail() / 4) {
                        // For example, with 40 bytes available a count above 10 is rejected before
                        // any array is allocated, as is any negative count.
                        throw new BadParcelableException("Invalid array count: " + count);
                    }
                    // The outer array is sized from the checked count; each slot is filled in
                    // order below.
                    recordArray = new byte[count][];
                    for (int j = 0; j < count; j += 1) {
                        // Parcel.createByteArray reads its own length prefix. An entry written as
                        // null comes back null, so slots in recordArray may be null.
                        recordArray[j] = parcel.createByteArray();
                    }
                    // Jumps to the field end whatever the entries consumed. For example, with
                    // position 100 and fieldLength 24 the next header is read at 124, so any
                    // trailing padding is skipped.
                    parcel.setDataPosition(position + fieldLength);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing field and an empty field both reach the constructor as null.
                return new ByteArrayMatrix(recordArray);
            }
            // Same layout as case 0 (one boolean in field 1) but builds a BooleanFlag; the two
            // branches must stay separate because the result type differs.
            case 1: {
                boolean enabled = false;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanFlag(enabled);
            }
            // Eight fields numbered 1 to 8. Fields 4 to 7 are nested objects read through their
            // classes' CREATORs; absent fields stay null.
            case 5: {
                String timeInfo = null;
                String size = null;
                byte[] fingerprintHash = null;
                BytesStringArrayData bytesStringArrayData = null;
                FiveBytesData deviceInfo = null;
                IntStringData intStringData = null;
                QuadData metaData = null;
                String langInfo = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    // The switch uses the low 16 bits of the header, just as the if tests do in
                    // simpler branches.
                    switch ((char) fieldId) {
                        case 1:
                            timeInfo = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case 2:
                            size = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        case 3:
                            fingerprintHash = SafeParcelReader.createByteArray(parcel, fieldId);
                            break;
                        case 4:
                            // createParcelable reads a nested object framed inside this field; its
                            // result is cast to the type of the CREATOR passed in.
                            bytesStringArrayData = (BytesStringArrayData) SafeParcelReader.createParcelable(parcel, fieldId, BytesStringArrayData.CREATOR);
                            break;
                        case 5:
                            deviceInfo = (FiveBytesData) SafeParcelReader.createParcelable(parcel, fieldId, FiveBytesData.CREATOR);
                            break;
                        case 6:
                            intStringData = (IntStringData) SafeParcelReader.createParcelable(parcel, fieldId, IntStringData.CREATOR);
                            break;
                        case 7:
                            metaData = (QuadData) SafeParcelReader.createParcelable(parcel, fieldId, QuadData.CREATOR);
                            break;
                        case 8:
                            langInfo = SafeParcelReader.createString(parcel, fieldId);
                            break;
                        default:
                            // Any field number outside 1 to 8 is skipped.
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 8 in order.
                return new TokenData(timeInfo, size, fingerprintHash, bytesStringArrayData, deviceInfo, intStringData, metaData, langInfo);
            }
            // Two byte arrays in fields 1 and 2; either stays null when absent.
            case 22: {
                byte[] OEMdata = null;
                byte[] STOREdata = null;
                int blobContentLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < blobContentLength) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    // Field 1 is tested first, then anything that is not 2 is skipped, so the
                    // final else handles only field 2.
                    if (field == 1) {
                        OEMdata = SafeParcelReader.createByteArray(parcel, fieldId);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        STOREdata = SafeParcelReader.createByteArray(parcel, fieldId);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, blobContentLength);
                return new BytePairData(OEMdata, STOREdata);
            }
            // Fields start at 2; a field 1, if present, goes to skipUnknownField like any unknown
            // number.
            case 6: {
                String label = null;
                byte[] clientDataHash = null;
                ArrayList descriptorList = null;
                int encodedLengthLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < encodedLengthLength) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field == 2) {
                        label = SafeParcelReader.createString(parcel, fieldId);
                    } else if (field == 3) {
                        clientDataHash = SafeParcelReader.createByteArray(parcel, fieldId);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        // The list elements are read with the Transport CREATOR from the FIDO
                        // common library.
                        descriptorList = SafeParcelReader.createTypedList(parcel, fieldId, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, encodedLengthLength);
                // The constructor order differs from field order: the list from field 4 is passed
                // second and the byte array from field 3 third.
                return new TransportData(label, descriptorList, clientDataHash);
            }
            // A name and a nullable Integer. The Integer field is read by hand so that an empty
            // field can mean null.
            case 7: {
                String name = null;
                Integer value = null;
                int msgParamsLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < msgParamsLength) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field == 2) {
                        name = SafeParcelReader.createString(parcel, fieldId);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        // A length of zero means the value was written as null; no int follows.
                        int fieldLength = SafeParcelReader.readSize(parcel, fieldId);
                        if (fieldLength == 0) {
                            value = null;
                        } else {
                            // A non-empty field must hold exactly a 4-byte int before it is read.
                            SafeParcelReader.checkSize(parcel, fieldLength, 4);
                            value = parcel.readInt();
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, msgParamsLength);
                return new IntegerData(name, value);
            }
            // Three strings in fields 2 to 4, passed in field order; any one stays null when
            // absent.
            case 8: {
                String description = null;
                String label = null;
                String operation = null;
                int handleLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < handleLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            description = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            operation = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, handleLength);
                return new NamedData(description, label, operation);
            }
            // Same boolean-in-field-1 layout as cases 0, 1 and 14, but returns a BooleanWrapper.
            case 21: {
                boolean enabled = false;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanWrapper(enabled);
            }
            // A boolean in field 1 and a byte array in field 2.
            case 23: {
                byte[] unpaddedString = null;
                boolean unpaddedStringArray = false;
                int unpaddedBlobLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < unpaddedBlobLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            unpaddedStringArray = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 2:
                            unpaddedString = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, unpaddedBlobLength);
                // Arguments are in reverse field order: the bytes from field 2 come first, then
                // the boolean from field 1.
                return new BytesBooleanData(unpaddedString, unpaddedStringArray);
            }
            // One string in field 1; a missing or null-written field leaves value null.
            case 2: {
                String value = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        value = SafeParcelReader.createString(parcel, fieldId);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringOption(value);
            }
            // Two ints and a string in fields 2 to 4; the ints default to 0 when absent.
            case 26: {
                int sjtTime = 0;
                String str = null;
                int reservedByte = 0;
                int stringResponseEncodedStringLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < stringResponseEncodedStringLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            sjtTime = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            str = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            reservedByte = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, stringResponseEncodedStringLength);
                // The string from field 3 is passed first, ahead of the ints from fields 2 and 4,
                // so the argument order differs from field order.
                return new IntStringData(str, sjtTime, reservedByte);
            }
            // Three strings and a nullable Boolean. Field 3 holds the Boolean and is handled by
            // the final else.
            case 27: {
                String format = null;
                String reservedByte = null;
                String channels = null;
                Boolean width = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char field2 = (char) field;
                    if (field2 == 2) {
                        format = SafeParcelReader.createString(parcel, field);
                    } else if (field2 == 4) {
                        reservedByte = SafeParcelReader.createString(parcel, field);
                    } else if (field2 == 5) {
                        channels = SafeParcelReader.createString(parcel, field);
                    } else if (field2 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, field);
                    } else {
                        // A zero length means the Boolean was written as null.
                        int fieldLength = SafeParcelReader.readSize(parcel, field);
                        if (fieldLength == 0) {
                            width = null;
                        } else {
                            SafeParcelReader.checkSize(parcel, fieldLength, 4);
                            // Any non-zero int becomes true; for example, 2 reads as true and 0 as
                            // false.
                            width = parcel.readInt() != 0;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The Boolean from field 3 is passed first, then the strings from fields 2, 4 and
                // 5.
                return new BooleanStringData(width, format, reservedByte, channels);
            }
            // No object header here: a single raw int is consumed and mapped by
            // ParsedNumber.fromCode.
            case 28: {
                int code = parcel.readInt();
                try {
                    return ParsedNumber.fromCode(code);
                } catch (UnsupportedNumberException e) {
                    // The checked exception is wrapped, so an unsupported code surfaces from
                    // createFromParcel as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            // A single raw string; Parcel.readString can return null, and that null is passed to
            // fromString unchanged.
            case 9: {
                String value = parcel.readString();
                try {
                    return ParsedCode.fromString(value);
                } catch (UnsupportedCodeException e) {
                    throw new RuntimeException(e);
                }
            }
            // A byte array and three strings in fields 2 to 5, passed in field order.
            case 10: {
                byte[] sessionId = null;
                String mode = null;
                String ack = null;
                String txNum = null;
                int sTextLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < sTextLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            sessionId = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 3:
                            mode = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            ack = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            txNum = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, sTextLength);
                return new BytesStringData(sessionId, mode, ack, txNum);
            }
            // Unlike the other string-parsing branches, a null string is replaced by the empty
            // string before parsing.
            case 11: {
                String value = parcel.readString();
                try {
                    return ParsedType.fromString(value == null ? "" : value);
                } catch (UnsupportedTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // A raw string parsed by ParsedKind.fromString; an unsupported value becomes a
            // RuntimeException.
            case 12: {
                String value = parcel.readString();
                try {
                    return ParsedKind.fromString(value);
                } catch (UnsupportedKindException e) {
                    throw new RuntimeException(e);
                }
            }
            // Two strings in fields 2 and 3; field 3 is the one handled by the final else.
            case 13: {
                String version = null;
                String presenter = null;
                int presLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < presLength) {
                    int field = parcel.readInt();
                    char field3 = (char) field;
                    if (field3 == 2) {
                        version = SafeParcelReader.createString(parcel, field);
                    } else if (field3 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, field);
                    } else {
                        presenter = SafeParcelReader.createString(parcel, field);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, presLength);
                return new PairStringData(version, presenter);
            }
            // The largest branch: eleven fields numbered 2 to 12, mixing nested objects, two typed
            // lists, a byte array, a string and nullable Double and Integer values.
            case 4: {
                NamedData namedData = null;
                BytesStringData bytesStringData = null;
                byte[] assetInfo = null;
                ArrayList integerDataList = null;
                Double ghile = null;
                ArrayList shafa = null;
                BooleanStringData nkta = null;
                Integer intValue = null;
                PairStringData mosila = null;
                String maklfa = null;
                DecoderRecord saniatAlaihi = null;
                // This end position bounds only the outer object; each nested read consumes its
                // own field inside it.
                int insID = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < insID) {
                    int color = parcel.readInt();
                    switch ((char) color) {
                        case 2:
                            namedData = (NamedData) SafeParcelReader.createParcelable(parcel, color, NamedData.CREATOR);
                            break;
                        case 3:
                            bytesStringData = (BytesStringData) SafeParcelReader.createParcelable(parcel, color, BytesStringData.CREATOR);
                            break;
                        case 4:
                            assetInfo = SafeParcelReader.createByteArray(parcel, color);
                            break;
                        case 5:
                            // The list is built with IntegerData.CREATOR, the same type case 7
                            // produces.
                            integerDataList = SafeParcelReader.createTypedList(parcel, color, IntegerData.CREATOR);
                            break;
                        case 6:
                            // Read by hand so that a zero-length field means a null Double.
                            int highPosition = SafeParcelReader.readSize(parcel, color);
                            if (highPosition == 0) {
                                ghile = null;
                            } else {
                                // A non-empty field must be exactly 8 bytes, the size of a double.
                                SafeParcelReader.checkSize(parcel, highPosition, 8);
                                ghile = parcel.readDouble();
                            }
                            break;
                        case 7:
                            // The list is built with TransportData.CREATOR, the type case 6
                            // produces.
                            shafa = SafeParcelReader.createTypedList(parcel, color, TransportData.CREATOR);
                            break;
                        case 8:
                            nkta = (BooleanStringData) SafeParcelReader.createParcelable(parcel, color, BooleanStringData.CREATOR);
                            break;
                        case 9:
                            // Same null-or-4-byte rule as the Integer in case 7.
                            int intLength = SafeParcelReader.readSize(parcel, color);
                            if (intLength == 0) {
                                intValue = null;
                            } else {
                                SafeParcelReader.checkSize(parcel, intLength, 4);
                                intValue = parcel.readInt();
                            }
                            break;
                        case 10:
                            mosila = (PairStringData) SafeParcelReader.createParcelable(parcel, color, PairStringData.CREATOR);
                            break;
                        case 11:
                            maklfa = SafeParcelReader.createString(parcel, color);
                            break;
                        case 12:
                            // Nests a DecoderRecord, which is itself built from further nested
                            // objects, so parsing recurses through several levels.
                            saniatAlaihi = (DecoderRecord) SafeParcelReader.createParcelable(parcel, color, DecoderRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, color);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, insID);
                // Arguments follow field numbers 2 to 12 in order.
                return new CompositeData(namedData, bytesStringData, assetInfo, integerDataList, ghile, shafa, nkta, intValue, mosila, maklfa, saniatAlaihi);
            }
            // Five byte arrays in fields 2 to 6, passed in field order; field 1 is skipped if
            // present.
            case 24: {
                byte[] option = null;
                byte[] mandatoryBlob = null;
                byte[] optionalBlob = null;
                byte[] mandatoryBlob2 = null;
                byte[] optionalBlob2 = null;
                int elemLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < elemLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            option = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 3:
                            mandatoryBlob = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 4:
                            optionalBlob = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 5:
                            mandatoryBlob2 = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 6:
                            optionalBlob2 = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, elemLength);
                return new FiveBytesData(option, mandatoryBlob, optionalBlob, mandatoryBlob2, optionalBlob2);
            }
            // A typed list of ShortTripleData in field 1; it stays null when absent.
            case 16: {
                ArrayList entries = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        entries = SafeParcelReader.createTypedList(parcel, fieldId, ShortTripleData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListHolder(entries);
            }
            // The boolean-in-field-1 layout again, here producing a BooleanHolder.
            case 14: {
                boolean enabled = false;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanHolder(enabled);
            }
            // A raw string parsed by ParsedMode.fromString, with no header; failures are rethrown
            // unchecked.
            case 15: {
                String value = parcel.readString();
                try {
                    return ParsedMode.fromString(value);
                } catch (UnsupportedModeException e) {
                    throw new RuntimeException(e);
                }
            }
            // A raw string parsed by ParsedLevel.fromString, handled like case 15.
            case 17: {
                String value = parcel.readString();
                try {
                    return ParsedLevel.fromString(value);
                } catch (UnsupportedLevelException e) {
                    throw new RuntimeException(e);
                }
            }
            // An int and two shorts in fields 1 to 3. The local named type hides the instance
            // field of the same name inside this block.
            case 18: {
                int app = 0;
                short type = 0;
                short className = 0;
                int componentLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < componentLength) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            // Field 1 is read as a full int, unlike fields 2 and 3.
                            app = SafeParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            // The size is checked against 4 bytes because the short is stored as a
                            // whole int.
                            SafeParcelReader.checkFieldSize(fieldId, 4, parcel);
                            // The narrowing cast keeps the low 16 bits; for example, a stored
                            // 70000 becomes 4464.
                            type = (short) parcel.readInt();
                            break;
                        case 3:
                            SafeParcelReader.checkFieldSize(fieldId, 4, parcel);
                            className = (short) parcel.readInt();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, componentLength);
                return new ShortTripleData(app, type, className);
            }
            // Four nested objects in fields 1 to 4, each read through its own CREATOR and passed
            // in field order.
            case 19: {
                ListHolder data = null;
                BytePairData serialId = null;
                BooleanWrapper result = null;
                BytesBooleanData errorResponse = null;
                int dataLength = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < dataLength) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            data = (ListHolder) SafeParcelReader.createParcelable(parcel, field, ListHolder.CREATOR);
                            break;
                        case 2:
                            serialId = (BytePairData) SafeParcelReader.createParcelable(parcel, field, BytePairData.CREATOR);
                            break;
                        case 3:
                            result = (BooleanWrapper) SafeParcelReader.createParcelable(parcel, field, BooleanWrapper.CREATOR);
                            break;
                        case 4:
                            errorResponse = (BytesBooleanData) SafeParcelReader.createParcelable(parcel, field, BytesBooleanData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, dataLength);
                return new QuadData(data, serialId, result, errorResponse);
            }
            // Three byte arrays and a string array in fields 2 to 5; each stays null when absent.
            case 25: {
                byte[] actToken = null;
                byte[] errorMessage = null;
                byte[] errorCode = null;
                String[] match = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int target = parcel.readInt();
                    switch ((char) target) {
                        case 2:
                            actToken = SafeParcelReader.createByteArray(parcel, target);
                            break;
                        case 3:
                            errorMessage = SafeParcelReader.createByteArray(parcel, target);
                            break;
                        case 4:
                            errorCode = SafeParcelReader.createByteArray(parcel, target);
                            break;
                        case 5:
                            // The string array is read in one call, framed by the field's own
                            // header.
                            match = SafeParcelReader.createStringArray(parcel, target);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, target);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesStringArrayData(actToken, errorMessage, errorCode, match);
            }
            // Ten nested objects in fields 2 to 11, any of which stays null when absent. Several
            // use types that other branches of this creator also build.
            case 20: {
                RecordEntry recordEntry = null;
                RecordOption recordOption = null;
                BooleanHolder booleanHolder = null;
                RecordSetting recordSetting = null;
                RecordDetail recordDetail = null;
                BooleanValue booleanValue = null;
                RecordProperty recordProperty = null;
                StringOption stringOption = null;
                BooleanFlag booleanFlag = null;
                ByteArrayMatrix byteArrayMatrix = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            recordEntry = (RecordEntry) SafeParcelReader.createParcelable(parcel, field, RecordEntry.CREATOR);
                            break;
                        case 3:
                            recordOption = (RecordOption) SafeParcelReader.createParcelable(parcel, field, RecordOption.CREATOR);
                            break;
                        case 4:
                            booleanHolder = (BooleanHolder) SafeParcelReader.createParcelable(parcel, field, BooleanHolder.CREATOR);
                            break;
                        case 5:
                            recordSetting = (RecordSetting) SafeParcelReader.createParcelable(parcel, field, RecordSetting.CREATOR);
                            break;
                        case 6:
                            recordDetail = (RecordDetail) SafeParcelReader.createParcelable(parcel, field, RecordDetail.CREATOR);
                            break;
                        case 7:
                            booleanValue = (BooleanValue) SafeParcelReader.createParcelable(parcel, field, BooleanValue.CREATOR);
                            break;
                        case 8:
                            recordProperty = (RecordProperty) SafeParcelReader.createParcelable(parcel, field, RecordProperty.CREATOR);
                            break;
                        case 9:
                            stringOption = (StringOption) SafeParcelReader.createParcelable(parcel, field, StringOption.CREATOR);
                            break;
                        case 10:
                            booleanFlag = (BooleanFlag) SafeParcelReader.createParcelable(parcel, field, BooleanFlag.CREATOR);
                            break;
                        case 11:
                            byteArrayMatrix = (ByteArrayMatrix) SafeParcelReader.createParcelable(parcel, field, ByteArrayMatrix.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 2 to 11 in order.
                return new DecoderRecord(recordEntry, recordOption, booleanHolder, recordSetting, recordDetail, booleanValue, recordProperty, stringOption, booleanFlag, byteArrayMatrix);
            }
            // Reached for every index other than 0 to 28: a long in field 1 and three byte arrays
            // in fields 2 to 4.
            default: {
                long value = 0L;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            // The long defaults to 0 when field 1 is absent.
                            value = SafeParcelReader.readLong(parcel, field);
                            break;
                        case 2:
                            firstBytes = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 3:
                            secondBytes = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 4:
                            thirdBytes = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LongBytesData(value, firstBytes, secondBytes, thirdBytes);
            }
        }
    }

    /**
     * Returns an empty typed array of length i for the Parcel framework. The element type must
     * match what createFromParcel returns for the same index.
     */
    @Override
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel's index-to-type mapping, but lists the cases in numeric order.
        switch (type) {
            case 0:
                return new BooleanValue[i];
            case 1:
                return new BooleanFlag[i];
            case 2:
                return new StringOption[i];
            case 3:
                return new ByteArrayMatrix[i];
            case 4:
                return new CompositeData[i];
            case 5:
                return new TokenData[i];
            case 6:
                return new TransportData[i];
            case 7:
                return new IntegerData[i];
            case 8:
                return new NamedData[i];
            case 9:
                return new ParsedCode[i];
            case 10:
                return new BytesStringData[i];
            case 11:
                return new ParsedType[i];
            case 12:
                return new ParsedKind[i];
            case 13:
                return new PairStringData[i];
            case 14:
                return new BooleanHolder[i];
            case 15:
                return new ParsedMode[i];
            case 16:
                return new ListHolder[i];
            case 17:
                return new ParsedLevel[i];
            case 18:
                return new ShortTripleData[i];
            case 19:
                return new QuadData[i];
            case 20:
                return new DecoderRecord[i];
            case 21:
                return new BooleanWrapper[i];
            case 22:
                return new BytePairData[i];
            case 23:
                return new BytesBooleanData[i];
            case 24:
                return new FiveBytesData[i];
            case 25:
                return new BytesStringArrayData[i];
            case 26:
                return new IntStringData[i];
            case 27:
                return new BooleanStringData[i];
            case 28:
                return new ParsedNumber[i];
            // Matches the default branch of createFromParcel, so out-of-range indices stay
            // consistent between the two methods.
            default:
                return new LongBytesData[i];
        }
    }
}
