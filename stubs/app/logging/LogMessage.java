// Name the code gives okhttp's Task (read through its name).
package app.logging;

public abstract class LogMessage extends okhttp3.internal.concurrent.Task {
    public final String name;

    public LogMessage(String name, boolean cancelable) {
        super(name, cancelable);
        this.name = name;
    }
}
