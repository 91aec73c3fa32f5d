// Glue for the Compose runtime (served): the one adapter around a real Composer, the bottom of the
// code's Composer names (ComposerDialect, runtime.Composer ... H0.p_2), so it is every one of them.
// Java, as Kotlin may not implement the sealed Composer. It delegates everything, keeps the
// dialect's mirrored fields current and gives Java callers the code's Empty sentinel.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerAdapter extends H0.p_2 {
    private static final WeakHashMap<Composer, WeakReference<ComposerAdapter>> adapters = new WeakHashMap<>();
    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override protected Boolean computeValue(Class<?> type) { return type.isAnnotationPresent(kotlin.Metadata.class); }
    };
    public final Composer composer;

    private ComposerAdapter(Composer composer) {
        this.composer = composer;
    }

    /** The one adapter of a real Composer; an adapter or any other value passes through as is. */
    public static Object of(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    public static ComposerAdapter of(Composer composer) {
        ComposerAdapter adapter;
        if (composer instanceof ComposerAdapter) {
            adapter = (ComposerAdapter) composer;
        } else {
            synchronized (adapters) {
                WeakReference<ComposerAdapter> ref = adapters.get(composer);
                adapter = ref == null ? null : ref.get();
                if (adapter == null) adapters.put(composer, new WeakReference<>(adapter = new ComposerAdapter(composer)));
            }
        }
        adapter.syncFields();
        return adapter;
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); syncFields(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); syncFields(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); syncFields(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); syncFields(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); syncFields(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); syncFields(); }
    @Override public void startDefaults() { composer.startDefaults(); syncFields(); }
    @Override public void endDefaults() { composer.endDefaults(); syncFields(); }
    /**
     * Returns the adapter rather than what the delegate returns, so the caller keeps composing
     * through the adapter and its synced fields.
     */
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); syncFields(); return this; }
    @Override public app.runtime.RestartScope endRestartGroup() { ScopeUpdateScope result = composer.endRestartGroup(); syncFields(); return H0.q0_2.of(result); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); syncFields(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); syncFields(); }
    @Override public void sourceInformation(String info) { composer.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { composer.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); syncFields(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); syncFields(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); syncFields(); }
    @Override public void startNode() { composer.startNode(); syncFields(); }
    @Override public void startReusableNode() { composer.startReusableNode(); syncFields(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); syncFields(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); syncFields(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); syncFields(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); syncFields(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    /** Kotlin callers get Composer.Empty for an empty slot; the code's Java callers get its own sentinel, H0.l_2.a. */
    @Override public Object rememberedValue() {
        Object value = composer.rememberedValue();
        // The caller is the class that called rememberedValue, counted as Kotlin when it carries
        // kotlin.Metadata, so a Java caller compares against H0.l_2.a and never sees
        // Composer.Empty.
        return value == Composer.Companion.getEmpty() && !KOTLIN.get(CALLERS.getCallerClass()) ? H0.l_2.a : value;
    }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); syncFields(); }
    @Override public void endProviders() { composer.endProviders(); syncFields(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); syncFields(); }
    @Override public void endProvider() { composer.endProvider(); syncFields(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
