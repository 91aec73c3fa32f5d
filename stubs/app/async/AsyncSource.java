// Name of kotlinx.coroutines' Job as a suspended WeChat share keeps it (ProcessContinuation.job).
package app.async;

public interface AsyncSource extends kotlinx.coroutines.Job {
}
