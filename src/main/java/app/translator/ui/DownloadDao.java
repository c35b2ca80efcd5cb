/*
 * Storage operations for DownloadRecord rows keyed by int id, including a lookup of records older
 * than a given number of days.
 */
package app.translator.ui;

import java.util.List;

public interface DownloadDao {
    DownloadRecord findById(int id);
    void insert(DownloadRecord record);
    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);
    void deleteById(int id);
    List<DownloadRecord> findOlderThan(int days);
}
