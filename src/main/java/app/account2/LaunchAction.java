/*
 * Bundles six different actions into one a_2 whose a() method branches on kind, and each
 * constructor fixes kind to a value from 0 to 5. The same seven Object fields hold different types
 * depending on kind, so a() must cast them exactly as the matching constructor stored them. Kinds
 * 0 and 1 write to a0_2 values and then pass a BindWeChat or MergeAccount object to z_2.t. Kinds 2
 * to 4 check, and sometimes set, EditorState flags before passing an editor task on. Kind 5 passes
 * a ReloadCoroutine on with no guard at all.
 */
package app.account2;

import app.photo.PendingRetouchTrial;

import app.editor.EditorState;
import app.editor.RetouchSaveJob;
import app.editor.SaveRetouchedImageTask;
import app.editor.ValidateRetouchCoroutine;

import app.paywall.FeatureSource;
import app.paywall.ReloadCoroutine;

import a5.x_2;
import a5.z_2;

import f5.d_2;

import H0.a0_2;

import D4.o_2;

import Q4.a_2;
import Q4.c_2;

import android.content.Context;
import android.graphics.Bitmap;

public final class LaunchAction implements a_2 {
    public final int kind;
    /**
     * Field names fit only some kinds: in kind 4, scope holds the EditorState and visibleState
     * holds the d_2 scope; in kind 5, textInput holds a FeatureSource and callback holds a String.
     */
    public final Object scope;
    public final Object visibleState;
    public final Object progressState;
    public final Object resultState;
    public final Context context;
    public final Object textInput;
    public final Object callback;

    /**
     * Kind 1: textInput is the String handed to MergeAccount, and visibleState is only ever
     * cleared.
     */
    public LaunchAction(a0_2 visibleState, a0_2 progressState, a0_2 resultState, c_2 callback, x_2 scope, Context context, String textInput) {
        this.kind = 1;
        this.scope = scope;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.context = context;
        this.textInput = textInput;
        this.callback = callback;
    }

    /**
     * Kind 3: progressState holds the EditorState, and visibleState is the a0_2 handed to
     * ValidateRetouchCoroutine.
     */
    public LaunchAction(EditorState progressState, x_2 scope, a_2 resultState, c_2 callback, Context context, String textInput, a0_2 visibleState) {
        this.kind = 3;
        this.progressState = progressState;
        this.scope = scope;
        this.resultState = resultState;
        this.callback = callback;
        this.context = context;
        this.textInput = textInput;
        this.visibleState = visibleState;
    }

    /**
     * Kind 2: visibleState holds the EditorState and progressState holds the PendingRetouchTrial.
     */
    public LaunchAction(EditorState visibleState, x_2 scope, Context context, PendingRetouchTrial progressState, a_2 resultState, String textInput, a_2 callback) {
        this.kind = 2;
        this.visibleState = visibleState;
        this.scope = scope;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.textInput = textInput;
        this.callback = callback;
    }

    /**
     * Kind 4: the EditorState sits in scope, and the d_2 in visibleState is what gets passed to
     * z_2.t.
     */
    public LaunchAction(EditorState scope, d_2 visibleState, Context context, PendingRetouchTrial progressState, a_2 resultState, String textInput, a_2 callback) {
        this.kind = 4;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.textInput = textInput;
        this.callback = callback;
    }

    /**
     * Kind 0: textInput holds an a0_2, not text, and BindWeChat receives it.
     */
    public LaunchAction(x_2 scope, a0_2 visibleState, a0_2 progressState, a0_2 resultState, Context context, c_2 callback, a0_2 textInput) {
        this.kind = 0;
        this.scope = scope;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.context = context;
        this.callback = callback;
        this.textInput = textInput;
    }

