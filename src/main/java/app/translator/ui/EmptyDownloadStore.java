/*
 * No-op record store. Writes are discarded and every lookup returns null, so callers such as the
 * cleanup task must handle a null record or list.
 */
package app.translator.ui;

import java.util.List;

public class EmptyDownloadStore implements DownloadDao {

    @Override
    public DownloadRecord findById(int id) {
        return null;
    }

    @Override
    public void insert(DownloadRecord record) {
        
    }

    @Override
    public void updateProgress(int i, long j, long j2) {

    }

    @Override
    public void deleteById(int i) {

    }

    @Override
    public List<DownloadRecord> findOlderThan(int i) {
        return null;
    }

}
