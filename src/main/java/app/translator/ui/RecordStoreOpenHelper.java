package app.translator.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the downloads.db SQLite database at schema version 1; onCreate runs the decoded SQL once,
 * when the database file is first created.
 */
public class RecordStoreOpenHelper extends SQLiteOpenHelper {

    public RecordStoreOpenHelper(Context context) {
        super(context, "downloads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // creates the table whose hidden name and columns SqliteRecordStore uses
        db.execSQL(Base64Codec.decodeText(""));
    }

    /**
     * Called only when the version passed to the constructor is above the stored one; with version
     * 1 it does nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
