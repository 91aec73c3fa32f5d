/*
 * Builds one fixed color scheme at class load from ColorPalette swatches and BaselineColors. It
 * then supplies that scheme, together with default typography, to composed content through a
 * composable entry point.
 */
package app.theme2;

import material.LocalColors;
import material.TextStyleDefaults;
import material.TextStyleProvider;
import material.ThemeColors;

import runtime.ComposeRecorder;
import runtime.ScopeUpdate;
import androidx.compose.runtime.ProvidableCompositionLocal;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import tokens.BaselineColors;

import app.account.ComposeContent;
import app.melvetor.account.ContentSlot;

public abstract class AppTheme {
	
	public static final ThemeColors themeColors;
	
	static {
		// Reading the colors local initializes its holder class.
		final ProvidableCompositionLocal colorsLocal = LocalColors.provider;
		// Each color's role is set only by its position in the ThemeColors constructor, so moving
		// an argument changes which role gets the color. Swatch1, Swatch6 and Swatch8 each fill
		// more than one slot.
		themeColors = new ThemeColors(
			ColorPalette.Swatch8,
			ColorPalette.Swatch1,
			BaselineColors.primaryContainer,
			BaselineColors.onPrimaryContainer,
			BaselineColors.inversePrimary,
			ColorPalette.Swatch9,
			ColorPalette.Swatch1,
			BaselineColors.secondaryContainer,
			BaselineColors.onSecondaryContainer,
			BaselineColors.tertiary,
			BaselineColors.onTertiary,
			BaselineColors.tertiaryContainer,
			BaselineColors.onTertiaryContainer,
			ColorPalette.Swatch1,
			ColorPalette.Swatch6,
			ColorPalette.Swatch2,
			ColorPalette.Swatch6,
			ColorPalette.Swatch3,
			ColorPalette.Swatch7,
			ColorPalette.Swatch8,
			BaselineColors.inverseSurface,
			BaselineColors.inverseOnSurface,
			ColorPalette.Swatch11,
			BaselineColors.onError,
			BaselineColors.errorContainer,
			BaselineColors.onErrorContainer,
			ColorPalette.Swatch5,
			BaselineColors.outlineVariant,
			BaselineColors.scrim,
			BaselineColors.surfaceBright,
			BaselineColors.surfaceDim,
			BaselineColors.surfaceContainer,
			BaselineColors.surfaceContainerHigh,
			BaselineColors.surfaceContainerHighest,
			BaselineColors.surfaceContainerLow,
			BaselineColors.surfaceContainerLowest
		);
	}
	
	public static final void ThemeContent(app.composables.ComposableLambda content, app.runtime.Composer composer, int changed) {
		// The group key must stay fixed for this call site.
		composer.startRestartGroup(-1761739524);
		int dirty = changed;
		// When bits 1–2 of changed are zero, the caller gave no change information, so content is
		// checked against the composer: 4 if it changed, 2 if it didn't.
		if((changed & 6) == 0) {
			dirty = changed | (composer.changed(content) ? 4 : 2);
		}
		// Skips only when content is known to be unchanged (the low bits are 2) and the composer
		// allows skipping.
		if((dirty & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final TextStyleDefaults typography = new TextStyleDefaults();
			// Wraps the caller's content in a ContentSlot, so it runs inside the provided theme.
			final ContentLambda themedContent = ContentLambdas.create(-301210712, new ComposeContent(3, content), composer);
			TextStyleProvider.provide(
				themeColors,
				null,
				typography,
				themedContent,
				composer,
				3462
			);
		}
		// When the group can be restarted, the recorded update block reruns it with the same
		// content and original changed flags.
		final ScopeUpdate scope = composer.endRestartGroup();
		if(scope != null) {
			scope.updateBlock = new ContentSlot(content, changed, 1);
		}
	}
}
