/*
 * Creates daemon threads named "aimi-portrait", so tasks running on them never keep the process
 * alive by themselves.
 */
package app.camera;

import java.util.concurrent.ThreadFactory;

public final class PortraitThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "aimi-portrait");
        thread.setDaemon(true);
        return thread;
    }
}
