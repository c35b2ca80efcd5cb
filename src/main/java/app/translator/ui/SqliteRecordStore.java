package app.translator.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SqliteRecordStore implements DownloadDao {
    public static final String TABLE_NAME = StringDecoder.decode("");
    private final SQLiteDatabase database;

    public SqliteRecordStore(Context context) {
        this.database = new RecordStoreOpenHelper(context).getWritableDatabase();
    }

    @Override
    public DownloadRecord getById(int id) {
        DownloadRecord record = null;
        Cursor cursor = null;
        try {
            cursor = this.database.rawQuery(new StringBuilder(StringDecoder.decode("")).append(id).toString(), null);
            if (cursor != null && cursor.moveToFirst()) {
                record = new DownloadRecord();
                record.setId(id);
                record.setUrl(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setETag(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setDirPath(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setFileName(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setTotalBytes(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setDownloadedBytes(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                record.setLastModifiedAt(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
            } else {
                record = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return record;
    }

    @Override
    public void insert(DownloadRecord info) {
        try {
            ContentValues localContentValues = new ContentValues();
            localContentValues.put(StringDecoder.decode(""), Integer.valueOf(info.getId()));
            localContentValues.put(StringDecoder.decode(""), info.getUrl());
            localContentValues.put(StringDecoder.decode(""), info.getETag());
            localContentValues.put(StringDecoder.decode(""), info.getDirPath());
            localContentValues.put(StringDecoder.decode(""), info.getFileName());
            localContentValues.put(StringDecoder.decode(""), Long.valueOf(info.getTotalBytes()));
            localContentValues.put(StringDecoder.decode(""), Long.valueOf(info.getDownloadedBytes()));
            localContentValues.put(StringDecoder.decode(""), Long.valueOf(info.getLastModifiedAt()));
            this.database.insert(TABLE_NAME, null, localContentValues);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTimes(int id, long startTime, long endTime) {
        try {
            ContentValues localContentValues = new ContentValues();
            localContentValues.put(StringDecoder.decode(""), Long.valueOf(startTime));
            localContentValues.put(StringDecoder.decode(""), Long.valueOf(endTime));
            this.database.update(TABLE_NAME, localContentValues, StringDecoder.decode(""), new String[]{String.valueOf(id)});
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public void delete(int id) {
        try {
            this.database.execSQL(new StringBuilder(StringDecoder.decode("")).append(id).toString());
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public List<DownloadRecord> getRecentDays(int days) {
        Cursor cursor = null;
        List<DownloadRecord> records = new ArrayList<>();
        // the given number of days in milliseconds
        long period = days * 24 * 60 * 60 * 1000L;
        try {
            long threshold = System.currentTimeMillis() - period;
            cursor = this.database.rawQuery(new StringBuilder(StringDecoder.decode("")).append(threshold).toString(), null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadRecord record = new DownloadRecord();
                    record.setId(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setUrl(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setETag(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setDirPath(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setFileName(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setTotalBytes(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setDownloadedBytes(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                    record.setLastModifiedAt(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(""))));
                    records.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }
}
