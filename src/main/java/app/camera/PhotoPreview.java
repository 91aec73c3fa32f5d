/*
 * Draws a photo preview sized to a fixed aspect ratio inside the space a BoxWithConstraints
 * offers, with overlays stacked in the same box. The available width and height give a container
 * ratio. The photo box takes the largest size with aspectRatio that fits, clipped to the given
 * shape and framed. Inside it, the photo fills the box, a divider appears while loading, and a
 * dark badge shows a label at the top start. When a thumbnail exists, a clickable dark pill at the
 * center start shows an icon and action text. isCompleted switches the texts, icon, tint and the
 * click handler's inputs between two states.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.z0;

import app.camera.ui.TextStyles;
import app.capture2.CaptureUtils;
import app.graphics.ColorKt;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.jobs.Alignment;
import app.jobs.Alignment2;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.photo.ui.PhotoEditorUi;
import app.text.StringUtils;
import app.theme2.ColorPalette;
import brushes.BrushFactory;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import icons.FavoriteStore;
import app.collections.Intrinsics;
import layouts.Arrangement;
import layouts.Box;
import layouts.BoxWithConstraintsScope;
import layouts.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.Icon;
import material.Text;
import measure.ContentAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.BorderModifiers;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeFactory;
import app.capture.PathBuilder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ComposeShape;
import shapes.ShapeFactory;
import vector.ComposeImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * invoke only reads these fields; the one thing it writes is the shared cached icon in
 * FavoriteStore.
 */
public final class PhotoPreview implements kotlin.jvm.functions.Function3 {
   /**
    * Target width divided by height, compared against the container ratio to decide which side
    * fills.
    */
   public final float aspectRatio;
   /**
    * Shape the photo box is clipped to.
    */
   public final ComposeShape tint;
   public final Bitmap photo;
   public final boolean isCompleted;
   public final String primaryText;
   public final String subtitle;
   public final boolean isLoading;
   public final Bitmap thumbnail;
   /**
    * Given with onPhotoClick and isCompleted to the remembered ActionInvoker; a change to any of
    * the three rebuilds the click handler.
    */
   public final View anchorView;
   public final Function1 onPhotoClick;
   public final String actionLabel;

