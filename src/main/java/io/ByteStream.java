/*
 * Declares a byte stream: read a count of bytes into a buffer, write a slice of an array, report
 * availability and reset.
 */
package io;

public interface ByteStream {
    int readBytes(int count, byte[] buffer);
    void write(byte[] data, int offset, int length);
    int available();
    void reset();
}
