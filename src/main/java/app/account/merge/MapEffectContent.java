/*
 * One-argument lambda whose behavior depends on kind. Kind 0 takes a DisposableEffectScope and
 * returns a LifecycleCleanupTask built from the map, the int 2 and the photo. Any other kind takes
 * a p_2 argument, computes V_2.e from it, and stores the result in the map under the photo's
 * photoId.
 */
package app.account.merge;

import Z0.d_2;

import app.account.LifecycleCleanupTask;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.photo.PhotoItem;

import q1.V_2;
import q1.p_2;

public final class MapEffectContent implements Function1, Q4.c_2 {
    public final int kind;
    public final Map map;
    /**
     * Only its photoId is read directly. Kind 0 also hands the whole object to
     * LifecycleCleanupTask.
     */
    public final PhotoItem photoKey;

    public MapEffectContent(Map map, PhotoItem photoKey, int kind) {
        this.kind = kind;
        this.map = map;
        this.photoKey = photoKey;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((H0.H_2) arg1, "$this$DisposableEffect");
                PhotoItem photoItem = this.photoKey;
                Map map = this.map;
                return new LifecycleCleanupTask(map, 2, photoItem);
            default:
                p_2 pointerEvent = (p_2) arg1;
                Intrinsics.checkNotNullParameter(pointerEvent, "it");
                Long l = this.photoKey.photoId;
                d_2 val = V_2.e(pointerEvent);
                // put overwrites, so the map keeps only the latest value for each photoId.
                this.map.put(l, val);
                return Unit.INSTANCE;
        }
    }
}
