/*
 * Implements a graphics layer by adding a child view (layerView) to the host container and copying
 * every transform property onto it. Each setter stores the value in a field, which the matching
 * getter returns, and pushes it to the view. layout moves or resizes the view, drawWith hands the
 * density, direction and draw block to the view, and drawLayer asks the host to draw the view as a
 * child on the given canvas. setOutline, setClip, layout and drawLayer share the clip state in
 * outlineSet, clipToOutline and clipDirty, and drawLayer applies any pending clip bounds.
 */
package graphics.layer;

import app.graphics.Canvas2;
import app.graphics.CanvasContainer;
import app.graphics.CanvasConversions;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsHelpers;
import app.graphics.PackedColor;
import app.graphics.RenderEffectWrapper;

import callbacks.DrawBlock;

import compat.RenderNodeUtils;

import container.ComposeContainer;

import drawing.LayerDrawState;

import geometry.OffsetUtils;

import layout.OffsetChecks;

import unit.IntSizes;
import unit.LayoutDirectionMode;
import unit.ScreenDensity;

import util.IntChecks;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;

/**
 * Graphics layer drawn through a child view of the host container.
 */
public final class FutureOwner implements GraphicsLayerApi {
	
	/**
	 * The host gets layerView in the constructor and again in drawWith if it was removed. It loses
	 * the view in release and draws it in drawWith and drawLayer.
	 */
	public final ComposeContainer layerHost;
	/**
	 * drawWith briefly points the wrapped canvas of this holder at EMPTY_CANVAS.
	 */
	public final CanvasContainer canvasHolder;
	public final ComposeSuccess layerView;
	public final Resources resources;
	public final Rect clipRect;
	
	/**
	 * Packed size, with the width in the high 32 bits and the height in the low 32 bits. layout
	 * compares it with the incoming size to choose between a full relayout and a plain offset.
	 */
	public long size;
	/**
	 * left and top keep the last laid-out position, so layout can shift the view by the
	 * difference.
	 */
	public int left;
	public int top;
	
	/**
	 * Always 3. getLayerType returns it and setCompositingStrategy tests it.
	 */
	public final int layerType = 3;
	
	public int compositingStrategy;
	
	public RenderEffectWrapper renderEffect;
	
	/**
	 * True while the pivot is kept at the center by hand (an unspecified pivot below API 28), so
	 * layout recomputes it whenever the size changes.
	 */
	public boolean pivotFixed;
	/**
	 * True when the last setOutline received a non-null outline. Clipping then goes through the
	 * view's outline instead of rectangular clip bounds.
	 */
	public boolean outlineSet;
	/**
	 * Set when clipping is requested without an outline, so drawLayer clips to the view's own
	 * rectangle.
	 */
	public boolean clipToOutline;
	/**
	 * Makes drawLayer recompute the clip bounds. setClip, setOutline and a resize while clipping
	 * set it.
	 */
	public boolean clipDirty;
	
	public float alpha;
	
	public float scaleX;
	public float scaleY;
	public float elevation;
	public float translationX;
	public float translationY;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	
	public long ambientShadowColor;
	public long spotShadowColor;
	
	public FutureOwner(ComposeContainer composeContainer) {
		final CanvasContainer canvasHolder = new CanvasContainer();
		final LayerDrawState drawState = new LayerDrawState();
		this.layerHost = composeContainer;
		this.canvasHolder = canvasHolder;
		this.layerView = new ComposeSuccess(composeContainer, canvasHolder, drawState);
		this.resources = composeContainer.getResources();
		this.clipRect = new Rect();
		composeContainer.addView(layerView);
		// The view starts with no rectangular clip. drawLayer installs one later only when
		// clipToOutline calls for it.
		layerView.setClipBounds(null);
		
		size = 0L;
		
		// The generated id is not used.
		View.generateViewId();
		
		compositingStrategy = 0;
		
		// alpha, scaleX and scaleY start at 1, matching a new view's defaults, so the getters
		// agree with the view before any setter runs.
		alpha = 1.0F;
		scaleX = 1.0F;
		scaleY = 1.0F;

		// These defaults stay in place below API 28 because the shadow setters ignore calls there.
		ambientShadowColor = PackedColor.DEFAULT_SHADOW;
		spotShadowColor = PackedColor.DEFAULT_SHADOW;
	}
	
