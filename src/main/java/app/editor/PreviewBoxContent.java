/*
 * Renders the photo area of the editor inside a box whose measured width and height drive every
 * size below. One main view is picked in priority order: the crop editor, a multi-page pager, a
 * single photo viewer, a loading spinner, or an error message. Further layers are drawn over it: a
 * live-video player sized to fit the box, a LIVE badge, a compare button pinned to the fitted
 * image's corner, and a busy overlay. Every callback it builds is cached in the composer's slots
 * and rebuilt only when the values it captures change. All state is read from the EditorState view
 * model.
 */
package app.editor;

import app.account.GraphicsLayerAction;
import app.account2.AgreementContentLambda;
import app.camera.DialDrawer;
import app.camera.LambdaDispatcher;
import app.camera.ui.CameraScreenKt;
import app.camera.ui.TextStyles;
import app.camera.icons.LiveIcons;
import app.phase.Phase;
import app.photo.CompositionState;
import app.photo.ImportActions;
import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;
import app.theme2.ColorPalette;
import app.ui.helpers.LocationCityIconCache;
import app.update.ui.VersionCardKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

public final class PreviewBoxContent implements Q4.f_2 {
   /**
    * Used to turn the box's constraints into the maxWidth and maxHeight values, and to turn the
    * live-video and button sizes back for layout.
    */
   public final N1.b_2 density;
   public final EditorState viewModel;
   /**
    * The photo handed in by the caller. The pager, the single viewer, the live-video fallback
    * ratio and the compare-button geometry all use this field, not the view model's preview.
    */
   public final Bitmap bitmap;
   /**
    * When true, the pager, the live action on the viewer and the LIVE badge are all suppressed.
    */
   public final boolean isCompact;
   /**
    * The pager is used only when this list has more than one entry and the layout is not compact.
    */
   public final List pages;
   /**
    * Blocks pager scrolling and viewer input while true. It also drives the overlay animated in at
    * the end of the method.
    */
   public final boolean isBusy;
   public final p0.d_2 pagerState;
   public final CompositionState loadedState;

   public PreviewBoxContent(N1.b_2 density, EditorState viewModel, Bitmap bitmap, boolean isCompact, List pages, boolean isBusy, p0.d_2 pagerState, CompositionState loadedState) {
      this.density = density;
      this.viewModel = viewModel;
      this.bitmap = bitmap;
      this.isCompact = isCompact;
      this.pages = pages;
      this.isBusy = isBusy;
      this.pagerState = pagerState;
      this.loadedState = loadedState;
   }

