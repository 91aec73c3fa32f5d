package com.gallerel.aimi;

import app.compose.ContentLambda;

import app.callbacks.Api28Helper;
import app.callbacks.Api29Helper;
import app.callbacks.Api30Helper;
import app.callbacks.CallbackActivity;
import app.callbacks.ScrimDefaults;
import app.callbacks.SystemBarDefaults;
import app.callbacks.WindowInsetsHelper;

import kotlin.jvm.internal.Intrinsics;

import app.account2.StateResetAction;

import app.favorites.FavoriteStore;

import app.ui.PhotoScreenContent;

import androidx.appcompat.widget.WindowContrastHelper;
import androidx.lifecycle.ViewTreeOwners;

import app.content.ContentDefaults;

import app.flow.StateFlows;
import app.flow.ValueFlow;

import app.savedstate.SavedStateOwners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Locale;

import app.platform.ContentComposeView;

public final class MainActivity extends CallbackActivity {
    public final ValueFlow selectedStyle = StateFlows.create(null);
    /**
     * Set when the first down event of a volume key was consumed, so that its repeats and its up
     * event are consumed too and never reach super.
     */
    public boolean volumeKeyHeld = false;

    // ── Volume-key handling ───────────────────────────────────────────────────

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        // 24 and 25 are KeyEvent.KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN; every other key goes
        // straight to super.
        if (keyCode == 24 || keyCode == 25) {
            StateResetAction action = FavoriteStore.resetAction;
            if (action != null) {
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Example: holding volume down runs
                // the action once on the first down, swallows each repeat, then swallows the up
                // and clears the flag.
                switch (event.getAction()) {
                    case 0:
                        if (event.getRepeatCount() == 0) {
                            action.invoke();
                            volumeKeyHeld = true;
                            return true;
                        } else if (event.getRepeatCount() > 0 && this.volumeKeyHeld) {
                            return true;
                        }
                        break;
                    case 1:
                        if (this.volumeKeyHeld) {
                            volumeKeyHeld = false;
                            return true;
                        }
                        break;
                }
            } else {
                // With no reset action the keys behave normally. Clearing the flag stops a later
                // up event from being swallowed after the action went away.
                volumeKeyHeld = false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the content is set, so a launch link has already updated selectedStyle by
        // the time the screen is mounted.
        handleDeepLink(getIntent() != null ? getIntent().getData() : null);
        // Edge-to-edge with default bar styles; the window backend depends on the API level
        SystemBarDefaults statusBarStyle = new SystemBarDefaults();
        SystemBarDefaults navigationBarStyle = new SystemBarDefaults();
        int defaultScrim = ScrimDefaults.defaultScrim;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsHelper insetsHelper;
        // Uses the most specific helper for the running SDK: 30 and up, 29, 28, or the base
        // WindowInsetsHelper below 28.
        if (sdkInt >= 30) {
            insetsHelper = new Api30Helper();
        } else if (sdkInt >= 29) {
            insetsHelper = new Api29Helper();
        } else if (sdkInt >= 28) {
            insetsHelper = new Api28Helper();
        } else {
            insetsHelper = new WindowInsetsHelper();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        insetsHelper.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window layoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
        insetsHelper.adjustWindow(layoutWindow);
        if (sdkInt >= 29) {
            WindowContrastHelper.applyNavigationBarContrast(getWindow());
            WindowContrastHelper.applyStatusBarContrast(getWindow());
        }
        ContentLambda content = new ContentLambda(-1863577110, new PhotoScreenContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // Reuse a compose view already under android.R.id.content, or install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentComposeView existingView;
        if (childAt instanceof ContentComposeView) {
            existingView = (ContentComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ContentComposeView composeView = new ContentComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is put on the decor view only when none is present, so owners set earlier
            // are kept. The reuse branch above sets no owners at all.
            if (ViewTreeOwners.getLifecycleOwner(rootView) == null) {
                ViewTreeOwners.setLifecycleOwner(rootView, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(rootView) == null) {
                ViewTreeOwners.setViewModelStoreOwner(rootView, this);
            }
            if (SavedStateOwners.get(rootView) == null) {
                SavedStateOwners.set(rootView, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }


    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent.getData());
    }

    public final void handleDeepLink(Uri uri) {
        String styleName;
        if (uri == null) return;
        if (!Intrinsics.areEqual(uri.getScheme(), "aimi") || !Intrinsics.areEqual(uri.getHost(), "camera")) return;
        String userInfo = uri.getUserInfo();
        if (userInfo != null && userInfo.length() != 0) return;
        if (uri.getPort() != -1) return;
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 1) return;
        String segment = segments.get(0);
        Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
        String lower = segment.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // The hash narrows to one candidate and equals confirms it, so another string with the
        // same hash still gives null. The mapping is street to Scenery, composition to Standard
        // and portrait to Portrait; unknown names leave the selection unchanged.
        int hashCode = lower.hashCode();
        if (hashCode != -891990013) {
            if (hashCode != -838923862) {
                if (hashCode == 729267099 && lower.equals("portrait")) {
                    styleName = "Portrait";
                } else {
                    styleName = null;
                }
            } else if (lower.equals("composition")) {
                styleName = "Standard";
            } else {
                styleName = null;
            }
        } else if (lower.equals("street")) {
            styleName = "Scenery";
        } else {
            styleName = null;
        }
        if (styleName != null) {
            selectedStyle.update(null, styleName);
        }
    }
}
