/*
 * Draws the header line for one day group: a full-width row holding the group's label in bold,
 * followed by the number of photos in the group. The row node is created on first composition and
 * reused afterwards. Its measure policy, locals, compound key hash and modifier are written in
 * that order, and the two texts are then emitted as its children.
 */
package app.account.merge;

import runtime.Composer;

import runtime.ComposeUtils;

import androidx.compose.runtime.CompositionLocalMap;

import lazy.LazyItemScope;


import kotlin.Unit;

import app.collections.Intrinsics;

import androidx.compose.ui.Modifier;

import app.jobs.ModifierCompanion;

import app.jobs.ComposeModifierKt;

import app.jobs.AlignmentCompanion;

import app.camera.ui.TextStyles;

import material.Text;

import font.FontWeight;

import layout.Arrangement;

import layout.RowKt;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import node.ComposeNode;

import node.ComposeNodeKeys;

import node.NodeFactory;

import node.ComposeNodeKey;

import app.graphics.PackedColor;

import androidx.fragment.app.z0;

public final class AlbumHeaderItem implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final DayGroup album;

    public AlbumHeaderItem(int index, DayGroup album) {
        this.index = index;
        this.album = album;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test passes and the composer allows skipping, the previous output is kept
        // and no node is touched.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first header (index 0) passes 0 instead of 13 for this argument, so its spacing
            // differs from that of every later header.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.$$INSTANCE, 1.0f),
                    2,
                    this.index == 0 ? 0 : 13,
                    2,
                    8);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(6),
                    AlignmentCompanion.CenterVertically,
                    composer,
                    54);
            int hash = composer.compoundKeyHash;

            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, paddedModifier);
            ComposeNode.nodeConstructor.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetLocalMap, compositionLocalMap);
            ComposeNodeKey nodeKey = ComposeNodeKeys.NodeKey;
            // The compound key hash is written only for a new node, or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                z0.t(hash, composer, hash, nodeKey);
            }

            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, materialized);

            long j = PackedColor.White;
            // The label is white at 0.9 alpha, size 15 and bold. The count text after it uses 0.55
            // alpha and size 12, with no font weight.
            Text.text(this.album.label, null, PackedColor.withAlpha(j, 0.9f), TextStyles.withSize(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Text.text(this.album.photos.size() + " 张照片", null, PackedColor.withAlpha(j, 0.55f), TextStyles.withSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // Ends the node group begun by startNode above.
            composer.endToggle(true);
        }

        return Unit.INSTANCE;
    }
}
