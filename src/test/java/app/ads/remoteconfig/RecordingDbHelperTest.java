/*
 * Checks that a new database has the saved_recordings table and that calling onUpgrade from
 * version 1 to 2 keeps an existing row and its values.
 */
package app.ads.remoteconfig;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordingDbHelperTest {

    @Test
    public void newDatabaseHasTheTableAndAnUpgradeKeepsItsRows() {
        RecordingDbHelper helper = new RecordingDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("recording_name", "clip.mp4");
        row.put("file_path", "/sdcard/clip.mp4");
        row.put("length", 42);
        // insertOrThrow fails the test at once if the table or any of these columns is missing.
        db.insertOrThrow("saved_recordings", null, row);

        // Called directly on the open database rather than through a version change.
        helper.onUpgrade(db, 1, 2);

        try (Cursor cursor = db.rawQuery("SELECT recording_name, length FROM saved_recordings", null)) {
            // Exactly one row must remain, with its name and length unchanged.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("clip.mp4", cursor.getString(0));
            assertEquals(42, cursor.getInt(1));
        }
        helper.close();
    }
}