	@Override
	public final Matrix getMatrix() {
		return layerView.getMatrix();
	}
	
	@Override
	public final float getAlpha() {
		return alpha;
	}
	
	@Override
	public final void setAlpha(float alpha) {
		// Caching the value lets getAlpha answer without asking the view. The other property
		// setters follow the same pattern.
		this.alpha = alpha;
		layerView.setAlpha(alpha);
	}
	
	@Override
	public final float getScaleX() {
		return scaleX;
	}
	
	@Override
	public final void setScaleX(float scaleX) {
		this.scaleX = scaleX;
		layerView.setScaleX(scaleX);
	}
	
	@Override
	public final float getScaleY() {
		return scaleY;
	}
	
	@Override
	public final void setScaleY(float scaleY) {
		this.scaleY = scaleY;
		layerView.setScaleY(scaleY);
	}
	
	@Override
	public final float getElevation() {
		return elevation;
	}
	
	@Override
	public final void setElevation(float elevation) {
		this.elevation = elevation;
		layerView.setElevation(elevation);
	}
	
	@Override
	public final float getTranslationX() {
		return translationX;
	}
	
	@Override
	public final void setTranslationX(float translationX) {
		this.translationX = translationX;
		layerView.setTranslationX(translationX);
	}
	
	@Override
	public final float getTranslationY() {
		return translationY;
	}
	
	@Override
	public final void setTranslationY(float translationY) {
		this.translationY = translationY;
		layerView.setTranslationY(translationY);
	}
	
	@Override
	public final float getRotationX() {
		return rotationX;
	}
	
	@Override
	public final void setRotationX(float rotationX) {
		this.rotationX = rotationX;
		layerView.setRotationX(rotationX);
	}
	
	@Override
	public final float getRotationY() {
		return rotationY;
	}
	
	@Override
	public final void setRotationY(float rotationY) {
		this.rotationY = rotationY;
		layerView.setRotationY(rotationY);
	}
	
	@Override
	public final float getRotationZ() {
		return rotationZ;
	}
	
	@Override
	public final void setRotationZ(float rotationZ) {
		this.rotationZ = rotationZ;
		// rotationZ goes to View.setRotation, the view's rotation about the axis pointing out of
		// the screen.
		layerView.setRotation(rotationZ);
	}
	
	@Override
	public final int getLayerType() {
		return layerType;
	}
	
	@Override
	public final void updatePivot(long pivot) {
		// An unspecified pivot means the center. On API 28+ resetPivot lets the view pick its own
		// default. Earlier versions compute the center here and set pivotFixed so layout keeps it
		// up to date.
		boolean isUnspecified = OffsetChecks.isUnspecified(pivot);
		View wrapper = layerView;
		
		if (isUnspecified) {
			if (Build.VERSION.SDK_INT >= 28) {
				wrapper.resetPivot();
			} else {
				pivotFixed = true;
				// The width is the high half of size and the height the low half. A 200×100 size
				// gives a pivot of (100, 50).
				wrapper.setPivotX((int)(size >> 32) / 2.0F);
				wrapper.setPivotY((int)(size & 4294967295L) / 2.0F);
			}
		} else {
			// An explicit pivot clears pivotFixed so later resizes in layout don't overwrite it.
			pivotFixed = false;
			wrapper.setPivotX(OffsetUtils.getX(pivot));
			wrapper.setPivotY(OffsetUtils.getY(pivot));
		}
	}
	
	/**
	 * Ambient shadow color.
	 */
	@Override
	public final long getAmbientShadowColor() {
		return ambientShadowColor;
	}
	
	@Override
	public final void setAmbientShadowColor(long ambientShadowColor) {
		// Below API 28 the call does nothing at all, so the field also keeps its previous value.
		if (Build.VERSION.SDK_INT >= 28) {
			this.ambientShadowColor = ambientShadowColor;
			RenderNodeUtils.setAmbientShadowColor(GraphicsHelpers.toArgb(ambientShadowColor), layerView);
		}
	}
	
	/**
	 * Spot shadow color.
	 */
	@Override
	public final long getSpotShadowColor() {
		return spotShadowColor;
	}
	
	@Override
	public final void setSpotShadowColor(long spotShadowColor) {
		if (Build.VERSION.SDK_INT >= 28) {
			this.spotShadowColor = spotShadowColor;
			RenderNodeUtils.setSpotShadowColor(GraphicsHelpers.toArgb(spotShadowColor), layerView);
		}
	}
	