   /**
    * Composable body called with the box scope, the composer and the change bitmask. It always
    * returns the unit value, so only its side effects on the composer matter.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      m0.u_2 scope = (m0.u_2)scopeArg;
      H0.p_2 composer = (H0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Fails fast if the box scope is null.
      R4.j_2.e(scope, "$this$BoxWithConstraints");
      int scopeBits;
      // If the caller has not already recorded whether the scope changed, the composer is asked
      // and the answer is folded into changed before the skip test below.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      kotlin.Unit unit = D4.o_2.a;
      // Nothing changed since the last composition: skip.
      if ((changed & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         float scopeWidth = scope.d();
         N1.b_2 density = this.density;
         // Both sizes are floored at 1, so the later divisions by ratio and the geometry never
         // work from zero or negative box sizes.
         float maxWidth = B3.h_2.x(density.F(scopeWidth), 1.0F);
         float maxHeight = B3.h_2.x(density.F(scope.c()), 1.0F);
         EditorState viewModel = this.viewModel;
         Bitmap shownBitmap = (Bitmap)viewModel.previewBitmap.getValue();
         Bitmap bitmap = this.bitmap;
         // Fall back to the original bitmap when the preview is missing or recycled.
         if (shownBitmap != null) {
            if (shownBitmap.isRecycled()) {
               shownBitmap = null;
            }

            if (shownBitmap == null) {
               shownBitmap = bitmap;
            }
         } else {
            shownBitmap = bitmap;
         }

         H0.U_2 empty = H0.l_2.a;
         T0.n_2 modifier = T0.n_2.a;
         boolean isCompact = this.isCompact;
         boolean isBusy = this.isBusy;
         // Crop mode wins over everything else, but only if some bitmap is available: the preview,
         // or else the caller's bitmap. Without one, the checks fall through to the pager, viewer,
         // spinner or error branches.
         if (((Boolean) viewModel.isEdited.getValue()) && viewModel.getSelectedTab() == EditorTab.Crop && shownBitmap != null) {
            composer.V(865366078);
            NormalizedCropRect cropRect = viewModel.getCrop();
            composer.V(1413393221);
            boolean viewModelChanged = composer.f(viewModel);
            Object onCropChange = composer.K();
            // The crop callback is cached. A new EditorStateUpdater is built only when viewModel
            // differs from the last composition or the slot is still empty.
            if (viewModelChanged || onCropChange == empty) {
               onCropChange = new EditorStateUpdater(viewModel, 7);
               composer.f0(onCropChange);
            }

            Q4.c_2 onCropChangeAction = (Q4.c_2)onCropChange;
            composer.p(false);
            PhotoEditorUi.CropEditor(shownBitmap, cropRect, onCropChangeAction, null, composer, 0);
            composer.p(false);
         } else if (!isCompact && this.pages.size() > 1) {
            composer.V(865706706);
            boolean scrollEnabled;
            // Swiping is disabled while an export runs, while the editor is busy, or while the
            // live video plays, so the page cannot change under any of them.
            if (!(Boolean)viewModel.isExporting.getValue() && !isBusy && !viewModel.isPlayingLive()) {
               scrollEnabled = true;
            } else {
               scrollEnabled = false;
            }

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0.d_2 pagerState = this.pagerState;
            List pages = this.pages;
            // Each page is drawn by EmptyLists, which captures the pages, the pager state, the
            // bitmap and the view model. It fills the box.
            ScreenComponentsKt.HorizontalPager(0.0F, 0, 48, 3072, composer, P0.g_2.b(432110877, new EmptyLists(pages, pagerState, bitmap, viewModel, isBusy), composer), null, null, fillMaxSize, null, null, null, null, pagerState, null, scrollEnabled, false);
            composer.p(false);
         } else if (bitmap != null) {
            composer.V(867249235);
            boolean enabled;
            // Viewer gestures stay off while the live video plays or the editor is busy.
            if (!viewModel.isPlayingLive() && !isBusy) {
               enabled = true;
            } else {
               enabled = false;
            }

            composer.V(1413456571);
            boolean viewModelChanged = composer.f(viewModel);
            Object photoAction = composer.K();
            if (viewModelChanged || photoAction == empty) {
               photoAction = new EditorStateUpdater(viewModel, 8);
               composer.f0(photoAction);
            }

            Q4.c_2 onPhotoAction = (Q4.c_2)photoAction;
            composer.p(false);
            composer.V(1413458804);
            Q4.c_2 onLiveAction;
            // The live callback exists only in the non-compact layout when a live video file is
            // present. Otherwise PhotoViewer gets null for it.
            if (!isCompact && viewModel.getLiveVideoFile() != null) {
               composer.V(1413460942);
               boolean liveChanged = composer.f(viewModel);
               Object liveAction = composer.K();
               if (liveChanged || liveAction == empty) {
                  liveAction = new EditorStateUpdater(viewModel, 9);
                  composer.f0(liveAction);
               }

               onLiveAction = (Q4.c_2)liveAction;
               composer.p(false);
            } else {
               onLiveAction = null;
            }

            composer.p(false);
            CameraScreenKt.PhotoViewer(bitmap, enabled, onPhotoAction, onLiveAction, null, composer, 48);
            composer.p(false);
         } else if (viewModel.isLoading()) {
            composer.V(867759495);
            E0.m0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 28), a1.w.c(a1.w.d, 0.6F), 0.0F, 0L, 0, composer, 54, 28);
            composer.p(false);
         } else {
            composer.V(867898158);
            long textColor = a1.w.c(a1.w.d, 0.6F);
            long fontSize = TextStyles.sp(14);
            E0.V0_2.b("无法加载照片，请返回相册重试", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(false);
         }

         composer.V(1413479546);
         // The live video is drawn on top of whatever main view was chosen, but only while playing
         // and only when a file exists.
         if (viewModel.isPlayingLive() && viewModel.getLiveVideoFile() != null) {
            File liveFile = viewModel.getLiveVideoFile();
            R4.j_2.b(liveFile);
            float fallbackRatio;
            if (bitmap != null) {
               // For example, a 4000×3000 bitmap gives 1.333. The height is floored at 1 so a
               // zero-height bitmap cannot divide by zero. Without a bitmap, 0.75 is used.
               fallbackRatio = (float)bitmap.getWidth() / (float)Math.max(1, bitmap.getHeight());
            } else {
               fallbackRatio = 0.75F;
            }

            Float savedRatio = (Float)viewModel.liveAspectRatio.getValue();
            // A ratio saved in liveAspectRatio takes precedence over the fallback. Either value is
            // passed to B3.h_2.D with the bounds 0.25 and 4.
            float ratio = B3.h_2.D(savedRatio != null ? savedRatio.floatValue() : fallbackRatio, 0.25F, 4.0F);
            // Fit the live video into the box while keeping its aspect ratio.
            float videoHeight = Math.min(maxWidth / ratio, maxHeight);
            // Example: box 1080×1920 and ratio 0.75 give a height of min(1440, 1920) = 1440 and a
            // width of 0.75 × 1440 = 1080, so the video fills the width. With ratio 2, the height
            // is min(540, 1920) = 540.
            float videoWidthDp = density.A0(ratio * videoHeight);
            float videoHeightDp = density.A0(videoHeight);
            composer.V(1413498154);
            // The view factory captures both the file and the view model, so a change to either
            // builds a new ImportActions.
            boolean inputsChanged = composer.h(liveFile) | composer.f(viewModel);
            Object factory = composer.K();
            if (inputsChanged || factory == empty) {
               factory = new ImportActions(liveFile, 13, viewModel);
               composer.f0(factory);
            }

            Q4.c_2 factoryAction = (Q4.c_2)factory;
            composer.p(false);
            // The interop view is built by factoryAction and sized exactly to the fitted video
            // dimensions.
            androidx.compose.ui.viewinterop.a_2.a(factoryAction, androidx.compose.foundation.layout.c_2.l(modifier, videoWidthDp, videoHeightDp), null, composer, 0);
         }

         composer.p(false);
         composer.V(1413606101);
         File liveVideoFile = viewModel.getLiveVideoFile();
         T0.i alignment = T0.b_2.a;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Q3.c_2 backgroundShape = app.graphics.Q_2.a;
         H0.h0_2 liveLoading = viewModel.isLiveLoading;
         // The badge appears when a live video exists or is still loading, so it can show a
         // spinner before the file arrives. It never appears in the compact layout.
         if ((liveVideoFile != null || (Boolean)liveLoading.getValue()) && !isCompact) {
            float targetAlpha;
            // The badge target is hidden while the video plays and visible otherwise. The value is
            // animated rather than switched.
            if (viewModel.isPlayingLive()) {
               targetAlpha = 0.0F;
            } else {
               targetAlpha = 1.0F;
            }

            H0.U0_2 badgeAlpha = g0.h_2.b(targetAlpha, g0.e_2.q(250, 0, null, 6), "live-badge", null, composer, 3120, 20);
            T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.b(modifier, alignment), 12);
            composer.V(1413619134);
            boolean alphaChanged = composer.f(badgeAlpha);
            Object alphaLayer = composer.K();
            // The graphics-layer lambda reads badgeAlpha, so it is rebuilt only if the animated
            // state object itself changes, not on every frame.
            if (alphaChanged || alphaLayer == empty) {
               alphaLayer = new GraphicsLayerAction(badgeAlpha, 14);
               composer.f0(alphaLayer);
            }

            Q4.c_2 alphaLayerAction = (Q4.c_2)alphaLayer;
            composer.p(false);
            badgeModifier = androidx.compose.ui.graphics.a_2.a(badgeModifier, alphaLayerAction);
            s0.d_2 badgeShape = s0.e_2.a;
            badgeModifier = androidx.compose.foundation.a_2.b(Phase.clip(badgeModifier, badgeShape), a1.w.c(a1.w.b, 0.45F), backgroundShape);
            long contentColor = a1.w.d;
            badgeModifier = PhotoEditorUi.withBorder(badgeModifier, 0.5F, a1.w.c(contentColor, 0.12F), badgeShape);
            float spacing = 4;
            badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeModifier, 8, spacing);
            composer.V(1413629027);
            Object semantics = composer.K();
            // The semantics lambda captures nothing, so it has no change keys and is created once
            // per slot.
            if (semantics == empty) {
               semantics = new LambdaDispatcher(22);
               composer.f0(semantics);
            }

            Q4.c_2 semanticsAction = (Q4.c_2)semantics;
            composer.p(false);
            badgeModifier = z1.l_2.b(badgeModifier, false, semanticsAction);
            T0.h_2 verticalAlignment = T0.b_2.k;
            // The badge's children are laid out in a row with spacing 4, vertically aligned by
            // T0.b_2.k.
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(spacing), verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            H0.l0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, badgeModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            H0.d_2.X(composer, s1.j_2.f, rowPolicy);
            H0.d_2.X(composer, s1.j_2.e, locals);
            s1.h_2 setCompoundKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), compoundKey)) {
               androidx.fragment.app.z0.t(compoundKey, composer, compoundKey, setCompoundKey);
            }

            H0.d_2.X(composer, s1.j_2.d, materialized);
            // A spinner stands in for the icon only while loading with no file yet. Once the file
            // exists the live icon shows, even if loading is still set.
            if ((Boolean)liveLoading.getValue() && viewModel.getLiveVideoFile() == null) {
               composer.V(1862543453);
               E0.m0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 10), contentColor, 1.4F, 0L, 0, composer, 438, 24);
               composer.p(false);
            } else {
               composer.V(1862678179);
               E0.P_2.a((g1.g_2)LiveIcons.liveIcon.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 11), contentColor, composer, 3504, 0);
               composer.p(false);
            }

            // The LIVE text is always drawn after the icon or spinner, inside the same badge.
            E0.V0_2.b("LIVE", null, contentColor, TextStyles.sp(10), null, G1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
         }

         composer.p(false);
         composer.V(1413652912);
         // The compare button is offered only in the Adjust and Filter tabs while editing, and it
         // needs the caller's bitmap for its geometry.
         if (((Boolean) viewModel.isEdited.getValue()) && (viewModel.getSelectedTab() == EditorTab.Adjust || viewModel.getSelectedTab() == EditorTab.Filter) && bitmap != null) {
            float scaleX = maxWidth / (float)Math.max(1, bitmap.getWidth());
            // The scale fits the whole image inside the box. Example: box 1000×1600 and bitmap
            // 2000×1500 give min(0.5, 1.067) = 0.5, so the image is 1000×750. Dimensions are
            // floored at 1 against division by zero.
            float scale = Math.min(scaleX, maxHeight / (float)Math.max(1, bitmap.getHeight()));
            float imageWidth = (float)bitmap.getWidth() * scale;
            float imageHeight = (float)bitmap.getHeight() * scale;
            float buttonSize = 40;
            float buttonPx = density.F(buttonSize);
            float marginPx = density.F(12);
            // Place the compare button at the bottom-right corner of the fitted image.
            float offsetX = B3.h_2.D((maxWidth + imageWidth) / 2.0F - buttonPx - marginPx, marginPx, B3.h_2.x(maxWidth - buttonPx, marginPx));
            // Continuing the example, if buttonPx is 120 and marginPx is 36, offsetX =
            // (1000+1000)/2 − 156 = 844 and offsetY = (1600+750)/2 − 156 = 1019. Both are passed
            // to B3.h_2.D, with the margin as the lower bound and the box size minus the button
            // (never below the margin) as the upper.
            float offsetY = B3.h_2.D((maxHeight + imageHeight) / 2.0F - buttonPx - marginPx, marginPx, B3.h_2.x(maxHeight - buttonPx, marginPx));
            T0.q_2 buttonModifier = boxScope.b(modifier, alignment);
            composer.V(1413680444);
            // The offset lambda captures both coordinates, so it is rebuilt whenever either one
            // moves.
            boolean offsetChanged = composer.c(offsetX) | composer.c(offsetY);
            Object offset = composer.K();
            if (offsetChanged || offset == empty) {
               offset = new DialDrawer(offsetX, offsetY, 4);
               composer.f0(offset);
            }

            Q4.c_2 offsetAction = (Q4.c_2)offset;
            composer.p(false);
            buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(buttonModifier, offsetAction), buttonSize);
            s0.d_2 buttonShape = s0.e_2.a;
            buttonModifier = androidx.compose.foundation.a_2.b(Phase.clip(buttonModifier, buttonShape), a1.w.c(a1.w.b, 0.48F), backgroundShape);
            long contentColor = a1.w.d;
            buttonModifier = PhotoEditorUi.withBorder(buttonModifier, 0.75F, a1.w.c(contentColor, 0.2F), buttonShape);
            composer.V(1413690872);
            boolean viewModelChanged = composer.f(viewModel);
            Object pressHandler = composer.K();
            if (viewModelChanged || pressHandler == empty) {
               // The press handler is keyed on the unit value, so its input scope persists across
               // recompositions. Only the cached LaunchEditorFlowTask instance is replaced when
               // viewModel changes.
               pressHandler = new LaunchEditorFlowTask(viewModel, null);
               composer.f0(pressHandler);
            }

            Q4.e_2 pressHandlerAction = (Q4.e_2)pressHandler;
            composer.p(false);
            buttonModifier = m1.u_2.a(buttonModifier, unit, pressHandlerAction);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int compoundKey = composer.P;
            H0.l0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, buttonModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            H0.d_2.X(composer, s1.j_2.f, boxPolicy);
            H0.d_2.X(composer, s1.j_2.e, locals);
            s1.h_2 setCompoundKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), compoundKey)) {
               androidx.fragment.app.z0.t(compoundKey, composer, compoundKey, setCompoundKey);
            }

            H0.d_2.X(composer, s1.j_2.d, materialized);
            g1.g_2 icon;
            // While the original is shown, both the icon and its tint switch to the highlighted
            // pair, giving feedback during the hold. The content description asks the user to hold
            // to compare with the original.
            if (viewModel.isComparing()) {
               icon = LocationCityIconCache.getIcon();
            } else {
               icon = VersionCardKt.getCompareIcon();
            }

            long tint;
            if (viewModel.isComparing()) {
               tint = ColorPalette.highlight;
            } else {
               tint = contentColor;
            }

            E0.P_2.a(icon, "按住对比原图", androidx.compose.foundation.layout.c_2.k(modifier, 19), tint, composer, 432, 0);
            composer.p(true);
         }

         composer.p(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // Last layer, drawn above everything else. It uses enter and exit transitions built from
         // g0.e_2.q specs.
         f0.L_2 enterTransition = f0.G_2.c(g0.e_2.q(220, 0, null, 6), 2);
         f0.M_2 exitTransition = f0.G_2.d(g0.e_2.q(200, 0, null, 6), 2);
         P0.b_2 overlayContent = P0.g_2.b(-1803501262, new AgreementContentLambda(this.loadedState, 4, viewModel), composer);
         // The overlay tracks isBusy. Its content comes from AgreementContentLambda with the
         // loaded composition state and the view model.
         androidx.compose.animation.a_2.c(this.isBusy, fillMaxSize, enterTransition, exitTransition, null, overlayContent, composer, 200112, 16);
      }

      return unit;
   }
}
