/*
 * Static file helpers. Text read and write first create the file and any missing parent folders,
 * and there are also recursive delete and size and existence checks. getFilePathFromUri turns
 * document, content and scheme-based URIs into file-system paths, using ContentResolver queries
 * where needed. The bitmap helpers load, downscale and save images as PNG. Most failures are
 * caught and printed or ignored, so callers see an empty string, null, 0 or no effect rather than
 * an exception.
 */
package app.translator.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * File helpers: reads, writes, directory management, URI path resolving and bitmap scaling.
 */
public class FileUtils2 {

    /**
     * Parent folders are created only when a separator appears after index 0. For example,
     * "/a/b/c.txt" has its last slash at index 4, so "/a/b" is created, while "/x" or "x" skips
     * that step.
     */
    private static void createFileIfMissing(String path) {
        int lastSlash = path.lastIndexOf(File.separator);
        if (lastSlash > 0) createDirectories(path.substring(0, lastSlash));
        File file = new File(path);
        try { if (!file.exists()) file.createNewFile(); }
        catch (IOException e) { e.printStackTrace(); }
    }

    public static String readFile(String filePath) {
        // Reading a path that does not exist creates an empty file there and returns "".
        createFileIfMissing(filePath);
        StringBuilder sb = new StringBuilder();
        FileReader reader = null;
        try {
            reader = new FileReader(new File(filePath));
            char[] buf = new char[1024];
            int n;
            while ((n = reader.read(buf)) > 0) sb.append(new String(buf, 0, n));
        } catch (IOException e) { e.printStackTrace(); }
        finally {
            if (reader != null) {
                try { reader.close(); } catch (Exception e) { e.printStackTrace(); }
            }
        }
        return sb.toString();
    }

