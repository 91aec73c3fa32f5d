/*
 * Implements Q4.a_2 with two behaviours selected by which constructor ran. The list constructor
 * sets mode 0: a() clears flagState and valueState, tries MediaUtils.deleteMediaUri on each Uri,
 * passes the ones that succeeded to handler and runs callback if any failed. The View constructor
 * sets mode 1: a() triggers haptic feedback, sets flagState true, runs callback and hands a
 * LoadShareInfoWithDelay to a5.z_2.t together with handler.
 */
package app.animation;

import H0.a0_2;

import app.paywall.LoadShareInfoWithDelay;
import app.photo.BitmapLruCache;
import app.photo.MediaUtils;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoPickerAction implements Q4.a_2 {
    public final int mode;
    public final Object target;
    public final Object handler;
    public final Q4.a_2 callback;
    public final a0_2 flagState;
    public final a0_2 valueState;
    public final Context context;

    public PhotoPickerAction(a0_2 flagState, a0_2 valueState, Q4.a_2 callback, Q4.c_2 handler, Context context, List target) {
        // mode is fixed by the constructor and is the only thing a() switches on; target and
        // handler change type between the two modes.
        mode = 0;
        this.target = target;
        this.handler = handler;
        this.callback = callback;
        this.flagState = flagState;
        this.valueState = valueState;
        this.context = context;
    }

    public PhotoPickerAction(View target, Q4.a_2 callback, a5.x_2 handler, a0_2 flagState, Context context, a0_2 valueState) {
        mode = 1;
        this.target = target;
        this.callback = callback;
        this.handler = handler;
        this.flagState = flagState;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        switch (mode) {
            case 0:
                {
                    flagState.setValue(Boolean.FALSE);
                    valueState.setValue(E4.x_2.a);
                    // Only Uris for which deleteMediaUri returned true are collected; e.g. three
                    // Uris with two deleted sends a two-item list to handler and, since 2 < 3,
                    // also runs callback.
                    ArrayList deletedUris = new ArrayList<>();
                    List uris = (List) target;
                    Iterator iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Uri uri = (Uri) item;
                        if (MediaUtils.deleteMediaUri(context, uri)) {
                            deletedUris.add(item);
                        }
                    }
                    // handler never receives an empty list, so a pass that deletes nothing reaches
                    // only callback; an empty target list calls neither.
                    if (!deletedUris.isEmpty()) {
                        ((Q4.c_2) handler).h(deletedUris);
                    }
                    // Some items could not be deleted
                    if (deletedUris.size() < uris.size()) {
                        callback.a();
                    }
                    return unit;
                }
            default:
                {
                    ((View) target).performHapticFeedback(4);
                    // flagState is set true before callback runs and before the loader starts, and
                    // the loader receives both states.
                    flagState.setValue(Boolean.TRUE);
                    callback.a();
                    LoadShareInfoWithDelay loadShareInfoWithDelay = new LoadShareInfoWithDelay(context, (androidx.compose.runtime.MutableState) valueState, (androidx.compose.runtime.MutableState) flagState, null);
                    a5.z_2.t((a5.x_2) handler, null, null, loadShareInfoWithDelay, 3);
                    return unit;
                }
        }
    }
}
