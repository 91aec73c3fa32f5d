/*
 * One-argument lambda with five behaviors chosen by kind. Each constructor stores its arguments in
 * shared generic fields, and each branch casts them back to the types its constructor used. Kind 0
 * removes stored records for deleted photo URIs, then resets the selection and bumps counters.
 * Kind 1 hands a PhotoImportJob to a5.z_2.t when none is running. Kind 2 loads style settings by
 * id. Kind 3 stores a PortraitRect and resets adjustments. Kind 4 fills a LazyRow with one item
 * per style.
 */
package app.account.merge;

import H0.a0_2;
import H0.d0_2;
import H0.e0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.camera.ListItemAccessor;
import app.camera.StyleItemLambda;

import app.capture.ComposeGroups;

import app.capture2.IconSetSecondary;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.photo.AdjustmentState;
import app.photo.PortraitRect;
import app.photo.SettingsStore;

import app.camera.ui.CameraScreenKt;

public final class PhotoActions implements Function1, Q4.c_2 {
    /**
     * Set only by the constructors, and it must match what each stored, or the casts in invoke
     * fail.
     */
    public final int kind;
    /**
     * Holds a SelectionState for kind 0, an a5.x_2 for kind 1, a SettingsStore for kinds 2 and 3,
     * and the style list for kind 4.
     */
    public final Object state;
    public final a0_2 busyState;
    /**
     * Holds a Function0 for kinds 0 and 1, a View for kind 2, an a0_2 for kind 3 and the selected
     * key String for kind 4.
     */
    public final Object count;
    /**
     * Holds a Context for kinds 0 and 1, a d0_2 for kind 2, an a0_2 for kind 3 and a View for kind
     * 4.
     */
    public final Object context;
    /**
     * Holds a Function1 for kind 0, an a0_2 for kind 1, a d0_2 for kind 2, an AdjustmentState for
     * kind 3 and a second List for kind 4.
     */
    public final Object scope;
    /**
     * Holds an e0_2 for kinds 0 and 1, a d0_2 for kind 2, an a0_2 for kind 3 and an f5.d_2 for
     * kind 4.
     */
    public final Object extra;
    /**
     * Holds an e0_2 for kind 0, an a0_2 for kinds 1 and 2, a d0_2 for kind 3 and an n0.w for kind
     * 4.
     */
    public final Object hint;

    public PhotoActions(SettingsStore store, View view, a0_2 contextState, d0_2 rulesState, d0_2 gradingState, d0_2 enabled, a0_2 autoLaterState) {
        this.kind = 2;
        this.state = store;
        this.count = view;
        this.busyState = contextState;
        this.context = rulesState;
        this.scope = gradingState;
        this.extra = enabled;
        this.hint = autoLaterState;
    }

    public PhotoActions(SettingsStore state, a0_2 busyState, a0_2 showLocalSheet, a0_2 openCollage, AdjustmentState adjustmentState, a0_2 adjustmentSelection, d0_2 adjustmentAmount) {
        this.kind = 3;
        this.state = state;
        this.busyState = busyState;
        this.count = showLocalSheet;
        this.context = openCollage;
        this.scope = adjustmentState;
        this.extra = adjustmentSelection;
        this.hint = adjustmentAmount;
    }

    public PhotoActions(a5.x_2 coroutineScope, a0_2 importingState, Context context, Function0 onFinished, a0_2 resultMessage, a0_2 photoStore, e0_2 photoCount) {
        this.kind = 1;
        this.state = coroutineScope;
        this.busyState = importingState;
        this.context = context;
        this.count = onFinished;
        this.scope = resultMessage;
        this.hint = photoStore;
        this.extra = photoCount;
    }

    public PhotoActions(SelectionState selection, Function0 select, Context context, a0_2 resultState, Function1 notify, e0_2 photoStore, e0_2 selectionCount) {
        this.kind = 0;
        this.state = selection;
        this.count = select;
        this.context = context;
        this.busyState = resultState;
        this.scope = notify;
        this.extra = photoStore;
        this.hint = selectionCount;
    }

