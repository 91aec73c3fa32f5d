// Glue in the package of the Compose runtime's saveable module (served), whose SaveableStateHolderImpl
// is package-private: makes one, gives its Saver and sets its parent registry for the code's Q0.i.
package androidx.compose.runtime.saveable;

public final class SaveableStateHolders {
    private SaveableStateHolders() {}

    public static SaveableStateHolder create() { return new SaveableStateHolderImpl(); }

    public static Saver<SaveableStateHolder, Object> saver() { return (Saver) SaveableStateHolderImpl.Companion.getSaver(); }

    public static void setParent(SaveableStateHolder holder, SaveableStateRegistry parent) {
        ((SaveableStateHolderImpl) holder).setParentSaveableStateRegistry(parent);
    }
}
