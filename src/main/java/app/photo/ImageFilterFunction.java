/*
 * Bundles many small lambdas in one Function1. kind is fixed at construction and chooses which
 * branch invoke runs, and each branch casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException. The branches cover filter id mapping and filtering, hex
 * formatting of bytes, turning a FilterDefinition into a BuiltInFilter, semantics setters, integer
 * offset maps, an animated content transition that creates instances of kinds 17 to 20, and Canvas
 * drawing routines. Branches with no value to return give Unit.INSTANCE.
 */
package app.photo;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

import app.account2.LoginMethod;
import app.animation.AnimatedContentScope;
import app.animation.AnimatedContentTransitions;
import app.animation.ContentTransform;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.Slide;
import app.animation.TransitionData;
import app.brush.Brushes;
import app.capture2.OffsetUtils;
import app.collections.Intrinsics;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.PackedColor;
import app.graphics.Path2;
import kotlin.Unit;
import app.layout.OffsetMapper;
import app.lists.CollectionsKt;
import app.motion.AnimationSpecs;
import app.motion.SpringSpec;
import app.motion.TweenSpec;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;
import app.text.StringUtils;
import app.theme2.ColorPalette;

public final class ImageFilterFunction implements Function1, Q4.c_2 {
    /* Selects which lambda body invoke() runs. */
    public final int kind;

