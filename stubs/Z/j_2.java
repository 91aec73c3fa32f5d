// Obfuscated name of CameraX's PreviewView (stand-in in stubs/androidx/camera/view).
package Z;

import android.content.Context;
import androidx.camera.view.PreviewView;

public class j_2 extends PreviewView {
    public j_2(Context context) {
        super(context);
    }
}
