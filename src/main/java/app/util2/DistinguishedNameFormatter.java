/*
 * Turns distinguished-name attribute values into escaped text and back. encodeValue emits either
 * the string form or '#' plus hex of the encoded form, then backslash-escapes special characters
 * and edge spaces. normalizeName builds on encodeValue to get a lowercase, comparable form.
 * unescapeValue reverses the escaping and uses hexDigitValue for escaped hex pairs.
 */
package app.util2;

import java.io.IOException;
import java.util.Hashtable;

import dk.EmptySerializers;
import il.HexEncoder;
import ktor.okhttp.CodecException;
import pl.EncodableValue;
import pl.PrimitiveValue;
import pl.StringValue;
import pl.UniversalStringValue;
import rl.TypeAndValue;
import xl.HexCodec;

public abstract class DistinguishedNameFormatter {
    /**
     * The type is written by its short name when the table has one, and by its id otherwise,
     * followed by '=' and the escaped value.
     */
    public static void appendAttribute(StringBuffer stringBuffer, TypeAndValue typeAndValue, Hashtable hashtable) {
        String str = (String) hashtable.get(typeAndValue.type);
        if (str != null) {
            stringBuffer.append(str);
        } else {
            stringBuffer.append(typeAndValue.type.id);
        }
        stringBuffer.append('=');
        stringBuffer.append(encodeValue(typeAndValue.value));
    }

    public static String encodeValue(EncodableValue value) {
        String str;
        StringBuffer stringBuffer = new StringBuffer();
        // Non-string values, and universal strings, are written as '#' plus the hex of their
        // encoded bytes; a failure to encode becomes an IllegalArgumentException.
        if (!(value instanceof StringValue) || (value instanceof UniversalStringValue)) {
            try {
                stringBuffer.append('#');
                byte[] encoded = value.toPrimitive().getEncoded();
                HexEncoder encoder = HexCodec.encoder;
                stringBuffer.append(EmptySerializers.fromByteArray(HexCodec.encode(encoded, encoded.length)));
            } catch (IOException unused) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        } else {
            String string = ((StringValue) value).getString();
            // A plain string that starts with '#' gets a leading backslash so it is not read back
            // as hex; for example "#x" becomes "\#x".
            if (string.length() <= 0 || string.charAt(0) != '#') {
                str = string;
            } else {
                str = '\\' + string;
            }
            stringBuffer.append(str);
        }
        int length = stringBuffer.length();
        int index = 0;
        // A leading "\#" was added on purpose above, so the scan starts after it and does not
        // escape that backslash a second time.
        if (stringBuffer.length() >= 2 && stringBuffer.charAt(0) == '\\' && stringBuffer.charAt(1) == '#') {
            index = 2;
        }
        while (index != length) {
            int next = index + 1;
            char charAt = stringBuffer.charAt(index);
            if (charAt == '\"' || charAt == '\\' || charAt == ',' || charAt == '+' || charAt == '<' || charAt == '=' || charAt == '>' || charAt == ';') {
                // Inserting shifts the rest of the buffer right, so next and length both grow by
                // one; the scan then skips the character it just escaped.
                stringBuffer.insert(index, "\\");
                next++;
                length++;
            }
            index = next;
        }
        // Leading and trailing spaces are escaped as well
        int start = 0;
        if (stringBuffer.length() > 0) {
            // Each leading space gets a backslash, and start moves by two past the pair. For
            // example " a " becomes "\ a " with start 2.
            while (stringBuffer.length() > start && stringBuffer.charAt(start) == ' ') {
                stringBuffer.insert(start, "\\");
                start += 2;
            }
        }
        int end = stringBuffer.length() - 1;
        // Trailing spaces are escaped from the end backward and stop at start, so spaces already
        // escaped at the front are not escaped again; " a " ends as "\ a\ ".
        while (end >= start && stringBuffer.charAt(end) == ' ') {
            stringBuffer.insert(end, '\\');
            end--;
        }
        return stringBuffer.toString();
    }

