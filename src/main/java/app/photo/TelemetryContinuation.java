/*
 * Suspension frame for EventTracker.flushEvents. Its fields carry the database, event id, payload,
 * items and HTTP client between resumptions.
 */
package app.photo;

import kotlin.coroutines.Continuation;
import app.http.HttpClient;
import J4.ContinuationImpl;

import java.util.List;

public final class TelemetryContinuation extends ContinuationImpl {
    public EventsDbHelper database;
    public String eventId;
    public String payload;
    public int resumeFlags;
    public Object suspendResult;
    public EventTracker telemetry;
    public HttpClient source;
    public List items;

    public TelemetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit of resumeFlags is set before flushEvents is re-entered with this same
        // object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return EventTracker.flushEvents(this);
    }
}
