package app.translator.ui;

import java.io.File;
import java.util.List;

class DeleteGroupFilesTask implements Runnable {

    private final int groupId;

    DeleteGroupFilesTask(int i) {
        this.groupId = i;
    }

    public void run() {
        List<DownloadRecord> findByGroup = AppSettings.getInstance().getRecordStore().findByGroup(this.groupId);
        if (findByGroup != null) {
            for (DownloadRecord downloadRecord : findByGroup) {
                String joinTempPath = FileUtils.joinTempPath(downloadRecord.getDirPath(), downloadRecord.getFileName());
                AppSettings.getInstance().getRecordStore().deleteById(downloadRecord.getId());
                File file = new File(joinTempPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

}