	@Override
	public final float getCameraDistance() {
		// Dividing by densityDpi undoes the multiplication in setCameraDistance. At 420 dpi, a
		// distance of 8 is stored on the view as 3360 and read back as 8.
		return layerView.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
	}
	
	@Override
	public final void setCameraDistance(float distance) {
		float translationZ = distance * resources.getDisplayMetrics().densityDpi;
		layerView.setCameraDistance(translationZ);
	}
	
	@Override
	public final void setOutline(Outline outline, long outlineSize) {
		final ComposeSuccess wrapper = layerView;
		// The outline is stored on the wrapper and the view is told to query it again.
		wrapper.outline = outline;
		wrapper.invalidateOutline();
		
		// If clipping is active and a real outline arrives, clipping switches to the outline. The
		// view clips to it, and the rectangle request is dropped and marked dirty so drawLayer
		// clears the old clip bounds.
		if (hasClip() && outline != null) {
			wrapper.setClipToOutline(true);
			if (clipToOutline) {
				clipToOutline = false;
				clipDirty = true;
			}
		}
		
		// A null outline clears outlineSet, so a later setClip falls back to rectangular clip
		// bounds.
		outlineSet = outline != null;
	}
	
	@Override
	public final void setClip(boolean clip) {
		// With clip true and no outline, only clipToOutline is set and drawLayer clips to the
		// view's bounds. With an outline, the view clips to it instead. With clip false, both
		// paths are turned off.
		clipToOutline = clip && !outlineSet;
		clipDirty = true;
		
		boolean composite = clip && outlineSet;
		layerView.setClipToOutline(composite);
	}
	
	@Override
	public final void layout(long size, int left, int top) {
		int pivotX;
		int pivotY;
		// If the size changed, the view is laid out again at the new bounds. If only the position
		// changed, the view is shifted by the difference.
		boolean sameSize = IntSizes.areEqual(this.size, size);
		View view = layerView;
		if (!sameSize) {
			if (hasClip()) {
				// Rectangular clip bounds depend on the view's width and height, so they must be
				// rebuilt after a resize.
				clipDirty = true;
			}
			
			// pivotX and pivotY hold the width and height here. A 200×100 layer at (10, 20) gets
			// bounds 10, 20, 210, 120.
			pivotX = (int)(size >> 32);
			pivotY = (int)(size & 4294967295L);
			view.layout(
				left, top, left + pivotX, top + pivotY
			);
			this.size = size;
			// When the pivot is kept at the center by hand, it follows the new size. With the
			// example above it becomes (100, 50).
			if (pivotFixed) {
				view.setPivotX((float)pivotX / (float)2);
				view.setPivotY((float)pivotY / (float)2);
			}
		} else {
			// pivotX and pivotY are reused for the previous position. Moving left from 10 to 15
			// offsets the view by 5 without a relayout.
			pivotX = this.left;
			if (pivotX != left) {
				view.offsetLeftAndRight(left - pivotX);
			}
			
			pivotY = this.top;
			if (pivotY != top) {
				view.offsetTopAndBottom(top - pivotY);
			}
		}
		
		// The position is stored after both branches, so the next call measures its offsets from
		// here.
		this.left = left;
		this.top = top;
	}
	
	@Override
	public final void drawWith(ScreenDensity density, LayoutDirectionMode layoutDirection, ColorAdjustments colorAdjustments, DrawBlock composeScope) {
		ComposeSuccess wrapper = layerView;
		// Adds the view back if release removed it earlier.
		if (wrapper.getParent() == null) {
			layerHost.addView(wrapper);
		}
		
		// The drawing inputs are handed to the view before anything is drawn.
		wrapper.density = density;
		wrapper.layoutDirection = layoutDirection;
		wrapper.drawBlock = composeScope;
		wrapper.parentLayer = colorAdjustments;
		if (wrapper.isAttachedToWindow()) {
			// Switching the visibility off and back on marks the view as changed.
			wrapper.setVisibility(View.INVISIBLE);
			wrapper.setVisibility(View.VISIBLE);
			
			// Draws once into an empty canvas; failures are ignored.
			try {
				// Swaps the holder's native canvas for EMPTY_CANVAS, has the host draw the child
				// once, then puts the previous canvas back.
				CanvasContainer canvasHolder = this.canvasHolder;
				EmptyCanvas emptyCanvas = EMPTY_CANVAS;
				Canvas2 androidCanvas = canvasHolder.canvas;
				Canvas original = androidCanvas.nativeCanvas;
				androidCanvas.nativeCanvas = emptyCanvas;
				layerHost.drawLayerChild(androidCanvas, wrapper, wrapper.getDrawingTime());
				canvasHolder.canvas.nativeCanvas = original;
			} catch(Throwable ignored) { }
		}
	}
	
