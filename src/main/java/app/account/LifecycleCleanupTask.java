/*
 * Undoes setup when a Compose DisposableEffect leaves the composition: dispose picks by kind what
 * to release, using the two captured objects. first is usually the owner (a Lifecycle,
 * LifecycleOwner, Context, map or holder) and second the thing registered on it. Most kinds only
 * remove a lifecycle observer. Others also cancel a pending WeChat login, close the one-click
 * login page, tear down the GL preview and camera, drop a map entry or decrement a use count. Each
 * branch casts first and second to fixed types, so constructor arguments must match the kind.
 */
package app.account;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.account.merge.PermissionResumeObserver;
import app.account2.LifecycleObserverAction;
import app.account2.ResumeEffectObserver;
import app.camera.CameraController;
import app.camera.CameraStateObserver;
import app.camera.GlPreviewView;
import app.camera.PreviewView;
import app.capture.ReleaseRenderTask;
import app.imaging.ImageUtils;
import app.lifecycle.ScreenLifecycleObserver;
import app.paywall.LifecycleBinder;
import app.photo.LoginCancelled;
import app.photo.OneClickAuth;
import app.photo.PhotoItem;
import app.photo.WeChatLogin;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

// Cleanup run when a DisposableEffect leaves the composition, selected by kind.
public final class LifecycleCleanupTask implements DisposableEffectResult {
    /**
     * Chooses the branch in dispose; any value not listed falls to the last branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, then kind, then second.
     */
    public LifecycleCleanupTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Kind 0 removes the observer from a Lifecycle directly; the other observer kinds
                // go through a LifecycleOwner.
                CameraLifecycleObserver observer = (CameraLifecycleObserver) this.second;
                ((Lifecycle) this.first).removeObserver(observer);
                return;
            }
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((PermissionResumeObserver) this.second);
                return;
            case 2: {
                // Removes the entry keyed by this photo's boxed Long id; a missing key leaves the
                // map unchanged.
                Long photoId = ((PhotoItem) this.second).photoId;
                ((Map) this.first).remove(photoId);
                return;
            }
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserverAction) this.second);
                // Under WeChatLogin.lock, any waiting result gets LoginCancelled through W before
                // both pending fields are nulled, so no pending login survives this screen.
                synchronized (WeChatLogin.lock) {
                    kotlinx.coroutines.CompletableDeferred pendingResult = WeChatLogin.pendingResult;
                    if (pendingResult != null) {
                        pendingResult.complete(LoginCancelled.INSTANCE);
                    }
                    WeChatLogin.pendingResult = null;
                    WeChatLogin.pendingState = null;
                }
                return;
            case 4:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ResumeEffectObserver) this.second);
                // Same cancellation as kind 3, done after the observer is removed.
                synchronized (WeChatLogin.lock) {
                    kotlinx.coroutines.CompletableDeferred pendingResult = WeChatLogin.pendingResult;
                    if (pendingResult != null) {
                        pendingResult.complete(LoginCancelled.INSTANCE);
                    }
                    WeChatLogin.pendingResult = null;
                    WeChatLogin.pendingState = null;
                }
                // authHelper is read again before quitLoginPage and each call is skipped when it
                // is null; any Throwable goes to ImageUtils.wrapFailure instead of escaping
                // dispose.
                try {
                    PhoneNumberAuthHelper phoneNumberAuthHelper = OneClickAuth.authHelper;
                    if (phoneNumberAuthHelper != null) {
                        phoneNumberAuthHelper.hideLoginLoading();
                    }
                    PhoneNumberAuthHelper phoneNumberAuthHelper2 = OneClickAuth.authHelper;
                    if (phoneNumberAuthHelper2 != null) {
                        phoneNumberAuthHelper2.quitLoginPage();
                    }
                } catch (Throwable e) {
                    ImageUtils.wrapFailure(e);
                }
                return;
            case 5: {
                GlPreviewView previewView = (GlPreviewView) this.first;
                // All view callbacks are cleared before the controller is released, so no surface,
                // viewport or frame event reaches listeners of the screen being torn down.
                previewView.setOnSurfaceReady(null);
                previewView.setOnSurfaceDestroyed(null);
                previewView.setOnViewportSizeChanged(null);
                previewView.setOnFailure(null);
                previewView.setOnFirstFrame(null);
                ((CameraController) this.second).release();
                // Handler and thread are copied to locals and the fields nulled first, so the view
                // drops them at once while the posted ReleaseRenderTask still receives them;
                // nothing is posted unless both existed.
                Handler handler = previewView.renderHandler;
                HandlerThread thread = previewView.renderThread;
                previewView.renderHandler = null;
                previewView.renderThread = null;
                previewView.textureReady = false;
                if (handler != null && thread != null) {
                    handler.post(new ReleaseRenderTask(previewView, 21, thread));
                }
                // Set whether or not a release task was posted.
                previewView.released = true;
                return;
            }
            case 6: {
                CameraController cameraController = (CameraController) this.first;
                // refreshUseCases runs only when an executor config was present, so a later
                // dispose with no config skips the refresh.
                if (cameraController.executorConfig != null) {
                    cameraController.executorConfig = null;
                    cameraController.refreshUseCases();
                }
                ((PreviewView) this.second).close();
                return;
            }
            case 7:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((CameraStateObserver) this.second);
                return;
            case 8:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ResumeEffectObserver) this.second);
                return;
            case 9:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleBinder) this.second);
                return;
            case 10:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ResumeEffectObserver) this.second);
                return;
            case 11:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserverAction) this.second);
                return;
            case 12:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ScreenLifecycleObserver) this.second);
                return;
            case 13: {
                ((g0.K_2) this.first).a.n((g0.H_2) this.second);
                return;
            }
            case 14: {
                ((g0.m0_2) this.first).j.remove((g0.m0_2) this.second);
                return;
            }
            case 15: {
                g0.m0_2 owner = (g0.m0_2) this.first;
                // Reads the current value of the state in second; when it is null there is no key
                // and owner.i is left as is.
                g0.e0_2 value = (g0.e0_2) ((g0.f0_2) this.second).b.getValue();
                if (value != null) {
                    g0.i0_2 key = value.a;
                    owner.i.remove(key);
                }
                return;
            }
            case 16: {
                ((g0.m0_2) this.first).i.remove((g0.i0_2) this.second);
                return;
            }
            case 17: {
                m0.p0_2 holder = (m0.p0_2) this.first;
                // holder.s counts users: a drop from 2 to 1 does nothing more, and only the drop
                // to 0 passes the view with null to e2.F_2.j and e2.M_2.j and removes the listener
                // holder.t.
                if (--holder.s == 0) {
                    WeakHashMap viewMap = e2.M_2.a;
                    View view = (View) this.second;
                    e2.F_2.j(view, null);
                    e2.M_2.j(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
            // Unlike the other kinds, this adds second to c instead of removing it.
            case 18: {
                ((o0.T_2) this.first).c.add(this.second);
                return;
            }
            case 19: {
                MutableState pressState = (MutableState) this.first;
                l0.m_2 value = (l0.m_2) pressState.getValue();
                // With no recorded value nothing happens; otherwise an l0.l_2 wrapping it goes to
                // source.b when a source exists, and the state is cleared either way.
                if (value != null) {
                    l0.l_2 cancel = new l0.l_2(value);
                    l0.k_2 source = (l0.k_2) this.second;
                    if (source != null) {
                        source.b(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 20: {
                ((t0.I0_2) this.first).d.remove((Function1) this.second);
                return;
            }
            // Unregisters on the application context, which is the same object whichever Context
            // sits in first, so it matches a registration made there.
            case 21:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((t1.O_2) this.second);
                return;
            // Same as kind 21, for a t1.P_2 callback.
            default:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((t1.P_2) this.second);
                return;
        }
    }
}
