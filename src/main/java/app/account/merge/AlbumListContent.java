/*
 * Content of a BoxWithConstraints that lays out the day-grouped photo list. It picks the column
 * count from the box's shape, builds the list spacing, and remembers an AlbumListBuilder that
 * fills the LazyColumn, rebuilding it only when an input changes. The compact flag sets one
 * spacing value and is also passed to the builder as its selectable flag.
 */
package app.account.merge;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.Intrinsics;

import lazy.LazyListState;

import layout.BoxWithConstraintsScope;

import layout.ColumnLayout;

import layout.GridSpacing;

import runtime.Composer;

import runtime.ComposerCompanion;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import common.FavoriteStore;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AlbumListContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final LazyListState listState;
    public final List albums;
    public final Set selectedIds;
    public final Long selectedId;
    public final Map sizes;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final List allPhotos;
    public final CoroutineScope scope;
    public final Context context;

    public AlbumListContent(boolean compact, LazyListState listState, List albums, Set selectedIds, Long selectedId, Map sizes, Function1 onSelect, kotlin.jvm.functions.Function3 itemContent, List allPhotos, CoroutineScope scope, Context context) {
        this.compact = compact;
        this.listState = listState;
        this.albums = albums;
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
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller has not supplied the scope's change state, it is worked out here with
        // changedInstance before the skip test. The group is skipped only when that test passes
        // and the composer is skipping.
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(boxWithConstraintsScope) ? 4 : 2) : flags) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five columns in landscape, three in portrait.
            final int i = Float.compare(boxWithConstraintsScope.getMaxWidth(), boxWithConstraintsScope.getMaxHeight()) > 0 ? 5 : 3;
            // The last GridSpacing value is 104 when compact and 100 otherwise; the other three
            // values are a fixed 9, 4 and 9.
            final float f2 = this.compact ? 104 : 100;
            final float f = 9;
            GridSpacing gridSpacing = new GridSpacing(f, 4, f, f2);
            Modifier scrollModifier = ColumnLayout.scrollable(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceableGroup(429917142);
            // The column count is a remember input, so switching between landscape and portrait
            // rebuilds the builder, and every day's photos are split into rows again.
            boolean albumsChanged = composer.changed(this.albums) | composer.changed(i);
            boolean z = this.compact;
            boolean got = (composer.changed(z) | albumsChanged | composer.changed(this.selectedIds) | composer.changedInstance(this.selectedId) | composer.changed(this.sizes) | composer.changedInstance(this.onSelect) | composer.changedInstance(this.itemContent) | composer.changed(this.allPhotos)) | composer.changed(this.scope) | composer.changed(this.context);
            Object remembered = composer.rememberedValue();
            // The remembered builder is reused unless an input changed or nothing is remembered
            // yet. This keeps the same Function1 instance for LazyColumn across recompositions
            // with equal inputs.
            if (got || remembered == ComposerCompanion.Empty) {
                remembered = new AlbumListBuilder(this.albums, i, this.compact, this.selectedIds, this.selectedId, this.sizes, this.onSelect, this.itemContent, this.allPhotos, this.scope, this.context);
                composer.updateRememberedValue(remembered);
            }
            composer.endToggle(false);
            FavoriteStore.LazyColumn(scrollModifier, this.listState, gridSpacing, false, null, null, null, false, (Function1) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
