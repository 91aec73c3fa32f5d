/*
 * Composes one row of the day grid: a full-width Row holding a PhotoPickerKt.PhotoItem for each
 * entry in photos, padded out to columns cells with spacers. A cell is marked selected when its id
 * is in selectedIds, and focused when its id equals selectedId. Its Function1 callback is a
 * remembered PhotoBitmapLoader, rebuilt only when one of the loader's own inputs changes, so a
 * change of selection alone reuses the same instance.
 */
package app.account.merge;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.Intrinsics;

import app.photo.PhotoItem;

import runtime.Composer;

import runtime.ComposeUtils;

import runtime.ComposerCompanion;

import androidx.compose.runtime.CompositionLocalMap;

import lazy.LazyItemScope;


import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import app.jobs.ModifierCompanion;

import app.jobs.ComposeModifierKt;

import app.jobs.AlignmentCompanion;

import layout.Arrangement;

import layout.ButtonScope;

import layout.ColumnLayout;

import layout.RowKt;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import node.ComposeNode;

import node.ComposeNodeKeys;

import node.NodeFactory;

import node.ComposeNodeKey;

import androidx.fragment.app.z0;

import kotlin.Unit;

public final class PhotoGridRow implements kotlin.jvm.functions.Function3 {
    public final List photos;
    public final int columns;
    public final boolean selectable;
    public final Set selectedIds;
    public final Long selectedId;
    public final Map sizes;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final List allPhotos;
    public final CoroutineScope scope;
    public final Context context;

    public PhotoGridRow(List photos, int columns, boolean selectable, Set selectedIds, Long selectedId, Map sizes, Function1 onSelect, kotlin.jvm.functions.Function3 itemContent, List allPhotos, CoroutineScope scope, Context context) {
        this.photos = photos;
        this.columns = columns;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.selectedId = selectedId;
        this.sizes = sizes;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.allPhotos = allPhotos;
        this.scope = scope;
        this.context = context;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test passes and the composer allows skipping, the whole row is skipped and
        // its previous output kept.
        if ((flags & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 5 goes both to the padding call and to the spacing between cells.
            int i = 5;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.$$INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, i, 7);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(i), AlignmentCompanion.Start, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, paddedModifier);
            ComposeNode.nodeConstructor.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            // The row node is created only while inserting and is reused on recomposition. The
            // measure policy, locals, key hash and modifier are then applied in this order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetLocalMap, localMap);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.NodeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                z0.t(i2, composer, i2, composeNodeKey);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, materialized);
            // The fixed group keys around each loop let the composer match this row's cells across
            // recompositions.
            composer.startReplaceableGroup(-1807940647);
            Iterator it = this.photos.iterator();
            while (it.hasNext()) {
                PhotoItem photoItem = (PhotoItem) it.next();
                boolean selected = this.selectedIds.contains(Long.valueOf(photoItem.photoId));
                Long l = this.selectedId;
                // When selectedId is null, no photo in the row is focused.
                boolean focused = l != null && l.longValue() == photoItem.photoId;
                composer.startReplaceableGroup(-1058007467);
                // Each changed call compares one input with its value from the last composition.
                // They are joined with | rather than ||, so every call runs and records its value,
                // keeping the composer's slots in step.
                boolean got = composer.changed(this.selectable);
                Function1 function1 = this.onSelect;
                boolean got2 = got | composer.changedInstance(function1) | composer.changed(photoItem);
                Map map = this.sizes;
                boolean got3 = got2 | composer.changed(map);
                kotlin.jvm.functions.Function3 composeFunction3 = this.itemContent;
                boolean got4 = got3 | composer.changedInstance(composeFunction3);
                List list = this.allPhotos;
                boolean got5 = got4 | composer.changed(list);
                CoroutineScope coroutineScope = this.scope;
                boolean got6 = got5 | composer.changed(coroutineScope);
                Context context = this.context;
                boolean got7 = got6 | composer.changed(context);
                Object remembered = composer.rememberedValue();
                // A new PhotoBitmapLoader is built when any input changed, or on first composition
                // when nothing is remembered yet. Selected and focused are not among the inputs
                // because they go straight to PhotoItem.
                if (got7 || remembered == ComposerCompanion.Empty) {
                    remembered = new PhotoBitmapLoader(this.selectable, function1, photoItem, map, composeFunction3, list, coroutineScope, context);
                    composer.updateRememberedValue(remembered);
                }
                composer.endToggle(false);
                // Every cell gets weight 1, so cells and spacers share the row width equally.
                PhotoPickerKt.photoCell(photoItem, this.selectable, selected, focused, map, (Function1) remembered, ButtonScope.weight(1.0f), composer, 0);
            }
            composer.endToggle(false);
            composer.startReplaceableGroup(-1807871864);
            // Fill the rest of a short row with empty cells.
            int size = this.columns - this.photos.size();
            for (int i3 = 0; i3 < size; i3++) {
                ColumnLayout.Spacer(composer, ButtonScope.weight(1.0f));
            }
            composer.endToggle(false);
            composer.endToggle(true);
        }
        return Unit.INSTANCE;
    }
}
