// Compose UI's dialog singletons (ComposableSingletons$AndroidDialog_androidKt) under the name the
// code gives them: defaultContent is the empty content a dialog layout shows until it is given one.
package app.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryPoint {
    private EntryPoint() {}

    public static final Function2 defaultContent = (composer, changed) -> Unit.INSTANCE;
}
