// The class R8 merged as s3.a_2: f1 is a material icon.
package s3;

public final class a_2 {
    private a_2() {
    }

    public static g1.g_2 f1() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.WorkspacePremium");
    }
}
