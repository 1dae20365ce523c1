/*
 * Reads until length bytes fill the buffer or the stream ends, returning the count, which is below
 * length only at end of stream.
 */
package app.util2;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {

    public static int readFully(InputStream inputStream, byte[] buffer, int length)
            throws IOException {
        int total = 0;
        int read;

        while (total < length
                && (read = inputStream.read(buffer, total, length - total)) >= 0) {
            total += read;
        }

        return total;
    }
}
