// Obfuscated name of androidx.activity's OnBackPressedDispatcherOwner as a view tree carries it.
package app.callbacks;

public interface F_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
