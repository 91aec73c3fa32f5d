/*
 * Builds a full-screen photo picker on a Compose-style runtime and keeps all of its state in
 * remembered slots. photoPickerScreen owns the permission flag, the loaded photo list, the
 * retouched-URI set, the filter, the import, delete and message flags, and a shared SelectionState
 * paired with a version counter. It starts keyed effects that react to the lifecycle, the
 * permission result and reload requests. It then lays out filterBar above a weighted box holding
 * one of permissionRequired, loadingState, emptyState or photoGrid, and overlays an animated
 * selection bar and alert dialogs. photoGrid groups photos by local day and installs pointer
 * handlers that resolve touches with findPhotoAt against a bounds map that each photoCell fills
 * in. Every composable opens and closes its groups and nodes in a fixed, balanced order, and slots
 * are matched by position.
 */
package app.account.merge;
import app.retouch.SliderUiKt;

import activity.ResultLauncher;

import animation.AnimationSpecKt;
import animation.SpringParams;
import animation.TweenSpec;

import app.account.ComposeContent;
import app.account.EffectAction;
import app.account.merge.FilterChangeAction;
import app.account.ResetFlagAction;
import app.account.SettingsLauncher;
import app.account.StateResetAction;
import app.account.StateUpdater2;
import app.account2.AccountBindingPanel;
import app.camera.ui.TextStyles;
import app.capture.ComposeGroups;
import app.capture.PathBuilder;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;
import app.collections.Intrinsics;
import app.editor2.PhotoEditorUtilsKt;
import app.graphics.ColorKt;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.VerticalAlignment;
import app.photo.ActionDispatcher;
import app.photo.BitmapLruCache;
import app.photo.ImageFilterFunction;
import app.photo.MediaUtils;
import app.photo.PhotoItem;
import app.account.merge.SelectionToggle;
import app.photo.ui.PhotoEditorUi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Y_2;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import border.Borders;

import kotlinx.coroutines.CoroutineScope;

import drawing.BorderModifiers;


import filled.LockIcons;

import foundation.Arrangement;
import foundation.ArrangementSpacing;
import foundation.BoxKt;
import foundation.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import foundation.ColumnScopeWeights;
import foundation.LayoutKt;
import foundation.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import foundation.WeightModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.OffsetUtils;
import geometry.Size2;

import app.icons.IconLocalsHolder;

import input.PointerInputs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambdas;

import lazy.LazyListState;
import lazy.LazyListStateFactory;

import lifecycle.LifecycleLocals;

import lists.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import lists.EntriesIterator;

import material.AlertDialogs;
import material.Icon;
import material.ProgressIndicator;
import material.Text;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import navigation.BackHandlers;

import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import outline.RectangleShape;

import outlined.PhotoLibraryIcons;

import app.account.merge.SelectionEndAction;

import platform.CompositionLocals;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdateScope;
import runtime.State;

import semantics.Role;
import semantics.SemanticsModifiers;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.melvetor.account.ShareButtonsSection;

import text.FontWeights;

import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Transitions;

import unit.Density;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.RelativeLineTo;
import vector.VectorDefaults;

/**
 * A holder for static composables and small state helpers. It is abstract and has no instance
 * members, so every entry point is called through the class.
 */
public abstract class PhotoPickerKt {
    /**
     * One date format per thread, created lazily by DateFormatSupplier. photoCell casts the value
     * to SimpleDateFormat and falls back to an empty label when get() yields null. Keeping one
     * instance per thread avoids sharing a SimpleDateFormat, which is not thread-safe, across
     * threads.
     */
    public static final ThreadLocal dateFormatHolder = ThreadLocal.withInitial(new DateFormatSupplier());

