/*
 * Static facade over the download component. init must run first: it stores the context and
 * configuration in the shared settings and then starts the engine that getJob queries.
 */
package app.translator.ui;

import android.content.Context;

public class DownloadApi {

    public static void init(Context context, DownloadConfig config) {
        AppSettings.getInstance().init(context, config);
        DownloadEngine.initialize();
    }

    public static DownloadRequest createRequest(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, dirPath, fileName);
    }

    public static DownloadJob getJob(int i) {
        return DownloadEngine.getInstance().getJob(i);
    }

    /**
     * Returns at once; matching records and files are removed later on the background executor.
     */
    public static void cleanUp(int i) {
        FileUtils.deleteOldFiles(i);
    }

}
