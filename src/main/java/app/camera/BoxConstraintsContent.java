/*
 * Supplies the body of a constraints-aware box in the camera screen, passing two values down to it
 * and handing everything else to a nested content lambda. Each call decides from the change flags
 * and the composer's skipping state whether to do work or skip the whole group. When it does work,
 * it reads the current size from sizeState and the current tilt angle from tiltSensor and binds
 * them to ViewerLocals.LocalSize and ViewerLocals.LocalAngle. It then wraps a BlurBackdropContent
 * built from the box scope and almost every field into a composable lambda and runs it under those
 * two values. No state is kept between calls beyond the references fixed at construction.
 */
package app.camera;

import activity.PermissionRequester;
import android.content.Context;
import android.view.View;
import animation.AnimationSpec;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.collections.Intrinsics;
import layout.BoxWithConstraintsScope;
import app.photo.AdjustmentState;
import app.photo.ComposeApi;
import app.photo.SettingsStore;
import runtime.AnimatedFloat;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.FloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

/**
 * Implements ComposeFunction3 so it can be called with the box scope, the composer and an int of
 * change flags, and always returns Unit.INSTANCE.
 */
public final class BoxConstraintsContent implements kotlin.jvm.functions.Function3 {

    /**
     * Used in two places: its angleState supplies the angle bound to LocalAngle, and the same
     * sensor is also passed on to BlurBackdropContent.
     */
    public final TiltSensor tiltSensor;
    /**
     * Read on every non-skipped call; getValue() must return a Number, because invoke casts it and
     * takes floatValue() for LocalSize, so any other value type would throw ClassCastException
     * there.
     */
    public final AnimatedFloat sizeState;
    /**
     * This and every field from here down to suffixStyle, except tiltSensor and sizeState, is
     * never read by this class itself; each is forwarded unchanged into the BlurBackdropContent
     * constructor.
     */
    public final String route;
    public final Context hostContext;
    public final CameraController cameraController;
    public final SettingsStore settings;
    public final boolean isExpanded;
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final MutableState iconStyle;
    public final PreviewState previewState;
    public final AdjustmentState adjustment;
    public final MutableState colorScheme;
    public final MutableState shapeStyle;
    public final MutableState borderStyle;
    public final MutableState paddingStyle;
    public final MutableState textStyle;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Context activityContext;
    public final CoroutineScope coroutineScope;
    public final PermissionRequester permissionRequester;
    public final MutableState hoverStyle;
    public final MutableState pressedStyle;
    public final MutableState focusStyle;
    public final MutableState disabledStyle;
    public final MutableState errorStyle;
    public final MutableState selectionStyle;
    public final FloatState zoomState;
    public final MutableState dropdownStyle;
    public final FloatState progressState;
    public final FloatState alphaState;
    public final FloatState scaleState;
    public final MutableState ribbonStyle;
    /**
     * The content and contentBuilder lambdas are forwarded as they are; this class never invokes
     * them, so when and whether they run is up to BlurBackdropContent.
     */
    public final ComposableLambda content;
    public final MutableState titleBarStyle;
    public final MutableState footerStyle;
    public final MutableState captionStyle;
    public final Function1 onSelect;
    public final MutableState placeholderStyle;
    public final MutableState sliderTrackStyle;
    public final MutableState tintStyle;
    public final MutableState rippleStyle;
    /**
     * The MutableIntState fields selectedIndex, columnCount and switchLayout are passed as state
     * objects, not as read values. The child therefore sees later writes to them, and reading them
     * does not happen in this class.
     */
    public final MutableIntState selectedIndex;
    public final MutableState dividerStyle;
    public final MutableState headerStyle;
    public final MutableState handleStyle;
    public final MutableState badgeStyle;
    public final MutableState chipStyle;
    public final kotlin.jvm.functions.Function3 contentBuilder;
    public final Function1 onItemSelect;
    public final View anchorView;
    public final boolean isDismissible;
    public final boolean isLoading;
    public final ShutterSoundPlayer shutterPlayer;
    public final AnimationSpec animationSpec;
    public final ComposeApi composeApi;
    public final MutableState toolbarStyle;
    public final Function1 onItemClick;
    public final MotionSensorTracker motionTracker;
    public final Function0 onCompleted;
    public final Function1 onError;
    public final boolean isReversed;
    public final MutableState listStyle;
    public final MutableState gridStyle;
    public final MutableIntState columnCount;
    public final MutableState rowStyle;
    public final MutableState cardStyle;
    public final MutableState sheetStyle;
    public final MutableState menuStyle;
    public final MutableState tabStyle;
    public final MutableState sliderStyle;
    public final MutableIntState switchLayout;
    public final MutableState checkboxStyle;
    public final MutableState radioStyle;
    public final MutableState toggleStyle;
    public final MutableState dialogStyle;
    public final MutableState snackbarStyle;
    public final MutableState bannerStyle;
    public final MutableState progressStyle;
    public final MutableState avatarStyle;
    public final MutableState tooltipStyle;
    public final MutableState fabStyle;
    public final MutableState appBarStyle;
    public final MutableState drawerStyle;
    public final MutableState navBarStyle;
    public final MutableState searchStyle;
    public final MutableState pickerStyle;
    public final MutableState stepperStyle;
    public final MutableState carouselStyle;
    public final MutableState pagerStyle;
    public final MutableState menuItemStyle;
    public final MutableState sectionStyle;
    public final FloatState fadeState;
    public final MutableState ratingStyle;
    public final MutableState overlineStyle;
    public final FloatState opacityState;
    public final Function0 onFinish;
    public final MutableState labelStyle;
    public final MutableState hintStyle;
    public final MutableState prefixStyle;
    public final MutableState suffixStyle;