    /**
     * Kind 5: a d_2 scope with a FeatureSource in textInput and a String in callback.
     */
    public LaunchAction(d_2 scope, a_2 resultState, Context context, a0_2 visibleState, FeatureSource textInput, String callback, a0_2 progressState) {
        this.kind = 5;
        this.scope = scope;
        this.resultState = resultState;
        this.context = context;
        this.visibleState = visibleState;
        this.textInput = textInput;
        this.callback = callback;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o_2.a;
        Object scope = this.scope;
        Object textInput = this.textInput;
        Object resultState = this.resultState;
        Object progressState = this.progressState;
        Object callback = this.callback;
        Object visibleState = this.visibleState;
        switch (this.kind) {
            case 0:
                // Proceeds only when visibleState and progressState both read false. progressState
                // is set to TRUE just below, so further calls do nothing while it stays TRUE. A
                // null value in either one throws when it is unboxed.
                if (!(Boolean) ((a0_2) visibleState).getValue() && !(Boolean) ((a0_2) progressState).getValue()) {
                    ((a0_2) resultState).setValue(null);
                    ((a0_2) progressState).setValue(Boolean.TRUE);
                    z_2.t((x_2) scope, null, null, new BindWeChat(this.context, (c_2) callback, (androidx.compose.runtime.MutableState) (a0_2) textInput, (androidx.compose.runtime.MutableState) (a0_2) resultState, (androidx.compose.runtime.MutableState) (a0_2) progressState), 3);
                }
                return unit;
            case 1:
                int i = AccountScreenKt.defaultTab;
                ((a0_2) visibleState).setValue(null);
                ((a0_2) progressState).setValue(Boolean.TRUE);
                ((a0_2) resultState).setValue(null);
                // This branch has no guard, so every call clears visibleState and resultState and
                // sets progressState to TRUE before a new MergeAccount is passed to z_2.t.
                z_2.t((x_2) scope, null, null, new MergeAccount(this.context, (String) textInput, (c_2) callback, (androidx.compose.runtime.MutableState) (a0_2) progressState, (androidx.compose.runtime.MutableState) (a0_2) resultState), 3);
                return unit;
            case 2:
                EditorState editorState = (EditorState) visibleState;
                // Skipped when auto-enhance is on. This branch reads the flag but never sets it,
                // so while the flag stays false each call hands over a new SaveRetouchedImageTask.
                if (!editorState.isAutoEnhanced()) {
                    z_2.t((x_2) scope, null, null, new SaveRetouchedImageTask(null, (PendingRetouchTrial) progressState, (a_2) resultState, (a_2) callback, editorState, this.context, (String) textInput), 3);
                }
                return unit;
            case 3:
                EditorState editorState2 = (EditorState) progressState;
                // Ignored while a comparison is already marked as running.
                if (!editorState2.isComparing()) {
                    Bitmap bitmap = editorState2.getPreviewBitmap();
                    // A recycled preview is treated like a missing one. For example, if the
                    // preview is recycled and the source is live, the source is used; if both are
                    // null or recycled, the method returns without setting comparing.
                    if (bitmap != null && bitmap.isRecycled()) {
                        bitmap = null;
                    }
                    // Fall back to the second bitmap when the preview one is missing or recycled
                    if (bitmap == null) {
                        bitmap = editorState2.getSourceBitmap();
                        if (bitmap == null || bitmap.isRecycled()) {
                            bitmap = null;
                        }
                        if (bitmap == null) {
                            return unit;
                        }
                    }
                    // Set before the task is handed over, so a repeat call stops at the
                    // isComparing check above. It is never set when no usable bitmap exists.
                    editorState2.setComparing(true);
                    z_2.t((x_2) scope, null, null, new ValidateRetouchCoroutine((a_2) resultState, editorState2, bitmap, (c_2) callback, this.context, (String) textInput, (a0_2) visibleState, null), 3);
                }
                return unit;
            case 4:
                EditorState editorState3 = (EditorState) scope;
                // Sets the flag and clears the error message before RetouchSaveJob is handed over,
                // so a second call while the flag is true does nothing.
                if (!editorState3.isAutoEnhanced()) {
                    editorState3.setAutoEnhanced(true);
                    editorState3.setErrorMessage((String) null);
                    z_2.t((d_2) visibleState, null, null, new RetouchSaveJob(null, (PendingRetouchTrial) progressState, (a_2) resultState, (a_2) callback, editorState3, this.context, (String) textInput), 3);
                }
                return unit;
            default:
                // Reached for kind 5 and for any other kind value. There is no guard, so each call
                // hands over a new ReloadCoroutine, with the callback field passed as its String
                // argument.
                z_2.t((d_2) scope, null, null, new ReloadCoroutine((a_2) resultState, this.context, (a0_2) visibleState, (FeatureSource) textInput, (String) callback, (a0_2) progressState, null), 3);
                return unit;
        }
    }
}
