/*
 * I/O helpers. One makes sure a directory exists. The other two read a big-endian number of up to
 * eight bytes from a stream and use such a number as the length prefix of a byte block.
 */
package app.util2;

import app.math.MathConstants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

public abstract class IoHelpers {
    public static final void ensureDirectory(File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException(file + " is not a directory");
            }
            return;
        }
        // mkdirs also creates missing parents. A false result, including the case where the path
        // appeared between the check and this call, becomes an IOException.
        if (!file.mkdirs()) {
            throw new IOException("Can't create " + file);
        }
    }

    public static final long readBigEndianLong(int byteCount, ByteArrayInputStream stream) throws IOException {
        if (byteCount > 8) {
            throw new IllegalArgumentException("Could not read a number of more than 8 bytes.".toString());
        }
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            int read = stream.read();
            if (read < 0) {
                throw new IOException("Missing length bytes: Expected " + byteCount + ", got " + i + ".");
            }
            // Each new byte shifts the earlier ones up: bytes 01 02 give (1 << 8) | 2 = 258. A
            // byteCount of 0 or less returns 0, and eight bytes with the top bit set give a
            // negative long.
            value = (value << 8) | (long) read;
        }
        return value;
    }

    public static final byte[] readLengthPrefixedBytes(ByteArrayInputStream stream) throws IOException {
        // Size in bytes of a length prefix that holds values up to 65535.
        int lengthBytes = (int) (Math.ceil(Math.log(65535) / MathConstants.LN2) / 8);
        int length = (int) readBigEndianLong(lengthBytes, stream);
        byte[] bytes = new byte[length];
        int bytesRead;
        try {
            // A zero length skips the read and returns the empty array; an exhausted stream returns
            // -1 and fails the check below.
            bytesRead = length == 0 ? 0 : stream.read(bytes);
        } catch (IOException e) {
            throw new IOException("Error while reading variable-length data", e);
        }
        if (bytesRead != length) {
            throw new IOException("Incomplete data. Expected " + length + " bytes, had " + bytesRead + ".");
        }
        return bytes;
    }
}
