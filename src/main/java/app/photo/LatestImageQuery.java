/*
 * Looks up the most recently added external image that passes MediaUtils.buildMediaSelection and
 * returns it as a PhotoItem with its id, content uri and capture time in milliseconds. e builds a
 * fresh instance through l and runs o; a missing cursor, an empty result or any thrown error
 * yields null.
 */
package app.photo;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class LatestImageQuery extends J4.j_2 implements Q4.e_2 {
    public Object result;
    public final Context context;

    public LatestImageQuery(Context context, H4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LatestImageQuery) l((H4.d_2) continuation, (a5.x_2) scope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object scope) {
        LatestImageQuery latestImageQuery = new LatestImageQuery(this.context, continuation);
        latestImageQuery.result = scope;
        return latestImageQuery;
    }

    // Returns the newest image matching the media selection, or null when there is none or the query fails.
    @Override
    public final Object o(Object input) {
        Object outcome;
        C.r_2.B(input);
        a5.x_2 scope = (a5.x_2) this.result;
        Context context = this.context;
        try {
            // The selection comes back as a pair, where field a is the where clause and field b
            // holds its arguments.
            kotlin.Pair selection = MediaUtils.buildMediaSelection();
            String where = (String) selection.getFirst();
            String[] whereArgs = (String[]) selection.getSecond();
            String[] projection = {"_id", "datetaken", "date_added"};
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Sorting by date_added descending, then _id descending, puts the newest row first and
            // breaks ties between rows added in the same second in favour of the higher id.
            Cursor cursor = context.getContentResolver().query(uri, projection, where, whereArgs, "date_added DESC, _id DESC");
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken");
                        int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                        long id = cursor.getLong(idColumn);
                        long takenAt = cursor.getLong(dateTakenColumn);
                        // MediaStore stores date_added in seconds and datetaken in milliseconds,
                        // so date_added is multiplied by 1000 to share the same unit.
                        long addedAt = cursor.getLong(dateAddedColumn) * 1000;
                        Uri itemUri = ContentUris.withAppendedId(uri, id);
                        R4.j_2.d(itemUri, "withAppendedId(...)");
                        // A capture time of 0 or less means none was recorded, so the added time
                        // is used instead; for example, datetaken 0 and date_added 1500 give
                        // takenAt 1,500,000.
                        if (takenAt <= 0) {
                            takenAt = addedAt;
                        }
                        outcome = new PhotoItem(id, itemUri, takenAt);
                    } else {
                        outcome = null;
                    }
                } catch (Throwable cursorError) {
                    D.j_2.o(cursor, cursorError);
                    throw cursorError;
                }
                D.j_2.o(cursor, null);
            }
        } catch (Throwable error) {
            outcome = C.r_2.n(error);
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return null;
        }
        return outcome;
    }
}