    public ImageFilterFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 28, negative ones included, falls to the default branch, which expects
     * a SemanticsScope.
     */
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object p) {
        // Each of these locals serves a single branch: only kind 7 fills renderFilterId, and
        // matchesFilter stays false as kind 5's fallback result.
        String renderFilterId = null;
        boolean matchesFilter = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FilterPreset it = (FilterPreset) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            case 1:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Keeps every id except the exact, case-sensitive "original".
                return !it2.equals("original");
            case 2:
                // Gives two-digit lowercase hex for one byte; Formatter adds 256 to a negative
                // Byte, so 10 gives "0a" and -1 gives "ff". Kinds 3, 8 and 10 do the same.
                byte bb = ((Byte) p).byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(bb);
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 3:
                byte bb2 = ((Byte) p).byteValue();
                Object[] objArr2 = new Object[1];
                objArr2[0] = Byte.valueOf(bb2);
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 4:
                // Null-checks the string, then ignores it and always returns "?".
                Intrinsics.checkNotNullParameter((String) p, "it");
                return "?";
            case 5:
                RemoteFilterItem it5 = (RemoteFilterItem) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                String definitionId = it5.filterId;
                // True only for an id that is neither blank nor "original"; a blank id such as "
                // " gives false.
                return !StringUtils.isBlank(definitionId) && !Intrinsics.areEqual(definitionId, "original") ? true : matchesFilter;
            case 6:
                RemoteFilterItem it6 = (RemoteFilterItem) p;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.filterId;
            case 7: {
                RemoteFilterItem it7 = (RemoteFilterItem) p;
                Intrinsics.checkNotNullParameter(it7, "r");
                // Kind 7 builds a BuiltInFilter from a FilterDefinition and fills gaps from the
                // bundled entry with the same id in BuiltInCatalog.definitions; that entry may be
                // absent, in which case local is null.
                LinkedHashMap bundledDefinitions = FilterCatalog2.presetsById;
                String str = it7.filterId;
                FilterPreset local = (FilterPreset) bundledDefinitions.get(str);
                String lowerCase = it7.category;
                // Locale.US keeps lowercasing independent of the device locale, so a group such as
                // "KODAK" reliably matches the lowercase labels below.
                Locale US = Locale.US;
                Intrinsics.checkNotNullExpressionValue(US, "US");
                String group = lowerCase.toLowerCase(US);
                Intrinsics.checkNotNullExpressionValue(group, "toLowerCase(...)");
                String categoryLabel;
                // Group names match case-insensitively through the lowercased copy; any other
                // group, including an empty one, gets the default label.
                switch (group) {
                    case "ccd":
                        categoryLabel = "CCD";
                        break;
                    case "agfa":
                        categoryLabel = "AGFA";
                        break;
                    case "film":
                        categoryLabel = "胶片";
                        break;
                    case "fuji":
                        categoryLabel = "富士";
                        break;
                    case "kodak":
                        categoryLabel = "柯达";
                        break;
                    case "leica":
                        categoryLabel = "徕卡";
                        break;
                    case "ricoh":
                        categoryLabel = "理光";
                        break;
                    case "portrait":
                        categoryLabel = "人像";
                        break;
                    default:
                        categoryLabel = "更多";
                        break;
                }
                String description = it7.englishName;
                // Description falls back from the definition to the bundled entry and then to an
                // empty string, so the result is never null.
                if (StringUtils.isBlank(description)) {
                    description = local != null ? local.englishName : null;
                    if (description == null) {
                        description = "";
                    }
                }
                JSONObject rawDefinition = it7.recipeJson;
                // Render id priority: a non-blank "id" inside rawDefinition, then the bundled
                // entry's renderFilterId, then the definition's own id. For example, a raw id of
                // "" with no bundled entry gives the definition id.
                if (rawDefinition != null) {
                    String rawRenderFilterId = rawDefinition.optString("id");
                    if (rawRenderFilterId != null) {
                        if (!StringUtils.isBlank(rawRenderFilterId)) {
                            renderFilterId = rawRenderFilterId;
                        }
                        if (renderFilterId == null) {
                            renderFilterId = local != null ? local.recipeId : str;
                        }
                    } else {
                        renderFilterId = local != null ? local.recipeId : str;
                    }
                } else {
                    renderFilterId = local != null ? local.recipeId : str;
                }
                String str2 = it7.name;
                boolean monochrome = it7.isMonochrome;
                boolean pro = it7.isPro;
                float f = it7.defaultIntensity;
                // Name, strength and the monochrome and pro flags are copied from the definition
                // unchanged.
                return new FilterPreset(str, str2, categoryLabel, description, renderFilterId, f, monochrome, pro);
            }
            case 8:
                byte bb3 = ((Byte) p).byteValue();
                Object[] objArr3 = new Object[1];
                objArr3[0] = Byte.valueOf(bb3);
                return String.format("%02x", Arrays.copyOf(objArr3, 1));
            case 9:
                File it9 = (File) p;
                Intrinsics.checkNotNullParameter(it9, "it");
                StringBuilder b2 = new StringBuilder();
                // Builds the name and the size in bytes, e.g. "a.jpg:2048"; File.length gives 0
                // for a missing file.
                b2.append(it9.getName());
                b2.append(":");
                b2.append(it9.length());
                return b2.toString();
            case 10:
                byte bb4 = ((Byte) p).byteValue();
                Object[] objArr4 = new Object[1];
                objArr4[0] = Byte.valueOf(bb4);
                return String.format("%02x", Arrays.copyOf(objArr4, 1));
            case 11:
                // Kinds 11, 12 and 27 only null-check the scope and set no semantics properties.
                SemanticsScope it11 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(it11, "$this$clearAndSetSemantics");
                return unit;
            case 12:
                SemanticsScope it12 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(it12, "$this$clearAndSetSemantics");
                return unit;
            case 13:
                // The offset is ignored.
                Offset it13 = (Offset) p;
                return unit;
            case 14:
                // Kinds 14, 16 and 28 return their argument unchanged, boxed.
                int it14 = ((Integer) p).intValue();
                return it14;
            case 15:
                SemanticsScope it15 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(it15, "$this$semantics");
                // Sets a fixed content description on the scope and returns Unit.
                SemanticsKt.setContentDescription(it15, "导入照片");
                return unit;
            case 16:
                long it16 = ((Long) p).longValue();
                return it16;
            case 17:
                int it17 = ((Integer) p).intValue();
                // A quarter of the value, using integer division that truncates toward zero: 400
                // gives 100 and 7 gives 1.
                return Integer.valueOf(it17 / 4);
            case 18:
                int it18 = ((Integer) p).intValue();
                // The negated quarter: 400 gives -100, and 7 gives -1 because -7 / 4 truncates to
                // -1.
                return Integer.valueOf((-it18) / 4);
            case 19:
                int it19 = ((Integer) p).intValue();
                // Same computation as kind 18.
                return Integer.valueOf((-it19) / 4);
            case 20:
                int it20 = ((Integer) p).intValue();
                // Same computation as kind 17.
                return Integer.valueOf(it20 / 4);
            case 21: {
                AnimatedContentScope scope = (AnimatedContentScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                ContentTransform transform;
                // Compares LoginMethod ordinals. Moving to a later value enters with kind 17 (a
                // positive quarter) and exits with kind 18 (a negative quarter). Moving to an
                // earlier or equal value uses 19 and 20, which have the mirrored signs.
                if (((LoginMethod) scope.getTargetState()).ordinal() > ((LoginMethod) scope.getInitialState()).ordinal()) {
                    // Both directions use the same tween durations: 240 to slide in with a 200
                    // fade in, and 200 to slide out with a 160 fade out.
                    TweenSpec slideInSpec = AnimationSpecs.tween(240, 0, null, 6);
                    ImageFilterFunction slideInOffset = new ImageFilterFunction(17);
                    SpringSpec defaultSpring = AnimatedContentTransitions.defaultSpring;
                    OffsetMapper enterMapper = new OffsetMapper(5, slideInOffset);
                    Object noEnter = EnterTransition.NONE;
                    Slide enterSlide = new Slide(enterMapper, slideInSpec);
                    TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
                    // The enter side is the slide joined by plus with a fade in; the exit side
                    // joins its slide with a fade out in the same way.
                    EnterTransition enterTransition = new EnterTransition(enterData).plus(AnimatedContentTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
                    TweenSpec slideOutSpec = AnimationSpecs.tween(200, 0, null, 6);
                    ImageFilterFunction slideOutOffset = new ImageFilterFunction(18);
                    OffsetMapper exitMapper = new OffsetMapper(7, slideOutOffset);
                    Object noExit = ExitTransition.NONE;
                    Slide exitSlide = new Slide(exitMapper, slideOutSpec);
                    TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
                    ExitTransition exitTransition = new ExitTransition(exitData).plus(AnimatedContentTransitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
                    transform = new ContentTransform(enterTransition, exitTransition);
                } else {
                    TweenSpec slideInSpec = AnimationSpecs.tween(240, 0, null, 6);
                    ImageFilterFunction slideInOffset = new ImageFilterFunction(19);
                    SpringSpec defaultSpring = AnimatedContentTransitions.defaultSpring;
                    OffsetMapper enterMapper = new OffsetMapper(5, slideInOffset);
                    Object noEnter = EnterTransition.NONE;
                    Slide enterSlide = new Slide(enterMapper, slideInSpec);
                    TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
                    EnterTransition enterTransition = new EnterTransition(enterData).plus(AnimatedContentTransitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
                    TweenSpec slideOutSpec = AnimationSpecs.tween(200, 0, null, 6);
                    ImageFilterFunction slideOutOffset = new ImageFilterFunction(20);
                    OffsetMapper exitMapper = new OffsetMapper(7, slideOutOffset);
                    Object noExit = ExitTransition.NONE;
                    Slide exitSlide = new Slide(exitMapper, slideOutSpec);
                    TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
                    ExitTransition exitTransition = new ExitTransition(exitData).plus(AnimatedContentTransitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
                    transform = new ContentTransform(enterTransition, exitTransition);
                }
                return transform;
            }
            case 22: {
                DrawScope g = (DrawScope) p;
                Intrinsics.checkNotNullParameter(g, "$this$Canvas");
                // Fills the whole canvas black first so the glow is drawn over it.
                DrawScope.drawRect(g, PackedColor.BLACK, 0L, 0L, null, 126);
                PackedColor[] elements = new PackedColor[2];
                long glowColor = PackedColor.copyWithAlpha(ColorPalette.highlight, 0.08F);
                elements[0] = new PackedColor(glowColor);
                long endColor = PackedColor.TRANSPARENT;
                elements[1] = new PackedColor(endColor);
                // Draws a radial gradient from the highlight colour at 8% alpha to transparent,
                // centred at half the width and 24% of the height, with a radius of 0.65 times the
                // width; on a 1000 x 2000 canvas that is centre (500, 480) and radius 650.
                DrawScope.drawBrushCircle(g,
                        Brushes.radialGradient(CollectionsKt.listOf(elements), OffsetUtils.offset(SizeUtils.width(g.getSize()) * 0.5F, SizeUtils.height(g.getSize()) * 0.24F),
                                SizeUtils.width(g.getSize()) * 0.65F, 8), SizeUtils.width(g.getSize()) * 0.65F,
                        OffsetUtils.offset(SizeUtils.width(g.getSize()) * 0.5F, SizeUtils.height(g.getSize()) * 0.24F));
                return unit;
            }
            case 23: {
                DrawScope g = (DrawScope) p;
                Intrinsics.checkNotNullParameter(g, "$this$Canvas");
                // Circle radius is 27% of the shorter side, so a 200 x 200 canvas gives r = 54.
                float radius = SizeUtils.minDimension(g.getSize()) * 0.27F;
                // The 1.4 stroke width goes through toPx, so it scales with screen density.
                float strokePx = g.toPx((float) 1.4);
                Stroke stroke = new Stroke(strokePx, 0.0F, 0, 0, null, 30);
                float centerX = SizeUtils.width(g.getSize()) / 2.0F;
                float centerY = SizeUtils.height(g.getSize()) / 2.0F;
                // Draws three stroked circles of equal radius: one raised by 0.55 r, and two
                // lowered by 0.4 r and shifted by ±0.52 r. For r = 54 around (100, 100) the
                // centres are (100, 70.3), (71.92, 121.6) and (128.08, 121.6).
                DrawScope.drawColorCircle(g, ColorKt.colorOf(4294952826L), radius, OffsetUtils.offset(centerX, centerY - 0.55F * radius), stroke, 104);
                long secondColor = ColorKt.colorOf(4287747327L);
                float sideOffset = radius * 0.52F;
                float lowerY = 0.4F * radius + centerY;
                DrawScope.drawColorCircle(g, secondColor, radius, OffsetUtils.offset(centerX - sideOffset, lowerY), stroke, 104);
                DrawScope.drawColorCircle(g, ColorKt.colorOf(4294419396L), radius, OffsetUtils.offset(centerX + sideOffset, lowerY), stroke, 104);
                return unit;
            }
            case 24: {
                DrawScope g = (DrawScope) p;
                Intrinsics.checkNotNullParameter(g, "$this$Canvas");
                // Draws a triangle with its base along the top edge and its apex at bottom centre:
                // (0, 0), (w, 0), (w/2, h). Kind 25 draws the same path.
                Path2 rhs = ColorKt.newPath();
                rhs.moveTo(0.0F, 0.0F);
                rhs.lineTo(SizeUtils.width(g.getSize()), 0.0F);
                rhs.lineTo(SizeUtils.width(g.getSize()) / 2.0F, SizeUtils.height(g.getSize()));
                rhs.close();
                // The colour gets 0.95 alpha here, while kind 25 uses its colour unchanged.
                DrawScope.drawPath(g, rhs, PackedColor.copyWithAlpha(ColorKt.colorOf(4279901736L), 0.95F), null, 60);
                return unit;
            }
            case 25: {
                DrawScope g = (DrawScope) p;
                Intrinsics.checkNotNullParameter(g, "$this$Canvas");
                Path2 rhs = ColorKt.newPath();
                rhs.moveTo(0.0F, 0.0F);
                rhs.lineTo(SizeUtils.width(g.getSize()), 0.0F);
                rhs.lineTo(SizeUtils.width(g.getSize()) / 2.0F, SizeUtils.height(g.getSize()));
                rhs.close();
                DrawScope.drawPath(g, rhs, ColorKt.colorOf(4280887593L), null, 60);
                return unit;
            }
            case 26: {
                Float[] columns = new Float[2];
                DrawScope g = (DrawScope) p;
                Intrinsics.checkNotNullParameter(g, "$this$Canvas");
                // Two vertical and two horizontal lines at the thirds split the canvas into a 3 x
                // 3 grid; on a 300 x 600 canvas they sit at x = 100 and 200 and y = 200 and 400.
                float width = SizeUtils.width(g.getSize());
                float height = SizeUtils.height(g.getSize());
                // Lines are white at 40% alpha with a 0.5 stroke width converted by toPx.
                long lineColor = PackedColor.copyWithAlpha(PackedColor.WHITE, 0.4F);
                float strokePx = g.toPx((float) 0.5);
                columns[0] = width / 3.0F;
                columns[1] = width * 2.0F / 3.0F;
                Iterator columnIterator = CollectionsKt.listOf(columns).iterator();
                while (columnIterator.hasNext()) {
                    float x = ((Number) columnIterator.next()).floatValue();
                    DrawScope.drawLine(g, lineColor, OffsetUtils.offset(x, 0.0F), OffsetUtils.offset(x, height), strokePx, 0, null, 496);
                }
                Iterator rowIterator = CollectionsKt.listOf(new Float[]{height / 3.0F, height * 2.0F / 3.0F}).iterator();
                while (rowIterator.hasNext()) {
                    float y = ((Number) rowIterator.next()).floatValue();
                    DrawScope.drawLine(g, lineColor, OffsetUtils.offset(0.0F, y), OffsetUtils.offset(width, y), strokePx, 0, null, 496);
                }
                return unit;
            }
            case 27:
                SemanticsScope p1 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(p1, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                int it28 = ((Integer) p).intValue();
                return Integer.valueOf(it28);
            default:
                SemanticsScope p2 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(p2, "$this$semantics");
                // The default branch sets its own fixed content description.
                SemanticsKt.setContentDescription(p2, "关闭滤镜");
                return unit;
        }
    }
}