    /**
     * Stores each argument as given, with no null checks, so a null passed here only fails later
     * where the receiving code uses it. The constructor's parameter order must stay in step with
     * the fields. BlurBackdropContent's own parameter order is different: tiltSensor moves from
     * first place to just after isEnabled, and sizeState is not passed at all.
     */
    public BoxConstraintsContent(
            TiltSensor tiltSensor,
            AnimatedFloat sizeState,
            String route,
            Context hostContext,
            CameraController cameraController,
            SettingsStore settings,
            boolean isExpanded,
            MutableState titleStyle,
            MutableState subtitleStyle,
            MutableState iconStyle,
            PreviewState previewState,
            AdjustmentState adjustment,
            MutableState colorScheme,
            MutableState shapeStyle,
            MutableState borderStyle,
            MutableState paddingStyle,
            MutableState textStyle,
            boolean isEnabled,
            boolean isVisible,
            Context activityContext,
            CoroutineScope coroutineScope,
            PermissionRequester permissionRequester,
            MutableState hoverStyle,
            MutableState pressedStyle,
            MutableState focusStyle,
            MutableState disabledStyle,
            MutableState errorStyle,
            MutableState selectionStyle,
            FloatState zoomState,
            MutableState dropdownStyle,
            FloatState progressState,
            FloatState alphaState,
            FloatState scaleState,
            MutableState ribbonStyle,
            ComposableLambda content,
            MutableState titleBarStyle,
            MutableState footerStyle,
            MutableState captionStyle,
            Function1 onSelect,
            MutableState placeholderStyle,
            MutableState sliderTrackStyle,
            MutableState tintStyle,
            MutableState rippleStyle,
            MutableIntState selectedIndex,
            MutableState dividerStyle,
            MutableState headerStyle,
            MutableState handleStyle,
            MutableState badgeStyle,
            MutableState chipStyle,
            kotlin.jvm.functions.Function3 contentBuilder,
            Function1 onItemSelect,
            View anchorView,
            boolean isDismissible,
            boolean isLoading,
            ShutterSoundPlayer shutterPlayer,
            AnimationSpec animationSpec,
            ComposeApi composeApi,
            MutableState toolbarStyle,
            Function1 onItemClick,
            MotionSensorTracker motionTracker,
            Function0 onCompleted,
            Function1 onError,
            boolean isReversed,
            MutableState listStyle,
            MutableState gridStyle,
            MutableIntState columnCount,
            MutableState rowStyle,
            MutableState cardStyle,
            MutableState sheetStyle,
            MutableState menuStyle,
            MutableState tabStyle,
            MutableState sliderStyle,
            MutableIntState switchLayout,
            MutableState checkboxStyle,
            MutableState radioStyle,
            MutableState toggleStyle,
            MutableState dialogStyle,
            MutableState snackbarStyle,
            MutableState bannerStyle,
            MutableState progressStyle,
            MutableState avatarStyle,
            MutableState tooltipStyle,
            MutableState fabStyle,
            MutableState appBarStyle,
            MutableState drawerStyle,
            MutableState navBarStyle,
            MutableState searchStyle,
            MutableState pickerStyle,
            MutableState stepperStyle,
            MutableState carouselStyle,
            MutableState pagerStyle,
            MutableState menuItemStyle,
            MutableState sectionStyle,
            FloatState fadeState,
            MutableState ratingStyle,
            MutableState overlineStyle,
            FloatState opacityState,
            Function0 onFinish,
            MutableState labelStyle,
            MutableState hintStyle,
            MutableState prefixStyle,
            MutableState suffixStyle) {
        // Only references are assigned, so the MutableState and FloatState objects are shared with
        // whoever built this instance; changes made through them elsewhere are visible on the next
        // call.
        this.tiltSensor = tiltSensor;
        this.sizeState = sizeState;
        this.route = route;
        this.hostContext = hostContext;
        this.cameraController = cameraController;
        this.settings = settings;
        this.isExpanded = isExpanded;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.previewState = previewState;
        this.adjustment = adjustment;
        this.colorScheme = colorScheme;
        this.shapeStyle = shapeStyle;
        this.borderStyle = borderStyle;
        this.paddingStyle = paddingStyle;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.activityContext = activityContext;
        this.coroutineScope = coroutineScope;
        this.permissionRequester = permissionRequester;
        this.hoverStyle = hoverStyle;
        this.pressedStyle = pressedStyle;
        this.focusStyle = focusStyle;
        this.disabledStyle = disabledStyle;
        this.errorStyle = errorStyle;
        this.selectionStyle = selectionStyle;
        this.zoomState = zoomState;
        this.dropdownStyle = dropdownStyle;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.ribbonStyle = ribbonStyle;
        this.content = content;
        this.titleBarStyle = titleBarStyle;
        this.footerStyle = footerStyle;
        this.captionStyle = captionStyle;
        this.onSelect = onSelect;
        this.placeholderStyle = placeholderStyle;
        this.sliderTrackStyle = sliderTrackStyle;
        this.tintStyle = tintStyle;
        this.rippleStyle = rippleStyle;
        this.selectedIndex = selectedIndex;
        this.dividerStyle = dividerStyle;
        this.headerStyle = headerStyle;
        this.handleStyle = handleStyle;
        this.badgeStyle = badgeStyle;
        this.chipStyle = chipStyle;
        this.contentBuilder = contentBuilder;
        this.onItemSelect = onItemSelect;
        this.anchorView = anchorView;
        this.isDismissible = isDismissible;
        this.isLoading = isLoading;
        this.shutterPlayer = shutterPlayer;
        this.animationSpec = animationSpec;
        this.composeApi = composeApi;
        this.toolbarStyle = toolbarStyle;
        this.onItemClick = onItemClick;
        this.motionTracker = motionTracker;
        this.onCompleted = onCompleted;
        this.onError = onError;
        this.isReversed = isReversed;
        this.listStyle = listStyle;
        this.gridStyle = gridStyle;
        this.columnCount = columnCount;
        this.rowStyle = rowStyle;
        this.cardStyle = cardStyle;
        this.sheetStyle = sheetStyle;
        this.menuStyle = menuStyle;
        this.tabStyle = tabStyle;
        this.sliderStyle = sliderStyle;
        this.switchLayout = switchLayout;
        this.checkboxStyle = checkboxStyle;
        this.radioStyle = radioStyle;
        this.toggleStyle = toggleStyle;
        this.dialogStyle = dialogStyle;
        this.snackbarStyle = snackbarStyle;
        this.bannerStyle = bannerStyle;
        this.progressStyle = progressStyle;
        this.avatarStyle = avatarStyle;
        this.tooltipStyle = tooltipStyle;
        this.fabStyle = fabStyle;
        this.appBarStyle = appBarStyle;
        this.drawerStyle = drawerStyle;
        this.navBarStyle = navBarStyle;
        this.searchStyle = searchStyle;
        this.pickerStyle = pickerStyle;
        this.stepperStyle = stepperStyle;
        this.carouselStyle = carouselStyle;
        this.pagerStyle = pagerStyle;
        this.menuItemStyle = menuItemStyle;
        this.sectionStyle = sectionStyle;
        this.fadeState = fadeState;
        this.ratingStyle = ratingStyle;
        this.overlineStyle = overlineStyle;
        this.opacityState = opacityState;
        this.onFinish = onFinish;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.prefixStyle = prefixStyle;
        this.suffixStyle = suffixStyle;
    }

