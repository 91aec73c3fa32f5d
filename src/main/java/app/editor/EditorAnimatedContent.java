/*
 * Draws one page of the editor's animated content. Page 0 is the retouch action bar, page 1 is the
 * tool picker, and every higher page is a tool panel chosen from EditorTab.TABS. All inputs come
 * from the constructor. The shared EditorState is both read for current values and captured by the
 * callbacks each panel receives, so panel actions write back into that same state. Each callback
 * is built once and reused across calls of k until one of its captured inputs changes.
 */
package app.editor;

import app.camera.DualTargetCallback;
import app.camera.ActionRunner3;
import app.common.BoundMethodReference;
import app.photo.ImportActions;
import app.photo.Status;
import app.photo.WatermarkStyle;
import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;
import app.retouch.ui2.RetouchUiKt;
import app.tools.ToolCallback;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public final class EditorAnimatedContent implements Q4.g_2 {
    public final boolean isPreview;
    public final Status source;
    public final boolean isNewSession;
    public final EditorState state;
    public final boolean hasWatermark;
    public final Q4.a_2 onBack;
    public final Q4.a_2 onSave;
    public final boolean showBottomBar;
    public final Q4.c_2 onToolSelected;
    public final a5.x_2 scheduler;
    public final Context context;
    /**
     * Shown on the crop page whenever the state's aiBitmap is missing or recycled.
     */
    public final Bitmap fallbackBitmap;

    public EditorAnimatedContent(boolean isPreview, Status source, boolean isNewSession, EditorState state, boolean hasWatermark, Q4.a_2 onBack, Q4.a_2 onSave, boolean showBottomBar, Q4.c_2 onToolSelected, a5.x_2 scheduler, Context context, Bitmap fallbackBitmap) {
        this.isPreview = isPreview;
        this.source = source;
        this.isNewSession = isNewSession;
        this.state = state;
        this.hasWatermark = hasWatermark;
        this.onBack = onBack;
        this.onSave = onSave;
        this.showBottomBar = showBottomBar;
        this.onToolSelected = onToolSelected;
        this.scheduler = scheduler;
        this.context = context;
        this.fallbackBitmap = fallbackBitmap;
    }

    @Override
    public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        f0.l_2 scope = (f0.l_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        R4.j_2.e(scope, "$this$AnimatedContent");
        // Compared against what K returns. Each callback below is created fresh when K returns
        // this value or when a change check on its captured inputs is true; otherwise the object K
        // returned is reused.
        H0.U_2 empty = H0.l_2.a;
        if (page == 0) {
            composer.V(-2059918672);
            boolean notPreview = !this.isPreview;
            Status status = this.source;
            boolean statusActive = status != null && status.isPremium;
            EditorState editorState = this.state;
            // Controls are locked when any of four conditions holds: a preview, a new session, an
            // editable state (isReady true), or showWatermark false. Because showWatermark is
            // false whenever EditorState was built with launch options, a screen opened with
            // options always gets true here.
            boolean controlsLocked = this.isPreview || this.isNewSession || editorState.isEditable() || !((Boolean) editorState.showWatermark.getValue()).booleanValue();
            composer.V(-620623615);
            // The check covers both values the ToolCallback captures, the preview flag and the
            // state, so a new state instance or a change of isPreview produces a new callback.
            boolean changed = composer.g(this.isPreview) | composer.f(this.state);
            boolean preview = this.isPreview;
            Object cached = composer.K();
            if (changed || cached == empty) {
                cached = new ToolCallback(1, this.state, preview);
                composer.f0(cached);
            }
            Q4.a_2 toolAction = (Q4.a_2) cached;
            composer.p(false);
            // Back and save come straight from the constructor; only the tool action is built on
            // this page.
            ScreenComponentsKt.ResultActionBar(notPreview, statusActive, controlsLocked, this.hasWatermark, this.onBack, toolAction, this.onSave, null, composer, 48);
            composer.p(false);
        } else if (page != 1) {
            composer.V(-2058477234);
            // Pages from 2 upward map to TABS index page - 2, so page 2 shows the first tab and
            // page 6 the fifth. When the lookup yields null, the state's selected tab is used
            // instead.
            EditorTab tab = (EditorTab) E4.o_2.W(EditorTab.TABS, page - 2);
            if (tab == null) {
                tab = this.state.getSelectedTab();
            }
            // The panel is chosen by the tab's ordinal, 0 through 4; any other ordinal reaches the
            // throw at the end of this chain.
            int ordinal = tab.ordinal();
            if (ordinal == 0) {
                composer.V(-620595913);
                // The filter panel receives the current id and intensity read from the state on
                // this call, plus two callbacks bound to the same state.
                String filterId = this.state.getFilterId();
                float intensity = this.state.filterIntensity.g();
                composer.V(-620590308);
                boolean changed = composer.f(this.state);
                EditorState editorState = this.state;
                Object cached = composer.K();
                if (changed || cached == empty) {
                    cached = new EditorStateUpdater(editorState, 4);
                    composer.f0(cached);
                }
                Q4.c_2 onFilter = (Q4.c_2) cached;
                composer.p(false);
                composer.V(-620583412);
                boolean changed2 = composer.f(this.state);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new EditorStateUpdater(editorState, 5);
                    composer.f0(cached2);
                }
                Q4.c_2 onIntensity = (Q4.c_2) cached2;
                composer.p(false);
                RetouchUiKt.FilterPanel(filterId, intensity, onFilter, onIntensity, null, composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.V(-620574319);
                ColorAdjustments selected = (ColorAdjustments) this.state.selectedAdjustment.getValue();
                boolean aiColorActive = this.state.isAiColorActive();
                // hasAiColor is true only while aiColorMap holds a map; restoreDraft can set it
                // back to null from a draft.
                boolean hasAiColor = (Map) this.state.aiColorMap.getValue() != null;
                composer.V(-620570545);
                boolean changed = composer.f(this.state);
                EditorState editorState = this.state;
                Object cached = composer.K();
                if (changed || cached == empty) {
                    cached = new EditorStateUpdater(editorState, 6);
                    composer.f0(cached);
                }
                Q4.c_2 onSelect = (Q4.c_2) cached;
                composer.p(false);
                composer.V(-620568136);
                boolean changed2 = composer.f(this.state);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new DualTargetCallback(1, editorState);
                    composer.f0(cached2);
                }
                Q4.e_2 onValueChange = (Q4.e_2) cached2;
                composer.p(false);
                composer.V(-620565504);
                boolean changed3 = composer.f(this.state);
                Object cached3 = composer.K();
                if (changed3 || cached3 == empty) {
                    cached3 = new EditorStateUpdater(editorState, 1);
                    composer.f0(cached3);
                }
                Q4.c_2 onDismiss = (Q4.c_2) cached3;
                composer.p(false);
                composer.V(-620557351);
                // This callback captures five inputs, so all five are checked, and a new scheduler
                // or context alone is enough to rebuild it.
                boolean changed4 = composer.f(this.state) | composer.g(this.showBottomBar) | composer.f(this.onToolSelected) | composer.h(this.scheduler) | composer.h(this.context);
                Object cached4 = composer.K();
                if (changed4 || cached4 == empty) {
                    cached4 = new ActionRunner3(editorState, this.showBottomBar, this.onToolSelected, this.scheduler, this.context, 3);
                    composer.f0(cached4);
                }
                Q4.a_2 onApply = (Q4.a_2) cached4;
                composer.p(false);
                composer.V(-620393674);
                boolean changed5 = composer.f(this.state);
                Object cached5 = composer.K();
                if (changed5 || cached5 == empty) {
                    cached5 = new EditorCommandAction(editorState, 5);
                    composer.f0(cached5);
                }
                Q4.a_2 onReset = (Q4.a_2) cached5;
                composer.p(false);
                // The panel receives the state's own adjustments map, the same object that
                // restoreDraft clears and refills.
                RetouchUiKt.AdjustmentPanel(selected, this.state.adjustments, aiColorActive, hasAiColor, onSelect, onValueChange, onDismiss, onApply, onReset, null, composer, 0);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.V(-620381855);
                composer.V(-620380507);
                boolean changed = composer.f(this.state);
                EditorState editorState = this.state;
                Object cached = composer.K();
                if (changed || cached == empty) {
                    // The action panel takes two EditorCommandAction callbacks on the same state
                    // that differ only in their integer argument.
                    cached = new EditorCommandAction(editorState, 6);
                    composer.f0(cached);
                }
                Q4.a_2 firstAction = (Q4.a_2) cached;
                composer.p(false);
                composer.V(-620373353);
                boolean changed2 = composer.f(this.state);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new EditorCommandAction(editorState, 7);
                    composer.f0(cached2);
                }
                Q4.a_2 secondAction = (Q4.a_2) cached2;
                composer.p(false);
                RetouchUiKt.ActionPanel(firstAction, secondAction, null, composer, 0);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.V(-2051307337);
                Bitmap bitmap = null;
                // Uses aiBitmap when it exists and is not recycled. A null or recycled aiBitmap
                // falls back to fallbackBitmap, which may itself be null.
                Bitmap aiBitmap = (Bitmap) this.state.aiBitmap.getValue();
                if (aiBitmap != null) {
                    if (!aiBitmap.isRecycled()) {
                        bitmap = aiBitmap;
                    }
                    if (bitmap == null) {
                        bitmap = this.fallbackBitmap;
                    }
                } else {
                    bitmap = this.fallbackBitmap;
                }
                CropAspect aspect = (CropAspect) this.state.cropAspect.getValue();
                composer.V(-620352719);
                // The bitmap is part of the change check because ImportActions captures it, so
                // switching from the fallback to a live aiBitmap rebuilds the aspect callback.
                boolean changed = composer.f(this.state) | composer.h(bitmap);
                Object cached = composer.K();
                if (changed || cached == empty) {
                    cached = new ImportActions(this.state, 12, bitmap);
                    composer.f0(cached);
                }
                Q4.c_2 onAspect = (Q4.c_2) cached;
                composer.p(false);
                PhotoEditorUi.PresetSelector(aspect, onAspect, androidx.compose.foundation.layout.a_2.o(T0.n_2.a, 0.0f, 0.0f, 0.0f, 14, 7), composer, 384);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.V(-620338117);
                // The watermark panel starts from the state's flag and style, which begin as the
                // launch options' values, or as disabled and Frame when there were no options.
                boolean watermarkEnabled = this.state.isWatermarkEnabled();
                WatermarkStyle style = this.state.getWatermarkStyle();
                composer.V(-620332755);
                boolean changed = composer.f(this.state);
                EditorState editorState = this.state;
                Object cached = composer.K();
                if (changed || cached == empty) {
                    cached = new EditorStateUpdater(editorState, 2);
                    composer.f0(cached);
                }
                Q4.c_2 onEnabledChange = (Q4.c_2) cached;
                composer.p(false);
                composer.V(-620330421);
                boolean changed2 = composer.f(this.state);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new EditorStateUpdater(editorState, 3);
                    composer.f0(cached2);
                }
                Q4.c_2 onStyleChange = (Q4.c_2) cached2;
                composer.p(false);
                RetouchUiKt.WatermarkPanel(watermarkEnabled, style, onEnabledChange, onStyleChange, null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-620591276);
                composer.p(false);
                // Reached only for a tab ordinal above 4.
                throw new D4.d_2(false);
            }
            composer.p(false);
        } else {
            // Page 1: the tool picker, with a close callback and a selection callback, both bound
            // to the state.
            composer.V(-2058937987);
            composer.V(-620604567);
            boolean changed = composer.f(this.state);
            EditorState editorState = this.state;
            Object cached = composer.K();
            if (changed || cached == empty) {
                cached = new EditorCommandAction(editorState, 8);
                composer.f0(cached);
            }
            Q4.a_2 onClose = (Q4.a_2) cached;
            composer.p(false);
            composer.V(-620602531);
            boolean changed2 = composer.f(this.state);
            Object cached2 = composer.K();
            if (changed2 || cached2 == empty) {
                // Binds the method named openTool on this state as the picker's selection
                // callback; the reference is cast to Q4.c_2 when it is handed to ToolPicker.
                cached2 = new BoundMethodReference(1, editorState, EditorState.class, "openTool", "openTool(Lcom/gallerel/aimi/ui/editor/EditMode;)V", 0, 2);
                composer.f0(cached2);
            }
            R4.h_2 openTool = (R4.h_2) cached2;
            composer.p(false);
            RetouchUiKt.ToolPicker(onClose, (Q4.c_2) openTool, null, composer, 0);
            composer.p(false);
        }
        return D4.o_2.a;
    }
}
