/*
 * Provides two no-argument actions, chosen by which constructor was used. The first sets kind 0
 * and passes a new SaveRetouchedJob to a5.z_2.t with the captured scope. The second sets kind 1
 * and either hands an ActionRunner to a callback or shows the grid and calls onComplete. The field
 * target holds an H0.a0_2 for kind 0 and a Q4.c_2 for kind 1, so the casts in a rely on each kind
 * staying paired with its constructor. Both kinds return D4.o_2.a.
 */
package app.editor;

import app.photo.FilterSettings;
import app.photo.PhotoItem;
import app.camera.ActionRunner;

import android.content.Context;

public final class CoroutineLaunchAction implements Q4.a_2 {
    public final int kind;
    public final boolean isPro;
    public final EditorState viewModel;
    public final Q4.a_2 onComplete;
    public final a5.x_2 scope;
    public final Context context;
    public final PhotoItem config;
    public final String name;
    public final FilterSettings options;
    public final EditorEdits tool;
    public final Q4.a_2 onPurchase;
    public final Object target;

    /**
     * In this constructor, function0 becomes onComplete and function02 becomes onPurchase, and
     * both are handed on to the job.
     */
    public CoroutineLaunchAction(a5.x_2 coroutineScope, EditorState editorState, Context context, PhotoItem photoItem, String str, FilterSettings filterSettings, EditorEdits editorEdits, Q4.a_2 function0, boolean z, Q4.a_2 function02, H0.a0_2 mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = editorState;
        this.context = context;
        this.config = photoItem;
        this.name = str;
        this.options = filterSettings;
        this.tool = editorEdits;
        this.onComplete = function0;
        this.isPro = z;
        this.onPurchase = function02;
        this.target = mutableState;
    }

    public CoroutineLaunchAction(boolean z, Q4.c_2 function1, EditorState editorState, Q4.a_2 function0, a5.x_2 coroutineScope, Context context, PhotoItem photoItem, String str, FilterSettings filterSettings, EditorEdits editorEdits, Q4.a_2 function02) {
        this.kind = 1;
        this.isPro = z;
        this.target = function1;
        this.viewModel = editorState;
        this.onComplete = function0;
        this.scope = coroutineScope;
        this.context = context;
        this.config = photoItem;
        this.name = str;
        this.options = filterSettings;
        this.tool = editorEdits;
        this.onPurchase = function02;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a5.x_2 coroutineScope = this.scope;
                EditorState editorState = this.viewModel;
                Context context = this.context;
                PhotoItem photoItem = this.config;
                String str = this.name;
                FilterSettings filterSettings = this.options;
                EditorEdits editorEdits = this.tool;
                Q4.a_2 function0 = this.onComplete;
                boolean z = this.isPro;
                Q4.a_2 function02 = this.onPurchase;
                H0.a0_2 mutableState = (H0.a0_2) this.target;
                // The job receives every captured value, including target cast to H0.a0_2. The
                // ActionRunner in the other kind is built from the same scope, context and
                // settings.
                a5.z_2.t(coroutineScope, null, null, new SaveRetouchedJob(editorState, context, photoItem, str, filterSettings, editorEdits, function0, z, function02, mutableState, null), 3);
                return D4.o_2.a;
            default:
                Q4.c_2 function1 = (Q4.c_2) this.target;
                EditorState editorState2 = this.viewModel;
                // With isPro, the callback receives an ActionRunner and onComplete is not called.
                // Without it, isGridVisible is set to true before onComplete runs.
                if (this.isPro) {
                    ActionRunner actionRunner = new ActionRunner(editorState2, this.scope, this.context, this.config, this.name, this.options, this.tool, this.onPurchase, 2);
                    function1.h(actionRunner);
                } else {
                    editorState2.isGridVisible.setValue(Boolean.TRUE);
                    this.onComplete.a();
                }
                return D4.o_2.a;
        }
    }
}