    public static void writeFile(String filePath, String text) {
        createFileIfMissing(filePath);
        FileWriter writer = null;
        try {
            // The false argument opens the file for overwrite, so earlier content is replaced
            // rather than appended to.
            writer = new FileWriter(new File(filePath), false);
            writer.write(text);
            writer.flush();
        } catch (IOException e) { e.printStackTrace(); }
        finally {
            if (writer != null) {
                try { writer.close(); } catch (IOException e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Works depth first, because File.delete fails on a directory that still has entries. If
     * listFiles returns null, only the final delete of the directory itself is attempted.
     */
    public static void deleteRecursively(String path) {
        File target = new File(path);
        if (!target.exists()) return;
        if (target.isFile()) { target.delete(); return; }
        File[] children = target.listFiles();
        if (children != null) for (File c : children) {
            if (c.isDirectory()) deleteRecursively(c.getAbsolutePath());
            if (c.isFile()) c.delete();
        }
        target.delete();
    }

    public static boolean fileExists(String path) { return new File(path).exists(); }

    public static void createDirectories(String path) { if (!fileExists(path)) new File(path).mkdirs(); }

    /**
     * A missing path reports 0, the same as an empty file.
     */
    public static long getFileSize(String path) { if (!fileExists(path)) return 0; return new File(path).length(); }

    public static String getExternalStoragePath() { return Environment.getExternalStorageDirectory().getAbsolutePath(); }

    public static String getExternalFilesPath(Context context) { return context.getExternalFilesDir(null).getAbsolutePath(); }

    // URI to File path resolver
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id is split into a prefix and a remainder. A path is built only
                // when the prefix matches; otherwise filePath stays null.
                String[] split = DocumentsContract.getDocumentId(uri).split(Base64Codec.decodeText(""));
                if (Base64Codec.decodeText("").equalsIgnoreCase(split[0])) {
                    filePath = Environment.getExternalStorageDirectory() + Base64Codec.decodeText("") + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // A Downloads id with this prefix already holds the path after the prefix, so it
                // is returned directly and skips the URL decoding at the end.
                if (!TextUtils.isEmpty(id) && id.startsWith(Base64Codec.decodeText(""))) return id.replaceFirst(Base64Codec.decodeText(""), "");
                // A numeric id is appended to a base content URI and then queried. A non-numeric
                // id throws NumberFormatException, which is ignored, leaving null.
                try { filePath = getDataColumn(context, ContentUris.withAppendedId(Uri.parse(Base64Codec.decodeText("")), Long.valueOf(id)), null, null); } catch (NumberFormatException e) { }
            } else if (isMediaDocument(uri)) {
                String[] split = DocumentsContract.getDocumentId(uri).split(Base64Codec.decodeText(""));
                String type = split[0]; Uri contentUri = null;
                // The type prefix selects the image, video or audio MediaStore collection; an
                // unrecognised type leaves contentUri null.
                if (Base64Codec.decodeText("").equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if (Base64Codec.decodeText("").equals(type)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if (Base64Codec.decodeText("").equals(type)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String selection = Base64Codec.decodeText("");
                // The rest of the document id becomes the single selection argument for the query.
                String[] selArgs = new String[]{split[1]};
                filePath = getDataColumn(context, contentUri, selection, selArgs);
            }
        } else if (Base64Codec.decodeText("").equalsIgnoreCase(uri.getScheme())) {
            filePath = getDataColumn(context, uri, null, null);
        } else if (Base64Codec.decodeText("").equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        // A path that cannot be decoded yields null
        String decodedPath = null;
        if (filePath != null) try { decodedPath = URLDecoder.decode(filePath, Base64Codec.decodeText("")); } catch (Exception e) { }
        return decodedPath;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor. A null cursor, an empty result or any exception
        // all lead to null, and only the first row is read.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{Base64Codec.decodeText("")}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow(Base64Codec.decodeText("")));
        } catch (Exception e) { }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) { return Base64Codec.decodeText("").equals(uri.getAuthority()); }

    private static boolean isDownloadsDocument(Uri uri) { return Base64Codec.decodeText("").equals(uri.getAuthority()); }

    private static boolean isMediaDocument(Uri uri) { return Base64Codec.decodeText("").equals(uri.getAuthority()); }

    // Bitmap utils
    private static void saveBitmapAsPng(Bitmap bmp, String path) {
        createFileIfMissing(path);
        try (FileOutputStream fos = new FileOutputStream(new File(path))) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Scales so the longer side becomes maxSize and the other side keeps the aspect ratio,
     * truncated to an int. For 4000x3000 with maxSize 1000, ratio is 1000/4000*3000 = 750, giving
     * 1000x750. A square image takes the else branch and becomes maxSize by maxSize. Smaller
     * images are scaled up, and the full image is decoded before scaling.
     */
    public static Bitmap loadBitmapScaled(String path, int maxSize) {
        Bitmap original = BitmapFactory.decodeFile(path);
        if (original == null) return null;
        int w = original.getWidth(); int h = original.getHeight();
        float ratio = w > h ? maxSize / (float) w * h : maxSize / (float) h * w;
        int newW = w > h ? maxSize : (int) ratio; int newH = w > h ? (int) ratio : maxSize;
        return Bitmap.createScaledBitmap(original, newW, newH, true);
    }

    /**
     * Doubles the sample size while both half-dimensions divided by it stay at or above the
     * request, so the result is a power of two. For 4000x3000 with a 500x500 request, the halves
     * are 2000 and 1500: 1 becomes 2, then 4, and stops when 1500/4 = 375 is below 500. The
     * result, 4, decodes to 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options opt, int reqW, int reqH) {
        int sampleSize = 1; int width = opt.outWidth; int height = opt.outHeight;
        if (height > reqH || width > reqW) { int halfH = height / 2; int halfW = width / 2;
            while (halfH / sampleSize >= reqH && halfW / sampleSize >= reqW) sampleSize *= 2;
        }
        return sampleSize;
    }

    public static Bitmap decodeSampledBitmap(String path, int reqW, int reqH) {
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        // inJustDecodeBounds must be reset to false before the second decode, or no bitmap is
        // returned.
        BitmapFactory.Options opt = new BitmapFactory.Options(); opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt); opt.inSampleSize = calculateInSampleSize(opt, reqW, reqH);
        opt.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, opt);
    }

    public static void saveScaledBitmap(String inputPath, String outputPath, int maxSize) {
        // A missing or undecodable input writes nothing.
        Bitmap scaled = fileExists(inputPath) ? loadBitmapScaled(inputPath, maxSize) : null;
        if (scaled != null) saveBitmapAsPng(scaled, outputPath);
    }

    // Media utility
    public static File createImageFile(Context context) {
        // The name is the current time in a decoded pattern plus a decoded suffix, placed in the
        // app's external DCIM folder. Only the File object is built; nothing is created on disk.
        SimpleDateFormat sdf = new SimpleDateFormat(Base64Codec.decodeText(""));
        String fileName = sdf.format(new Date()) + Base64Codec.decodeText("");
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + fileName);
    }
}
