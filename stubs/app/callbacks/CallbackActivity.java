// Name the code gives androidx.activity.ComponentActivity (stand-in in stubs/androidx/activity).
package app.callbacks;

public class CallbackActivity extends androidx.activity.ComponentActivity {
}
