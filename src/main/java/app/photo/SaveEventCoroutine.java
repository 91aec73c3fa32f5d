/*
 * Coroutine body that stores one event as a row of event_id, payload JSON text and created_at in
 * the events table and trims the table. It then asks EventTracker to flush after 5000 ms. invoke
 * makes a fresh copy through create and runs the body at once, returning Unit.
 */
package app.photo;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

import app.collections.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import J4.SuspendLambda;

public final class SaveEventCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
   public final EventsDbHelper database;
   public final String eventId;
   public final JSONObject payload;
   public final long createdAt;

   public SaveEventCoroutine(EventsDbHelper database, String eventId, JSONObject payload, long createdAt, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.eventId = eventId;
      this.payload = payload;
      this.createdAt = createdAt;
   }

   public final Object e(Object a, Object b) {
       return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveEventCoroutine coroutine = (SaveEventCoroutine)this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The copy ignores the scope value and reuses this event's fields.
      return new SaveEventCoroutine(this.database, this.eventId, this.payload, this.createdAt, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EventsDbHelper dbHelper;
      String evId;
      String payloadText;
      long createdAt;
      kotlin.ResultKt.throwOnFailure(result);
      dbHelper = database;
      evId = eventId;
      payloadText = payload.toString();
      Intrinsics.checkNotNullExpressionValue(payloadText, "toString(...)");
      createdAt = this.createdAt;

      // Locking on the helper serializes writers that share it, so one event's insert and trim are
      // not interleaved with another's.
      synchronized (dbHelper) {
         try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("event_id", evId);
            contentValues.put("payload", payloadText);
            contentValues.put("created_at", Long.valueOf(createdAt));
            // Conflict mode 4 is SQLiteDatabase.CONFLICT_IGNORE, so a row that breaks a table
            // constraint is skipped without an exception.
            writableDatabase.insertWithOnConflict("events", (String) null, contentValues, 4);
            // Keep only the newest 1500 events.
            writableDatabase.execSQL("DELETE FROM events WHERE event_id NOT IN (\n    SELECT event_id FROM events ORDER BY created_at DESC LIMIT 1500\n)");
         } catch (Throwable throwable) {
            // A database exception is caught here, so the flush below is scheduled even when the
            // write fails.
            kotlin.ResultKt.createFailure(throwable);
         }
      }

      EventTracker.scheduleFlush(5000L);
      return Unit.INSTANCE;
   }
}
