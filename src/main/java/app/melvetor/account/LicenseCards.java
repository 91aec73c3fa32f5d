/*
 * Draws the membership card for an account status as a composable: the status becomes a premium
 * flag, an expiry label and retouch credits, two gradient brushes are built, and all of these go
 * to MembershipCardContent inside a clipped column with the primary background. The card's fixed
 * colors, corner shapes and gradient stops live in static fields shared by every call.
 */
package app.melvetor.account;

import app.animation.MembershipCardContent;
import kotlin.Result.Failure;
import app.brushes.BrushFactory;
import app.camera.DispatchingComposableLambda;
import app.composables.ComposableLambdas;
import app.graphics.Brush;
import app.graphics.ColorKt;
import app.graphics.PackedColor;
import app.imaging.ImageUtils;
import androidx.compose.ui.Modifier;
import app.layout.ColumnLayout;
import app.lists.CollectionsKt;
import app.modifiers.BorderModifiers;
import app.photo.RetouchCredits;
import app.photo.Status;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.shapes.ComposeShape;
import app.shapes.ShapeFactory;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class LicenseCards {
    public static final long colorPrimary = ColorKt.colorOf(4278585873L);
    public static final long colorSecondary = ColorKt.colorOf(4288061101L);
    public static final long colorAccent = ColorKt.colorOf(4289582847L);
    public static final long colorMuted = ColorKt.colorOf(4281552762L);
    public static final ComposeShape cornerLarge = ShapeFactory.rounded(20);
    public static final ComposeShape cornerSmall = ShapeFactory.rounded(13);
    /**
     * Five color stops for the main card gradient, applied in this order.
     */
    public static final List gradientColors = CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorKt.colorOf(4294630384L)), new PackedColor(ColorKt.colorOf(4290304511L)), new PackedColor(ColorKt.colorOf(4286428666L)), new PackedColor(ColorKt.colorOf(4291090943L)), new PackedColor(ColorKt.colorOf(4294629096L))});

    /**
     * A null status draws a non-premium card with an empty expiry label and no credits; the low
     * bits of i carry the caller's change flags for status and modifier.
     */
    public static final void showLicenseCard(final Status status, Modifier modifier, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1118458922);
        // When the caller has not already settled status, its change is probed here: 4 means
        // changed and 2 unchanged, and modifier uses 32 and 16 the same way.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both arguments report unchanged, 2 plus 16 giving 18, and
        // the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            String expiryText;
            boolean isPremium = status != null && status.isPremium;
            if (status != null) {
                // Lifetime members get a fixed label instead of a date.
                if (status.isLifetime) {
                    expiryText = "永久";
                } else {
                    String expiresAt = status.expiresAt;
                    if (expiresAt != null) {
                        Object result;
                        try {
                            // expiresAt must be an ISO-8601 instant; it is shown as a local date
                            // in the device's zone, and any parse failure turns into an empty
                            // label instead of an error.
                            result = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_LOCAL_DATE);
                        } catch (Throwable th) {
                            result = ImageUtils.createFailure(th);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        expiryText = (String) result;
                    } else {
                        expiryText = null;
                    }
                    if (expiryText == null) {
                        expiryText = "";
                    }
                }
            } else {
                expiryText = null;
            }
            // At this point expiryText can be null only when status is null.
            final String str = expiryText == null ? "" : expiryText;
            final RetouchCredits retouchCredits = status != null ? status.retouch : null;
            final Brush gradientBrush = BrushFactory.linearGradient(gradientColors, 0L, 0L, 14);
            // The accent gradient alternates the accent color and white at different alphas.
            final Brush accentBrush = BrushFactory.linearGradient(CollectionsKt.listOf(new PackedColor[]{new PackedColor(PackedColor.withAlpha(colorAccent, 0.65f)), new PackedColor(PackedColor.withAlpha(PackedColor.White, 0.16f)), new PackedColor(PackedColor.withAlpha(colorAccent, 0.45f)), new PackedColor(PackedColor.withAlpha(PackedColor.White, 0.64f))}), 0L, 0L, 14);
            Modifier clipped = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), cornerLarge);
            ColumnLayout.layout(androidx.compose.foundation.a_2.b(clipped, colorPrimary, ColorKt.defaultBrushFactory), null, false, ComposableLambdas.composableLambda(-1021264620, new MembershipCardContent(accentBrush, gradientBrush, isPremium, retouchCredits, str, 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a DispatchingComposableLambda holding the same status, modifier and flags as the
        // scope's update block, so the card can be redrawn with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingComposableLambda(status, modifier, i, 5);
        }
    }
}
