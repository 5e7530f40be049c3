/*
 * Creates and upgrades the SQLite database saved_recordings.db, which has one table,
 * saved_recordings, keyed by _id with name, path, length, time added and a thumbnail blob.
 */
package app.ads.remoteconfig;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordingDbHelper extends SQLiteOpenHelper {


    /**
     * Raising this above 1 makes the framework call onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    //Database name
    private static final String DATABASE_NAME = "saved_recordings.db";




    public RecordingDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    public static RecordingDbHelper instance = null;

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_SAVED_RECORDINGS_TABLE = "CREATE TABLE saved_recordings (_id INTEGER PRIMARY KEY,recording_name TEXT,file_path TEXT,length INTEGER ,time_added INTEGER ,image_thumb BLOB )";



        db.execSQL(CREATE_SAVED_RECORDINGS_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The upgrade keeps existing rows by renaming the old table, recreating it, copying the
        // rows back with select * and dropping the copy. select * works only while the old and new
        // tables have the same column count and order.
        String tempRecordingTable = "alter table saved_recordings RENAME TO temp1;";

        db.execSQL(tempRecordingTable);

        String CREATE_SAVED_RECORDINGS_TABLE = "CREATE TABLE saved_recordings (_id INTEGER PRIMARY KEY,recording_name TEXT,file_path TEXT,length INTEGER ,time_added INTEGER ,image_thumb BLOB )";



        db.execSQL(CREATE_SAVED_RECORDINGS_TABLE);
        db.execSQL("insert into saved_recordings select * from temp1;");
        db.execSQL("DROP TABLE temp1;");



    }


}
