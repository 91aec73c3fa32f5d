/*
 * Opens an SQLite database holding one `events` table, keyed by a text `event_id`, with a required
 * text payload and an integer creation time.
 */
package app.photo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDbHelper extends SQLiteOpenHelper {
    public final void onCreate(SQLiteDatabase db) {
        R4.j_2.e(db, "db");
        // `IF NOT EXISTS` lets this statement run again safely when `onUpgrade` calls it.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (\n    event_id TEXT PRIMARY KEY,\n    payload TEXT NOT NULL,\n    created_at INTEGER NOT NULL\n)");
    }

    /**
     * Any version change drops the table and recreates it empty, so every stored event is lost on
     * upgrade.
     */
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        R4.j_2.e(db, "db");
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }

    public EventsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
