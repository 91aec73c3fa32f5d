// Name the code gives kotlinx.coroutines' launch (the statics of app.coroutines.CoroutineBuilders).
package tasks;

public final class Launcher extends app.coroutines.CoroutineBuilders {
    private Launcher() {
    }
}
