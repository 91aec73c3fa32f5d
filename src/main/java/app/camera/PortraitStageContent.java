/*
 * Renders one portrait-capture stage as composable content, and one class plays two roles chosen
 * by kind. An instance with a non-zero kind runs inside an animated-content scope. It calls
 * fadeTransition, keyed on whether state is Choosing, and passes a kind-0 copy of itself as the
 * content. That kind-0 copy receives a Boolean. When true, it shows a centered, padded box holding
 * the plan-options panel built from photos, bitmap and title. When false, it shows the overlay and
 * constrained layout only while state is Idle, and nothing otherwise.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.z0;

import java.util.List;

import animation.AnimationSpecKt;
import animation.TweenSpec;
import app.account2.AgreementContentLambda;
import app.animation.TransitionAnimations;
import app.capture2.CameraLayout;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.photo.AdjustPhase;
import app.photo.PortraitObservation;
import app.theme2.DimensTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.collections.Intrinsics;
import lambdas.ComposableLambdas;
import layouts.AnimatedContentScope;
import layouts.Box;
import layouts.BoxWithConstraintsLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import metrics.Density;
import modifiers.BorderModifiers;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeFactory;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds every input that both branches need, so the outer instance can rebuild its kind-0 copy
 * from the same values without capturing anything else.
 */
public final class PortraitStageContent implements kotlin.jvm.functions.Function3 {
   public final PortraitObservation uiState;
   public final boolean flag;
   public final List photos;
   public final Bitmap bitmap;
   public final String title;
   public final Function1 onAction;
   public final Function0 onDismiss;
   public final AdjustPhase session;
   public final float progress;
   public final CameraController host;
   public final Function0 onRetry;
   public final Function0 onSelect;
   public final Function0 onCancel;
   public final Function0 onConfirm;
   public final Function0 onClose;
   public final Density colors;
   /**
    * Selects the branch in invoke: 0 renders the stage for a Boolean argument, and any other value
    * wraps that rendering in the fade transition.
    */
   public final int kind;
   /**
    * Compared by identity with GuideState.Choosing to drive the fade, and with GuideState.Idle to
    * decide whether the hidden-panel branch draws anything.
    */
   public final GuideState state;

   /**
    * Stores every reference exactly as given; no argument is checked for null here.
    */
   public PortraitStageContent(GuideState state, PortraitObservation uiState, boolean flag, List photos, Bitmap bitmap, String title, Function1 onAction, Function0 onDismiss, AdjustPhase session, float progress, CameraController host, Function0 onRetry, Function0 onSelect, Function0 onCancel, Function0 onConfirm, Function0 onClose, Density colors, int kind) {
      this.kind = kind;
      this.state = state;
      this.uiState = uiState;
      this.flag = flag;
      this.photos = photos;
      this.bitmap = bitmap;
      this.title = title;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.session = session;
      this.progress = progress;
      this.host = host;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            // Only the default branch below creates the kind-0 instance, so its first argument is
            // cast straight to Boolean; any other type throws ClassCastException.
            boolean visible = (Boolean) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            // merge the argument's change bits into the flags before deciding whether to skip
            if ((((changed & 6) == 0 ? changed | (composer.changed(visible) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if (visible) {
               // Each of the three branches opens a replace group with its own key, so switching
               // between them replaces the previous content instead of reusing its slots.
               composer.startReplaceGroup(-1988795660);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier padded = androidx.compose.foundation.layout.a_2.k(c_2.c, DimensTokens.ContentPadding);
               MeasurePolicy measurePolicy = Box.boxMeasurePolicy(AlignmentCompanion.Center, false);
               int keyHash = composer.compositeKeyHash;
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeModifierKt.materializeModifier(composer, padded);
               NodeFactory constructor = ComposeNodeKeys.ConstructorKey;
               composer.startNode();
               // A new layout node is created only on first insertion; on recomposition the
               // existing node is reused and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
               ComposeUtils.set(composer, ComposeNodeKeys.SetLocalMap, localMap);
               ComposeNodeKey setKeyHash = ComposeNodeKeys.SetResolvedKeyHash;
               // The resolved key hash is written on insertion or when the remembered value no
               // longer equals the current hash; otherwise the write is skipped.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  z0.t(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, materialized);
               // Built from the inside out: the companion goes through c_2.p with 440, then c_2.g
               // with 390, then PanelStyle.apply.
               Modifier content = PanelStyle.apply(c_2.g(0.0F, 390, 1, c_2.p(0.0F, 440, 1, companion)));
               CameraLayout.BuildPlanOptions(this.photos, this.bitmap, this.title, this.onAction, this.onDismiss, content, composer, 0);
               // end(true) closes the node opened by startNode and end(false) closes the replace
               // group; the order must mirror the start calls, because groups are tracked as a
               // stack.
               composer.end(true);
               composer.end(false);
            } else {
               if (this.state == GuideState.Idle) {
                  composer.startReplaceGroup(-1987974842);
                  PortraitObservation observation = this.uiState;
                  boolean showOverlay;
                  // The overlay slides in only for a fresh observation while flag is false;
                  // isFresh true with flag true gives false.
                  if (observation.isFresh && !this.flag) {
                     showOverlay = true;
                  } else {
                     showOverlay = false;
                  }

                  FillElement fill = c_2.c;
                  AdjustPhase phase = this.session;
                  TransitionAnimations.SlideInContent(showOverlay, fill, ComposableLambdas.composableLambda(1131687047, new AgreementContentLambda(observation, 2, phase), composer), androidx.compose.runtime.ComposerAdapter.of(composer), 432, 0);
                  // Composed in the Idle state whatever showOverlay is, so the constrained layout
                  // is always present there.
                  BoxWithConstraintsLayout.boxWithConstraints(fill, null, false, ComposableLambdas.composableLambda(-1490638330, new ConstrainedLayoutContent(this.uiState, this.session, this.progress, this.flag, this.host, this.onRetry, this.onSelect, this.onCancel, this.onConfirm, this.onClose, this.colors), composer), composer, 3078, 6);
                  composer.end(false);
               } else {
                  // Other states still open and close an empty group, which keeps the group
                  // structure stable while nothing is drawn.
                  composer.startReplaceGroup(-1985869291);
                  composer.end(false);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            AnimatedContentScope scope = (AnimatedContentScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            // Throws if the animated-content receiver is null, before any composition work starts.
            Intrinsics.checkNotNullParameter(scope, "$this$FadeTransition");
            // Skips only when the masked change bits equal 16 and the composer allows skipping;
            // the receiver's own change state is not queried here.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Boolean choosing = this.state == GuideState.Choosing;
               // The tween gets 240 as its duration, 0 delay and default easing.
               TweenSpec spec = AnimationSpecKt.tween(240, 0, null, 6);
               // The content is a fresh kind-0 instance built on each run from the same fields and
               // wrapped in a keyed composable lambda; fadeTransition receives the Boolean target,
               // the tween and the label.
               BorderModifiers.fadeTransition(choosing, null, spec, "portrait-stage", ComposableLambdas.composableLambda(661353132, new PortraitStageContent(this.state, this.uiState, this.flag, this.photos, this.bitmap, this.title, this.onAction, this.onDismiss, this.session, this.progress, this.host, this.onRetry, this.onSelect, this.onCancel, this.onConfirm, this.onClose, this.colors, 0), composer), composer, 28032);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
