/*
 * Captures the full argument list of one CameraScreenKt.ScanScreen call, seventy-five values plus
 * eight int change masks, in final fields and replays that call whenever e is invoked with a
 * composer. The constructor only assigns, with no validation or defaults, so each field reaches
 * ScanScreen exactly as passed, nulls included. The order in e must match ScanScreen's parameters
 * position by position; because many neighbouring parameters share a type, such as runs of
 * booleans, floats and Q4.a_2 or Q4.c_2 callbacks, a swap would still compile and quietly hand a
 * value to the wrong parameter.
 */
package app.camera;

import android.graphics.Bitmap;
import app.photo.AdjustPhase;
import app.photo.CompositionMotionSample;
import app.photo.CompositionPlan;
import app.photo.CompositionProjection;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;
import app.photo.PortraitObservation;
import app.photo.PortraitRect;
import app.camera.ui.CameraScreenKt;

import java.util.List;

public final class ScreenContentLambda implements Q4.e_2 {
    /**
     * Fields from here to onReset are declared, taken by the constructor and passed in e in one
     * identical order; keeping that order when adding a parameter lets the three lists be compared
     * line by line.
     */
    public final CameraController backdrop;
    public final PreviewState drawerState;
    public final boolean clipped;
    public final boolean visible;
    public final boolean enabled;
    public final Q4.a_2 onClick;
    /**
     * width, height, elevation, spacing, weight and cornerRadius are the float values; each is
     * forwarded raw with no range check, so NaN or negative values reach ScanScreen unchanged.
     */
    public final float width;
    public final float height;
    public final boolean rounded;
    public final boolean bordered;
    public final float elevation;
    public final boolean selected;
    public final boolean checkable;
    public final String label;
    /**
     * leadingIcon and trailingIcon share the type IndexedValues, so passing them in the wrong
     * order in e would not be caught by the compiler.
     */
    public final IndexedValues leadingIcon;
    public final IndexedValues trailingIcon;
    public final float spacing;
    public final FilterPreviewEffects textStyle;
    /**
     * badgeCount is a boxed Integer and may be null, unlike the primitive ints further down.
     */
    public final Integer badgeCount;
    public final GuideState padding;
    public final boolean expanded;
    public final CompositionPlan shapeStyle;
    public final CompositionProjection colorScheme;
    public final CompositionMotionSample iconStyle;
    public final String hint;
    public final String supportingText;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final Q4.a_2 onValueChange;
    /**
     * interactionSource and dragState are both CameraMode and sit at separate positions in
     * ScanScreen's argument list, so swapping them also compiles silently.
     */
    public final CameraMode interactionSource;
    public final Q4.a_2 onFocus;
    public final boolean focusable;
    public final Q4.a_2 onBlur;
    public final MotionSensorTracker keyboardOptions;
    public final float weight;
    public final Q4.a_2 onImeAction;
    public final Q4.a_2 onDone;
    public final String placeholder;
    /**
     * maxLines is forwarded as is; zero or negative values are not rejected here.
     */
    public final int maxLines;
    public final boolean multiline;
    public final boolean autoFocus;
    public final String prefix;
    public final CameraMode dragState;
    public final Q4.c_2 onDrag;
    public final Q4.a_2 onLongPress;
    public final boolean pressed;
    public final Q4.c_2 onScroll;
    public final Q4.c_2 onSlide;
    public final Q4.a_2 onRelease;
    public final boolean dismissible;
    public final Q4.a_2 onDismiss;
    /**
     * content is the only two-argument Q4.e_2 lambda among the fields, the same interface this
     * class implements; e passes it along without invoking it.
     */
    public final Q4.e_2 content;
    public final Q4.a_2 onOpen;
    public final Q4.a_2 onClose;
    public final N1.e_2 scrollState;
    public final boolean animated;
    public final PortraitRect sheetState;
    public final Q4.c_2 onCancel;
    public final Q4.a_2 header;
    public final Q4.a_2 footer;
    public final PortraitObservation snackbarState;
    public final AdjustPhase toolbarState;
    public final float cornerRadius;
    /**
     * items and icon are stored by reference, so later changes to the list by whoever owns it are
     * visible to ScanScreen on the next call of e.
     */
    public final List items;
    public final Bitmap icon;
    public final boolean filled;
    public final boolean outlined;
    public final Q4.a_2 onNext;
    public final Q4.a_2 onPrevious;
    public final Q4.a_2 onSelect;
    public final Q4.a_2 onHover;
    public final Q4.a_2 onDrop;
    public final Q4.c_2 onDelta;
    public final Q4.a_2 onReset;
    /**
     * changed to changed7 are the eight int masks passed after the composer; only changed is
     * altered in e.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    public final int changed6;
    public final int changed7;

    /**
     * Takes all eighty-three values positionally and assigns each to its field; the parameter
     * order here is the only thing tying each value to its field name.
     */
    public ScreenContentLambda(CameraController backdrop, PreviewState drawerState, boolean clipped, boolean visible,
                               boolean enabled, Q4.a_2 onClick, float width, float height, boolean rounded, boolean bordered,
                               float elevation, boolean selected, boolean checkable, String label, IndexedValues leadingIcon,
                               IndexedValues trailingIcon,
                               float spacing, FilterPreviewEffects textStyle, Integer badgeCount, GuideState padding,
                               boolean expanded, CompositionPlan shapeStyle, CompositionProjection colorScheme,
                               CompositionMotionSample iconStyle,
                               String hint, String supportingText, boolean singleLine, boolean readOnly, boolean isError,
                               Q4.a_2 onValueChange, CameraMode interactionSource, Q4.a_2 onFocus, boolean focusable,
                               Q4.a_2 onBlur,
                               MotionSensorTracker keyboardOptions, float weight, Q4.a_2 onImeAction, Q4.a_2 onDone,
                               String placeholder,
                               int maxLines, boolean multiline, boolean autoFocus, String prefix, CameraMode dragState,
                               Q4.c_2 onDrag, Q4.a_2 onLongPress, boolean pressed, Q4.c_2 onScroll,
                               Q4.c_2 onSlide, Q4.a_2 onRelease, boolean dismissible, Q4.a_2 onDismiss, Q4.e_2 content,
                               Q4.a_2 onOpen, Q4.a_2 onClose, N1.e_2 scrollState, boolean animated, PortraitRect sheetState,
                               Q4.c_2 onCancel, Q4.a_2 header, Q4.a_2 footer, PortraitObservation snackbarState,
                               AdjustPhase toolbarState, float cornerRadius, List items, Bitmap icon, boolean filled,
                               boolean outlined, Q4.a_2 onNext, Q4.a_2 onPrevious, Q4.a_2 onSelect, Q4.a_2 onHover,
                               Q4.a_2 onDrop, Q4.c_2 onDelta, Q4.a_2 onReset, int changed, int changed1,
                               int changed2, int changed3, int changed4, int changed5, int changed6, int changed7) {
        this.backdrop = backdrop;
        this.drawerState = drawerState;
        this.clipped = clipped;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.rounded = rounded;
        this.bordered = bordered;
        this.elevation = elevation;
        this.selected = selected;
        this.checkable = checkable;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.badgeCount = badgeCount;
        this.padding = padding;
        this.expanded = expanded;
        this.shapeStyle = shapeStyle;
        this.colorScheme = colorScheme;
        this.iconStyle = iconStyle;
        this.hint = hint;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.onFocus = onFocus;
        this.focusable = focusable;
        this.onBlur = onBlur;
        this.keyboardOptions = keyboardOptions;
        this.weight = weight;
        this.onImeAction = onImeAction;
        this.onDone = onDone;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.multiline = multiline;
        this.autoFocus = autoFocus;
        this.prefix = prefix;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.onLongPress = onLongPress;
        this.pressed = pressed;
        this.onScroll = onScroll;
        this.onSlide = onSlide;
        this.onRelease = onRelease;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.scrollState = scrollState;
        this.animated = animated;
        this.sheetState = sheetState;
        this.onCancel = onCancel;
        this.header = header;
        this.footer = footer;
        this.snackbarState = snackbarState;
        this.toolbarState = toolbarState;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.icon = icon;
        this.filled = filled;
        this.outlined = outlined;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onDrop = onDrop;
        this.onDelta = onDelta;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.changed6 = changed6;
        this.changed7 = changed7;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The composer cast fails with ClassCastException for anything but an H0.p_2, and the
        // second argument must be a Number; its int value is read and dropped.
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Forwards every field in declaration order, then the composer, then the eight masks each
        // through H0.d_2.b0; only changed has bit 0 set first, e.g. 8 becomes 9, while changed1 to
        // changed7 pass through b0 unchanged.
        CameraScreenKt.ScanScreen(this.backdrop, this.drawerState, this.clipped, this.visible, this.enabled, this.onClick, this.width, this.height, this.rounded,
            this.bordered, this.elevation, this.selected, this.checkable, this.label, this.leadingIcon, this.trailingIcon,
            this.spacing, this.textStyle, this.badgeCount, this.padding, this.expanded, this.shapeStyle, this.colorScheme,
            this.iconStyle, this.hint, this.supportingText, this.singleLine, this.readOnly, this.isError, this.onValueChange,
            this.interactionSource, this.onFocus, this.focusable, this.onBlur, this.keyboardOptions, this.weight, this.onImeAction,
            this.onDone, this.placeholder, this.maxLines, this.multiline, this.autoFocus, this.prefix, this.dragState, this.onDrag,
            this.onLongPress, this.pressed, this.onScroll, this.onSlide, this.onRelease, this.dismissible, this.onDismiss,
            this.content, this.onOpen, this.onClose, this.scrollState, this.animated, this.sheetState, this.onCancel,
            this.header, this.footer, this.snackbarState, this.toolbarState, this.cornerRadius, this.items, this.icon,
            this.filled, this.outlined, this.onNext, this.onPrevious, this.onSelect, this.onHover, this.onDrop, this.onDelta, this
                .onReset, composer,
            H0.d_2.b0(this.changed | 1),
            H0.d_2.b0(this.changed1),
            H0.d_2.b0(this.changed2),
            H0.d_2.b0(this.changed3),
            H0.d_2.b0(this.changed4),
            H0.d_2.b0(this.changed5),
            H0.d_2.b0(this.changed6),
            H0.d_2.b0(this.changed7));
        // D4.o_2.a is returned on every call, so whatever ScanScreen returns is discarded here.
        return D4.o_2.a;
    }
}
