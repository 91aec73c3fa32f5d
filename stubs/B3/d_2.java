// The class R8 merged as B3.d_2: a(keyCode) is Compose UI's Key(nativeKeyCode) packed, u a material
// icon, field a the code's cached arrow icon.
package B3;

public final class d_2 {
    public static g1.g_2 a;

    private d_2() {
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static g1.g_2 u() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.AutoFixHigh");
    }
}
