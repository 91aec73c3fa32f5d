/*
 * Records behavior events into a SQLite "events" table and uploads them in batches. trackEvent
 * builds a JSON payload and inserts it asynchronously. scheduleFlush starts a delayed flushEvents,
 * which sends the oldest rows 40 at a time and deletes the ones acknowledged. Nothing happens
 * until appContext and eventsDb are set, and the db object serves as the lock for every read,
 * insert and delete. backoffSeconds carries over between flush calls.
 */
package app.photo

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.http.HttpClient as RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** Thin IO dispatcher helper for the one-shot manual HttpURLConnection calls. */
internal suspend inline fun <T> io(crossinline block: () -> T): T =
    withContext(Dispatchers.IO) { block() }

/** Behavior-event tracker: local SQLite queue + batched flush to behavior/batch. */
object EventTracker {
    // Nothing is sent while the salt is blank.
    private const val SECURE_SALT = "YOUR_SECURE_SALT"

    /**
     * SupervisorJob keeps one failed insert or flush from cancelling the other coroutines in this
     * scope.
     */
    val trackerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The counter increases per process, so seq orders events within one run.
     */
    @JvmField
    val eventSeq = AtomicLong(0L)

    @Volatile
    var appContext: Context? = null

    @Volatile
    var eventsDb: EventsDbHelper? = null

    @Volatile
    var flushJob: Job? = null

    @JvmField @Volatile
    var sessionId: String = UUID.randomUUID().toString()

    @JvmField @Volatile
    var sessionStartedAt: Long = System.currentTimeMillis()

    /** Current retry delay in seconds; doubled on each failed flush. */
    @Volatile
    var backoffSeconds: Long = 5L

    /** 写入本地离线队列。 */
    @JvmStatic
    fun trackEvent(
        name: String,
        flow: String? = null,
        properties: Map<String, Any?> = emptyMap(),
    ) {
        // With no context set yet, the event is dropped.
        val ctx = appContext ?: return
        // Events are dropped (not queued) before privacy agreement.
        if (!SettingsStore(ctx).isPrivacyAgreed()) return
        val db = eventsDb ?: return
        val eventId = UUID.randomUUID().toString()
        val clientMs = System.currentTimeMillis()
        val seq = eventSeq.incrementAndGet()
        val deviceId = app.photo.AimiEntitlementService.deviceId(ctx)

        // properties 值转字符串，单值截断 64
        val propsJson = JSONObject()
        // Example: a null value is skipped by the continue, true becomes "yes", and a
        // 100-character string keeps its first 64 characters.
        for ((k, v) in properties) {
            val s = when (v) {
                null -> null
                is Boolean -> if (v) "yes" else "no"
                else -> v.toString()
            }
            propsJson.put(k, s?.take(64) ?: continue)
        }
        val payload = JSONObject().apply {
            put("id", eventId)
            put("name", name)
            put("session", sessionId)
            put("seq", seq)
            put("time", clientMs)
            put("version", "1.5.8")
            put("build", "20")
            put("fields", propsJson)
            put("owner", deviceId)
            if (flow != null) put("flow", flow)
        }

        // The insert runs on the IO scope, so trackEvent returns before the row is written.
        trackerScope.launch {
            try {
                // Locking on db serialises this insert with the flush's batch reads and deletes.
                synchronized(db) {
                    // CONFLICT_IGNORE makes a repeated event_id a no-op instead of an error.
                    db.writableDatabase.insertWithOnConflict(
                        "events", null,
                        ContentValues().apply {
                            put("event_id", eventId)
                            put("payload", payload.toString())
                            put("created_at", clientMs)
                        },
                        SQLiteDatabase.CONFLICT_IGNORE,
                    )
                }
            } catch (_: Throwable) {
                // 队列写失败静默丢弃
            }
        }
    }

    /** Starts a delayed flush unless one is already running. */
    @JvmStatic
    fun scheduleFlush(delayMs: Long) {
        val job = flushJob
        // While an earlier flush job is active, new requests are ignored and its delay is not
        // restarted.
        if (job != null && job.isActive) return
        flushJob = trackerScope.launch { DelayedFlush(delayMs).run() }
    }

