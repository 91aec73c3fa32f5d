// Readable name for the R8 outline z0.t: Updater.set of a node's composite key hash.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void apply(int hash, Composer composer, int value, Function2 setter) { z0.t(hash, composer, value, setter); }
}