    /**
     * Reads one hex digit as an ASCII offset. It assumes the caller passed a valid hex digit,
     * because anything else falls through to the last branch.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            // 'W' is 87, so 'a' (97) maps to 10 and 'f' to 15.
            return c - 'W';
        }
        // '7' is 55, so 'A' (65) maps to 10 and 'F' to 15.
        return c - '7';
    }

    /**
     * Produces a comparable form: hex values that decode to strings are replaced by their text,
     * then the result is lowercased, trimmed of escaped spaces at both ends and has runs of spaces
     * collapsed.
     */
    public static String normalizeName(EncodableValue value) {
        String encodedValue = encodeValue(value);
        try {
            if (encodedValue.length() > 0 && encodedValue.charAt(0) == '#') {
                byte[] bytes;
                try {
                    // A hex decoding failure is rethrown as CodecException, and an IOException
                    // from parsing the decoded bytes becomes an IllegalStateException below.
                    bytes = HexCodec.encoder.decode(encodedValue.substring(1), encodedValue.length() - 1);
                } catch (Exception e) {
                    throw new CodecException(4, "exception decoding Hex string: " + e.getMessage(), e);
                }
                PrimitiveValue primitive = PrimitiveValue.fromByteArray(bytes);
                if (primitive instanceof StringValue) {
                    encodedValue = ((StringValue) primitive).getString();
                }
            }
            String lower = EmptySerializers.toLowerCase(encodedValue);
            int length = lower.length();
            // Strings shorter than two characters are returned lowercased only.
            if (length >= 2) {
                int last = length - 1;
                int start = 0;
                // Strips "\ " pairs from the front. For example "\ ab\ " gives start 2 and then
                // end 3, leaving "ab".
                while (start < last && lower.charAt(start) == '\\' && lower.charAt(start + 1) == ' ') {
                    start += 2;
                }
                int end = last;
                while (end > start + 1 && lower.charAt(end - 1) == '\\' && lower.charAt(end) == ' ') {
                    end -= 2;
                }
                if (start > 0 || end < last) {
                    lower = lower.substring(start, end + 1);
                }
                // Collapse runs of spaces into one
                if (lower.indexOf("  ") >= 0) {
                    // Each space that directly follows another space is skipped, so "a   b"
                    // becomes "a b". lower cannot be empty here because it contains two spaces.
                    StringBuffer stringBuffer = new StringBuffer();
                    char previous = lower.charAt(0);
                    stringBuffer.append(previous);
                    for (int index = 1; index < lower.length(); index++) {
                        char current = lower.charAt(index);
                        if (previous != ' ' || current != ' ') {
                            stringBuffer.append(current);
                            previous = current;
                        }
                    }
                    return stringBuffer.toString();
                }
            }
            return lower;
        } catch (IOException e) {
            throw new IllegalStateException("unknown encoding in name: " + e);
        }
    }

    /**
     * Reverses encodeValue's escaping. Unescaped quotes toggle quoted mode and are dropped, a
     * backslash escapes the next character, "\XY" hex pairs become one character, leading spaces
     * are dropped and trailing spaces are trimmed unless they were escaped.
     */
    public static String unescapeValue(String str) {
        // 92 is '\' and 34 is '"'; with neither present, trimming is all the unescaping needed.
        if (str.length() == 0 || (str.indexOf(92) < 0 && str.indexOf(34) < 0)) {
            return str.trim();
        }
        char[] charArray = str.toCharArray();
        StringBuffer stringBuffer = new StringBuffer(str.length());
        int index;
        // A leading "\#" is kept escaped so the result is still marked as a literal '#' and not as
        // hex.
        if (charArray.length > 1 && charArray[0] == '\\' && charArray[1] == '#') {
            stringBuffer.append("\\#");
            index = 2;
        } else {
            index = 0;
        }
        int escaped = 0;
        int lastEscaped = 0;
        int quoted = 0;
        char firstHexDigit = 0;
        boolean nonSpaceSeen = false;
        while (index != charArray.length) {
            char current = charArray[index];
            if (current != ' ') {
                nonSpaceSeen = true;
            }
            // An escaped quote is kept as a character; an unescaped one only switches quoted mode,
            // where backslashes are taken literally.
            if (current == '\"') {
                if (escaped == 0) {
                    quoted ^= 1;
                } else {
                    stringBuffer.append(current);
                }
                escaped = 0;
            } else if (current == '\\' && escaped == 0 && quoted == 0) {
                // lastEscaped records where the escaped character will land, so the trailing-space
                // trim can spare it.
                lastEscaped = stringBuffer.length();
                escaped = 1;
            } else if (current == ' ' && escaped == 0 && !nonSpaceSeen) {
                // leading spaces are dropped
            } else if (escaped != 0 && (('0' <= current && current <= '9') || ('a' <= current && current <= 'f') || ('A' <= current && current <= 'F'))) {
                // an escaped pair of hex digits stands for one character
                if (firstHexDigit == 0) {
                    firstHexDigit = current;
                } else {
                    // The first digit stays pending while escaped stays set. For example "\41"
                    // gives 4*16+1 = 65, which is 'A'.
                    stringBuffer.append((char) ((hexDigitValue(firstHexDigit) * 16) + hexDigitValue(current)));
                    escaped = 0;
                    firstHexDigit = 0;
                }
            } else {
                stringBuffer.append(current);
                escaped = 0;
            }
            index++;
        }
        if (stringBuffer.length() > 0) {
            // Trimming stops at an escaped trailing space. For example "a\ " keeps "a " because
            // lastEscaped equals the last index.
            while (stringBuffer.charAt(stringBuffer.length() - 1) == ' ' && lastEscaped != stringBuffer.length() - 1) {
                stringBuffer.setLength(stringBuffer.length() - 1);
            }
        }
        return stringBuffer.toString();
    }
}
