// Name the code gives the holder of okhttp's task logger (TaskRunner.logger).
package app.logging;

public final class Logger {
    public static final java.util.logging.Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