    /**
     * 冲刷队列：每批 40 条；失败时按 5s 起倍增退避（封顶 300s）后结束，
     * 成功后删除已处理事件。
     */
    @JvmStatic
    suspend fun flushEvents() {
        val ctx = appContext ?: return
        if (!SettingsStore(ctx).isPrivacyAgreed()) return
        val db = eventsDb ?: return
        if (SECURE_SALT.isBlank()) return
        val deviceId = app.photo.AimiEntitlementService.deviceId(ctx)
        val base = SettingsStore(ctx).getApiBaseUrl()
        val options = RequestOptions(3)

        // Each pass sends one batch; the loop ends when the queue looks drained or a send fails.
        while (true) {
            // 读首批（按创建时间有序）
            val batch: List<Pair<String, String>> = synchronized(db) {
                try {
                    val out = mutableListOf<Pair<String, String>>()
                    db.readableDatabase.rawQuery(
                        "SELECT event_id, payload FROM events ORDER BY created_at ASC LIMIT ?",
                        arrayOf(40.toString()),
                    ).use { cursor ->
                        while (cursor.moveToNext()) out += cursor.getString(0) to cursor.getString(1)
                    }
                    out
                } catch (_: Throwable) {
                    // A failed read is treated like an empty queue, which ends the flush and
                    // resets backoff.
                    emptyList()
                }
            }
            if (batch.isEmpty()) {
                backoffSeconds = 5L
                return
            }
            val eventsArr = JSONArray()
            // Payloads that do not parse are left out of the upload, yet their ids stay in batch
            // and are deleted by the id fallback.
            for ((_, p) in batch) try {
                eventsArr.put(JSONObject(p))
            } catch (_: Throwable) {
            }
            val body = JSONObject().apply {
                put("device_id", deviceId)
                put("events", eventsArr)
            }
            // 请求含阻塞 IO，在 IO 线程执行。
            val resp = withContext(Dispatchers.IO) {
                postJson(body, options, deviceId, "/api/v1/behavior/batch", base, 15000)
            }

            // Both a null response and a non-success one count as failure.
            if (resp == null || !resp.isSuccessful) {
                // 退避（5s*2^n，封顶 300s）
                val sleep = backoffSeconds
                val doubled = backoffSeconds * 2L
                // Delays run 5, 10, 20, 40, 80 and 160 s; the next doubling to 320 is capped at
                // 300, and each later failure sleeps 300 s.
                backoffSeconds = if (doubled > 300L) 300L else doubled
                delay(sleep * 1000L)
                // After sleeping, the flush returns instead of retrying, and the next flush starts
                // from the larger delay.
                return
            }
            // 出队：优先删服务端 handled，否则按提交 id 兜底
            val handled = try {
                JSONObject(resp.body).optJSONArray("handled")?.let { arr ->
                    (0 until arr.length()).map { arr.optString(it) }.filter { it.isNotBlank() }
                }
            } catch (_: Throwable) {
                null
            }
            // Server-listed handled ids are preferred; if that list is absent, empty or
            // unparseable, every id that was sent is deleted.
            val toDelete = if (handled.isNullOrEmpty()) batch.map { it.first } else handled
            synchronized(db) {
                if (toDelete.isNotEmpty()) try {
                    // Builds one placeholder for each id, so three ids give "?,?,?".
                    val ph = toDelete.joinToString(",") { "?" }
                    db.writableDatabase.delete(
                        "events", "event_id IN ($ph)",
                        toDelete.toTypedArray(),
                    )
                } catch (_: Throwable) {
                    // A failed delete ends this flush so the same rows are not reread at once.
                    return
                }
            }
            // Any successful batch resets the backoff to its 5 s start.
            backoffSeconds = 5L
            // A full batch of 40 may mean more rows remain, so the loop reads again.
            if (batch.size < 40) return  // 队列已清空
        }
    }
}
