/*
 * Runs one resumable HTTP download on a worker thread and reports the outcome through the
 * request's listeners via the callback executor. run() marks the request running, posts the start
 * callback, then calls download(). download() resumes from the byte count saved in the record
 * store while the temp file still exists, streams the body into that temp file, and renames it to
 * the final name when done. The request's state is read on every loop pass, so setting it to
 * paused from another thread makes the copy save its progress and return. DownloadEngine.finish is
 * called only for finished runs or runs that produced a result, never for a pause.
 */
package app.translator.ui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;

class DownloadTask implements Runnable {
    private static final int BUFFER_SIZE = 8192;
    private final DownloadRequest request;

    DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.setState(DownloadJob.STATE_RUNNING);
        // The start listener is handed to the callback executor rather than called on this worker
        // thread.
        ServiceLocator.getInstance().getExecutorProvider().getCallbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (request.getStartListener() != null) {
                    request.getStartListener().onComplete();
                }
            }
        });
        // download() blocks here; its state separates three outcomes: finished, a result (HTTP
        // error or exception), or neither, which means paused.
        final DownloadState state = download();
        if (state.isFinished() || state.getResult() != null) {
            DownloadEngine.getInstance().finish(request);
        }
        ServiceLocator.getInstance().getExecutorProvider().getCallbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (state.getResult() != null || state.isFinished()) {
                    if (request.getResultListener() != null) {
                        if (state.isFinished()) {
                            request.getResultListener().onFinished();
                        } else {
                            request.getResultListener().onResult(state.getResult());
                        }
                    }
                } else if (request.getPauseListener() != null) {
                    request.getPauseListener().onPause();
                }
            }
        });
    }

    // Downloads into the temp file, from the saved position when one is known; returns when done, paused or failed.
    private DownloadState download() {
        DownloadState state = new DownloadState();
        DownloadDao store = AppSettings.getInstance().getRecordStore();
        HttpResponse connection = null;
        OutputSink sink = null;
        InputStream input = null;
        String tempPath = FileUtils.joinTempPath(request.getDirPath(), request.getFileName());
        File file = new File(tempPath);
        try {
            DownloadRecord record = store.findById(request.getId());
            // A stored record and an existing temp file together give the saved offset; a missing
            // file restarts at zero; a file with no record keeps the request's current count.
            if (record != null && file.exists()) {
                request.setDownloadedBytes(record.getDownloadedBytes());
            } else if (!file.exists()) {
                request.setDownloadedBytes(0);
            }
            connection = AppSettings.getInstance().getConnection();
            connection.connect(request);
            connection = FileUtils.followRedirects(connection, request);
            int code = connection.getStatusCode();
            // Any status outside 200 to 299 ends the run with a completed result holding the code,
            // headers and error body, and the file is left untouched.
            if (code < 200 || code >= 300) {
                FetchResult result = new FetchResult();
                result.setComplete(true);
                result.setStatusCode(code);
                result.setHeaders(connection.getHeaders());
                result.setMessage(readText(connection.getErrorStream()));
                state.setResult(result);
                return state;
            }
            // Only 206 Partial Content means the server honoured the resume offset; any other 2xx
            // sends the whole body, so writing restarts at byte 0.
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                request.setDownloadedBytes(0);
            }
            long length = connection.getContentLength();
            // Total is offset plus remaining length: 4000 bytes saved plus a Content-Length of
            // 6000 gives 10000; a negative (unknown) length gives -1.
            request.setTotalBytes(length < 0 ? -1 : request.getDownloadedBytes() + length);
            // A fresh start drops the old temp file and record and stores a new record with ETag
            // and total, so a later run can resume.
            if (request.getDownloadedBytes() == 0) {
                file.delete();
                if (record != null) {
                    store.deleteById(request.getId());
                }
                record = new DownloadRecord();
                record.setId(request.getId());
                record.setUrl(request.getUrl());
                record.setETag(connection.getHeader("ETag"));
                record.setDirPath(request.getDirPath());
                record.setFileName(request.getFileName());
                record.setTotalBytes(request.getTotalBytes());
                record.setLastModifiedAt(System.currentTimeMillis());
                store.insert(record);
            }
            sink = FileOutputSink.open(file);
            // Writing starts at the resume offset, so bytes already on disk are kept.
            sink.seek(request.getDownloadedBytes());
            input = connection.getInputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                // Flushing before saving the count keeps the stored offset from running ahead of
                // the bytes actually on disk.
                if (request.getState() == DownloadJob.STATE_PAUSED) {
                    sink.flushAndSync();
                    store.updateProgress(request.getId(), request.getDownloadedBytes(), System.currentTimeMillis());
                    return state;
                }
                int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                sink.write(buffer, 0, count);
                request.setDownloadedBytes(request.getDownloadedBytes() + count);
                ProgressHandler handler = request.getProgressHandler();
                if (handler != null) {
                    handler.obtainMessage(1, new Progress(request.getDownloadedBytes(), request.getTotalBytes())).sendToTarget();
                }
            }
            sink.flushAndSync();
            // Nulling the sink keeps finally from closing it twice and keeps the catch from saving
            // progress if the rename fails.
            sink.close();
            sink = null;
            FileUtils.renameFile(tempPath, FileUtils.joinPath(request.getDirPath(), request.getFileName()));
            // The record is dropped once the file has its final name, so a later run of the same
            // id starts fresh.
            store.deleteById(request.getId());
            state.setFinished(true);
        } catch (Exception e) {
            // Progress is saved only if the sink was opened, so a retry can resume; the exception
            // is returned as a failed result.
            if (sink != null) {
                sink.flushAndSync();
                store.updateProgress(request.getId(), request.getDownloadedBytes(), System.currentTimeMillis());
            }
            FetchResult result = new FetchResult();
            result.setFailed(true);
            result.setError(e);
            state.setResult(result);
        } finally {
            // Close errors on the stream or sink are ignored so that the connection below is still
            // closed.
            try {
                if (input != null) {
                    input.close();
                }
                if (sink != null) {
                    sink.close();
                }
            } catch (Exception ignored) {
            }
            if (connection != null) {
                connection.close();
            }
        }
        return state;
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it; a null stream gives null.
     */
    private static String readText(InputStream input) throws Exception {
        if (input == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        while ((count = input.read(buffer)) != -1) {
            output.write(buffer, 0, count);
        }
        input.close();
        return output.toString("UTF-8");
    }
}
