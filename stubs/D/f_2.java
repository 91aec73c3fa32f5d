// Stand-in for CameraX's HandlerScheduledExecutorService (not served here) under its shrunk name:
// runs each task on its Handler's thread.
package D;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class f_2 implements Executor {
    private final Handler handler;

    public f_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new RejectedExecutionException(handler + " is shutting down");
    }
}
