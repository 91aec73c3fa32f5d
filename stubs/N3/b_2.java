// The class R8 merged as N3.b_2: the base of the app's photo states (Idle, Processing, Failed3), with
// Compose UI's Modifier.clip as j, clipToBounds as k, f the code's cache of a built icon and p, q, s material icons.
package N3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class b_2 extends phases.BorderModifiers {
    public static g1.g_2 f;

    public static T0.q_2 j(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.a_2.clip(modifier, shape);
    }

    public static T0.q_2 k(Modifier modifier) {
        return (T0.q_2) androidx.compose.ui.draw.DrawModifierKt.clipToBounds(modifier);
    }

    public static g1.g_2 p() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Rounded.ArrowBack");
    }

    public static g1.g_2 q() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Delete");
    }

    public static g1.g_2 s() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.PhotoCamera");
    }
}
