/*
 * A BufferedReader over a given Reader that adds no behavior of its own.
 */
package util2;

import java.io.BufferedReader;
import java.io.Reader;

public final class LineReader extends BufferedReader {
    public LineReader(Reader reader) {
        super(reader);
    }
}
