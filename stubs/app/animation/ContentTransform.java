// Name of Compose animation's ContentTransform in the Java code.
package app.animation;

public class ContentTransform extends f0.z_2 {
    public ContentTransform(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit);
    }
}
