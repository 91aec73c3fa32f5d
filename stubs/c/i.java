// Obfuscated name of androidx.activity's ActivityResultLauncher as the code holds it (a = launch);
// rememberLauncherForActivityResult's launcher (stubs/androidx/activity/compose) implements it.
package c;

public interface i {
    void launch(Object input);

    default void a(Object input) {
        launch(input);
    }
}
