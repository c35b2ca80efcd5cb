/*
 * Writes downloaded bytes to a file through a buffered stream built on a RandomAccessFile's
 * descriptor. Stream and file therefore share one file position, which seek moves. flushAndSync
 * pushes the buffer out and forces it to storage. close shuts the stream before the file. Every
 * checked exception is rethrown unchecked.
 */
package app.translator.ui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

public class FileOutputSink implements OutputSink {

    private final BufferedOutputStream output;
    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;

    private FileOutputSink(File file) {
        try {
            // Opens the file with a mode string decoded at runtime. The buffered stream below
            // wraps that same descriptor, so flush before calling seek, or bytes still in the
            // buffer are written at the new offset.
            this.file = new RandomAccessFile(file, Base64Codec.decodeText("JyM="));
            this.fileDescriptor = this.file.getFD();
            this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        try {
            this.output.write(data, offset, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void flushAndSync() {
        try {
            this.output.flush();
            // Flush must come first: sync only forces bytes the descriptor already holds, not
            // bytes still in the Java buffer.
            this.fileDescriptor.sync();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void close() {
        try {
            // Closing the buffered stream first writes out any remaining buffered bytes before the
            // file itself is closed.
            this.output.close();
            this.file.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void seek(long offset) {
        try {
             this.file.seek(offset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Factory method. A failure while opening the file reaches the caller as the original
     * exception, even though none is declared.
     */
    public static OutputSink open(File file) {
        return new FileOutputSink(file);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(th), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
