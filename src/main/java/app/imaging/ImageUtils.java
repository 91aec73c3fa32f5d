/*
 * Groups unrelated static helpers that share only a few cached static fields. Composable functions
 * drive effects, retained state and a dialog, using the usual composer restart-group and skip
 * protocol. Selection helpers turn packed offset ranges into handle anchors. Portrait helpers
 * merge two sets of detection boxes into people and then score the result; computeDetectionStats
 * expects people shaped as mergeDetections builds them. Camera helpers turn an ImageProxy into
 * NV21-based JPEG bytes with Exif, or into a Bitmap. The rest covers lazily built icon vectors,
 * stream copying, result and exception helpers, and a shared main-thread Handler.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.camera.CaptureCallback;
import app.capture.PathNodeBuilder;
import app.collections.IndexOps;
import app.collections.ListOps;
import app.collections.SizeOps;
import app.compose.ImageProxy;
import app.core.CoreFunctions;
import app.account2.ComposableInvoker;
import app.animation.FlagContentLambda;
import app.animation.HighRefreshRateEffect;
import app.encoding.ImageEncodingException;
import app.frames.ImagePlane;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.compose.ContentLambda;
import app.lambdas.ContentLambdas;
import app.locals.RetainedStateLocal;
import app.media.AnyMediaRequest;
import app.media.ImageOnlyRequest;
import app.media.MediaRequest;
import app.paywall.PaywallContent;
import app.paywall.SceneCategory;
import app.photo.PortraitAssessment;
import app.photo.PortraitPerson;
import app.photo.PortraitRect;
import app.photo.RetouchComparator;
import app.ranges.IndexRange;
import app.ranges.IndexRangeIterator;
import kotlin.Result.Failure;
import app.result.IllegalModeException;
import app.retain.ContentFactory;
import app.retain.DisposeCallback;
import app.retain.RecomposeAction;
import app.retain.RetainedHolder;
import app.runtime.ComposerConstants;
import app.runtime.ComposerCore;
import app.runtime.Effects;
import app.runtime.IntValueState;
import app.runtime.LocalKey;
import app.runtime.MutableValueState;
import app.runtime.RememberSentinel;
import app.runtime.RestartScope;
import app.selectable.SelectableEntry;
import app.selection.AnchorLambda;
import app.selection.LineIndexLambda;
import app.selection.OffsetResolver;
import app.selection.SelectionOffset;
import app.selection.SelectionPair;
import app.shapes.ComposeShape;
import app.shapes.ShapeFactory;
import app.snapshot.SnapshotFrame;
import app.snapshot.SnapshotScopes;
import app.storage.StorageState;
import app.support.SupportUtils;
import app.text.TextChecks;
import app.text.direction.HandleDirection;
import app.text.layout.OffsetMap;
import app.text.layout.TextRanges;
import app.textselection.SelectionState;
import app.ui.helpers.DialogHost;
import app.ui.helpers.UiHelpers;
import app.vector.ComposeImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.views.ViewTagState;
import app.window.DisplayOptions;

/** 通用工具集。 */
public abstract class ImageUtils {

    /**
     * Each icon field stays null until its getter first builds the vector, and is reused on every
     * later call.
     */
    public static ComposeImageVector filledCheckCircleIcon;
    public static ComposeImageVector outlinedCropFreeIcon;
    public static ComposeImageVector outlinedTouchAppIcon;
    public static ComposeImageVector roundedCheckIcon;

    public static volatile boolean initialized = false;
    public static volatile String lastError = null;

    /** Deletes the ".SystemConfig" file for the key from external storage; returns "" once deleted. */
    public static String clearSystemConfig(String key) {
        // Any Throwable from clearing the property is swallowed, so the file deletion below still
        // runs.
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        String result = "";
        if (TextChecks.isBlank("")) {
            String fileName = z0.q(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                // The path is resolved under the external storage root only when StorageState
                // reports it can be used; otherwise control falls through to the null result.
                if (StorageState.canUseExternalStorage()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, fileName);
                    if (file.exists()) {
                        // The result of delete() is not checked, so "" is returned whenever the
                        // file existed, whether or not it was removed.
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception ignored) {
            }
            // Reached when storage is unusable, the file is absent, or an exception was swallowed,
            // so the caller gets null instead of "".
            result = null;
        }
        return result;
    }

    /**
     * Launches a FlagEffectTask keyed on flag, built with the current Android Context. It follows
     * the composer protocol: open a restart group, compute dirty bits, skip when nothing changed,
     * then register a restart block that re-invokes itself.
     */
    public static final void flagEffect(int changed, ComposerCore composer, boolean flag) {
        composer.startRestartGroup(-1356013127);
        int dirty;
        // Bits 1 to 3 of changed describe flag. When the caller left them unknown (mask 6 is
        // zero), the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0 and flag unchanged gives dirty = 2, so dirty & 3 == 2 and the whole
        // body is skipped while the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean effectKey = flag;
            composer.startReplaceGroup(2056534051);
            // The remembered task is rebuilt when flag is known to have changed (dirty & 0xe == 4)
            // or the Context instance differs, so the effect never captures a stale Context.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new HighRefreshRateEffect(context, flag, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 block = (Function2) remembered;
            composer.endGroup(false);
            // The effect is keyed on flag, so a new flag value cancels the running block and
            // starts the newly remembered one.
            Effects.launchedEffect(composer, block, effectKey);
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition; in
        // that case no restart block is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value, not dirty, is stored, so a restart recomputes change
            // bits from scratch.
            scope.block = new FlagContentLambda(flag, changed);
        }
    }

    /** FlagContentLambda's name for flagEffect. */
    public static void launchEffectWithContext(int changed, runtime.Composer composer, boolean flag) {
        flagEffect(changed, (ComposerCore) composer, flag);
    }

