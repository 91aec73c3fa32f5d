/*
 * Coroutine body that builds a dated PhotoItem for every image matched by
 * MediaUtils.buildMediaSelection, then passes the list to E4.o_2 calls with an OrderComparator and
 * $limit. Each run first reads the import-date preferences into a map keyed by content URI string.
 * It then queries the MediaStore with the newest rows first, and for each row picks the recorded
 * import date, else datetaken, else date_added. l copies the captured context and limit into a
 * fresh instance and stores the scope in L$0; e builds such an instance and runs o. Query and read
 * failures are caught, so o returns whatever rows were collected before the failure.
 */
package app.photo;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Map;

public final class ImportedDatesLoader extends J4.j_2 implements Q4.e_2 {
    public Object L$0;
    public final Context $context;
    public final int $limit;

    public ImportedDatesLoader(Context context, int limit, H4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$limit = limit;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        // The new instance from l is started by passing D4.o_2.a to o as its resume value.
        return ((ImportedDatesLoader) l((H4.d_2) obj2, coroutineScope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        ImportedDatesLoader importedDatesLoader = new ImportedDatesLoader(this.$context, this.$limit, continuation);
        importedDatesLoader.L$0 = obj;
        return importedDatesLoader;
    }

    @Override
    public final Object o(Object obj) {
        // The incoming resume value is handed to C.r_2.B before any work starts.
        C.r_2.B(obj);
        a5.x_2 coroutineScope = (a5.x_2) this.L$0;
        ArrayList items = new ArrayList();
        i5.d_2 dispatcher = PhotoMediaLoader.dispatcher;
        Context context = this.$context;
        R4.j_2.e(context, "context");
        Map<String, ?> all = context.getSharedPreferences("aimi.importDates", 0).getAll();
        R4.j_2.d(all, "getAll(...)");
        ArrayList importDates = new ArrayList();
        // Only entries whose value is a Long above zero are kept; values of other types and values
        // of zero or less are dropped.
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Long storedDate = value instanceof Long ? (Long) value : null;
            Long positiveDate = storedDate != null && storedDate.longValue() > 0 ? storedDate : null;
            kotlin.Pair pair = positiveDate != null ? new kotlin.Pair(key, Long.valueOf(positiveDate.longValue())) : null;
            if (pair != null) {
                importDates.add(pair);
            }
        }
        // The keys come from a preference map's key set, so they are unique. Lookups below use
        // uri.toString() as the key.
        Map importDateByUri = E4.A_2.R(importDates);
        kotlin.Pair selection = MediaUtils.buildMediaSelection();
        String selectionText = (String) selection.getFirst();
        String[] selectionArgs = (String[]) selection.getSecond();
        String[] projection = {"_id", "datetaken", "date_added"};
        try {
            // Rows are ordered by datetaken descending, with ties broken by date_added. A null
            // cursor skips the read, and items stays empty.
            Cursor cursorQuery = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selectionText, selectionArgs, "datetaken DESC, date_added DESC");
            if (cursorQuery != null) {
                Closeable closeable = cursorQuery;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // getColumnIndexOrThrow throws if a column is missing. That exception lands in
                    // the outer catch and leaves items empty.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken");
                    int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long dateTaken = cursor.getLong(dateTakenColumn);
                        // date_added is stored in seconds
                        long dateAdded = cursor.getLong(dateAddedColumn) * 1000L;
                        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        R4.j_2.d(uri, "withAppendedId(...)");
                        // A recorded import date wins over the media store dates
                        Long importDate = (Long) importDateByUri.get(uri.toString());
                        // Example: with no recorded import date, datetaken 0 and date_added 1000
                        // seconds, the item gets 1000000 milliseconds.
                        items.add(new PhotoItem(id, uri, importDate != null ? importDate.longValue() : dateTaken > 0L ? dateTaken : dateAdded));
                    }
                } catch (Throwable th) {
                    // On any failure inside the loop, the cursor and the throwable go to D.j_2.o,
                    // and the throwable is then rethrown to the outer catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        D.j_2.o(closeable, th);
                        throw th2;
                    }
                }
                // Reached only after the loop finishes normally; D.j_2.o receives the cursor with
                // no throwable.
                D.j_2.o(closeable, null);
            }
        } catch (Throwable th) {
            // Every failure from the query or the read loop stops here. The partly filled items
            // list is still used below.
            C.r_2.n(th);
        }
        // Whatever items holds, from none up to every row, goes through E4.o_2.g0 with
        // OrderComparator(2) and then through E4.o_2.h0 with $limit.
        return E4.o_2.h0(E4.o_2.g0(items, new RetouchComparator(2)), this.$limit);
    }
}
