/*
 * Fills a LazyColumn with a photo grid grouped by day. For each DayGroup in albums it adds a
 * header item built from AlbumHeaderItem. It then splits the group's photos into rows of
 * columnCount and adds one PhotoGridRow item per row, giving every row the same selection, size,
 * callback and scope fields. Item keys are strings built from the day: h- for headers, and r- plus
 * the row index for rows.
 */
package app.account.merge;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import app.collections.Intrinsics;


import lazy.LazyListScope;

import composable.ComposableLambda;


import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import format.StringFormatter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyIterator;

import lists.ChunkedIteratorBuilder;

public final class AlbumListBuilder implements Function1, Q4.c_2 {
    public final List albums;
    public final int columnCount;
    public final boolean selectable;
    public final Set selectedIds;
    public final Long selectedId;
    public final Map bitmapInfo;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final List allPhotos;
    public final CoroutineScope scope;
    public final Context context;

    public AlbumListBuilder(List albums, int columnCount, boolean selectable, Set selectedIds, Long selectedId, Map bitmapInfo, Function1 onSelect, kotlin.jvm.functions.Function3 itemContent, List allPhotos, CoroutineScope scope, Context context) {
        this.albums = albums;
        this.columnCount = columnCount;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.selectedId = selectedId;
        this.bitmapInfo = bitmapInfo;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.allPhotos = allPhotos;
        this.scope = scope;
        this.context = context;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        int albumIndex = 0;
        for (Object obj2 : this.albums) {
            int i = albumIndex + 1;
            // The index is counted in an int. If it ever wraps negative, throwIndexOverflow stops
            // the loop before a negative index reaches the header.
            if (albumIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DayGroup dayGroup = (DayGroup) obj2;

            LazyListScope.item(
                    lazyListScope,
                    "h-" + dayGroup.day,
                    (Object) new ComposableLambda(-341126421, new AlbumHeaderItem(albumIndex, dayGroup), true)
            );

            List photos = dayGroup.photos;
            Intrinsics.checkNotNullParameter(photos, "<this>");
            int columnCount = this.columnCount;

            // A column count of zero or less is rejected before chunking. The stepping loop below
            // advances by columnCount, so with zero it would never move past start 0.
            if (columnCount <= 0 || columnCount <= 0) {
                throw new IllegalArgumentException(StringFormatter.format(columnCount, "size ", " must be greater than zero.").toString());
            }

            // Split the day's photos into rows of columnCount items each.
            ArrayList rows;
            if (photos instanceof RandomAccess) {
                int size = photos.size();
                // Capacity is the row count rounded up: 7 photos in 3 columns give 7 / 3 + 1 = 3
                // rows.
                rows = new ArrayList((size / columnCount) + (size % columnCount == 0 ? 0 : 1));
                // The start >= 0 test ends the loop if adding columnCount overflows the int. Each
                // row takes the remaining count capped at columnCount, so 7 photos in 3 columns
                // give rows of 3, 3 and 1.
                for (int start = 0; start >= 0 && start < size; start += columnCount) {
                    int rowSize = size - start;
                    if (columnCount <= rowSize) {
                        rowSize = columnCount;
                    }
                    ArrayList chunk = new ArrayList(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(photos.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList();
                Iterator photoIterator = photos.iterator();
                Intrinsics.checkNotNullParameter(photoIterator, "iterator");
                Iterator chunkIterator;
                // Lists without fast index access are chunked through an iterator instead. An
                // empty photo list yields no rows on either path, so that group gets a header and
                // nothing else.
                if (!photoIterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    chunkIterator = kotlin.sequences.SequencesKt.iterator(new ChunkedIteratorBuilder(columnCount, columnCount, photoIterator, null));
                }
                while (chunkIterator.hasNext()) {
                    rows.add((List) chunkIterator.next());
                }
            }

            int rowIndex = 0;
            for (Object obj3 : rows) {
                int i2 = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) obj3;

                // Row keys join the day and the row index, so rows of different groups share a key
                // only if two groups carry the same day.
                LazyListScope.item(
                        lazyListScope,
                        "r-" + dayGroup.day + "-" + rowIndex,
                        (Object) new ComposableLambda(-550979118, new PhotoGridRow(row, columnCount, this.selectable, this.selectedIds, this.selectedId, this.bitmapInfo, this.onSelect, this.itemContent, this.allPhotos, this.scope, this.context), true)
                );

                rowIndex = i2;
            }

            albumIndex = i;
        }

        return Unit.INSTANCE;
    }
}
