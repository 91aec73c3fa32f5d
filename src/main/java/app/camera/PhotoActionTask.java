/*
 * Runs one no-argument action chosen by kind, on three loosely typed fields whose meaning changes
 * with kind. Most kinds forward to another callback, sometimes after haptic feedback or tracking
 * an event. Kind 4 shares a pending file through a chooser, and kind 5 removes an asset id from
 * two preference stores. The dedicated constructor always builds kind 4 and puts the file state in
 * callback and the editor state in payload.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Set;

import app.camera.ui.CameraScreenKt;
import app.capture2.IconSetSecondary;
import app.editor.CropAspect;
import app.editor.EditorState;
import app.editor.EditorTab;
import app.paywall.PaymentMethod;
import app.paywall.PendingCheckout;
import app.photo.AdjustmentState;
import app.photo.EventTracker;
import app.photo.PortraitOption;
import app.photo.SettingsStore;
import app.photo.UserProfile;

public final class PhotoActionTask implements Q4.a_2 {
    public final Object owner;
    public final int kind;
    public final Object callback;
    public final Object payload;

    /**
     * For any kind other than 4, the caller must pass owner, arg1 and arg2 in the types that kind
     * casts them to in a(), or the cast throws when the action runs.
     */
    public PhotoActionTask(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = arg1;
        this.payload = arg2;
    }

    public PhotoActionTask(Context context, EditorState editorState, H0.a0_2 fileState) {
        this.kind = 4;
        this.owner = context;
        this.payload = editorState;
        this.callback = fileState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        switch (this.kind) {
            case 0:
                ThumbnailActions.dispatchThumbnail((Q4.e_2) owner, (H0.a0_2) callback, (Bitmap) payload, false);
                return unit;
            case 1:
                CameraScreenKt.onCoachingComplete((SettingsStore) owner, (H0.a0_2) callback, (H0.a0_2) payload);
                return unit;
            case 2:
                // Kind 2 records the tracker event under the "portrait_readjust" tag before
                // resetting the adjustment.
                final Object adjustment = owner;
                final int eventType = 6;
                EventTracker.trackEvent("portrait_readjust", null, java.util.Collections.emptyMap());
                CameraScreenKt.resetAdjustment((AdjustmentState) adjustment, (H0.a0_2) callback, (H0.d0_2) payload);
                return unit;
            case 3:
                final int feedbackConstant = 4;
                ((View) owner).performHapticFeedback(feedbackConstant);
                // Kind 3 gives feedback on the view, then writes the chosen option's id into the
                // state in payload.
                int optionId = ((PortraitOption) callback).optionId;
                ((H0.e0_2) payload).h(optionId);
                return unit;
            case 4:
                H0.a0_2 fileState = (H0.a0_2) callback;
                File file = (File) fileState.getValue();
                if (file != null) {
                    // The file state is cleared before sharing, so a second run while the chooser
                    // is open finds null and does nothing.
                    fileState.setValue(null);
                    Context context = (Context) owner;
                    Object result;
                    try {
                        // The authority is the package name plus ".fileprovider" and must match a
                        // FileProvider the app declares. getUriForFile throws for files outside
                        // its configured paths, and the catch below takes that.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent action = new Intent("android.intent.action.SEND");
                        action.setType("image/jpeg");
                        action.putExtra("android.intent.extra.STREAM", uriForFile);
                        action.addFlags(1);
                        context.startActivity(Intent.createChooser(action, "分享照片").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    }
                    catch (Throwable th) {
                        // Any failure while building or starting the chooser is caught, and result
                        // holds whatever C.r_2.n returns for it.
                        result = C.r_2.n(th);
                    }
                    // A failed share counts as not completed
                    if (!(Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                        // The retry status message is set only when result is not read as true,
                        // including when it is a kotlin.Result.Failure from the catch.
                        EditorState editorState = (EditorState) payload;
                        editorState.setStatusMessage("分享暂未完成，请重试。");
                    }
                }
                return unit;
            case 5:
                String assetId = (String) callback;
                Context context3 = (Context) owner;
                IconSetSecondary.clearAssetState(context3, assetId);
                // The capture-source entry is removed only when Z4.g_2.R(assetId) is false.
                if (!Z4.g_2.R(assetId)) {
                    SharedPreferences captureSource = context3.getApplicationContext().getSharedPreferences("aimi.photo.capture_source", 0);
                    captureSource.edit().remove(assetId).apply();
                }
                String str = "retouched_asset_ids";
                if (!Z4.g_2.R(assetId)) {
                    SharedPreferences retouched = context3.getApplicationContext().getSharedPreferences("aimi.album.retouched", 0);
                    Set<String> stringSet = retouched.getStringSet(str, null);
                    if (stringSet != null) {
                        // The retouched set is rewritten only if it exists and holds the id. The
                        // id is removed from the result of E4.o_2.m0, not from the set that
                        // getStringSet returned, which must not be changed in place.
                        if (stringSet.contains(assetId)) {
                            Set set2 = E4.o_2.m0((Iterable) stringSet);
                            set2.remove(assetId);
                            retouched.edit().putStringSet(str, set2).apply();
                        }
                    }
                }
                ((Q4.a_2) payload).a();
                return unit;
            case 6:
                final int tabFeedbackConstant = 4;
                ((View) owner).performHapticFeedback(tabFeedbackConstant);
                ((Q4.c_2) callback).h((EditorTab) payload);
                return unit;
            case 7:
                final int aspectFeedbackConstant = 4;
                ((View) owner).performHapticFeedback(aspectFeedbackConstant);
                ((Q4.c_2) callback).h((CropAspect) payload);
                return unit;
            case 8:
                ((Q4.e_2) owner).e((PendingCheckout) callback, (PaymentMethod) payload);
                return unit;
            default:
                // The default kind runs callback when a UserProfile is present, and payload
                // otherwise.
                if (((UserProfile) owner) != null) {
                    ((Q4.a_2) callback).a();
                    return unit;
                }
                ((Q4.a_2) payload).a();
                return unit;
        }
    }
}
