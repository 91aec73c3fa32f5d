// Name the code gives okhttp's TaskQueue (read through its name).
package app.logging;

import okhttp3.internal.concurrent.TaskQueue;

public final class LogSource {
    public final TaskQueue queue;
    public final String name;

    public LogSource(TaskQueue queue) {
        this.queue = queue;
        this.name = queue.getName$okhttp();
    }
}