    /**
     * Provides a RetainedHolder through RetainedStateLocal to content and keeps that holder linked
     * to the nearest enclosing holder. The holder is remembered per key and factory. On each
     * composition its active index is updated and its parent link is reconciled. A disposable
     * effect is tied to the holder's lifetime.
     */
    public static final void provideRetainedContent(Object key, int index, ContentFactory factory,
                                                    ContentLambda content, ComposerCore composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns three bits: key 1 to 3, index 4 to 6, factory 7 to 9, content 10 to
        // 12. Only slots the caller left unknown are filled from the composer.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(factory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the "same" bit of all four slots. Example: all unchanged
        // gives 2 | 16 | 128 | 1024 = 1170, so the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new holder is created only when key or factory changes. A different index alone
            // reuses the holder and just moves activeIndex.
            boolean invalid = composer.changed(key) | composer.changed(factory);
            Object remembered = composer.rememberedValue();
            RememberSentinel empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new RetainedHolder(key, factory);
                composer.updateRememberedValue(remembered);
            }
            RetainedHolder holder = (RetainedHolder) remembered;
            IntValueState indexState = holder.activeIndex;
            MutableValueState attachedParent = holder.attachedParent;
            MutableValueState observedParent = holder.observedParent;
            indexState.setInt(index);
            LocalKey local = RetainedStateLocal.LOCAL;
            // The parent is whatever holder an enclosing call of this function provided, or null
            // at the top level.
            RetainedHolder parent = (RetainedHolder) composer.consume(local);
            // Update the parent link without recording snapshot reads.
            SnapshotFrame frame = SnapshotScopes.current();
            Function1 readObserver;
            if (frame != null) {
                readObserver = frame.readObserver();
            } else {
                readObserver = null;
            }
            // The reads and writes of the parent states below must happen outside read
            // observation. finally restores the previous frame and observer even if retain or
            // release throws.
            SnapshotFrame previous = SnapshotScopes.enterNonObservable(frame);
            try {
                // Nothing happens while the observed parent is unchanged, which avoids repeated
                // retain/release pairs on every recomposition.
                if (parent != (RetainedHolder) observedParent.getValue()) {
                    observedParent.setValue(parent);
                    // A parent is retained only while this holder itself has retainers. The old
                    // attached parent is released before the new one is retained, so each holder
                    // is retained by at most one child link at a time.
                    if (holder.retainers.count() > 0) {
                        RetainedHolder value = (RetainedHolder) attachedParent.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.retain();
                        } else {
                            parent = null;
                        }
                        attachedParent.setValue(parent);
                    }
                }
            } finally {
                SnapshotScopes.restoreNonObservable(frame, previous, readObserver);
            }
            // The dispose callback is remembered per holder instance, so replacing the holder also
            // replaces the callback passed to the effect below.
            boolean holderChanged = composer.changed(holder);
            Object disposer = composer.rememberedValue();
            if (holderChanged || disposer == empty) {
                disposer = new DisposeCallback(0, holder);
                composer.updateRememberedValue(disposer);
            }
            // Keyed on the holder, the effect is disposed and re-run whenever key or factory
            // produces a new holder.
            Effects.disposableEffect(holder, (Function1) disposer, composer);
            // dirty >> 6 & 0x70 moves content's bits (10 to 12) into the second-argument slot (4
            // to 6) of provideLocal. The added 8 marks the first argument, the provided value,
            // with a fixed flag.
            Effects.provideLocal(local.provides(holder), content, composer, dirty >> 6 & 0x70 | 8);
        }
        // The restart block re-invokes this function with the same arguments and the caller's
        // original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(key, index, factory, content, changed);
        }
    }

    /**
     * Shows a dialog whose content is a remembered ProPromptContent built from state, the two
     * callbacks and a rounded shape. Dismissal goes to onDismiss.
     */
    public static final void proPromptDialog(SceneCategory state, Function0 onDismiss, Function0 onViewPro,
                                             ComposerCore composer, int changed) {
        composer.startRestartGroup(-917183797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewPro) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bits of the three parameters. Example: all
        // unchanged gives 2 | 16 | 128 = 146, which skips the dialog.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeShape shape = ShapeFactory.rounded(26);
            // dirty >> 3 & 0xe moves onDismiss's change bits (slot 4 to 6) into the first-argument
            // slot of DialogHost.show, matching onDismiss being passed first there.
            DialogHost.show(onDismiss, new DisplayOptions(true, true, 1, false, false),
                    ContentLambdas.remember(-1970815582, new PaywallContent(onDismiss, shape, state, onViewPro), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final argument selects which of the RestartLambdas variants runs on
            // recomposition.
            scope.block = new ComposableInvoker(state, (Q4.a_2) onDismiss::invoke, (Q4.a_2) onViewPro::invoke, changed, 6);
        }
    }

    /** ComposableInvoker's name for proPromptDialog. */
    public static void showPremiumDialog(SceneCategory state, Q4.a_2 onDismiss, Q4.a_2 onViewPro, H0.p_2 composer, int changed) {
        proPromptDialog(state, onDismiss, onViewPro, (ComposerCore) composer, changed);
    }

    /**
     * Builds both selection anchors from one SelectableEntry. The same crossed flag feeds both
     * anchors and the result pair, so start and end stay consistent with each other.
     */
    public static final SelectionPair resolveSelection(SelectionState state, OffsetResolver resolver) {
        boolean crossed;
        // Only a crossStatus of exactly 1 counts as crossed; every other status is treated as not
        // crossed.
        if (state.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableEntry info = (SelectableEntry) state.info;
        return new SelectionPair(anchorFor(info, crossed, true, resolver), anchorFor(info, crossed, false, resolver), crossed);
    }

    /**
     * Computes the new anchor for the handle being dragged. It chooses between snapping to the
     * lazily computed anchor and taking the precise offset from entry.anchorAt. The chosen
     * handle's raw offset is compared with the entry's previous raw offset and with the line of
     * the previous anchor.
     */
    public static final SelectionOffset updateAnchor(SelectionState state, SelectableEntry entry, SelectionOffset previous) {
        boolean isStartHandle = state.isStartHandle;
        int endOffset = entry.rawEndOffset;
        int startOffset = entry.rawStartOffset;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        // Both line index and snapped anchor are lazy, so the layout is queried only on the
        // branches that need them.
        kotlin.Lazy currentLine = CoreFunctions.lazyOf(new LineIndexLambda(entry, currentOffset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kotlin.Lazy snappedAnchor = CoreFunctions.lazyOf(new AnchorLambda(entry, currentOffset, otherOffset, state, currentLine));
        // An anchor whose selectableId differs from 1 always takes the snapped anchor.
        if (1L != previous.selectableId) {
            previous = (SelectionOffset) ((kotlin.Lazy) snappedAnchor).getValue();
        } else {
            int previousOffset = entry.rawPreviousOffset;
            // When the raw offset has not moved, previous is returned as is.
            if (currentOffset != previousOffset) {
                OffsetMap layout = (OffsetMap) entry.textLayout;
                int previousLine = layout.lineForOffset(previousOffset);
                // Moving to another line snaps. On the same line, the choice depends on direction
                // and word boundaries below.
                if (((Number) ((kotlin.Lazy) currentLine).getValue()).intValue() != previousLine) {
                    previous = (SelectionOffset) ((kotlin.Lazy) snappedAnchor).getValue();
                } else {
                    int anchorOffset = previous.offset;
                    // wordBoundary packs two offsets into one long: the high 32 bits and the low
                    // 32 bits are the two ends compared below.
                    long wordBoundary = layout.wordBoundary(anchorOffset);
                    // The ternary asks whether the handle moved outward. With start 5, end 10 and
                    // the start handle, isStartHandle ^ false is true, so moving from previous 7
                    // to current 4 (4 < 7) counts as outward. A previous offset of -1 is also
                    // treated as outward.
                    if (previousOffset == -1 || currentOffset != previousOffset
                            && (isStartHandle ^ (startOffset >= endOffset && startOffset > endOffset)
                            ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int rangeDefault = TextRanges.DEFAULT;
                        // Moving outward from an anchor that sits inside a word takes the precise
                        // offset; only an anchor on either word edge snaps.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            previous = entry.anchorAt(currentOffset);
                        } else {
                            previous = (SelectionOffset) ((kotlin.Lazy) snappedAnchor).getValue();
                        }
                    } else {
                        // Moving inward always takes the precise offset, never snapping.
                        previous = entry.anchorAt(currentOffset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * Resolves the raw start or end offset to a packed range and builds an anchor at one of its
     * two halves.
     */
    public static final SelectionOffset anchorFor(SelectableEntry entry, boolean crossed, boolean isStart,
                                                  OffsetResolver resolver) {
        long range = resolver.resolve(entry, isStart ? entry.rawStartOffset : entry.rawEndOffset);
        long offset;
        // crossed ^ isStart picks the half: an uncrossed start or a crossed end uses the high 32
        // bits, while an uncrossed end or a crossed start uses the low 32 bits.
        if (crossed ^ isStart) {
            int rangeDefault = TextRanges.DEFAULT;
            offset = range >> 32;
        } else {
            int rangeDefault = TextRanges.DEFAULT;
            offset = 0xffffffffL & range;
        }
        return entry.anchorAt((int) offset);
    }

    /** Drops overlapping primary boxes, then pairs each secondary box with a primary box. */
    public static ArrayList mergeDetections(ArrayList primaryBoxes, ArrayList secondaryBoxes) {
        ArrayList<PortraitRect> kept = new ArrayList<>();
        // Primary boxes are visited in RetouchComparator(5) order. A box is dropped as soon as it
        // overlaps an already kept box too much, so earlier boxes in that order win.
        outer:
        for (PortraitRect box : (List<PortraitRect>) ListOps.sortedWith(primaryBoxes, new RetouchComparator(5))) {
            // The first box is always kept because there is nothing yet to compare it with.
            if (!kept.isEmpty()) {
                for (PortraitRect other : kept) {
                    PortraitRect overlap = other.intersect(box);
                    double overlapArea;
                    if (overlap != null) {
                        overlapArea = overlap.area();
                    } else {
                        overlapArea = 0.0;
                    }
                    if (overlapArea <= 0.0) {
                        continue;
                    }
                    // Coverage measures how much of the new box lies inside the kept box. The
                    // 1e-06 floor keeps a zero-area box from dividing by zero.
                    double coverage = overlapArea / Math.max(box.area(), 1e-06);
                    double otherArea = other.area();
                    // IoU is overlap over union. Example: two boxes of area 100 with overlap 60
                    // give coverage 0.6 and IoU 60 / 140 ≈ 0.43, so both are kept. An overlap of
                    // 80 gives coverage 0.8, which drops the new box.
                    double iou = overlapArea / Math.max(box.area() + otherArea - overlapArea, 1e-06);
                    if (!(coverage >= 0.75) && !(iou >= 0.65)) {
                        continue;
                    }
                    // Skips the rest of the kept list and the add below, discarding this primary
                    // box.
                    continue outer;
                }
            }
            kept.add(box);
        }
        int capacity = SizeOps.sizeHint(kept);
        ArrayList<PortraitPerson> initial = new ArrayList<>(capacity);
        for (PortraitRect box : kept) {
            initial.add(new PortraitPerson(box, null, 14));
        }
        // The first kept.size() entries of people line up index for index with kept. Unmatched
        // secondary boxes are appended after them, and the index scans below only visit the kept
        // range.
        ArrayList people = ListOps.toMutableList(initial);
        // Secondary boxes are matched in RetouchComparator(6) order. A primary whose matchedBox is
        // set is skipped, so each primary box absorbs at most one secondary box.
        for (PortraitRect box : (List<PortraitRect>) ListOps.sortedWith(secondaryBoxes, new RetouchComparator(6))) {
            IndexRange indices = IndexOps.indices(kept);
            ArrayList containing = new ArrayList<>();
            IndexRangeIterator indexIterator = indices.iterator();
            while (indexIterator.hasMore) {
                Object index = indexIterator.next();
                int i = ((Number) index).intValue();
                if (((PortraitPerson) people.get(i)).face == null
                        && kept.get(i).contains(box.centerX(), box.centerY())) {
                    containing.add(index);
                }
            }
            // Smallest unmatched primary box containing the center.
            Iterator iterator = containing.iterator();
            Object best;
            // Picks the smallest-area candidate. The strict comparison keeps the earlier index on
            // equal areas.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    double bestArea = kept.get(((Number) best).intValue()).area();
                    do {
                        Object candidate = iterator.next();
                        double area = kept.get(((Number) candidate).intValue()).area();
                        if (Double.compare(bestArea, area) > 0) {
                            best = candidate;
                            bestArea = area;
                        }
                    } while (iterator.hasNext());
                }
            }
            Integer match = (Integer) best;
            if (match == null) {
                // Otherwise: smallest unmatched primary box whose widened area covers half of the box.
                IndexRange indices1 = IndexOps.indices(kept);
                ArrayList covering = new ArrayList<>();
                IndexRangeIterator indexIterator1 = indices1.iterator();
                while (indexIterator1.hasMore) {
                    Object index = indexIterator1.next();
                    int i = ((Number) index).intValue();
                    if (((PortraitPerson) people.get(i)).face == null) {
                        PortraitRect candidate = kept.get(i);
                        // Widens the candidate by 15% of the secondary box's width on each side,
                        // clamped at 0 on the left. Example: candidate left 0.4 and a secondary
                        // width 0.2 give 0.37.
                        double left = CoreFunctions.atLeast(candidate.left - box.width() * 0.15, 0.0);
                        // The top is raised by 45% of the secondary box's height and clamped at 0.
                        // The bottom is not extended.
                        double topMargin = box.height() * 0.45;
                        double top = CoreFunctions.atLeast(candidate.top - topMargin, 0.0);
                        // The widened right edge is capped by CoreFunctions.limitUpper.
                        double right = CoreFunctions.limitUpper(box.width() * 0.15 + candidate.right);
                        double clippedLeft = Math.max(left, box.left);
                        double clippedTop = Math.max(top, box.top);
                        double clippedRight = Math.min(right, box.right);
                        double boxBottom = box.bottom;
                        // The intersection uses the candidate's own bottom, so only the sides and
                        // top are widened.
                        double clippedBottom = Math.min(candidate.bottom, boxBottom);
                        PortraitRect overlap = new PortraitRect(clippedLeft, clippedTop, clippedRight, clippedBottom);
                        // An intersection that isValid rejects counts as zero overlap.
                        if (!overlap.isValid()) {
                            overlap = null;
                        }
                        // A candidate qualifies when the intersection covers at least half of the
                        // secondary box. Example: a secondary box of area 0.04 needs at least 0.02
                        // of overlap.
                        if ((overlap != null ? overlap.area() : 0.0) >= box.area() * 0.5) {
                            covering.add(index);
                        }
                    }
                }
                Iterator iterator1 = covering.iterator();
                Object bestCovering;
                if (!iterator1.hasNext()) {
                    bestCovering = null;
                } else {
                    bestCovering = iterator1.next();
                    if (iterator1.hasNext()) {
                        Double bestArea = kept.get(((Number) bestCovering).intValue()).area();
                        do {
                            Object candidate = iterator1.next();
                            Double area = kept.get(((Number) candidate).intValue()).area();
                            if (bestArea.compareTo(area) > 0) {
                                bestCovering = candidate;
                                bestArea = area;
                            }
                        } while (iterator1.hasNext());
                    }
                }
                match = (Integer) bestCovering;
            }
            // A match replaces that person with a copy holding the secondary box; match is an
            // index inside the kept range.
            if (match != null) {
                people.set(match, PortraitPerson.withFace((PortraitPerson) people.get(match), box));
                continue;
            }
            // A secondary box with no matching primary box becomes its own person, using the box
            // for both roles.
            people.add(new PortraitPerson(box, box, 8));
        }
        return people;
    }

    /**
     * Builds an anchor at offset with the layout's text direction there, keeping the selectableId
     * of the given anchor.
     */
    public static final SelectionOffset anchorAtOffset(SelectionOffset anchor, SelectableEntry entry, int offset) {
        HandleDirection direction = ((OffsetMap) entry.textLayout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionOffset(direction, offset, selectableId);
    }

    /**
     * Copies in 8192-byte chunks until read reports end of stream. A read of 0 just loops. Neither
     * stream is closed or flushed.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[8192];
        for (; ; ) {
            int r = is.read(buf);
            if (r < 0) break;
            os.write(buf, 0, r);
        }
    }

    public static byte[] readAllBytes(InputStream is) throws IOException {
        // available() is only a sizing hint; the buffer starts at no less than 8192 bytes and
        // grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                Math.max(8192, is.available()));
        copyStream(is, baos);
        return baos.toByteArray();
    }

    /**
     * Rethrows the exception stored in a Failure unchanged, checked exceptions included. Any other
     * result object returns normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // sneakyThrow itself throws, so the throw keyword here only tells the compiler control
            // ends.
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final Failure wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static final void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static final void B(Object result) {
        throwOnFailure(result);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Builds a 24 by 24 rounded check mark vector on first call, filled black, and caches it in
     * roundedCheckIcon.
     */
    public static ComposeImageVector getRoundedCheckIcon() {
        ComposeImageVector backing = roundedCheckIcon;
        if (backing != null) return backing;
        ImageVectorBuilder b = new ImageVectorBuilder("Rounded.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
        PathNodeBuilder p = new PathNodeBuilder(3);
        p.moveTo(9f, 16.17f);
        p.lineTo(5.53f, 12.7f);
        p.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
        p.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        p.relativeLineTo(4.18f, 4.18f);
        p.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
        p.lineTo(20.29f, 7.71f);
        p.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
        p.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
        p.lineTo(9f, 16.17f);
        p.close();
        ImageVectorBuilder.addPath(b, p.nodes, fill, null, 1f, 0, 2, 1f);
        // Assigns the cache and returns the built vector in one step, so later calls return at the
        // null check above.
        return roundedCheckIcon = b.build();
    }

    /**
     * Same caching pattern for a filled check-in-circle vector. The path is a circle outline
     * followed by a check mark cut-out closed as its own subpath.
     */
    public static ComposeImageVector getFilledCheckCircleIcon() {
        ComposeImageVector backing = filledCheckCircleIcon;
        if (backing != null) return backing;
        ImageVectorBuilder b = new ImageVectorBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f,
                0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
        PathNodeBuilder p = SupportUtils.pathFrom(12f, 2f);
        p.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
        p.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
        p.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
        p.curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f);
        p.close();
        p.moveTo(10f, 17f);
        p.relativeLineTo(-5f, -5f);
        p.relativeLineTo(1.41f, -1.41f);
        p.lineTo(10f, 14.17f);
        p.relativeLineTo(7.59f, -7.59f);
        p.lineTo(19f, 8f);
        p.relativeLineTo(-9f, 9f);
        p.close();
        ImageVectorBuilder.addPath(b, p.nodes, fill, null, 1f, 0, 2, 1f);
        return filledCheckCircleIcon = b.build();
    }

    /**
     * Same caching pattern for the crop-free vector. It draws four separate closed corner
     * brackets, one per moveTo.
     */
    public static ComposeImageVector getOutlinedCropFreeIcon() {
        ComposeImageVector backing = outlinedCropFreeIcon;
        if (backing != null) return backing;
        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.CropFree", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
        PathNodeBuilder p = new PathNodeBuilder(3);
        p.moveTo(3f, 5f);
        p.relativeVerticalLineTo(4f);
        p.relativeHorizontalLineTo(2f);
        p.lineTo(5f, 5f);
        p.relativeHorizontalLineTo(4f);
        p.lineTo(9f, 3f);
        p.lineTo(5f, 3f);
        p.relativeCurveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        p.close();
        p.moveTo(5f, 15f);
        p.lineTo(3f, 15f);
        p.relativeVerticalLineTo(4f);
        p.relativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        p.relativeHorizontalLineTo(4f);
        p.relativeVerticalLineTo(-2f);
        p.lineTo(5f, 19f);
        p.relativeVerticalLineTo(-4f);
        p.close();
        p.moveTo(19f, 19f);
        p.relativeHorizontalLineTo(-4f);
        p.relativeVerticalLineTo(2f);
        p.relativeHorizontalLineTo(4f);
        p.relativeCurveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        p.relativeVerticalLineTo(-4f);
        p.relativeHorizontalLineTo(-2f);
        p.relativeVerticalLineTo(4f);
        p.close();
        p.moveTo(19f, 3f);
        p.relativeHorizontalLineTo(-4f);
        p.relativeVerticalLineTo(2f);
        p.relativeHorizontalLineTo(4f);
        p.relativeVerticalLineTo(4f);
        p.relativeHorizontalLineTo(2f);
        p.lineTo(21f, 5f);
        p.relativeCurveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        p.close();
        ImageVectorBuilder.addPath(b, p.nodes, fill, null, 1f, 0, 2, 1f);
        return outlinedCropFreeIcon = b.build();
    }

    /**
     * Formats a result string from the status and memo that SupportUtils derives from code 6001,
     * with an empty result part.
     */
    public static String buildCancelledResult() {
        int encoded = SupportUtils.encodeStatus(6001);
        return formatPayResult(SupportUtils.statusOf(encoded), SupportUtils.memoOf(encoded), "");
    }

    /**
     * Wraps each value in braces. Example: status 1, memo "m", result "x" produce
     * resultStatus={1};memo={m};result={x}.
     */
    public static String formatPayResult(int status, String memo, String result) {
        return z0.q(new StringBuilder("resultStatus={").append(status).append("};memo={").append(memo)
                .append("};result={"), result, "}");
    }

    /**
     * Written only inside the synchronized block below; volatile lets the unsynchronized fast path
     * see a fully built Handler.
     */
    public static volatile android.os.Handler mainHandler;

    /**
     * Double-checked locking creates at most one main-looper Handler; every caller gets that same
     * instance.
     */
    public static android.os.Handler getMainHandler() {
        if (mainHandler != null) return mainHandler;
        synchronized (ImageUtils.class) {
            if (mainHandler == null) {
                mainHandler = UiHelpers.createHandler(android.os.Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static ViewTagState getViewTagState(View view) {
        // Stores one ViewTagState per View under a fixed tag key. The first call attaches a new
        // state, and later calls on the same view return it.
        ViewTagState state = (ViewTagState) view.getTag(2131230871);
        if (state == null) {
            state = new ViewTagState();
            view.setTag(2131230871, state);
        }
        return state;
    }

    /** The camera's subject-framing button icon: the crop-free frame. */
    public static g1.g_2 getSubjectIcon() {
        return (g1.g_2) getOutlinedCropFreeIcon();
    }

    /**
     * Same caching pattern for the touch-app vector, built from three closed subpaths.
     */
    public static ComposeImageVector getOutlinedTouchAppIcon() {
        ComposeImageVector backing = outlinedTouchAppIcon;
        if (backing != null) return backing;
        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.TouchApp", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
        PathNodeBuilder p = new PathNodeBuilder(3);
        p.moveTo(18.19f, 12.44f);
        p.relativeLineTo(-3.24f, -1.62f);
        p.relativeCurveTo(1.29f, -1f, 2.12f, -2.56f, 2.12f, -4.32f);
        p.relativeCurveTo(0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
        p.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f);
        p.relativeCurveTo(0f, 2.13f, 1.22f, 3.98f, 3f, 4.89f);
        p.relativeVerticalLineTo(3.26f);
        p.relativeCurveTo(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
        p.relativeCurveTo(-0.53f, 0f, -1.03f, 0.21f, -1.41f, 0.59f);
        p.lineTo(4f, 16.22f);
        p.relativeLineTo(5.09f, 5.09f);
        p.curveTo(9.52f, 21.75f, 10.12f, 22f, 10.74f, 22f);
        p.relativeHorizontalLineTo(6.3f);
        p.relativeCurveTo(0.98f, 0f, 1.81f, -0.7f, 1.97f, -1.67f);
        p.relativeLineTo(0.8f, -4.71f);
        p.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
        p.close();
        p.moveTo(17.84f, 15.29f);
        p.lineTo(17.04f, 20f);
        p.relativeHorizontalLineTo(-6.3f);
        p.relativeCurveTo(-0.09f, 0f, -0.17f, -0.04f, -0.24f, -0.1f);
        p.relativeLineTo(-3.68f, -3.68f);
        p.relativeLineTo(4.25f, 0.89f);
        p.verticalLineTo(6.5f);
        p.relativeCurveTo(0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        p.relativeCurveTo(0.28f, 0f, 0.5f, 0.22f, 0.5f, 0.5f);
        p.relativeVerticalLineTo(6f);
        p.relativeHorizontalLineTo(1.76f);
        p.relativeLineTo(3.46f, 1.73f);
        p.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
        p.close();
        p.moveTo(8.07f, 6.5f);
        p.relativeCurveTo(0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
        p.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
        p.relativeCurveTo(0f, 0.95f, -0.38f, 1.81f, -1f, 2.44f);
        p.verticalLineTo(6.5f);
        p.relativeCurveTo(0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
        p.relativeCurveTo(-1.38f, 0f, -2.5f, 1.12f, -2.5f, 2.5f);
        p.relativeVerticalLineTo(2.44f);
        p.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
        p.close();
        ImageVectorBuilder.addPath(b, p.nodes, fill, null, 1f, 0, 2, 1f);
        return outlinedTouchAppIcon = b.build();
    }

    /**
     * Scores one frame's detections. The first person box in RetouchComparator(7) order is the
     * main character. Its area, size in pixels, the largest person box, and the largest other
     * person relative to the main one are all measured. Box coordinates are multiplied by the
     * image size, so they are fractions of it.
     */
    public static PortraitAssessment computeDetectionStats(
            List<PortraitPerson> peopleFromFaceDetection,
            ArrayList<PortraitRect> personBoxesFromPerson,
            int imageWidth, int imageHeight) {
        List sorted = ListOps.sortedWith(personBoxesFromPerson, new RetouchComparator(7));
        PortraitRect mainChar = (PortraitRect) ListOps.firstOrNull(sorted);
        // With no person boxes, only the people count is reported and every measure is zero.
        if (mainChar == null) {
            return new PortraitAssessment(peopleFromFaceDetection.size(), 0, 0.0, 0.0, 0.0, 0.0);
        }
        double mainWidth = mainChar.width();
        double mainArea = mainChar.height() * mainWidth;
        // Converts the main box to pixels and keeps its shorter side. Example: a 0.2 by 0.5 box in
        // a 1000 by 800 image gives min(200, 400) = 200.
        double mainCharMinFacePx = Math.min(mainChar.width() * imageWidth, mainChar.height() * imageHeight);

        Iterator iterator = ListOps.iterableOf(sorted).iterator();
        Double maxBoxArea;
        if (!iterator.hasNext()) {
            maxBoxArea = null;
        } else {
            PortraitRect first = (PortraitRect) iterator.next();
            double firstWidth = first.width();
            double area = first.height() * firstWidth;
            while (iterator.hasNext()) {
                PortraitRect next = (PortraitRect) iterator.next();
                double nextWidth = next.width();
                area = Math.max(area, next.height() * nextWidth);
            }
            maxBoxArea = area;
        }
        // The largest area among all person boxes, main box included; the 0.0 fallback is
        // unreachable here because the list is non-empty.
        double maxPersonBoxArea = maxBoxArea != null ? maxBoxArea.doubleValue() : 0.0;

        // The person matched with the main box.
        Iterator peopleIterator = peopleFromFaceDetection.iterator();
        Object found;
        // Linear search for the first person whose matchedBox equals the main box; found ends as
        // null when none does.
        do {
            if (!peopleIterator.hasNext()) {
                found = null;
                break;
            }
            found = peopleIterator.next();
        } while (!Objects.equals(((PortraitPerson) found).face, mainChar));
        PortraitPerson mainPerson = (PortraitPerson) found;
        double mainPersonArea;
        if (mainPerson != null) {
            PortraitRect primary = mainPerson.rect;
            double primaryWidth = primary.width();
            mainPersonArea = primary.height() * primaryWidth;
        } else {
            // Without a matched person, the main box's own area stands in for the person's primary
            // box area.
            mainPersonArea = mainArea;
        }
        // The normaliser is the larger of the matched person's area and four times the main box
        // area, capped at 1. Example: main area 0.05 and person area 0.1 give min(1, max(0.1,
        // 0.2)) = 0.2.
        double maxOtherAreaNorm = Math.min(1.0, Math.max(mainPersonArea, mainArea * 4.0));

        ArrayList<PortraitPerson> others = new ArrayList<>();
        for (PortraitPerson person : peopleFromFaceDetection) {
            // Everyone not matched to the main box counts as other, including people with no
            // matched box at all.
            if (!Objects.equals(person.face, mainChar)) {
                others.add(person);
            }
        }
        Iterator<PortraitPerson> othersIterator = others.iterator();
        Double otherMax;
        if (!othersIterator.hasNext()) {
            otherMax = null;
        } else {
            PortraitPerson first = othersIterator.next();
            double firstWidth = first.rect.width();
            double area = first.rect.height() * firstWidth;
            while (othersIterator.hasNext()) {
                PortraitPerson next = othersIterator.next();
                area = Math.max(area, next.rect.width() * next.rect.height());
            }
            otherMax = area;
        }
        // With no other people the ratio below becomes 0.
        double otherCharMaxAreaNorm = otherMax != null ? otherMax.doubleValue() : 0.0;

        // The first count is the larger of the two detection counts. The last value divides the
        // largest other primary box by the normaliser, e.g. 0.05 / 0.2 = 0.25; the 1e-06 floor
        // guards against zero.
        return new PortraitAssessment(
                Math.max(peopleFromFaceDetection.size(), personBoxesFromPerson.size()),
                personBoxesFromPerson.size(),
                mainArea,
                mainCharMinFacePx,
                maxPersonBoxArea,
                otherCharMaxAreaNorm / Math.max(maxOtherAreaNorm, 1e-06));
    }

    /**
     * Repacks a YUV_420_888 frame into an NV21 byte array, wraps it in a YuvImage, and compresses
     * it to JPEG through a stream that inserts Exif. Only cropRect of the frame is encoded.
     */
    public static byte[] toJpegBytes(final ImageProxy image, @Nullable Rect cropRect,
                                     int quality, int rotationDegrees)
            throws ImageEncodingException {
        // Any other format is rejected before the planes are touched, because the repacking below
        // assumes three planes in Y, U, V order.
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + image.getFormat());
        }

        ImagePlane yPlane = image.getPlanes()[0];
        ImagePlane uPlane = image.getPlanes()[1];
        ImagePlane vPlane = image.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.buffer();
        ByteBuffer uBuffer = uPlane.buffer();
        ByteBuffer vBuffer = vPlane.buffer();
        // Rewinding makes every plane read from its first byte even if an earlier consumer
        // advanced the buffers.
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();

        // The array holds the whole Y buffer, row padding included, plus height * width / 2 bytes
        // for the interleaved chroma. Example: 640 by 480 with no padding gives 307200 + 153600
        // bytes.
        int ySize = yBuffer.remaining();
        int width = image.getWidth();
        // Java堆内存数组
        byte[] jpegInputData = new byte[image.getHeight() * width / 2 + ySize];

        // position is the write index into the NV21 array; Y rows fill it first and the V/U pairs
        // continue from where Y ended.
        int position = 0;
        // Y plane, generate Y plane buffer
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(jpegInputData, position, image.getWidth());
            // After copying width bytes, the buffer jumps to the next row start. Example: width
            // 640 and rowStride 704 skip 64 padding bytes. The min with ySize stops the last row
            // from seeking past the buffer's end.
            position += image.getWidth();
            // Seek forward as required if the stride allows for padding at the end of each row.
            yBuffer.position(Math.min(ySize,
                    yBuffer.position() - image.getWidth() + yPlane.rowStride()));
        }

        // Chroma is subsampled by two in both directions, so a 640 by 480 frame has 240 rows of
        // 320 V/U pairs.
        int uvHeight = image.getHeight() / 2;
        int uvWidth = image.getWidth() / 2;
        int vRowStride = vPlane.rowStride();
        int uRowStride = uPlane.rowStride();
        int vPixelStride = vPlane.pixelStride();
        int uPixelStride = uPlane.pixelStride();

        // One row of each chroma plane is staged per iteration. The reads below take
        // min(rowStride, remaining) because the last row can be shorter than the stride.
        byte[] vPlaneArray = new byte[vRowStride];
        byte[] uPlaneArray = new byte[uRowStride];
        // V and U for each row
        for (int row = 0; row < uvHeight; row++) {
            vBuffer.get(vPlaneArray, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uPlaneArray, 0, Math.min(uRowStride, uBuffer.remaining()));
            // get V and U for each pixel on that row
            int vPos = 0;
            int uPos = 0;
            for (int col = 0; col < uvWidth; col++) {
                // First V then U in the output buffer
                jpegInputData[position++] = vPlaneArray[vPos];
                // V is written before U because NV21 orders the chroma pair as V then U.
                jpegInputData[position++] = uPlaneArray[uPos];
                // Stepping by pixelStride handles both interleaved chroma planes (stride 2 reads
                // indexes 0, 2, 4 and so on) and planar ones (stride 1).
                vPos += vPixelStride;
                uPos += uPixelStride;
            }
        }

        // No strides are passed, so YuvImage uses the default NV21 layout, which matches the
        // packed array built above.
        YuvImage yuvImage = new YuvImage(jpegInputData, ImageFormat.NV21, image.getWidth(),
                image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Reads of the Exif helpers' static state.
        Object outputState = ExifJpegOutputStream.SHARED_STATE;
        ExifTagInfo[] tagInfos = ExifMetadata.TAG_INFOS;
        Object registry = ExifMetadataBuilder.REGISTRY;

        // Exif attributes are collected in big-endian order and later handed to ExifMetadata with
        // the same byte order.
        ExifMetadataBuilder exif = new ExifMetadataBuilder(ByteOrder.BIG_ENDIAN);
        ArrayList attributes = exif.attributes;
        // Orientation is fixed at 1 here, while setRotationDegrees below applies the real
        // rotation.
        exif.setAttribute("Orientation", String.valueOf(1), attributes);

        // write constant metadata into exif
        exif.setAttribute("XResolution", "72/1", attributes);
        exif.setAttribute("YResolution", "72/1", attributes);
        exif.setAttribute("ResolutionUnit", String.valueOf(2), attributes);
        exif.setAttribute("YCbCrPositioning", String.valueOf(1), attributes);
        exif.setAttribute("Make", Build.MANUFACTURER, attributes);
        exif.setAttribute("Model", Build.MODEL, attributes);

        // Values from ImageInfo are written after the constant tags, so they replace any of those
        // constants they also set.
        if (image.getImageInfo() != null) {
            // write metadata from ImageInfo into exif
            image.getImageInfo().populateExif(exif);
        }

        // Rotation is set after populateExif, so the rotationDegrees argument wins over anything
        // ImageInfo wrote.
        exif.setRotationDegrees(rotationDegrees);
        exif.setAttribute("ImageWidth", String.valueOf(image.getWidth()), attributes);
        exif.setAttribute("ImageLength", String.valueOf(image.getHeight()), attributes);

        // The enumeration yields one attribute map per IFD. Only the maps at index 1 and 2 are
        // checked below.
        ArrayList ifdAttributes = Collections.list(new ExifIfdEnumeration(exif));
        // Defaults fill only tags that are absent, and only when that IFD already holds at least
        // one attribute.
        if (!((Map) ifdAttributes.get(1)).isEmpty()) {
            exif.setAttributeIfMissing("ExposureProgram", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("ExifVersion", "0230", ifdAttributes);
            exif.setAttributeIfMissing("ComponentsConfiguration", "1,2,3,0", ifdAttributes);
            exif.setAttributeIfMissing("MeteringMode", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("LightSource", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("FlashpixVersion", "0100", ifdAttributes);
            exif.setAttributeIfMissing("FocalPlaneResolutionUnit", String.valueOf(2), ifdAttributes);
            exif.setAttributeIfMissing("FileSource", String.valueOf(3), ifdAttributes);
            exif.setAttributeIfMissing("SceneType", String.valueOf(1), ifdAttributes);
            exif.setAttributeIfMissing("CustomRendered", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("SceneCaptureType", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("Contrast", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("Saturation", String.valueOf(0), ifdAttributes);
            exif.setAttributeIfMissing("Sharpness", String.valueOf(0), ifdAttributes);
        }

        // The second group of defaults is added only when the IFD at index 2 is non-empty, again
        // without overwriting existing tags.
        if (!((Map) ifdAttributes.get(2)).isEmpty()) {
            exif.setAttributeIfMissing("GPSVersionID", "2300", ifdAttributes);
            exif.setAttributeIfMissing("GPSSpeedRef", "K", ifdAttributes);
            exif.setAttributeIfMissing("GPSTrackRef", "T", ifdAttributes);
            exif.setAttributeIfMissing("GPSImgDirectionRef", "T", ifdAttributes);
            exif.setAttributeIfMissing("GPSDestBearingRef", "T", ifdAttributes);
            exif.setAttributeIfMissing("GPSDestDistanceRef", "K", ifdAttributes);
        }

        ExifMetadata metadata = new ExifMetadata(exif.byteOrder, ifdAttributes);
        // The Exif stream wraps out, so the JPEG produced below ends up in out together with the
        // metadata.
        ExifJpegOutputStream exifOutputStream = new ExifJpegOutputStream(out, metadata);

        // A null crop means the full frame is encoded.
        if (cropRect == null) {
            cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
        }

        // compressToJpeg returns false on failure instead of throwing, so that is turned into an
        // ImageEncodingException.
        if (!yuvImage.compressToJpeg(cropRect, quality,
                exifOutputStream)) {
            throw new ImageEncodingException("YuvImage failed to encode jpeg.");
        }

        return out.toByteArray();
    }

    /**
     * Converts an ImageProxy to a Bitmap by format: YUV goes through ImageProcessingUtil,
     * JPEG-type data is decoded by BitmapFactory, RGBA pixels are copied into a new ARGB_8888
     * bitmap, and any other format throws IllegalArgumentException.
     */
    public static Bitmap toBitmap(ImageProxy image) {
        int format = image.getFormat();

        Bitmap bitmap;
        switch (format) {
            case ImageFormat.YUV_420_888:
                bitmap = ImageProcessingUtil.c(image);
                break;

            // Both JPEG and format 4101 share the decode path, and isImageFormatSupported accepts
            // exactly those two values.
            case ImageFormat.JPEG:
            case 4101:
                if (!isImageFormatSupported(image.getFormat())) {
                    throw new IllegalArgumentException(
                            "Incorrect image format of the input image proxy: " + image.getFormat());
                }

                ImagePlane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.buffer();

                // Rewinding makes the full encoded buffer be read from its start.
                buffer.rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);

                // Bitmap 解码
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);

                // decodeByteArray returns null for data it cannot decode, which surfaces here as
                // UnsupportedOperationException.
                if (bitmap == null) {
                    throw new UnsupportedOperationException("Decode jpeg byte array failed");
                }
                break;

            // The bitmap takes the frame's width and height. The plane's rowStride is passed along
            // with the buffer so padded rows can be handled.
            case PixelFormat.RGBA_8888:
                bitmap = Bitmap.createBitmap(image.getWidth(),
                        image.getHeight(), Bitmap.Config.ARGB_8888);

                // The buffer is rewound before being handed over, so the copy starts at the first
                // pixel.
                image.getPlanes()[0].buffer().rewind();
                ImageProcessingUtil.f(bitmap, image.getPlanes()[0].buffer(), image.getPlanes()[0].rowStride());
                break;

            default:
                throw new IllegalArgumentException(
                        "Incorrect image format of the input image proxy: " + image.getFormat()
                                + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
        }

        return bitmap;
    }

    /**
     * True only for ImageFormat.JPEG and 4101.
     */
    public static boolean isImageFormatSupported(int format) {
        return format == ImageFormat.JPEG || format == 4101;
    }

    /**
     * Subclasses receive the capture callback here on success.
     */
    public abstract void onSuccess(CaptureCallback captureCallback);

    /**
     * Subclasses receive the failure cause here.
     */
    public abstract void onFailure(Throwable exe);

    @Nullable
    public static String mimeTypeFor(MediaRequest r) {
        if (r instanceof ImageOnlyRequest) return "image/*";
        if (!(r instanceof AnyMediaRequest)) throw new IllegalModeException(false);
        return null;
    }

    /**
     * Because T is erased, the cast does nothing at run time, so a checked Throwable escapes
     * without being declared or wrapped. The RuntimeException return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