   public PhotoPreview(float aspectRatio, ComposeShape tint, Bitmap photo, boolean isCompleted, String primaryText, String subtitle, boolean isLoading, Bitmap thumbnail, View anchorView, Function1 onPhotoClick, String actionLabel) {
      this.aspectRatio = aspectRatio;
      this.tint = tint;
      this.photo = photo;
      this.isCompleted = isCompleted;
      this.primaryText = primaryText;
      this.subtitle = subtitle;
      this.isLoading = isLoading;
      this.thumbnail = thumbnail;
      this.anchorView = anchorView;
      this.onPhotoClick = onPhotoClick;
      this.actionLabel = actionLabel;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg1;
      Composer composer = (Composer) arg2;
      int changed = ((Number) arg3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the caller gave no change state for the scope (bits 1 and 2 clear), the composer
      // compares it itself: 4 for changed, 2 for same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the scope is known unchanged, the low bit is clear and the composer
      // permits skipping.
      if ((changed & 19) != 18 || !composer.isSkipping()) {
         float maxWidth = scope.getMaxWidth();
         float maxHeight = scope.getMaxHeight();
         float ratio;
         // A zero or negative max height gives no usable ratio, so the container ratio falls back
         // to 1.
         if (Float.compare(maxHeight, 0) > 0) {
            ratio = maxWidth / maxHeight;
         } else {
            ratio = 1.0F;
         }

         float aspectRatio = this.aspectRatio;
         float width;
         // Photo wider than the container: width fills and height shrinks. For example, 300x400
         // gives ratio 0.75, and aspectRatio 1.5 then gives width 300 and height 200.
         if (aspectRatio > ratio) {
            width = maxWidth;
         } else {
            // Photo narrower or equal: height fills. For example, 300x400 with aspectRatio 0.5
            // gives width 200 and height 400.
            width = maxHeight * aspectRatio;
         }

         float height;
         // Uses the same comparison as the width, so both sizes come from the same branch and keep
         // aspectRatio exactly.
         if (aspectRatio > ratio) {
            height = maxWidth / aspectRatio;
         } else {
            height = maxHeight;
         }

         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The box is sized exactly to the computed width and height, clipped to the shape, then
         // framed; children align to the top start unless they choose otherwise.
         Modifier frame = BorderModifiers.framed(BorderModifiers.clip(c_2.l(companion, width, height), this.tint));
         Alignment topStart = AlignmentCompanion.TopStart;
         MeasurePolicy boxPolicy = Box.boxMeasurePolicy(topStart, false);
         int keyHash = composer.compositeKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifierKt.materializeModifier(composer, frame);
         NodeFactory constructor = ComposeNodeKeys.ConstructorKey;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
         ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeKey setLocalMap = ComposeNodeKeys.SetLocalMap;
         ComposeUtils.set(composer, setLocalMap, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeKeys.SetResolvedKeyHash;
         // The resolved key hash is written only on insertion or when the remembered value differs
         // from the current hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            z0.t(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeKey setModifier = ComposeNodeKeys.SetModifier;
         ComposeUtils.set(composer, setModifier, materialized);
         // This shared box scope instance lets the badge and pill below align themselves inside
         // this box.
         b_2 boxScope = b_2.a;
         ImageBitmapPainter painter = new ImageBitmapPainter(this.photo);
         String primaryText = this.primaryText;
         boolean completed = this.isCompleted;
         String subtitle = this.subtitle;
         String description;
         // Completed previews describe the image with primaryText; otherwise subtitle is used, or
         // a fixed fallback string when subtitle is null.
         if (completed) {
            description = primaryText;
         } else {
            description = subtitle;
            if (subtitle == null) {
               description = "成片预览";
            }
         }

         FillElement fill = c_2.c;
         TextStyles.styledImage(painter, description, fill, null, ContentAlignment.Center, composer, 24960, 232);
         // The loading divider sits in its own replace group, so toggling isLoading adds or
         // removes only that content.
         composer.startReplaceGroup(1798071614);
         if (this.isLoading) {
            ListUtils.divider(fill, composer, 6);
         }

         composer.end(false);
         Bitmap thumbnail = this.thumbnail;
         String label;
         // The badge shows primaryText only when completed and a thumbnail exists; in every other
         // case it shows subtitle, even when completed without a thumbnail.
         if (completed && thumbnail != null) {
            label = primaryText;
         } else {
            label = subtitle;
         }

         composer.startReplaceGroup(1798080190);
         BrushFactory rectangle = ColorKt.DefaultBrush;
         // Null and blank labels draw no badge, but the group is still opened and closed, so the
         // slot layout stays the same.
         if (label != null && !StringUtils.isBlank(label)) {
            long white = PackedColor.White;
            long fontSize = TextStyles.textSize(11);
            FontWeight weight = FontWeight.SemiBold;
            Modifier badge = androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, topStart), 11);
            ComposeShape shape = ShapeFactory.Default;
            // The badge is anchored at the top start with 11 padding, clipped to the default
            // shape, filled with 62% black, bordered with 0.6 of 18% white, then passed with 10
            // and 5 to a_2.l.
            Text.text(label, androidx.compose.foundation.layout.a_2.l(PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(BorderModifiers.clip(badge, shape), PackedColor.withAlpha(PackedColor.Black, 0.62F), rectangle), (float) 0.6, PackedColor.withAlpha(white, 0.18F), shape), 10, 5), white, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
         }

         composer.end(false);
         composer.startReplaceGroup(1798103425);
         // The pill is drawn only with a thumbnail; the group opened just before is closed after
         // it either way.
         if (thumbnail != null) {
            Modifier aligned = boxScope.b(companion, AlignmentCompanion.CenterStart);
            float padding = 11;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(aligned, padding);
            ComposeShape shape = ShapeFactory.Default;
            Modifier clipped = BorderModifiers.clip(padded, shape);
            long black = PackedColor.Black;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, PackedColor.withAlpha(black, 0.68F), rectangle);
            long white = PackedColor.White;
            // Pill style mirrors the badge, with a darker 68% fill and a 0.75 border of 24% white.
            Modifier bordered = PhotoEditorUi.withBorder(filled, (float) 0.75, PackedColor.withAlpha(white, 0.24F), shape);
            composer.startReplaceGroup(1798115361);
            View anchorView = this.anchorView;
            boolean anchorChanged = composer.changedInstance(anchorView);
            Function1 onPhotoClick = this.onPhotoClick;
            // Uses | rather than || so every changed call runs on each pass; the composer records
            // each compared value in order, and skipping one would shift the later slots.
            boolean invalid = anchorChanged | composer.changed(onPhotoClick) | composer.changed(completed);
            Object remembered = composer.rememberedValue();
            // the click handler is recreated only when one of its inputs changed
            if (invalid || remembered == ComposerCompanion.Empty) {
               remembered = new ActionInvoker(anchorView, onPhotoClick, completed);
               composer.updateRememberedValue(remembered);
            }

            // The remembered value is the callback handed to the clickable modifier below.
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The clickable pill is passed with 11 and 6.5 to a_2.l; the row inside spaces its
            // children by 5 and centers them vertically.
            Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), padding, (float) 6.5);
            Alignment2 centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = ResolvedTypography.rowMeasurePolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materializeModifier(composer, clickable);
            // The row node reuses the constructor and setter keys fetched for the outer box.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               z0.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeUtils.set(composer, setModifier, rowModifier);
            ComposeImageVector icon;
            if (completed) {
               icon = CaptureUtils.getAutoAwesomeIcon();
            } else {
               icon = FavoriteStore.photoIcon;
               // the photo icon is built once and cached
               if (icon == null) {
                  // A 24-unit vector: the first subpath traces a square from 3 to 21 with rounded
                  // 2-unit corners, the second traces the inner picture shape, and both are filled
                  // with solid black.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorDefaults.DefaultFillType;
                  SolidColorBrush brush = new SolidColorBrush(black);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(21.0F, 19.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.close();
                  path.moveTo(8.9F, 13.98F);
                  path.lineToRelative(2.1F, 2.53F);
                  path.lineToRelative(3.1F, -3.99F);
                  path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                  path.lineToRelative(3.51F, 4.68F);
                  path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                  path.horizontalLineTo(6.02F);
                  path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                  path.lineTo(8.12F, 14.0F);
                  path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                  icon = builder.build();
                  // Stored in a static field, so every later preview in the process reuses this
                  // instance.
                  FavoriteStore.photoIcon = icon;
               }
            }

            long iconTint;
            // Completed previews tint the icon with the palette highlight; others use 90% white.
            if (completed) {
               iconTint = ColorPalette.highlight;
            } else {
               iconTint = PackedColor.withAlpha(white, 0.9F);
            }

            Icon.icon(icon, null, c_2.k(companion, 14), iconTint, composer, 432, 0);
            String actionText;
            if (completed) {
               // A fixed label replaces actionLabel once completed, so actionLabel shows only for
               // unfinished photos.
               actionText = "查看成片";
            } else {
               actionText = this.actionLabel;
            }

            Text.text(actionText, null, white, TextStyles.textSize(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the row node; the next end closes the thumbnail group, and the last closes
            // the outer box node.
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      } else {
         // Skips the whole body when the inputs are unchanged and the composer allows skipping.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
