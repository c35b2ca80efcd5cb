/*
 * Static helpers for downloads. They build final and temporary file paths, replace a target file
 * by renaming a source onto it, and schedule cleanup of old records on the background executor.
 * They also derive an int id from a digest of directory, URL and file name, and follow HTTP
 * redirects up to a fixed limit. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package app.translator.ui;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileUtils {

    public static String joinPath(String dirPath, String fileName) {
        // String.valueOf turns a null dirPath into the text null rather than throwing.
        return new StringBuilder(String.valueOf(dirPath)).append(File.separator).append(fileName).toString();
    }

    public static String joinTempPath(String parent, String child) {
        // The temporary path is the final path plus a suffix decoded at runtime. The cleanup task
        // uses it to find a record's partial file.
        return new StringBuilder(String.valueOf(joinPath(parent, child))).append(Base64Codec.decodeText("")).toString();
    }

    public static void renameFile(String sourcePath, String targetPath) {
        try {
            File file = new File(sourcePath);
            try {
                File targetFile = new File(targetPath);
                // An existing target is deleted first so the rename can take its place; if that
                // delete fails, the method throws IOException.
                if (targetFile.exists() && !targetFile.delete()) {
                    throw new IOException(Base64Codec.decodeText(""));
                }
                if (!file.renameTo(targetFile)) {
                    throw new IOException(Base64Codec.decodeText(""));
                }
            } finally {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void deleteOldFiles(int i) {
        // Returns immediately; DeleteGroupFilesTask runs later on the service locator's background
        // executor.
        ServiceLocator.getInstance().getExecutorProvider().getBackgroundExecutor().execute(new DeleteGroupFilesTask(i));
    }

    public static int pathHash(String dirPath, String url, String file ) {
        try {
            // Joins dir, url and file with the path separator, then digests the bytes using an
            // algorithm name and charset decoded at runtime.
            byte[] digest = MessageDigest.getInstance(Base64Codec.decodeText("")).digest(new StringBuilder(String.valueOf(dirPath)).append(File.separator).append(url).append(File.separator).append(file).toString().getBytes(Base64Codec.decodeText("")));
            StringBuilder builder = new StringBuilder(digest.length << 1);
            for (byte b : digest) {
                // Integer.toHexString gives one digit for values below 16 (0x0A yields a), so a
                // padding string goes first to keep each byte at a fixed width.
                if ((b & 255) < 16) {
                    builder.append(Base64Codec.decodeText(""));
                }
                builder.append(Integer.toHexString(b & 255));
            }
            // The hex string is reduced to its String.hashCode, so two different inputs can end up
            // with the same int id.
            return builder.toString().hashCode();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(Base64Codec.decodeText(""), e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException(Base64Codec.decodeText(""), e2);
        }
    }

    /**
     * Follows redirects. Each time it closes the current response, points the callback at the
     * header value and opens a new connection from the shared settings. It returns the first
     * response whose status is not a redirect.
     */
    public static HttpResponse followRedirects(HttpResponse response, RedirectCallback callback) {
        try {
            int i = 0;
            int statusCode = response.getStatusCode();
            String header = response.getHeader(Base64Codec.decodeText(""));
            do {
                if (!isRedirectCode(statusCode)) {
                    return response;
                }
                // A redirect that lacks the header cannot be followed, so the method throws.
                if (header == null) {
                    throw new IllegalAccessException(Base64Codec.decodeText(""));
                }
                // The old response is closed before reconnecting, so only one response is open at
                // a time.
                response.close();
                callback.setUrl(header);
                response = AppSettings.getInstance().getConnection();
                response.connect(callback);
                statusCode = response.getStatusCode();
                header = response.getHeader(Base64Codec.decodeText(""));
            } while (++i < 10);
            throw new IllegalAccessException(Base64Codec.decodeText(""));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 300, 301, 302, 303, 307 and 308 count as redirects; 304, 305 and every other code end the
     * loop.
     */
    private static boolean isRedirectCode(int code) {
        return code == 301 || code == 302 || code == 303 || code == 300 || code == 307 || code == 308;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