    /**
     * The root composable for the picker. changedFlags packs, for each of the seven parameters in
     * order, a slot that tells whether the caller already knows the value is unchanged, changed or
     * uncertain. The method computes the rest, skips when nothing changed, and otherwise rebuilds
     * the whole tree. On exit it registers PhotoPickerRestart so the runtime can re-invoke it with
     * the same arguments when a state it read changes.
     */
    public static final void photoPickerScreen(kotlin.jvm.functions.Function3 onOpenPhoto, int refreshKey, boolean activeEnabled,
            Long focusPhotoId, Function1 onSelectionChanged, Function0 onExit, Modifier modifier, Composer composer,
            int changedFlags) {
        // Opens the restart group that endRestartGroup closes at the bottom. Every group and node
        // started in between must be ended in the same order, or the slot table loses alignment.
        composer.startRestartGroup(-491415451);
        int dirty;
        // Each parameter owns a bit slot: onOpenPhoto uses bits 1 to 3, refreshKey bits 4 to 6,
        // and so on in steps of three. When the caller left a slot at 0, the composer compares the
        // value and writes 4 for changed or 2 for the same. For example, with changedFlags 0 and
        // an identical onOpenPhoto, dirty starts at 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onOpenPhoto) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(refreshKey) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(activeEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(focusPhotoId) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectionChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 (0x92492)
        // requires bit 0 clear and every slot to read 2. The call is skipped only if all seven
        // parameters are the same and the composer allows skipping. A single changed parameter,
        // such as refreshKey giving 32 instead of 16, clears its bit and forces the else branch.
        if ((0x92493 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns this sentinel when a slot has never been written. Each "==
            // empty" test below therefore means "first composition of this slot" and creates the
            // value once.
            Defaults empty = ComposerCompanion.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object scopeValue = composer.rememberedValue();
            // Keeps one coroutine scope across recompositions. The first composition creates and
            // stores the holder, and later passes reuse it, so import work launched on the scope
            // is not tied to a single frame.
            CoroutineScope scope = ((ScopeHolder) (scopeValue == empty
                    ? z0.k(ComposeUtils.createEffectContext(composer), composer) : scopeValue)).scope;
            // Opens a group for a run of remembered values that is read strictly by position. Each
            // nextRememberedValue call advances to the next slot, so inserting, removing or
            // reordering any of these blocks shifts every later slot onto the wrong value.
            composer.startReplaceableGroup(1789083447);
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // Picks the storage permission name once, by platform level: SDK 33 and higher use
                // the media-images permission and older levels use the external-storage one. The
                // result is cached in the slot, so later recompositions never re-evaluate it.
                permissionValue = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                composer.updateRememberedValue(permissionValue);
            }
            String permission = (String) permissionValue;
            Object grantedValue = ComposeGroups.nextRememberedValue(1789085111, composer, false);
            Defaults policy = Defaults.structural;
            if (grantedValue == empty) {
                // On SDK 29 and higher the flag starts true without a permission check. Below that
                // it is true only when checkSelfPermission returns 0, the platform's granted code.
                // For example, SDK 28 with the permission denied starts false, so the content box
                // shows permissionRequired.
                grantedValue = ComposeUtils.mutableStateOf(
                        Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, permission) == 0, policy);
                composer.updateRememberedValue(grantedValue);
            }
            MutableState permissionGranted = (MutableState) grantedValue;
            Object photosValue = ComposeGroups.nextRememberedValue(1789087825, composer, false);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (photosValue == empty) {
                // The photo list starts as the shared empty list, and loaded starts false.
                // Together they make the screen show the loading spinner, not the empty state,
                // until the load effect fills both.
                photosValue = ComposeUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(photosValue);
            }
            MutableState photos = (MutableState) photosValue;
            Object retouchedValue = ComposeGroups.nextRememberedValue(1789090444, composer, false);
            EmptySet emptySet = EmptySet.INSTANCE;
            if (retouchedValue == empty) {
                retouchedValue = ComposeUtils.mutableStateOf(emptySet, policy);
                composer.updateRememberedValue(retouchedValue);
            }
            MutableState retouchedUris = (MutableState) retouchedValue;
            Object loadedValue = ComposeGroups.nextRememberedValue(1789092922, composer, false);
            if (loadedValue == empty) {
                loadedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            Object reloadValue = ComposeGroups.nextRememberedValue(1789094809, composer, false);
            if (reloadValue == empty) {
                reloadValue = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            // A counter whose only job is to act as an effect key. Incrementing it restarts the
            // photo-load effect keyed at the launchedEffectKeys call further down, even when the
            // permission and refreshKey are unchanged.
            MutableIntState reloadTrigger = (MutableIntState) reloadValue;
            Object filterValue = ComposeGroups.nextRememberedValue(1789096550, composer, false);
            if (filterValue == empty) {
                filterValue = ComposeUtils.mutableStateOf(PhotoFilter.All, policy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            Object importingValue = ComposeGroups.nextRememberedValue(1789098746, composer, false);
            if (importingValue == empty) {
                importingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(importingValue);
            }
            MutableState importing = (MutableState) importingValue;
            Object messageValue = ComposeGroups.nextRememberedValue(1789100674, composer, false);
            if (messageValue == empty) {
                // Holds an optional message string. Any non-null value opens the message dialog
                // near the end of this method, and ResetFlagAction(19, message) is the dismiss
                // action for that dialog.
                messageValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object deletingValue = ComposeGroups.nextRememberedValue(1789102746, composer, false);
            if (deletingValue == empty) {
                deletingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deletingValue);
            }
            MutableState deleting = (MutableState) deletingValue;
            Object failedValue = ComposeGroups.nextRememberedValue(1789104602, composer, false);
            if (failedValue == empty) {
                failedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(failedValue);
            }
            MutableState deleteFailed = (MutableState) failedValue;
            Object selectionValue = ComposeGroups.nextRememberedValue(1789106394, composer, false);
            if (selectionValue == empty) {
                // The selection object is created once and kept for the life of this call site,
                // with its selected set starting empty. Its fields are read directly further down,
                // so changes to it reach the UI only when selectionVersion is bumped as well.
                SelectionState newSelection = new SelectionState();
                selectionValue = newSelection;
                newSelection.selected = emptySet;
                composer.updateRememberedValue(selectionValue);
            }
            SelectionState selection = (SelectionState) selectionValue;
            // Defaults to the empty set. It is replaced by selection.selected only after
            // selectionVersion has been read, which subscribes this scope to the counter.
            Set visibleSelection = emptySet;
            Object versionValue = ComposeGroups.nextRememberedValue(1789108409, composer, false);
            if (versionValue == empty) {
                versionValue = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(versionValue);
            }
            MutableIntState selectionVersion = (MutableIntState) versionValue;
            // Closes the group opened before the permission slot. The next calls consume
            // composition locals and helpers outside this positional run.
            composer.endGroup(false);
            Function1 externalAction = PhotoEditorUtilsKt.rememberStoragePermissionLauncher(composer, 0);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.lifecycleOwner);
            // Wraps the latest activeEnabled in a remembered state. Effects that capture
            // activeState can then read the current value instead of the one in force when they
            // were created.
            MutableState activeState = ComposeUtils.rememberState(activeEnabled, composer);
            composer.startReplaceableGroup(1789120047);
            // The lifecycle observer is rebuilt when the state holder, the context or the
            // lifecycle owner changes. It also receives the permission, photo, loaded and reload
            // states so it can update them.
            boolean observerChanged = composer.changed(activeState) | composer.changedInstance(context)
                    | composer.changedInstance(owner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new PermissionLifecycleEffect(owner, context, permission, activeState, permissionGranted,
                        reloadTrigger, photos, loaded);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.endGroup(false);
            // Binds the observer function to the lifecycle owner as an effect key, so a new owner
            // tears down the old registration and installs the new one.
            ComposeUtils.lifecycleEffect(owner, observerEffect, composer);
            Y_2 permissionContract = new Y_2(false);
            composer.startReplaceableGroup(1789139542);
            Object permissionResultValue = composer.rememberedValue();
            if (permissionResultValue == empty) {
                // Created once without keys. Everything it captures is a remembered state object
                // whose identity never changes after the first composition, so rebuilding it would
                // gain nothing.
                permissionResultValue = new StateUpdater2((H0.a0_2) permissionGranted, (H0.e0_2) reloadTrigger, (H0.a0_2) loaded, 1);
                composer.updateRememberedValue(permissionResultValue);
            }
            Function1 onPermissionResult = (Function1) permissionResultValue;
            composer.endGroup(false);
            // Registers the permission request; its result is delivered to onPermissionResult. The
            // launcher is later captured by ShareDialogEffect, which is rebuilt whenever this
            // launcher instance changes.
            ResultLauncher permissionLauncher = TextStyles.rememberPermissionRequester(permissionContract,
                    onPermissionResult, composer, 48);
            composer.startReplaceableGroup(1789147246);
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                // The preferences handle and the "album_media_asked" flag are each read once per
                // call site. The flag's initial value comes from storage, and later updates happen
                // through the mediaAsked state handed to ShareDialogEffect.
                preferencesValue = context.getApplicationContext().getSharedPreferences("aimi_permissions", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object askedValue = ComposeGroups.nextRememberedValue(1789151877, composer, false);
            if (askedValue == empty) {
                askedValue = ComposeUtils.mutableStateOf(preferences.getBoolean("album_media_asked", false), policy);
                composer.updateRememberedValue(askedValue);
            }
            MutableState mediaAsked = (MutableState) askedValue;
            composer.endGroup(false);
            Boolean activeKey = activeEnabled;
            composer.startReplaceableGroup(1789156093);
            // (dirty & 0x380) == 256 holds when activeEnabled's slot reads 4 ("changed"), and
            // selectionCallbackBits == 16384 does the same for onSelectionChanged in bits 13 to
            // 15. Either one, or a new selection, context, preferences or launcher instance,
            // rebuilds the request effect.
            boolean requestChanged = (dirty & 0x380) == 256 | composer.changedInstance(selection);
            int selectionCallbackBits = dirty & 0xe000;
            boolean requestChangedAll = requestChanged | selectionCallbackBits == 16384 | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changedInstance(permissionLauncher);
            Object requestValue = composer.rememberedValue();
            if (requestChangedAll || requestValue == empty) {
                requestValue = new ShareDialogEffect(activeEnabled, selection, context, permission, preferences,
                        permissionLauncher, onSelectionChanged, selectionVersion, (androidx.compose.runtime.MutableState) mediaAsked, (androidx.compose.runtime.MutableState) permissionGranted,
                        reloadTrigger, null);
                composer.updateRememberedValue(requestValue);
            }
            Function2 requestEffect = (Function2) requestValue;
            composer.endGroup(false);
            // Keyed on activeEnabled. The effect restarts each time the screen toggles between
            // active and inactive, and it reuses the remembered function while the key stays the
            // same.
            ComposeUtils.launchedEffectKey(composer, requestEffect, activeKey);
            Boolean grantedKey = hasPermission(permissionGranted);
            Integer refreshKeyValue = refreshKey;
            Integer reloadKey = reloadTrigger.getIntValue();
            composer.startReplaceableGroup(1789185149);
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(selection);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new PermissionEffect(context, selection, (androidx.compose.runtime.MutableState) permissionGranted, (androidx.compose.runtime.MutableState) photos, (androidx.compose.runtime.MutableState) retouchedUris, (androidx.compose.runtime.MutableState) loaded,
                        selectionVersion, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.endGroup(false);
            // The load effect restarts when any of three keys changes: the granted flag, the
            // caller's refreshKey, or the reload counter. For example, refreshKey moving from 3 to
            // 4, or reloadTrigger moving from 0 to 1, re-runs the load with the same remembered
            // function.
            ComposeUtils.launchedEffectKeys(grantedKey, refreshKeyValue, reloadKey, loadEffect, composer);
            List photoList = (List) photos.getValue();
            Set retouchedSet = (Set) retouchedUris.getValue();
            PhotoFilter currentFilter = (PhotoFilter) filter.getValue();
            composer.startReplaceableGroup(1789196228);
            // The visible list is recomputed only when the photo list, the retouched set or the
            // filter changes. These values are read above, so a change to any of them also
            // recomposes this scope.
            boolean filterChanged = composer.changed(photoList) | composer.changed(retouchedSet)
                    | composer.changed(currentFilter);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                if ((PhotoFilter) filter.getValue() == PhotoFilter.All) {
                    // With the All filter the visible list is the very same list instance as
                    // photos. With any other filter, a photo is kept when its uri's string form is
                    // in the retouched set. For example, three photos with only the second uri in
                    // the set give a one-item list.
                    filteredValue = (List) photos.getValue();
                } else {
                    Iterable allPhotos = (List) photos.getValue();
                    ArrayList retouched = new ArrayList<>();
                    filteredValue = retouched;
                    for (Object item : allPhotos) {
                        PhotoItem photo = (PhotoItem) item;
                        if (((Set) retouchedUris.getValue()).contains(photo.uri.toString())) {
                            retouched.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List visiblePhotos = (List) filteredValue;
            composer.endGroup(false);
            boolean selectionActive;
            // Reading selectionVersion here subscribes the screen to the counter. Selection mode
            // counts as active only while the counter is non-negative and the shared object's
            // active flag is set.
            if (selectionVersion.getIntValue() >= 0 && selection.active) {
                selectionActive = true;
            } else {
                selectionActive = false;
            }
            if (selectionVersion.getIntValue() >= 0) {
                visibleSelection = selection.selected;
            }
            // System back is intercepted only while the screen is active, a selection is showing
            // and no delete is running. The back action, ClearSelectionAction, receives the
            // selection, the callback and the version counter.
            boolean backEnabled = activeEnabled && selectionActive && !isDeleting(deleting);
            composer.startReplaceableGroup(1789208818);
            boolean clearChanged = composer.changedInstance(selection) | selectionCallbackBits == 16384;
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new ClearSelectionAction(selection, onSelectionChanged, (H0.e0_2) selectionVersion, 0);
                composer.updateRememberedValue(clearValue);
            }
            Function0 clearSelection = (Function0) clearValue;
            composer.endGroup(false);
            BackHandlers.backHandler(backEnabled, clearSelection, composer, 0, 0);
            composer.startReplaceableGroup(1789213345);
            boolean deletedChanged = composer.changedInstance(context) | composer.changedInstance(selection)
                    | selectionCallbackBits == 16384;
            int exitBits = dirty & 0x70000;
            // exitBits == 131072 means onExit's slot (bits 16 to 18) reads "changed". The
            // delete-completion action captures onExit, so a new exit callback must rebuild it,
            // just as a new context, selection or selection callback does.
            boolean deletedChangedAll = deletedChanged | exitBits == 131072;
            Object deletedValue = composer.rememberedValue();
            if (deletedChangedAll || deletedValue == empty) {
                deletedValue = new PhotoActions(selection, onExit, context, (H0.a0_2) deleting, onSelectionChanged,
                        (H0.e0_2) selectionVersion, (H0.e0_2) reloadTrigger);
                composer.updateRememberedValue(deletedValue);
            }
            Function1 onDeleted = (Function1) deletedValue;
            Object resetDeletingValue = ComposeGroups.nextRememberedValue(1789227310, composer, false);
            if (resetDeletingValue == empty) {
                // Both reset actions are created once. They only capture remembered states
                // (deleting, and deleteFailed for onFailure), whose identities stay fixed after
                // the first composition.
                resetDeletingValue = new ResetFlagAction(21, deleting);
                composer.updateRememberedValue(resetDeletingValue);
            }
            Function0 resetDeleting = (Function0) resetDeletingValue;
            Object failureValue = ComposeGroups.nextRememberedValue(1789228769, composer, false);
            if (failureValue == empty) {
                failureValue = new StateResetAction(deleting, deleteFailed, 2);
                composer.updateRememberedValue(failureValue);
            }
            Function0 onFailure = (Function0) failureValue;
            composer.endGroup(false);
            // A nested group that holds the delete-confirmation machinery: the pending list, the
            // confirm flag, the result launcher, the dialog and requestDelete. It is closed by the
            // second endGroup after requestDelete is built, so those slots stay contiguous.
            composer.startReplaceableGroup(-912743511);
            Context deleteContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(431851098);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDeletes = (MutableState) pendingValue;
            Object confirmValue = ComposeGroups.nextRememberedValue(431853641, composer, false);
            if (confirmValue == empty) {
                confirmValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            composer.endGroup(false);
            Y_2 deleteContract = new Y_2(5);
            composer.startReplaceableGroup(431858401);
            boolean deleteResultChanged = composer.changed(onDeleted);
            Object deleteResultValue = composer.rememberedValue();
            if (deleteResultChanged || deleteResultValue == empty) {
                // The delete result handler is rebuilt when onDeleted compares unequal. It also
                // captures resetDeleting and pendingDeletes, so the launcher's result can reach
                // all three.
                deleteResultValue = new ActionDispatcher(onDeleted, resetDeleting, pendingDeletes, 7);
                composer.updateRememberedValue(deleteResultValue);
            }
            Function1 onDeleteResult = (Function1) deleteResultValue;
            composer.endGroup(false);
            ResultLauncher deleteLauncher = TextStyles.rememberPermissionRequester(deleteContract, onDeleteResult,
                    composer, 0);
            composer.startReplaceableGroup(431866413);
            // The confirmation dialog needs both conditions. A true confirm flag with an empty
            // pending list shows nothing, so a stale flag cannot open an empty dialog.
            if ((Boolean) confirmVisible.getValue() && !((List) pendingDeletes.getValue()).isEmpty()) {
                List pendingList = (List) pendingDeletes.getValue();
                composer.startReplaceableGroup(431869895);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing the dialog receives resetDeleting plus the confirm and pending
                    // states. Because it captures only remembered objects, it is built once.
                    dismissValue = new LoginFlowContinuation(resetDeleting, confirmVisible, pendingDeletes, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                // The composableLambda keys, such as -1022940228, identify each lambda slot. They
                // must stay stable and distinct so recomposition matches the same content to the
                // same place in the dialog.
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.composableLambda(-1022940228, new AccountBindingPanel((H0.a0_2) confirmVisible,
                                (H0.a0_2) pendingDeletes, (Q4.a_2) onFailure, (Q4.c_2) onDeleted, deleteContext, pendingList), composer),
                        null,
                        ComposableLambdas.composableLambda(-1634209286,
                                new ShareButtonsSection(resetDeleting, (H0.a0_2) confirmVisible, (H0.a0_2) pendingDeletes, 2), composer),
                        null, PhotoDialogTokens.deletePhotosStyle,
                        ComposableLambdas.composableLambda(1743854423, new ComposeContent(2, pendingList), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(431900294);
            boolean requestDeleteChanged = composer.changedInstance(deleteContext)
                    | composer.changedInstance(deleteLauncher);
            Object requestDeleteValue = composer.rememberedValue();
            if (requestDeleteChanged || requestDeleteValue == empty) {
                // requestDelete is built from the pending list, the context, the delete launcher
                // and the confirm flag. It is handed to the selection bar content, and it is
                // rebuilt when the context or launcher instance changes.
                requestDeleteValue = new EffectAction((H0.a0_2) pendingDeletes, deleteContext, deleteLauncher, (H0.a0_2) confirmVisible);
                composer.updateRememberedValue(requestDeleteValue);
            }
            Function1 requestDelete = (Function1) requestDeleteValue;
            composer.endGroup(false);
            composer.endGroup(false);
            Y_2 importContract = new Y_2(1);
            composer.startReplaceableGroup(1789236165);
            // The import result handler captures the scope, the context and onExit, and rebuilds
            // when any of them changes. It also receives the importing, message, filter and reload
            // states, so an import can update the UI and trigger a reload.
            boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | exitBits == 131072;
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                importValue = new PhotoActions((a5.x_2) scope, (H0.a0_2) importing, context, onExit, (H0.a0_2) message, (H0.a0_2) filter, (H0.e0_2) reloadTrigger);
                composer.updateRememberedValue(importValue);
            }
            Function1 onImportResult = (Function1) importValue;
            composer.endGroup(false);
            ResultLauncher importLauncher = TextStyles.rememberPermissionRequester(importContract, onImportResult,
                    composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box: the caller's modifier chained with a full-size element and a black
            // background. Its top-start box policy lets the selection bar below be aligned
            // separately within it.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(modifier.then(fillMaxSize), PackedColor.Black,
                    ColorKt.defaultShape);
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // Each layout node follows the same steps. Start the node, create it on first
            // insertion or reuse it otherwise, then set its measure policy and locals. The
            // composite key hash is written only when inserting or when the stored value differs
            // from the current group, to avoid redundant updates. The modifier is set last.
            int rootKey = composer.currentGroup;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeModifierKt.composed(composer, rootModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updaterSet(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeUtils.updaterSet(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                z0.t(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updaterSet(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start,
                    composer, 0);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifierKt.composed(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updaterSet(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, setModifier, columnMaterialized);
            PhotoFilter selectedFilter = (PhotoFilter) filter.getValue();
            int photoCount = visiblePhotos.size();
            // The import button shows only outside selection mode and after permission is granted
            // and loading has finished. Tabs are disabled while a delete is in progress.
            boolean showImport = !selectionActive && (Boolean) permissionGranted.getValue()
                    && (Boolean) loaded.getValue();
            boolean isImporting = (Boolean) importing.getValue();
            boolean tabsEnabled = !isDeleting(deleting);
            composer.startReplaceableGroup(-692576388);
            boolean filterSelectChanged = composer.changedInstance(view) | composer.changedInstance(selection)
                    | selectionCallbackBits == 16384;
            Object filterSelectValue = composer.rememberedValue();
            if (filterSelectChanged || filterSelectValue == empty) {
                // The filter-change action captures the view, the selection, the filter state, the
                // callback and the version. It is rebuilt when the view, the selection or the
                // selection callback changes.
                FilterChangeAction filterChange = new FilterChangeAction(view, selection, filter, onSelectionChanged,
                        selectionVersion, 1);
                composer.updateRememberedValue(filterChange);
                filterSelectValue = filterChange;
            }
            Function1 onFilterSelected = (Function1) filterSelectValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-692563227);
            boolean importClickChanged = composer.changed(externalAction) | composer.changedInstance(importLauncher);
            Object importClickValue = composer.rememberedValue();
            if (importClickChanged || importClickValue == empty) {
                // The import click captures the storage-permission helper and the import launcher.
                // It is rebuilt when either differs, so a click always reaches the current
                // launcher.
                importClickValue = new InvokeAction(externalAction, 1, importLauncher);
                composer.updateRememberedValue(importClickValue);
            }
            Function0 onImportClick = (Function0) importClickValue;
            composer.endGroup(false);
            filterBar(selectedFilter, photoCount, showImport, isImporting, tabsEnabled, onFilterSelected, onImportClick,
                    composer, 0);
            // Weight 1 gives the content box all the column height left after filterBar, so the
            // grid scrolls inside the remaining area.
            Modifier contentModifier = ColumnScopeWeights.weight(modifierCompanion, 1.0F);
            MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int contentKey = composer.currentGroup;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeModifierKt.composed(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.updaterSet(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                z0.t(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, setModifier, contentMaterialized);
            // The branches run in priority order: missing permission, then still loading, then an
            // empty visible list, then the grid. For example, a granted but unfinished load shows
            // the spinner even though the visible list is empty. Each branch has its own group key
            // so switching branches replaces, rather than reuses, the slots.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.startReplaceableGroup(-1771891925);
                permissionRequired(0, composer);
                composer.endGroup(false);
            } else if (!(Boolean) loaded.getValue()) {
                composer.startReplaceableGroup(-1771889982);
                loadingState(0, composer);
                composer.endGroup(false);
            } else if (visiblePhotos.isEmpty()) {
                composer.startReplaceableGroup(-1771888024);
                emptyState((PhotoFilter) filter.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1771885485);
                composer.startReplaceableGroup(-1771876139);
                boolean toggleChanged = composer.changedInstance(selection) | selectionCallbackBits == 16384;
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    // Four grid callbacks, each remembered under its own group. The toggle and
                    // item-select actions rebuild when the selection callback changes. The
                    // SelectionToggle and SelectionEndAction here depend only on the selection
                    // instance.
                    toggleValue = new ActionDispatcher(selection, onSelectionChanged, selectionVersion, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                Function1 onToggle = (Function1) toggleValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1771870600);
                boolean dragSelectChanged = composer.changedInstance(view) | composer.changedInstance(selection)
                        | selectionCallbackBits == 16384;
                Object dragSelectValue = composer.rememberedValue();
                if (dragSelectChanged || dragSelectValue == empty) {
                    SelectionLambda itemSelect = new SelectionLambda(view, selection, onSelectionChanged,
                            selectionVersion, 0);
                    composer.updateRememberedValue(itemSelect);
                    dragSelectValue = itemSelect;
                }
                Function2 onDragSelect = (Function2) dragSelectValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1771861081);
                boolean rangeChanged = composer.changedInstance(selection);
                Object rangeValue = composer.rememberedValue();
                if (rangeChanged || rangeValue == empty) {
                    rangeValue = new SelectionToggle(selection, 3, selectionVersion);
                    composer.updateRememberedValue(rangeValue);
                }
                Function1 onRangeSelect = (Function1) rangeValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1771855283);
                boolean endChanged = composer.changedInstance(selection);
                Object endValue = composer.rememberedValue();
                if (endChanged || endValue == empty) {
                    endValue = new SelectionEndAction(3, selection);
                    composer.updateRememberedValue(endValue);
                }
                Function0 onDragEnd = (Function0) endValue;
                composer.endGroup(false);
                // The last argument forwards what this call already knows about two parameters.
                // dirty & 0x1c00 passes focusPhotoId's slot straight through, since it is the
                // fourth parameter in both calls. dirty << 12 & 0xe000 moves onOpenPhoto's slot
                // from bits 1 to 3 up to bits 13 to 15, its position in photoGrid. For example, a
                // "changed" 4 becomes 16384.
                photoGrid(visiblePhotos, selectionActive, visibleSelection, focusPhotoId, onOpenPhoto, onToggle,
                        onDragSelect, onRangeSelect, onDragEnd, composer, dirty & 0x1c00 | dirty << 12 & 0xe000);
                composer.endGroup(false);
            }
            // Two node closes: first the content box, then the column that holds filterBar and the
            // content box.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier barModifier = boxScope.b(modifierCompanion, AlignmentCompanion.bottomCenter);
            // The spring feeds the slide-in, and separate tweens drive the fades and the
            // slide-out. Enter uses the spring plus a 160 ms fade, and exit uses a 190 ms slide
            // plus a 130 ms fade.
            SpringParams spring = AnimationSpecKt.spring(0.9F, 380.0F, null, 4);
            composer.startReplaceableGroup(1391216701);
            Object slideInValue = composer.rememberedValue();
            if (slideInValue == empty) {
                // The slide-in and slide-out offsets are built with the same ImageFilterFunction
                // variant. Each is remembered in its own slot, so two instances exist but neither
                // is ever recreated.
                slideInValue = new ImageFilterFunction(14);
                composer.updateRememberedValue(slideInValue);
            }
            Function1 slideInOffset = (Function1) slideInValue;
            composer.endGroup(false);
            EnterTransition enter = Transitions.slideIn(slideInOffset, spring)
                    .plus(Transitions.fadeIn(AnimationSpecKt.tween(160, 0, null, 6), 2));
            TweenSpec exitTween = AnimationSpecKt.tween(190, 0, null, 6);
            composer.startReplaceableGroup(1391219229);
            Object slideOutValue = composer.rememberedValue();
            if (slideOutValue == empty) {
                slideOutValue = new ImageFilterFunction(14);
                composer.updateRememberedValue(slideOutValue);
            }
            Function1 slideOutOffset = (Function1) slideOutValue;
            composer.endGroup(false);
            ExitTransition exit = Transitions.slideOut(slideOutOffset, exitTween)
                    .plus(Transitions.fadeOut(AnimationSpecKt.tween(130, 0, null, 6), 2));
            // The bar content receives the visible selection and visible photos, the requestDelete
            // action, the selection, the callback, the deleting flag and the version. Any change
            // to those values yields a new content object on each pass.
            MergeDialogContent barContent = new MergeDialogContent(visibleSelection, visiblePhotos, requestDelete,
                    selection, onSelectionChanged, (H0.a0_2) deleting, (H0.e0_2) selectionVersion);
            // The bar's visibility follows selectionActive, and it is aligned to the bottom centre
            // of the root box. The composableLambda key must stay fixed to keep the bar's slots
            // stable across passes.
            androidx.compose.animation.a_2.c(selectionActive, barModifier, enter, exit, null,
                    ComposableLambdas.composableLambda(949582791, barContent, composer), composer, 200064, 16);
            // Closes the root box node opened at the start of the layout.
            composer.endGroup(true);
            String messageText = (String) message.getValue();
            composer.startReplaceableGroup(1789434221);
            // The message dialog appears whenever the message state is non-null. Its remembered
            // dismiss action clears that state, and the body composable shows messageText with the
            // same dark container and white text colours as the failure dialog.
            if (messageText != null) {
                long containerColor = ColorKt.color(4280230442L);
                long white = PackedColor.White;
                long textColor = PackedColor.withAlpha(white, 0.84F);
                composer.startReplaceableGroup(1391300207);
                Object dismissMessageValue = composer.rememberedValue();
                if (dismissMessageValue == empty) {
                    dismissMessageValue = new ResetFlagAction(19, message);
                    composer.updateRememberedValue(dismissMessageValue);
                }
                Function0 dismissMessage = (Function0) dismissMessageValue;
                composer.endGroup(false);
                AlertDialogs.alertDialog(dismissMessage,
                        ComposableLambdas.composableLambda(-1022126373, new StateUpdater(1, message), composer), null,
                        null, null, PhotoDialogTokens.importPhotosStyle,
                        ComposableLambdas.composableLambda(432067766, new MessageText(messageText, 0), composer), null,
                        containerColor, 0L, white, textColor, 0.0F, null, composer, 102432822, 54, 12956);
            }
            composer.endGroup(false);
            // The failure dialog is driven by deleteFailed. onFailure sets that flag through
            // StateResetAction on the deleting/failed pair, and dismissing the dialog runs
            // ResetFlagAction on it.
            if ((Boolean) deleteFailed.getValue()) {
                long containerColor = ColorKt.color(4280230442L);
                long white = PackedColor.White;
                long textColor = PackedColor.withAlpha(white, 0.84F);
                composer.startReplaceableGroup(1789450255);
                Object dismissFailureValue = composer.rememberedValue();
                if (dismissFailureValue == empty) {
                    dismissFailureValue = new ResetFlagAction(20, deleteFailed);
                    composer.updateRememberedValue(dismissFailureValue);
                }
                Function0 dismissFailure = (Function0) dismissFailureValue;
                composer.endGroup(false);
                AlertDialogs.alertDialog(dismissFailure,
                        ComposableLambdas.composableLambda(1444692466, new StateUpdater(0, deleteFailed), composer),
                        null, null, null, PhotoDialogTokens.deletePhotosStyle, PhotoDialogTokens.deleteFailedStyle, null,
                        containerColor, 0L, white, textColor, 0.0F, null, composer, 102432822, 54, 12956);
            }
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The block stored there re-runs the method with the original arguments and changedFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PhotoPickerRestart(onOpenPhoto, refreshKey, activeEnabled, focusPhotoId,
                    onSelectionChanged, onExit, modifier, changedFlags);
        }
    }

    /**
     * A small helper for callers that hold a MutableIntState. It writes the value directly, so
     * observers of the state see the new number on their next read.
     */
    public static final void setIntState(int value, MutableIntState state) {
        state.setIntValue(value);
    }

    /**
     * Unboxes the deleting flag. The states passed here start as Boolean values and are read as
     * Boolean in several places in this file.
     */
    public static final boolean isDeleting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the permission flag. Its value is used both as an effect key for loading and to
     * choose the content branch.
     */
    public static final boolean hasPermission(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The increment is what makes readers of selectionVersion recompose, because photoPickerScreen
     * and the bar read the shared selection object only after reading this counter. The callback
     * then receives the current active flag. For example, a version of 4 becomes 5 and
     * onSelectionChanged gets true while selecting.
     */
    public static final void incrementAndNotify(Function1 onSelectionChanged, SelectionState selection,
            MutableIntState selectionVersion) {
        selectionVersion.setIntValue(selectionVersion.getIntValue() + 1);
        onSelectionChanged.invoke(selection.active);
    }

    /**
     * Draws the header row: filter tabs with an underline indicator, a photo count under the tabs,
     * a flexible gap, and an optional import button. Taps report the chosen PhotoFilter through
     * onFilterSelected, and the import button runs onImportClick.
     */
    public static final void filterBar(PhotoFilter selectedFilter, int photoCount, boolean showImport,
            boolean importing, boolean tabsEnabled, Function1 onFilterSelected, Function0 onImportClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(590141906);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(selectedFilter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(photoCount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(showImport) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(importing) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(tabsEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 131072 : 65536;
        }
        // The seventh slot (bits 19 to 21) belongs to onImportClick. It is filled by comparing the
        // function instance, unless the caller already set those bits.
        int dirtyAll = (0x180000 & changedFlags) == 0
                ? dirty | (composer.changedInstance(onImportClick) ? 1048576 : 524288) : dirty;
        // The inverse of the skip test: the body runs unless all seven slots read "same" and the
        // composer allows skipping.
        if ((dirtyAll & 0x92493) != 599186 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutKt.insetPadding(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            float horizontal = 16;
            // The horizontal value 16 is reused for three of the four padding arguments and later
            // as the import spinner's size, so changing it moves more than one thing.
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(rowModifier, horizontal, 12, horizontal,
                    horizontal);
            VerticalAlignment top = AlignmentCompanion.top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composer, 48);
            int rowKey = composer.currentGroup;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeModifierKt.composed(composer, paddedRow);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updaterSet(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeUtils.updaterSet(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                z0.t(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updaterSet(composer, setModifier, rowMaterialized);
            // A column spaced by 10 holds the tab row above the count text, and the tab row spaces
            // its tabs by 22.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10),
                    AlignmentCompanion.start, composer, 6);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifierKt.composed(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updaterSet(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, setModifier, columnMaterialized);
            RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(22), top, composer, 6);
            int tabsKey = composer.currentGroup;
            CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposeModifierKt.composed(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, setMeasurePolicy, tabsPolicy);
            ComposeUtils.updaterSet(composer, setLocals, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKey)) {
                z0.t(tabsKey, composer, tabsKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, setModifier, tabsMaterialized);
            composer.startReplaceableGroup(-1757463450);
            kotlin.enums.EnumEntries entries = PhotoFilter.entries;
            // Tabs follow the declared order of PhotoFilter.entries. Each iteration reuses the
            // same group key, so tabs are matched to slots by position, and adding or reordering
            // entries shifts their remembered click actions.
            EntriesIterator iterator = new EntriesIterator(entries);
            Defaults empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel is assigned before the exit test, so it is set even when there are
                // no entries. The import button code after the loop relies on it.
                empty = ComposerCompanion.empty;
                if (!hasNext) {
                    break;
                }
                PhotoFilter tab = (PhotoFilter) iterator.next();
                boolean isSelected = tab == selectedFilter;
                HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                ArrangementSpacing spacing = Arrangement.spacedBy(8);
                composer.startReplaceableGroup(1683697695);
                // A tab's click action is rebuilt when onFilterSelected's slot (bits 16 to 18)
                // reads "changed" or when the tab value at this position changes. The action then
                // reports that tab.
                boolean tabChanged = (dirtyAll & 0x70000) == 131072 | composer.changed(tab);
                Object tabClickValue = composer.rememberedValue();
                if (tabChanged || tabClickValue == empty) {
                    tabClickValue = new InvokeAction(onFilterSelected, 0, tab);
                    composer.updateRememberedValue(tabClickValue);
                }
                Function0 onTabClick = (Function0) tabClickValue;
                composer.endGroup(false);
                // Clicks are enabled only while tabsEnabled is true, so tabs ignore taps while a
                // delete is in progress.
                Modifier tabModifier = androidx.compose.foundation.a_2.f(modifierCompanion, tabsEnabled, null, null,
                        onTabClick, 6);
                ColumnMeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                int tabKey = composer.currentGroup;
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposeModifierKt.composed(composer, tabModifier);
                NodeFactory tabConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setMeasurePolicy, tabPolicy);
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setCompositionLocalMap, tabLocals);
                NodeSetter tabKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKey)) {
                    z0.t(tabKey, composer, tabKey, tabKeyHash);
                }
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setModifier, tabMaterialized);
                // The selected tab's label is full white and the others use 40 percent alpha. The
                // comparison is by identity against selectedFilter.
                Text.text(tab.label, null,
                        isSelected ? PackedColor.White : PackedColor.withAlpha(PackedColor.White, 0.4F),
                        TextStyles.sp(21), null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // Every tab draws the small circle-clipped box below its label, coloured white
                // only when selected. Unselected tabs use the transparent colour, so all tabs keep
                // the same height.
                BoxKt.box(androidx.compose.foundation.a_2.b(
                        BorderModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20, 3),
                                RoundedShapes.circle),
                        isSelected ? PackedColor.White : PackedColor.Transparent, ColorKt.defaultShape), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The count is the size of the filtered list, not of all photos. For example, the
            // retouched filter with 2 of 30 photos shows 2 followed by the fixed suffix.
            String countText = photoCount + " \u5f20\u7167\u7247";
            long white = PackedColor.White;
            Text.text(countText, null, PackedColor.withAlpha(white, 0.5F), TextStyles.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            // The weighted spacer takes the leftover width, pushing the import button to the far
            // end of the row.
            LayoutKt.spacer(composer, WeightModifiers.weight(1.0F));
            composer.startReplaceableGroup(794191279);
            if (showImport) {
                // The button stays in place during an import but its click is disabled. The Role
                // and the remembered semantics function describe it to accessibility services.
                Modifier buttonModifier = androidx.compose.foundation.a_2.f(modifierCompanion, !importing, null,
                        new Role(0), onImportClick, 2);
                composer.startReplaceableGroup(794196520);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new ImageFilterFunction(15);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 buttonSemantics = (Function1) semanticsValue;
                composer.endGroup(false);
                Modifier paddedButton = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1,
                        SemanticsModifiers.semantics(buttonModifier, false, buttonSemantics));
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically,
                        composer, 54);
                int buttonKey = composer.currentGroup;
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposeModifierKt.composed(composer, paddedButton);
                NodeFactory buttonConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setCompositionLocalMap, buttonLocals);
                NodeSetter buttonKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                    z0.t(buttonKey, composer, buttonKey, buttonKeyHash);
                }
                ComposeUtils.updaterSet(composer, ComposeNodeKeys.setModifier, buttonMaterialized);
                composer.startReplaceableGroup(-728746673);
                // While importing, a spinner appears before the label and the label switches to
                // the in-progress string. The surrounding group keeps the slot layout the same
                // whether or not the spinner is present.
                if (importing) {
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontal),
                            white, 2, 0L, 0, composer, 438, 24);
                }
                composer.endGroup(false);
                Text.text(importing ? "\u5bfc\u5165\u4e2d" : "\u5bfc\u5165", null, white, TextStyles.sp(16), null,
                        FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterBarRestart(selectedFilter, photoCount, showImport, importing, tabsEnabled,
                    onFilterSelected, onImportClick, changedFlags);
        }
    }

    /**
     * Shows an icon, a title and a hint, centred in the space left by the header. The text depends
     * on whether the filter is Retouched.
     */
    public static final void emptyState(PhotoFilter filter, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1604472067);
        // Only one parameter exists, so the test reads two bits: bit 0 clear and filter's slot
        // equal to 2 ("same"). Only then, and while the composer allows skipping, is the call
        // skipped.
        if ((((changedFlags & 6) == 0 ? (composer.changed(filter) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 80, 7);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally,
                    composer, 54);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifierKt.composed(composer, columnModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setCompositionLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            // The vector icon is built on first use and stored in the static field, so later
            // compositions reuse the same ImageVector without rebuilding the path.
            ImageVector icon = PhotoLibraryIcons.photoLibrary;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(20.0F, 4.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(12.0F);
                // The nodes list is the path builder's own list, so adding a node to it directly
                // adds a segment in place. The same list is later handed to addPath.
                ArrayList nodes = path.nodes;
                nodes.add(new RelativeLineTo(0.0F, -2.0F));
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.5F, 11.67F);
                path.lineToRelative(1.69F, 2.26F);
                path.lineToRelative(2.48F, -3.1F);
                path.lineTo(19.0F, 15.0F);
                path.lineTo(9.0F, 15.0F);
                path.close();
                path.moveTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.build();
                PhotoLibraryIcons.photoLibrary = icon;
            }
            long white = PackedColor.White;
            long iconTint = PackedColor.withAlpha(white, 0.4F);
            Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56), iconTint, composer,
                    3504, 0);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            PhotoFilter retouched = PhotoFilter.Retouched;
            // Both the title and the hint use the Retouched comparison. Any other filter value,
            // including All, gets the general strings.
            String title = filter == retouched ? "\u8fd8\u6ca1\u6709\u7cbe\u4fee\u7167\u7247"
                    : "\u8fd8\u6ca1\u6709\u4f5c\u54c1";
            Text.text(title, null, white, TextStyles.sp(20), null, FontWeights.titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            Text.text(filter == retouched
                    ? "AI \u6444\u5f71\u5e08\u7cbe\u4fee\u540e\u4fdd\u5b58\u7684\u7167\u7247\uff0c\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc"
                    : "\u7528 Aimi \u76f8\u673a\u62cd\u6444\u7b2c\u4e00\u5f20\u7167\u7247\u5427", null,
                    PackedColor.withAlpha(white, 0.6F), TextStyles.sp(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateRestart(changedFlags, 0, filter);
        }
    }

    /**
     * Takes no parameters besides the flags, so it is skipped only when changedFlags is 0 and the
     * composer allows skipping. The spinner sits centred in a full-size box.
     */
    public static final void loadingState(int changedFlags, Composer composer) {
        composer.startRestartGroup(-547911823);
        if (changedFlags == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                    0.0F, 0.0F, 0.0F, 80, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKey = composer.currentGroup;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifierKt.composed(composer, boxModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setCompositionLocalMap, boxLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                z0.t(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, ComposeNodeKeys.setModifier, boxMaterialized);
            ProgressIndicator.circular(null, PackedColor.White, 2, 0L, 0, composer, 432, 25);
            composer.endGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimpleRestart(changedFlags, 0);
        }
    }

    /**
     * Shown when the storage permission flag is false. It draws a lock icon, a message and a white
     * pill-shaped button that opens the app settings through SettingsLauncher.
     */
    public static final void permissionRequired(int changedFlags, Composer composer) {
        composer.startRestartGroup(-184056549);
        if (changedFlags == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 80, 7);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally,
                    composer, 54);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifierKt.composed(composer, columnModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updaterSet(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeUtils.updaterSet(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updaterSet(composer, setModifier, columnMaterialized);
            // The lock vector is built on first use and cached in the static field, just as the
            // library icon is in emptyState.
            ImageVector lock = LockIcons.lock;
            if (lock == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(15.1F, 8.0F);
                path.lineTo(8.9F, 8.0F);
                path.lineTo(8.9F, 6.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                lock = builder.build();
                LockIcons.lock = lock;
            }
            long white = PackedColor.White;
            long iconTint = PackedColor.withAlpha(white, 0.5F);
            Icon.icon(lock, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), iconTint, composer,
                    3504, 0);
            float gap = 16;
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            Text.text("\u9700\u8981\u76f8\u518c\u8bbf\u95ee\u6743\u9650", null, white, TextStyles.sp(17), null,
                    FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            // A very large corner radius on the clip gives the button fully rounded ends at its
            // actual height. The white background is drawn inside that clip.
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(
                    BorderModifiers.clip(modifierCompanion, RoundedShapes.rounded(999)), white, ColorKt.defaultShape);
            composer.startReplaceableGroup(-441253272);
            boolean contextChanged = composer.changedInstance(context);
            Object settingsValue = composer.rememberedValue();
            if (contextChanged || settingsValue == ComposerCompanion.empty) {
                // The settings action captures the context, so it is rebuilt when a different
                // context instance is supplied.
                settingsValue = new SettingsLauncher(context, 1);
                composer.updateRememberedValue(settingsValue);
            }
            Function0 openSettings = (Function0) settingsValue;
            composer.endGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, openSettings, 7), 24, 10);
            MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int buttonKey = composer.currentGroup;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeModifierKt.composed(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updaterSet(composer, setMeasurePolicy, buttonPolicy);
            ComposeUtils.updaterSet(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                z0.t(buttonKey, composer, buttonKey, setKeyHash);
            }
            ComposeUtils.updaterSet(composer, setModifier, buttonMaterialized);
            Text.text("\u524d\u5f80\u8bbe\u7f6e", null, PackedColor.Black, TextStyles.sp(15), null,
                    FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimpleRestart(changedFlags, 1);
        }
    }

    /**
     * Renders the photo grid with day headers and drag selection. It groups photos by local day,
     * keeps shared bounds and viewport state, and attaches two pointer handlers plus a scroll
     * effect that share that state. Despite their names, the callback parameters receive whatever
     * the caller passes. photoPickerScreen passes the toggle, drag-select, range-select and
     * drag-end actions in that order.
     */
    public static final void photoGrid(List photos, boolean selectionActive, Set selected, Long focusPhotoId,
            kotlin.jvm.functions.Function3 onOpenPhoto, Function1 onSelectionChanged, Function2 onDragStateChanged,
            Function1 onDeleted, Function0 onLoaded, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1540522487);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(photos) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selectionActive) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(focusPhotoId) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPhoto) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelectionChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDragStateChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922
        // (0x2492492) requires every slot to read 2. Any changed parameter re-runs the body.
        if ((dirty & 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object scopeValue = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            CoroutineScope scope = ((ScopeHolder) (scopeValue == empty
                    ? z0.k(ComposeUtils.createEffectContext(composer), composer) : scopeValue)).scope;
            composer.startReplaceableGroup(1539021532);
            boolean photosChanged = composer.changed(photos);
            Object groupsValue = composer.rememberedValue();
            if (photosChanged || groupsValue == empty) {
                // The grouping uses the device's default zone and is recomputed only when photos
                // changes. The LinkedHashMap keeps days in the order they first appear in the
                // input. For example, photos A on day 2, B on day 1 and C on day 2 give groups
                // [day 2: A, C] and [day 1: B].
                ZoneId zone = ZoneId.systemDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 EEEE",
                        Locale.CHINA);
                LinkedHashMap byDate = new LinkedHashMap<>();
                for (PhotoItem photo : (List<PhotoItem>) photos) {
                    LocalDate date = Instant.ofEpochMilli(photo.dateTakenMs).atZone(zone).toLocalDate();
                    Object dayPhotos = byDate.get(date);
                    if (dayPhotos == null) {
                        dayPhotos = new ArrayList<>();
                        byDate.put(date, dayPhotos);
                    }
                    ((List) dayPhotos).add(photo);
                }
                int size = byDate.size();
                ArrayList dayGroups = new ArrayList<>(size);
                groupsValue = dayGroups;
                for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each day's key is formatted with a year, month, day and full weekday pattern
                    // under the China locale. The result becomes the group label, stored with the
                    // date and that day's photos.
                    String label = key.format(formatter);
                    dayGroups.add(new DayGroup(key, label, value));
                }
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1539023486);
            boolean idsChanged = composer.changed(photos);
            Object idsValue = composer.rememberedValue();
            if (idsChanged || idsValue == empty) {
                // Builds the ids in input order, sized up front from the list size. The list is
                // wrapped in idsState below so handlers can read the latest ids without being
                // rebuilt.
                int capacity = CollectionUtils.collectionSize(photos);
                ArrayList ids = new ArrayList<>(capacity);
                idsValue = ids;
                Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(((PhotoItem) iterator.next()).photoId));
                }
                composer.updateRememberedValue(idsValue);
            }
            List photoIds = (List) idsValue;
            Object boundsValue = ComposeGroups.nextRememberedValue(1539025500, composer, false);
            if (boundsValue == empty) {
                // The bounds map is created once and shared by reference: photoCell's position
                // callbacks write into it and findPhotoAt scans it. Its keys are read back as Long
                // ids and its values as Size2 rectangles.
                boundsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(boundsValue);
            }
            Map itemBounds = (Map) boundsValue;
            composer.endGroup(false);
            LazyListState gridState = LazyListStateFactory.remember(0, composer, 3);
            composer.startReplaceableGroup(1539029181);
            Object offsetValue = composer.rememberedValue();
            Defaults policy = Defaults.structural;
            if (offsetValue == empty) {
                // Four shared mutable states: the grid's offset, its viewport height, a scroll
                // speed and a drag anchor. The handlers and effects below receive them, so they
                // read and write the same values.
                offsetValue = ComposeUtils.mutableStateOf(new OffsetUtils(0L), policy);
                composer.updateRememberedValue(offsetValue);
            }
            MutableState contentOffset = (MutableState) offsetValue;
            Object heightValue = ComposeGroups.nextRememberedValue(1539031252, composer, false);
            if (heightValue == empty) {
                heightValue = ComposeUtils.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(heightValue);
            }
            MutableState viewportHeight = (MutableState) heightValue;
            Object speedValue = ComposeGroups.nextRememberedValue(1539033236, composer, false);
            if (speedValue == empty) {
                speedValue = ComposeUtils.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(speedValue);
            }
            MutableState scrollSpeed = (MutableState) speedValue;
            Object anchorValue = ComposeGroups.nextRememberedValue(1539035199, composer, false);
            if (anchorValue == empty) {
                anchorValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState dragAnchor = (MutableState) anchorValue;
            composer.endGroup(false);
            // idsState and activeState always hold the latest ids and mode, so long-lived handlers
            // can see current values through these states.
            MutableState idsState = ComposeUtils.rememberState(photoIds, composer);
            MutableState activeState = ComposeUtils.rememberState(selectionActive, composer);
            // The scroll effect is keyed on the current speed value. Each change in scrollSpeed
            // restarts FrameRateSmoother with the same remembered function.
            Float speedKey = ((Number) scrollSpeed.getValue()).floatValue();
            composer.startReplaceableGroup(1539056666);
            boolean scrollChanged = composer.changed(gridState) | composer.changed(density) | composer.changed(activeState)
                    | composer.changedInstance(itemBounds);
            int deletedBits = dirty & 0x1c00000;
            // deletedBits == 8388608 means the eighth parameter's slot (bits 22 to 24) reads
            // "changed". The smoother captures that callback, so it rebuilds along with changes to
            // the list state, density, activeState or bounds map.
            boolean scrollChangedAll = scrollChanged | deletedBits == 8388608;
            Object scrollEffectValue = composer.rememberedValue();
            if (scrollChangedAll || scrollEffectValue == empty) {
                composer.updateRememberedValue(scrollEffectValue = new FrameRateSmoother(gridState, (androidx.compose.runtime.MutableState) scrollSpeed,
                        (androidx.compose.runtime.MutableState) dragAnchor, density, itemBounds, contentOffset, viewportHeight, activeState, onDeleted, null));
            }
            Function2 scrollEffect = (Function2) scrollEffectValue;
            composer.endGroup(false);
            ComposeUtils.launchedEffectKey(composer, scrollEffect, speedKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(1539077143);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // Created once, with the offset and viewport-height states. Its result is the
                // onGloballyPositioned-style callback attached to the full-size modifier.
                positionValue = new app.account.StateUpdater((H0.a0_2) contentOffset, (H0.a0_2) viewportHeight, 1);
                composer.updateRememberedValue(positionValue);
            }
            Function1 onPositioned = (Function1) positionValue;
            composer.endGroup(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.d(fillMaxSize, onPositioned);
            Boolean activeKey = selectionActive;
            composer.startReplaceableGroup(1539084159);
            boolean tapChanged = (dirty & 0x70) == 32 | composer.changed(density) | composer.changed(activeState)
                    | composer.changedInstance(itemBounds);
            int dragBits = 0x380000 & dirty;
            boolean tapChangedWithIds = tapChanged | dragBits == 1048576 | composer.changed(idsState);
            int loadedBits = dirty & 0xe000000;
            // The tap handler tracks three more slots: dragBits (onDragStateChanged, bits 19 to
            // 21), loadedBits (onLoaded, bits 25 to 27) and deletedBits. A "changed" value in any
            // of them, a changed selectionActive ((dirty & 0x70) == 32), density, activeState,
            // bounds or idsState rebuilds it.
            boolean tapChangedAll = tapChangedWithIds | loadedBits == 67108864 | deletedBits == 8388608;
            Object tapValue = composer.rememberedValue();
            if (tapChangedAll || tapValue == empty) {
                tapValue = new BoundaryScroller(selectionActive, (H0.a0_2) contentOffset, (H0.a0_2) dragAnchor, (N1.b_2) density, itemBounds,
                        (H0.a0_2) viewportHeight, (H0.a0_2) activeState, onDragStateChanged, (H0.a0_2) idsState, onLoaded, (H0.a0_2) scrollSpeed, onDeleted,
                        null);
                composer.updateRememberedValue(tapValue);
            }
            Function2 tapHandler = (Function2) tapValue;
            composer.endGroup(false);
            // This pointer input is keyed on selectionActive, so switching between browsing and
            // selecting installs the handler again with the new mode.
            Modifier withTap = PointerInputs.pointerInput(positioned, activeKey, tapHandler);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1539139846);
            // The drag handler shares most of the tap handler's keys but not selectionActive's
            // slot. It reads the mode through activeState.
            boolean dragChanged = dragBits == 1048576
                    | (composer.changed(density) | composer.changed(activeState) | composer.changedInstance(itemBounds))
                    | composer.changed(idsState) | loadedBits == 67108864 | deletedBits == 8388608;
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new ContentLambda(onDragStateChanged, (H0.a0_2) contentOffset, (H0.a0_2) dragAnchor, (N1.b_2) density, itemBounds,
                        (H0.a0_2) viewportHeight, (H0.a0_2) activeState, (H0.a0_2) idsState, onLoaded, (H0.a0_2) scrollSpeed, onDeleted, null);
                composer.updateRememberedValue(dragValue);
            }
            Function2 dragHandler = (Function2) dragValue;
            composer.endGroup(false);
            // The second pointer input uses the constant Unit as its key. The content lambda
            // receives the grid state, the day groups, the selection, the focus id, the bounds
            // map, the callbacks, the scope and the context to lay out the cells.
            LayoutKt.boxWithConstraints(PointerInputs.pointerInput(withTap, unit, dragHandler), null, false,
                    ComposableLambdas.composableLambda(-950739597, new AlbumListContent(selectionActive, gridState,
                            groups, selected, focusPhotoId, itemBounds, onSelectionChanged, onOpenPhoto, photos, scope,
                            context), composer),
                    composer, 3072, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PhotoGridRestart(photos, selectionActive, selected, focusPhotoId, onOpenPhoto,
                    onSelectionChanged, onDragStateChanged, onDeleted, onLoaded, changedFlags);
        }
    }

    /**
     * Returns the raw packed long from the offset state. findPhotoAt unpacks its Y with
     * OffsetUtils.getY.
     */
    public static final long readOffset(MutableState state) {
        return ((Z0.c_2) state.getValue()).a;
    }

    /**
     * One grid cell: a 3:4 rounded tile that loads a cached or fresh thumbnail, records its bounds
     * into the shared map, and shows a live-photo badge and a selection check when those apply.
     * hidden zeroes its alpha without removing it from layout.
     */
    public static final void photoCell(PhotoItem photo, boolean selectionActive, boolean isSelected, boolean hidden,
            Map itemBounds, Function1 onClick, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1470921265);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(photo) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selectionActive) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(hidden) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemBounds) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changedFlags) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288)
                : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            composer.startReplaceableGroup(1903307543);
            boolean widthDensityChanged = composer.changed(density);
            Object widthValue = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            if (widthDensityChanged || widthValue == empty) {
                // The target thumbnail size is fixed at 160 by 214 units and converted to pixels
                // with the current density. Both values are recomputed only when density changes.
                widthValue = density.roundToPx(160);
                composer.updateRememberedValue(widthValue);
            }
            int thumbWidth = ((Number) widthValue).intValue();
            composer.endGroup(false);
            composer.startReplaceableGroup(1903310039);
            boolean heightDensityChanged = composer.changed(density);
            Object heightValue = composer.rememberedValue();
            if (heightDensityChanged || heightValue == empty) {
                heightValue = density.roundToPx(214);
                composer.updateRememberedValue(heightValue);
            }
            int thumbHeight = ((Number) heightValue).intValue();
            composer.endGroup(false);
            composer.startReplaceableGroup(1903312573);
            long photoId = photo.photoId;
            boolean thumbChanged = composer.changed(photoId) | composer.changed(thumbWidth) | composer.changed(thumbHeight);
            Object thumbValue = composer.rememberedValue();
            Defaults policy = Defaults.structural;
            String dateText = null;
            if (thumbChanged || thumbValue == empty) {
                BitmapLruCache cache = MediaUtils.thumbnailCache;
                // The cache key joins id and pixel size. For example, id 42 at density 3 gives
                // "42:480x642", so the same photo at another density or size uses a separate
                // entry.
                String cacheKey = photoId + ":" + thumbWidth + "x" + thumbHeight;
                Bitmap bitmap = (Bitmap) MediaUtils.thumbnailCache.get(cacheKey);
                // A cached bitmap that has already been recycled is treated as missing. The state
                // then starts null, and ThumbnailLoader has to supply the image.
                thumbValue = ComposeUtils.mutableStateOf(bitmap == null || bitmap.isRecycled() ? null : bitmap, policy);
                composer.updateRememberedValue(thumbValue);
            }
            MutableState thumbnail = (MutableState) thumbValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1903317314);
            boolean idChanged = composer.changed(photoId);
            Object liveValue = composer.rememberedValue();
            if (idChanged || liveValue == empty) {
                BitmapLruCache cache = MediaUtils.thumbnailCache;
                Long boxedId = photoId;
                Boolean live = (Boolean) MediaUtils.fullCache.get(boxedId);
                // The live-photo flag is seeded from a per-id lookup and defaults to false when
                // nothing is stored. It is refreshed only when the photo id changes.
                liveValue = ComposeUtils.mutableStateOf(live != null ? live.booleanValue() : false, policy);
                composer.updateRememberedValue(liveValue);
            }
            MutableState isLivePhoto = (MutableState) liveValue;
            composer.endGroup(false);
            Long idKey = photoId;
            Integer widthKey = thumbWidth;
            Integer heightKey = thumbHeight;
            composer.startReplaceableGroup(1903322320);
            boolean loaderChanged = composer.changed(thumbnail) | composer.changedInstance(context)
                    | composer.changedInstance(photo) | composer.changed(thumbWidth) | composer.changed(thumbHeight)
                    | composer.changed(isLivePhoto);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ThumbnailLoader(context, photo, thumbWidth, thumbHeight, (androidx.compose.runtime.MutableState) thumbnail, (androidx.compose.runtime.MutableState) isLivePhoto, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.endGroup(false);
            // The loader effect restarts when the id or either pixel dimension changes, with both
            // state holders passed in so it can fill them.
            ComposeUtils.launchedEffectKeys(idKey, widthKey, heightKey, loader, composer);
            Long disposeKey = photoId;
            composer.startReplaceableGroup(1903331958);
            boolean disposeChanged = composer.changedInstance(itemBounds) | composer.changedInstance(photo);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                // A key-scoped effect built from the bounds map and the photo, with variant 0. It
                // is keyed on the photo id, so it is torn down and recreated when a cell shows a
                // different photo.
                disposeValue = new MapEffectContent(itemBounds, photo, 0);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.endGroup(false);
            ComposeUtils.lifecycleEffect(disposeKey, disposeEffect, composer);
            composer.startReplaceableGroup(1903334485);
            long takenAt = photo.dateTakenMs;
            boolean dateChanged = composer.changed(takenAt);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // Formats the timestamp with this thread's cached format. A null format leaves
                // dateText null, which becomes an empty label instead of failing.
                DateFormat format = (SimpleDateFormat) dateFormatHolder.get();
                if (format != null) {
                    dateText = format.format(new Date(takenAt));
                }
                if (dateText == null) {
                    dateValue = "";
                } else {
                    dateValue = dateText;
                }
                composer.updateRememberedValue(dateValue);
            }
            String dateLabel = (String) dateValue;
            composer.endGroup(false);
            // 0.75 sets width to height at 3:4, which matches the 160 by 214 thumbnail target.
            Modifier aspect = androidx.compose.foundation.layout.a_2.d(modifier, 0.75F);
            composer.startReplaceableGroup(1903341675);
            boolean boundsChanged = composer.changedInstance(itemBounds) | composer.changedInstance(photo);
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                // The same MapEffectContent class, with variant 1, becomes the positioning
                // callback. It sees the bounds map and the photo, so each layout pass can update
                // that photo's rectangle in the shared map.
                boundsValue = new MapEffectContent(itemBounds, photo, 1);
                composer.updateRememberedValue(boundsValue);
            }
            Function1 onPositioned = (Function1) boundsValue;
            composer.endGroup(false);
            Modifier clipped = BorderModifiers.clip(PhotoEditorUi.alpha(
                    androidx.compose.ui.layout.a_2.d(aspect, onPositioned), hidden ? 0.0F : 1.0F),
                    RoundedShapes.rounded(7));
            long cellColor = ColorKt.color(4280690214L);
            RectangleShape rectangle = ColorKt.defaultShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, cellColor, rectangle);
            composer.startReplaceableGroup(1903348600);
            // Semantics depend on the date label and on the selectionActive and isSelected slots,
            // which read "changed" as 32 in bits 4 to 6 and 256 in bits 7 to 9.
            boolean semanticsChanged = composer.changed(dateLabel) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(dateLabel, selectionActive, isSelected);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 cellSemantics = (Function1) semanticsValue;
            composer.endGroup(false);
            Modifier withSemantics = SemanticsModifiers.semantics(background, false, cellSemantics);
            composer.startReplaceableGroup(1903354190);
            boolean clickBits = (0x70000 & dirtyAll) == 131072;
            boolean clickChanged = composer.changed(thumbnail) | clickBits;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The click action captures onClick and the thumbnail state. It rebuilds when
                // onClick's slot (bits 16 to 18) reads "changed" or when the thumbnail state
                // holder changes.
                clickValue = new PhotoLambda(onClick, thumbnail, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onCellClick = (Function0) clickValue;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(withSemantics, false, null, null, onCellClick, 7);
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy cellPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cellKey = composer.currentGroup;
            CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
            Modifier cellMaterialized = ComposeModifierKt.composed(composer, clickable);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updaterSet(composer, setMeasurePolicy, cellPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeUtils.updaterSet(composer, setLocals, cellLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                z0.t(cellKey, composer, cellKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updaterSet(composer, setModifier, cellMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            composer.startReplaceableGroup(1034130953);
            // Until a bitmap arrives, only the cell's background colour shows. Once one is set, it
            // is drawn cropped to fill the tile.
            if (bitmap != null) {
                ImageBitmapPainter image = new ImageBitmapPainter(bitmap);
                ContentScale crop = ContentScales.crop;
                TextStyles.image(image, null, androidx.compose.foundation.layout.c_2.c, null, crop, composer, 25008,
                        232);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1034139210);
            boolean live = (Boolean) isLivePhoto.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The badge sits at the top-start corner on a translucent dark circle with a faint
            // white ring, and it is shown only when the live flag is true.
            if (live) {
                Modifier badgePadding = androidx.compose.foundation.layout.a_2.k(boxScope.b(modifierCompanion, topStart),
                        6);
                long badgeColor = PackedColor.withAlpha(PackedColor.Black, 0.45F);
                RoundedShape circle = RoundedShapes.circle;
                Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgePadding, badgeColor, circle);
                long white = PackedColor.White;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(
                        Borders.border(badgeBackground, (float) 0.5, PackedColor.withAlpha(white, 0.12F), circle), 5);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int badgeKey = composer.currentGroup;
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeModifierKt.composed(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updaterSet(composer, setMeasurePolicy, badgePolicy);
                ComposeUtils.updaterSet(composer, setLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    z0.t(badgeKey, composer, badgeKey, setKeyHash);
                }
                ComposeUtils.updaterSet(composer, setModifier, badgeMaterialized);
                Icon.icon((ImageVector) IconLocalsHolder.livePhotoIcon.getValue(), "\u5b9e\u51b5\u7167\u7247",
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 11), white, composer, 3504, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1034160880);
            // In selection mode every cell shows a circle at the top end. It is filled with a
            // fixed colour when selected and a translucent dark colour otherwise, and the check
            // icon is drawn only when selected.
            if (selectionActive) {
                Modifier checkModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.k(boxScope.b(modifierCompanion, AlignmentCompanion.topEnd),
                                6), 24);
                RoundedShape circle = RoundedShapes.circle;
                Modifier checkBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clip(checkModifier, circle),
                        isSelected ? ColorKt.color(4278879487L) : PackedColor.withAlpha(PackedColor.Black, 0.25F),
                        rectangle);
                long white = PackedColor.White;
                Modifier checkBorder = Borders.border(checkBackground, (float) 1.5, white, circle);
                MeasurePolicy checkPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                int checkKey = composer.currentGroup;
                CompositionLocalMap checkLocals = composer.currentCompositionLocalMap();
                Modifier checkMaterialized = ComposeModifierKt.composed(composer, checkBorder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updaterSet(composer, setMeasurePolicy, checkPolicy);
                ComposeUtils.updaterSet(composer, setLocals, checkLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkKey)) {
                    z0.t(checkKey, composer, checkKey, setKeyHash);
                }
                ComposeUtils.updaterSet(composer, setModifier, checkMaterialized);
                composer.startReplaceableGroup(-1556075738);
                if (isSelected) {
                    Icon.icon(SliderUiKt.getCheckIcon(), null,
                            androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), white, composer, 3504, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PhotoCellRestart(photo, selectionActive, isSelected, hidden, itemBounds, onClick,
                    modifier, changedFlags);
        }
    }

    // Finds the photo whose bounds contain the position, with Y clamped to the visible area above the selection bar.
    public static final Long findPhotoAt(Density density, Map itemBounds, MutableState contentOffset,
            MutableState viewportHeight, State haveSelection, long position) {
        // top is the grid's Y offset. bottom adds the viewport height and, while a selection is
        // showing, subtracts 80 units for the bar. For example, top 100, height 2000 and density 3
        // give 1860, so a touch at Y 1900 is treated as 1860.
        float top = OffsetUtils.getY(readOffset(contentOffset));
        float bottom = ((Number) viewportHeight.getValue()).floatValue() + top
                - (((Boolean) haveSelection.getValue()).booleanValue() ? density.toPx(80) : 0.0F);
        float clampedY = MathUtils.coerceAtMost(OffsetUtils.getY(position), bottom);
        // Only Y is clamped; X passes through unchanged. This lets a drag that runs under the bar
        // still hit the last visible row.
        long point = ViewUtils.packFloats(OffsetUtils.getX(position), clampedY);
        // A linear scan that returns the first entry, in map iteration order, whose rectangle
        // contains the point. With an empty map or no hit, the loop leaves match null and the
        // method returns null.
        Iterator iterator = ((Iterable) itemBounds.entrySet()).iterator();
        Long none;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((Size2) ((Map.Entry) match).getValue()).contains(point));
        Map.Entry entry = (Map.Entry) match;
        return entry != null ? (Long) entry.getKey() : none;
    }

    /**
     * Boxes the float into the generic state, which is how the speed and height states read
     * elsewhere in this file expect their values.
     */
    public static final void setFloatState(float value, MutableState state) {
        state.setValue(value);
    }

    public static final ThreadLocal a = dateFormatHolder;

    public static final void PhotoPickerScreen(kotlin.jvm.functions.Function3 onOpenPhoto, int refreshKey, boolean activeEnabled,
            Long focusPhotoId, Function1 onSelectionChanged, Function0 onExit, Modifier modifier, Composer composer,
            int changedFlags) {
        photoPickerScreen(onOpenPhoto, refreshKey, activeEnabled, focusPhotoId, onSelectionChanged, onExit, modifier, composer,
                changedFlags);
    }

    public static final void setCount(int value, MutableIntState state) {
        setIntState(value, state);
    }

    public static final void updateSelection(Function1 onSelectionChanged, SelectionState selection, MutableIntState selectionVersion) {
        incrementAndNotify(onSelectionChanged, selection, selectionVersion);
    }
}
