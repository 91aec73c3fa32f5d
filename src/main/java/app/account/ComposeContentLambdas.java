/*
 * Supplies four composable content blocks through one three-argument callback. caseIndex picks the
 * block, and each block reads what it needs from the single captured object: case 0 reads a
 * MutableIntState page value, case 1 a FilterArtwork, case 2 a CouponCardData, and every other index a
 * RetouchStyle. Each block casts its first argument to a scope type, its second to H0.Composer
 * and its third to a Number of change bits. It tests those bits before emitting anything and then
 * builds its UI from the captured data. The method always returns D4.Unit.a, so callers get
 * nothing back beyond what was emitted.
 */
package app.account;

import app.photo.RetouchStyle;

import app.camera.FilterArtwork;

import app.paywall.CouponCardData;

import androidx.fragment.app.z0;

/**
 * The creator must pair caseIndex with a captured value of the matching type. A mismatch does not
 * fail here; it fails later with a ClassCastException when c runs.
 */
public final class ComposeContentLambdas implements Q4.ComposeFunction3 {
    public final int caseIndex;
    public final Object captured;

    public ComposeContentLambdas(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 the change bits. A wrong runtime type for
     * any of them throws ClassCastException at its cast.
     */
    @Override // Q4.ComposeFunction3
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                m0.DropdownMenuScope BottomPanelTransition = (m0.DropdownMenuScope) p1;
                H0.Composer composer = (H0.Composer) p2;
                int intValue = ((Number) p3).intValue();
                app.collections.Intrinsics.e(BottomPanelTransition, "$this$BottomPanelTransition");
                // With bits 16, the mask 16 & 17 gives 16, so composer.B() is consulted; when it
                // is true, P() is called and nothing is drawn. With bits 17 the masked value is
                // 17, and the block always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The same captured delegate supplies both the page value passed to the panel
                    // and the argument of the callback built below.
                    H0.MutableIntState $lastPage$delegate = (H0.MutableIntState) this.captured;
                    int lastPage = $lastPage$delegate.g();
                    // V(1434481497) and p(false) bracket the cached-callback lookup, so the two
                    // calls stay paired around it.
                    composer.V(1434481497);
                    boolean changed = composer.f($lastPage$delegate);
                    Object remembered = composer.K();
                    // The ContentLambda is rebuilt and stored through f0 only when f reports a
                    // change for the delegate or K() returns the ComposerCompanion.a marker.
                    // Otherwise the instance kept from the previous pass is reused.
                    if (changed || remembered == H0.ComposerCompanion.a) {
                        remembered = (Q4.Function1) new E2.ContentLambda(1, $lastPage$delegate);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // The panel receives the current page value, the cached callback and a
                    // modifier built with factor 1.0f. The trailing 384 is passed through as the
                    // flags argument.
                    app.animation.AnimatedPanel.show(lastPage, (Q4.Function1) remembered, androidx.compose.foundation.layout.c_2.c(app.jobs.ModifierCompanion.a, 1.0f), composer, 384);
                    break;
                }
            case 1:
                m0.BoxWithConstraintsScope BoxWithConstraints = (m0.BoxWithConstraintsScope) p1;
                H0.Composer $composer = (H0.Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                app.collections.Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 are clear, 4 or 2 is first ORed in depending on f(scope). For
                // example, 16 becomes 18 if f is false, and 18 & 19 equals 18, so the B()/P() path
                // may skip drawing. If f is true, 16 becomes 20, which masks to 16, and the block
                // always draws.
                if ((((intValue2 & 6) == 0 ? intValue2 | ($composer.f(BoxWithConstraints) ? 4 : 2) : intValue2) & 19) == 18 && $composer.B()) {
                    $composer.P();
                    break;
                } else {
                    // Panel size scales with the scope: for d() = 500 and c() = 1000 the panel is
                    // 280 by 680. It is offset by 1% of d() and 22% of c() through a_2.h before
                    // c_2.l applies the size.
                    float panelWidth = BoxWithConstraints.d() * 0.56f;
                    float panelHeight = BoxWithConstraints.c() * 0.68f;
                    app.jobs.ModifierCompanion modifierCompanion = app.jobs.ModifierCompanion.a;
                    app.jobs.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(modifierCompanion, BoxWithConstraints.d() * 0.01f, BoxWithConstraints.c() * 0.22f), panelWidth, panelHeight);
                    app.graphics.PackedColor[] gradientColors = new app.graphics.PackedColor[2];
                    FilterArtwork filterArtwork = (FilterArtwork) this.captured;
                    gradientColors[0] = new app.graphics.PackedColor(filterArtwork.labelColor);
                    // The gradient's two stops are the artwork's label colour and that same colour
                    // at alpha 0.88.
                    gradientColors[1] = new app.graphics.PackedColor(app.graphics.PackedColor.withAlpha(filterArtwork.labelColor, 0.88f));
                    app.jobs.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, Q3.BrushFactory.linearGradient(E4.CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6);
                    app.jobs.Alignment alignment = app.jobs.AlignmentCompanion.s;
                    // The column uses alignment AlignmentCompanion.s and arrangement
                    // m0.Arrangement.e. The steps from here through p(true) set up that column
                    // node and then emit its children in order.
                    m0.ColumnMeasurePolicy measurePolicy = m0.ColumnLayoutFactory.a(m0.Arrangement.e, alignment, $composer, 54);
                    int compoundKey = $composer.P;
                    H0.CompositionLocalMap localMap = $composer.m();
                    app.jobs.Modifier materializedModifier = app.jobs.ComposeModifierKt.d($composer, backgroundModifier);
                    s1.ComposeNode.l0.getClass();
                    s1.NodeFactory nodeFactory = s1.ComposeNodeKeys.b;
                    // The O flag decides whether the node is created from nodeFactory via l or
                    // handled through i0. The X calls after it store the measure policy, the local
                    // map and the modifier under their ComposeNodeKeys, and all of this runs
                    // before any child is emitted.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    H0.ComposeUtils.X($composer, s1.ComposeNodeKeys.f, measurePolicy);
                    H0.ComposeUtils.X($composer, s1.ComposeNodeKeys.e, localMap);
                    s1.ComposeNodeKey composeNodeKey = s1.ComposeNodeKeys.g;
                    // The compound key is written again only when O is set or the value from K()
                    // no longer equals compoundKey, so an unchanged key costs no write.
                    if ($composer.O || !app.collections.Intrinsics.a($composer.K(), compoundKey)) {
                        z0.t(compoundKey, $composer, compoundKey, composeNodeKey);
                    }
                    H0.ComposeUtils.X($composer, s1.ComposeNodeKeys.d, materializedModifier);
                    long nameFontSize = app.camera.ui.TextStyles.t(3);
                    long nameLineHeight = app.camera.ui.TextStyles.s(3.5d);
                    G1.FontFamily fontFamily = G1.FontFamilyCompanion.c;
                    String shortName = filterArtwork.shortName;
                    long ink = filterArtwork.inkColor;
                    G1.FontWeight fontWeight = G1.FontWeight.h;
                    E0.Text.b(shortName, null, ink, nameFontSize, null, fontWeight, fontFamily, 0L, null, null, nameLineHeight, 0, false, 1, 0, null, null, $composer, 199680, 3078, 121746);
                    app.jobs.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 1);
                    Q3.BrushFactory rectangleShape = app.graphics.ColorKt.a;
                    // The divider between the name and the code is a full-width box passed through
                    // c_2.e with 1. It is filled with the artwork's accent colour over ColorKt.a.
                    m0.Box.a(androidx.compose.foundation.a_2.b(dividerModifier, filterArtwork.accentColor, rectangleShape), $composer, 0);
                    long codeFontSize = app.camera.ui.TextStyles.t(4);
                    long codeLineHeight = app.camera.ui.TextStyles.s(4.5d);
                    String code = filterArtwork.code;
                    long codeInk = filterArtwork.inkColor;
                    E0.Text.b(code, null, codeInk, codeFontSize, null, fontWeight, fontFamily, 0L, null, null, codeLineHeight, 0, false, 1, 0, null, null, $composer, 199680, 3078, 121746);
                    // The ISO text is the literal prefix plus the iso value, so iso 400 gives ISO
                    // 400. It is drawn in the ink colour at alpha 0.82.
                    String isoLabel = "ISO " + filterArtwork.iso;
                    long isoColor = app.graphics.PackedColor.withAlpha(filterArtwork.inkColor, 0.82f);
                    long isoFontSize = app.camera.ui.TextStyles.s(2.6d);
                    E0.Text.b(isoLabel, null, isoColor, isoFontSize, null, G1.FontWeight.f, fontFamily, 0L, null, null, app.camera.ui.TextStyles.t(3), 0, false, 1, 0, null, null, $composer, 199680, 3078, 121746);
                    // p(true) comes after all three texts and the divider, which keeps them
                    // between this column's setup and this call.
                    $composer.p(true);
                    break;
                }
            case 2:
                m0.ButtonScope TextButton = (m0.ButtonScope) p1;
                H0.Composer composer2 = (H0.Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                app.collections.Intrinsics.e(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The button label is the coupon card's secondaryLabel, drawn in PackedColor.d at
                    // alpha 0.58 with size t(13) and weight d.
                    String label = ((CouponCardData) this.captured).secondaryLabel;
                    long labelColor = app.graphics.PackedColor.withAlpha(app.graphics.PackedColor.d, 0.58f);
                    long labelFontSize = app.camera.ui.TextStyles.t(13);
                    G1.FontWeight labelWeight = G1.FontWeight.d;
                    E0.Text.b(label, null, labelColor, labelFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    break;
                }
            default:
                m0.BoxWithConstraintsScope BoxWithConstraints2 = (m0.BoxWithConstraintsScope) p1;
                H0.Composer $composer2 = (H0.Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                app.collections.Intrinsics.e(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((intValue4 & 6) == 0 ? intValue4 | ($composer2.f(BoxWithConstraints2) ? 4 : 2) : intValue4) & 19) == 18 && $composer2.B()) {
                    $composer2.P();
                    break;
                } else {
                    // When c() is not positive, the ratio falls back to 0.75. Because 0.75 is not
                    // greater than 0.75, the card then takes the full d() as width and d() / 0.75
                    // as height.
                    float aspectRatio = Float.compare(BoxWithConstraints2.c(), 0) > 0 ? BoxWithConstraints2.d() / BoxWithConstraints2.c() : 0.75f;
                    // The card keeps a 3:4 width-to-height ratio inside the scope. With d() = 400
                    // and c() = 400, the ratio 1.0 exceeds 0.75, giving 300 by 400. With d() = 300
                    // and c() = 600, the ratio 0.5 gives width 300 and height 400.
                    float cardWidth = aspectRatio > 0.75f ? BoxWithConstraints2.c() * 0.75f : BoxWithConstraints2.d();
                    float cardHeight = aspectRatio > 0.75f ? BoxWithConstraints2.c() : BoxWithConstraints2.d() / 0.75f;
                    RetouchStyle photoSettings = (RetouchStyle) this.captured;
                    boolean hasBeauty = photoSettings.beautyName != null;
                    app.jobs.Modifier cardModifier = androidx.compose.foundation.layout.c_2.l(app.jobs.ModifierCompanion.a, cardWidth, cardHeight);
                    // The beauty name decides two things. hasBeauty is passed to StyleCard, and
                    // when the name is present a withShape border using rounded(16) is added
                    // through e. Without it, e gets the bare ModifierCompanion.a.
                    app.photo.ui.PhotoEditorUi.StyleCard(photoSettings, cardModifier.e(photoSettings.beautyName != null ? N3.BorderModifiers.withShape(app.jobs.ModifierCompanion.a, s0.ShapeFactory.rounded(16)) : app.jobs.ModifierCompanion.a), true, hasBeauty, null, false, 0, null, null, $composer2, 384, 496);
                    break;
                }
        }
        // Every branch, including the skip paths, reaches this single return.
        return D4.Unit.a;
    }
}
