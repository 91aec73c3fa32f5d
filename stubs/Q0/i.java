// Name for the Compose runtime's SaveableStateHolderImpl (served, package-private there, so this
// holds one): rememberSaveableStateHolder's holder as the code builds it (saved by the Saver d, made
// by j_2.c); c is the parent registry, d(key, content, composer, changed) is SaveableStateProvider.
package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolders;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function2;

public final class i implements SaveableStateHolder {
    public static final Saver<i, Object> d = SaverKt.Saver(
            (scope, holder) -> SaveableStateHolders.saver().save(scope, holder.holder),
            saved -> new i(SaveableStateHolders.saver().restore(saved)));

    private final SaveableStateHolder holder;
    public l_2 c;

    i(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public void d(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateHolders.setParent(holder, c);
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) { d(key, content, composer, changed); }

    @Override
    public void removeState(Object key) { holder.removeState(key); }
}