	// Strategy 1 uses a hardware layer; strategy 2 disables the compositing layer.
	public final void updateLayerType(int compositingStrategy) {
		// Any strategy other than 1 or 2 uses no layer but still allows compositing.
		final boolean isOffscreen = IntChecks.areIntsEqual(compositingStrategy, 1);
		ComposeSuccess wrapper = layerView;
		boolean canUseCompositingLayer;
		
		if (isOffscreen) {
			wrapper.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			canUseCompositingLayer = true;
		} else if (IntChecks.areIntsEqual(compositingStrategy, 2)) {
			wrapper.setLayerType(View.LAYER_TYPE_NONE, null);
			canUseCompositingLayer = false;
		} else {
			wrapper.setLayerType(View.LAYER_TYPE_NONE, null);
			canUseCompositingLayer = true;
		}
		
		wrapper.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
	}
	
	@Override
	public final void release() {
		// Removes the view without requesting a layout. A later drawWith adds it back.
		layerHost.removeViewInLayout(layerView);
	}
	
	public final boolean hasClip() {
		// Clipping is active when a rectangle clip is pending or the view already clips to its
		// outline.
		return clipToOutline || layerView.getClipToOutline();
	}
	
	@Override
	public final int getCompositingStrategy() {
		return compositingStrategy;
	}
	
	@Override
	public final void setCompositingStrategy(int strategy) {
		compositingStrategy = strategy;
		// layerType is always 3, so the test depends only on strategy. Both branches end up
		// passing the stored strategy to updateLayerType.
		if (!IntChecks.areIntsEqual(strategy, 1) && GraphicsHelpers.matchesInt(layerType, 3)) {
			updateLayerType(compositingStrategy);
		} else {
			updateLayerType(1);
		}
	}
	
	@Override
	public final void drawLayer(DrawCanvas drawContext) {
		ComposeSuccess wrapper = layerView;
		boolean clipDirty = this.clipDirty;
		
		// Rebuilds the clip bounds only when something marked them dirty.
		if (clipDirty) {
			Rect rect = null;
			// Rectangular bounds from 0,0 to the view's size apply only when clipping is on
			// without an outline. Otherwise null removes the bounds. The same clipRect instance is
			// reused on every call.
			if (hasClip() && !outlineSet) {
				rect = clipRect;
				rect.left = 0;
				rect.top = 0;
				rect.right = wrapper.getWidth();
				rect.bottom = wrapper.getHeight();
			}
			
			wrapper.setClipBounds(rect);
		}
		
		final Canvas canvas = CanvasConversions.toNativeCanvas(drawContext);
		// The host draws the view only on a hardware-accelerated canvas. A software canvas gets
		// nothing from this layer.
		if (canvas.isHardwareAccelerated()) {
			long drawingTime = wrapper.getDrawingTime();
			layerHost.drawLayerChild(drawContext, wrapper, drawingTime);
		}
	}
	
	@Override
	public final RenderEffectWrapper getRenderEffect() {
		return renderEffect;
	}
	
	@Override
	public final void setRenderEffect(RenderEffectWrapper renderEffect) {
		this.renderEffect = renderEffect;
		// Render effects need API 31. Below that only the field changes, and getRenderEffect still
		// returns it.
		if (Build.VERSION.SDK_INT >= 31) {
			ComposeSuccess wrapper = layerView;
			RenderEffect effect = null;
			if (renderEffect != null) {
				effect = renderEffect.asAndroidRenderEffect();
			}
			
			wrapper.setRenderEffect(effect);
		}
	}

	/**
	 * One instance shared by every layer. drawWith points the holder's canvas at it while drawing.
	 */
	public static final EmptyCanvas EMPTY_CANVAS = new EmptyCanvas();
}
