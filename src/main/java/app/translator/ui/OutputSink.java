/*
 * Destination for downloaded bytes. It supports writes, moving the write position, forcing data to
 * storage and closing.
 */
package app.translator.ui;

public interface OutputSink {
    void write(byte[] data, int offset, int length);

    void flushAndSync();

    void close();

    void seek(long offset);
}