    /**
     * Returns Unit.INSTANCE on both paths; the only difference between them is whether the two
     * values are bound and the child lambda is built and run, or the group is skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be the box scope; anything else fails this cast with
        // ClassCastException before any composer call.
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        // The third argument carries change flags as a Number; only the bits masked with 6 and 19
        // below are examined, and this local copy is updated, never the caller's value.
        int intValue = ((Number) p3).intValue();
        // The scope is checked here, before it is compared or forwarded; the label names it as the
        // receiver of the BoxWithConstraints block.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither the 2 bit nor the 4 bit is set, the caller has not said whether the scope
        // changed, so the composer is asked. A change sets 4, otherwise 2. For example, flags 0
        // with a changed scope become 4, and flags 16 with an unchanged scope become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Work is skipped only when the bits under mask 19 equal exactly 18 and the composer
        // reports it is skipping. Flags 18 give 18 & 19 = 18, so they may skip. Flags 4 give 4 &
        // 19 = 0, and flags 19 give 19, so both force the work below even while the composer is
        // skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // The array is rebuilt on every non-skipped call, so both values are read at this
            // moment. The size comes from sizeState's current value and the angle from
            // angleState.currentValue(), not from any copy held by this class.
            ProvidedValue[] providedValueArr = {
                ViewerLocals.LocalSize.provides(((Number) this.sizeState.getValue()).floatValue()),
                ViewerLocals.LocalAngle.provides(this.tiltSensor.angleState.currentValue())
            };
            // The child is a new BlurBackdropContent each time, built from the box scope plus the
            // forwarded fields. The fixed integer key and the composer are handed to
            // composableLambda together with it; the key is kept as it stands and must not be
            // altered independently of the surrounding group structure. Passing the scope lets the
            // child read the box's constraints.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(
                -92278711,
                new BlurBackdropContent(
                    boxWithConstraintsScope,
                    this.route,
                    this.hostContext,
                    this.cameraController,
                    this.settings,
                    this.isExpanded,
                    this.titleStyle,
                    this.subtitleStyle,
                    this.iconStyle,
                    this.previewState,
                    this.adjustment,
                    this.colorScheme,
                    this.shapeStyle,
                    this.borderStyle,
                    this.paddingStyle,
                    this.textStyle,
                    this.isEnabled,
                    this.tiltSensor,
                    this.isVisible,
                    this.activityContext,
                    this.coroutineScope,
                    this.permissionRequester,
                    this.hoverStyle,
                    this.pressedStyle,
                    this.focusStyle,
                    this.disabledStyle,
                    this.errorStyle,
                    this.selectionStyle,
                    this.zoomState,
                    this.dropdownStyle,
                    this.progressState,
                    this.alphaState,
                    this.scaleState,
                    this.ribbonStyle,
                    this.content,
                    this.titleBarStyle,
                    this.footerStyle,
                    this.captionStyle,
                    this.onSelect,
                    this.placeholderStyle,
                    this.sliderTrackStyle,
                    this.tintStyle,
                    this.rippleStyle,
                    this.selectedIndex,
                    this.dividerStyle,
                    this.headerStyle,
                    this.handleStyle,
                    this.badgeStyle,
                    this.chipStyle,
                    this.contentBuilder,
                    this.onItemSelect,
                    this.anchorView,
                    this.isDismissible,
                    this.isLoading,
                    this.shutterPlayer,
                    this.animationSpec,
                    this.composeApi,
                    this.toolbarStyle,
                    this.onItemClick,
                    this.motionTracker,
                    this.onCompleted,
                    this.onError,
                    this.isReversed,
                    this.listStyle,
                    this.gridStyle,
                    this.columnCount,
                    this.rowStyle,
                    this.cardStyle,
                    this.sheetStyle,
                    this.menuStyle,
                    this.tabStyle,
                    this.sliderStyle,
                    this.switchLayout,
                    this.checkboxStyle,
                    this.radioStyle,
                    this.toggleStyle,
                    this.dialogStyle,
                    this.snackbarStyle,
                    this.bannerStyle,
                    this.progressStyle,
                    this.avatarStyle,
                    this.tooltipStyle,
                    this.fabStyle,
                    this.appBarStyle,
                    this.drawerStyle,
                    this.navBarStyle,
                    this.searchStyle,
                    this.pickerStyle,
                    this.stepperStyle,
                    this.carouselStyle,
                    this.pagerStyle,
                    this.menuItemStyle,
                    this.sectionStyle,
                    this.fadeState,
                    this.ratingStyle,
                    this.overlineStyle,
                    this.opacityState,
                    this.onFinish,
                    this.labelStyle,
                    this.hintStyle,
                    this.prefixStyle,
                    this.suffixStyle
                ),
                composer
            );
            // Binds LocalSize and LocalAngle for the duration of the lambda and runs the lambda
            // inside them, so anything the lambda reads from those two locals gets the values
            // captured just above. The final integer is passed as given with the array and lambda.
            ComposeUtils.provide(providedValueArr, composableLambda, composer, 56);
            // Returned after the provided content has run; nothing from the child is passed back
            // to the caller.
            return Unit.INSTANCE;
        }
        // Reached only when the scope was unchanged and the composer is skipping. Neither
        // sizeState nor the tilt angle is read on this path, and no new child lambda is built, so
        // the previous output for this group is left as it was.
        composer.skipToGroupEnd();
        // Returned in the skipped case as well, so callers see the same Unit result whichever
        // branch ran.
        return Unit.INSTANCE;
    }
}