    public PhotoActions(List items, String selectedKey, View haptic, List groups, f5.d_2 coroutineScope, n0.w listState, a0_2 contextState) {
        this.kind = 4;
        this.state = items;
        this.count = selectedKey;
        this.context = haptic;
        this.scope = groups;
        this.extra = coroutineScope;
        this.hint = listState;
        this.busyState = contextState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                Iterable uris = (List) arg1;
                Intrinsics.checkNotNullParameter(uris, "uris");
                Iterator iterator = uris.iterator();
                while (iterator.hasNext()) {
                    String str = ((Uri) iterator.next()).toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    Context context = (Context) this.context;
                    IconSetSecondary.onPhotoDeleted(context, str);
                    // Both preference cleanups run only when Z4.g_2.R(str) is false. apply commits
                    // each edit asynchronously.
                    if (!Z4.g_2.R(str)) {
                        context.getApplicationContext().getSharedPreferences("aimi.photo.capture_source", 0).edit().remove(str).apply();
                    }
                    // Drop the deleted photo from the retouched set
                    if (!Z4.g_2.R(str)) {
                        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences("aimi.album.retouched", 0);
                        // The set returned by getStringSet must not be modified. Removal therefore
                        // happens on the set from E4.o_2.m0, which is then written back. Nothing
                        // is written when the id is absent.
                        Set set = sharedPrefs.getStringSet("retouched_asset_ids", null);
                        if (set != null && set.contains(str)) {
                            Set mutableSet = E4.o_2.m0(set);
                            mutableSet.remove(str);
                            sharedPrefs.edit().putStringSet("retouched_asset_ids", mutableSet).apply();
                        }
                    }
                }
                // These steps run once per batch, after the loop. For example, three URIs with a
                // count of 4 end at 5, not 7.
                this.busyState.setValue(Boolean.FALSE);
                SelectionState state = (SelectionState) this.state;
                state.reset();
                PhotoPickerKt.incrementAndNotify((Function1) this.scope, state, (e0_2) this.extra);
                e0_2 hint = (e0_2) this.hint;
                PhotoPickerKt.setIntState(hint.g() + 1, hint);
                ((Function0) this.count).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                List uris2 = (List) arg1;
                Intrinsics.checkNotNullParameter(uris2, "uris");
                // Start an import only when none is already running
                if (!uris2.isEmpty() && !((Boolean) this.busyState.getValue()).booleanValue()) {
                    // The flag is set before the job is handed off, so a second call made
                    // meanwhile sees it as busy. The job receives this same state.
                    this.busyState.setValue(Boolean.TRUE);
                    a0_2 booleanState = this.busyState;
                    a0_2 messageState = (a0_2) this.scope;
                    e0_2 countState = (e0_2) this.extra;
                    Context context2 = (Context) this.context;
                    Function0 onSuccess = (Function0) this.count;
                    a0_2 mutableState = (a0_2) this.hint;
                    PhotoImportJob photoImportJob = new PhotoImportJob(context2, uris2, onSuccess, (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) mutableState, countState, (androidx.compose.runtime.MutableState) booleanState, null);
                    a5.z_2.t((a5.x_2) this.state, null, null, photoImportJob, 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) arg1;
                Intrinsics.checkNotNullParameter(id, "it");
                SettingsStore settings = (SettingsStore) this.state;
                a0_2 state2 = this.busyState;
                d0_2 state3 = (d0_2) this.scope;
                d0_2 state4 = (d0_2) this.extra;
                CameraScreenKt.loadStyleSettings(settings, state2, (d0_2) this.context, state3, state4, id);
                // The hint flag is persisted only after loadStyleSettings returns, then the
                // visible flag is cleared and the View's performHapticFeedback is called with 6.
                ComposeGroups.putBoolean(settings.prefs, "style_switch_hint_seen", true);
                ((a0_2) this.hint).setValue(Boolean.FALSE);
                ((View) this.count).performHapticFeedback(6);
                return Unit.INSTANCE;
            }
            case 3: {
                PortraitRect rect = (PortraitRect) arg1;
                Intrinsics.checkNotNullParameter(rect, "it");
                SettingsStore state5 = (SettingsStore) this.state;
                a0_2 state6 = this.busyState;
                a0_2 state7 = (a0_2) this.count;
                // This runs before the rectangle is stored, and adjustments are reset only after
                // it is stored.
                CameraScreenKt.dismissCompositionCoach(state5, state6, state7);
                ((a0_2) this.context).setValue(rect);
                AdjustmentState state8 = (AdjustmentState) this.scope;
                a0_2 state9 = (a0_2) this.extra;
                d0_2 state10 = (d0_2) this.hint;
                CameraScreenKt.resetAdjustment(state8, state9, state10);
                return Unit.INSTANCE;
            }
            default: {
                n0.h_2 lazyListScope = (n0.h_2) arg1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List styles = (List) this.state;
                int styleCount = styles.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(styles, 0);
                String selectedId = (String) this.count;
                f5.d_2 coroutineScope = (f5.d_2) this.extra;
                n0.w lazyListState = (n0.w) this.hint;
                a0_2 mutableState = this.busyState;
                View haptic = (View) this.context;
                List currentStyles = (List) this.scope;
                StyleItemLambda styleItemLambda = new StyleItemLambda(styles, selectedId, haptic, currentStyles, coroutineScope, lazyListState, mutableState);
                // The item count and key accessor both come from the state list, which also goes
                // to StyleItemLambda together with the second list from scope.
                lazyListScope.E(styleCount, null, listItemAccessor, new P0.b_2(-632812321, styleItemLambda, true));
                return Unit.INSTANCE;
            }
        }
    }
}
