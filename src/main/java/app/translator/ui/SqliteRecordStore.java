/*
 * Implements DownloadDao over a SQLite table of download records. Each record holds an id, url,
 * eTag, directory, file name, total and downloaded byte counts, and a last-modified time. The
 * constructor opens a writable database through RecordStoreOpenHelper, and every method works on
 * that one handle. Each method catches any exception and only prints its stack trace. A failure
 * therefore reaches callers as a null record, an empty or short list, or a write that did not
 * happen.
 */
package app.translator.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SqliteRecordStore implements DownloadDao {
    /**
     * TABLE_NAME is used by insert and updateProgress; findById, deleteById and findOlderThan
     * build their SQL from their own decoded prefixes.
     */
    public static final String TABLE_NAME = Base64Codec.decodeText("");
    private final SQLiteDatabase database;

    public SqliteRecordStore(Context context) {
        // getWritableDatabase runs in the constructor, so creating the store may create or upgrade
        // the database on the calling thread.
        this.database = new RecordStoreOpenHelper(context).getWritableDatabase();
    }

    @Override
    public DownloadRecord findById(int id) {
        DownloadRecord record = null;
        Cursor cursor = null;
        try {
            // The id is appended straight onto the decoded query text, so the query is a single
            // string with no selection arguments.
            cursor = this.database.rawQuery(new StringBuilder(Base64Codec.decodeText("")).append(id).toString(), null);
            // moveToFirst returns false for an empty result, so an unknown id yields null through
            // the else branch.
            if (cursor != null && cursor.moveToFirst()) {
                // The record is assigned before its fields are read. If one of the column reads
                // below throws, the exception is caught and the partly filled record is still
                // returned.
                record = new DownloadRecord();
                record.setId(id);
                record.setUrl(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setETag(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setDirPath(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setFileName(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setTotalBytes(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setDownloadedBytes(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                record.setLastModifiedAt(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
            } else {
                record = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether the row was found, missing or failed
            // to read.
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
            // Every column is written, including the id, so the caller chooses the key.
            // SQLiteDatabase.insert signals a rejected row by returning -1 rather than throwing,
            // and that return value is not read here.
            localContentValues.put(Base64Codec.decodeText(""), Integer.valueOf(info.getId()));
            localContentValues.put(Base64Codec.decodeText(""), info.getUrl());
            localContentValues.put(Base64Codec.decodeText(""), info.getETag());
            localContentValues.put(Base64Codec.decodeText(""), info.getDirPath());
            localContentValues.put(Base64Codec.decodeText(""), info.getFileName());
            localContentValues.put(Base64Codec.decodeText(""), Long.valueOf(info.getTotalBytes()));
            localContentValues.put(Base64Codec.decodeText(""), Long.valueOf(info.getDownloadedBytes()));
            localContentValues.put(Base64Codec.decodeText(""), Long.valueOf(info.getLastModifiedAt()));
            this.database.insert(TABLE_NAME, null, localContentValues);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        try {
            ContentValues localContentValues = new ContentValues();
            localContentValues.put(Base64Codec.decodeText(""), Long.valueOf(downloadedBytes));
            localContentValues.put(Base64Codec.decodeText(""), Long.valueOf(lastModifiedAt));
            // Only the downloaded byte count and last-modified time change. The id goes in as a
            // selection argument, and an id with no row updates nothing without error.
            this.database.update(TABLE_NAME, localContentValues, Base64Codec.decodeText(""), new String[]{String.valueOf(id)});
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public void deleteById(int id) {
        try {
            // execSQL runs the statement with the id appended; deleting an id that has no row is
            // not an error.
            this.database.execSQL(new StringBuilder(Base64Codec.decodeText("")).append(id).toString());
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public List<DownloadRecord> findOlderThan(int days) {
        Cursor cursor = null;
        // The list is created before the try block, so the method returns a list, never null, even
        // when the query fails.
        List<DownloadRecord> records = new ArrayList<>();
        // the given number of days in milliseconds
        long period = days * 24 * 60 * 60 * 1000L;
        try {
            // The threshold is the current time minus the period. For days = 30, 30 * 24 * 60 * 60
            // = 2,592,000 is computed in int, then multiplied by 1000L to give 2,592,000,000 ms,
            // and the resulting point in time is appended to the decoded query text.
            long threshold = System.currentTimeMillis() - period;
            cursor = this.database.rawQuery(new StringBuilder(Base64Codec.decodeText("")).append(threshold).toString(), null);
            // An empty result skips the loop and returns an empty list; rows are added one at a
            // time, so a failure midway returns the records read before it.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadRecord record = new DownloadRecord();
                    record.setId(cursor.getInt(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setUrl(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setETag(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setDirPath(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setFileName(cursor.getString(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setTotalBytes(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setDownloadedBytes(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
                    record.setLastModifiedAt(cursor.getLong(cursor.getColumnIndex(Base64Codec.decodeText(""))));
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
