// Stand-in for Compose UI's Android host views (not served here): AbstractComposeView/ComposeView
// run a real Composition of a LayoutNode tree (UiApplier) with a Recomposer on the main looper, a
// frame clock, and Snapshot.sendApplyNotifications posted after global writes; the composition is
// disposed when the view is detached. Not a renderer: the tree is laid out at the view's size.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the main looper, with delays timed by it. */
@OptIn(InternalCoroutinesApi::class)
object AndroidUiDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
    val Main: CoroutineContext get() = this + AndroidUiFrameClock

    private val apply = Runnable { Snapshot.sendApplyNotifications() }

    /**
     * Posts Snapshot.sendApplyNotifications after global writes, once per batch (asking the queue,
     * so a post the looper dropped, as a test's reset does, doesn't stop later batches).
     */
    internal val globalWriteObserver by lazy {
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(apply)) handler.post(apply)
        }
    }
}

/** A frame clock whose frames are main-looper messages timed by the uptime clock. */
object AndroidUiFrameClock : MonotonicFrameClock {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frame = Runnable {
                continuation.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
            }
            // Each frame is a plain main-looper message posted 16 ms later, with uptime-based
            // nanos; Compose UI's frame clock waits for the Choreographer's vsync callback
            // instead.
            handler.postDelayed(frame, 16)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

/** The view that owns a tree of layout nodes (the first child of a compose view). */
class AndroidComposeView(context: Context) : View(context), Owner {
    val root = LayoutNode().also { it.owner = this }
    override val density: Density = AndroidDensity(context)
    internal var hostSize by mutableStateOf(IntSize.Zero)
    private var layoutPosted = false

    val windowInfo = object : WindowInfo {
        override val isWindowFocused get() = hasWindowFocus()
        override val containerSize get() = hostSize
    }
    val keyboardController = t1.i0_2(this)
    override val viewConfiguration = AndroidViewConfiguration(android.view.ViewConfiguration.get(context))

    override fun onLayoutChange(node: LayoutNode) {
        if (!layoutPosted) {
            layoutPosted = true
            post { layoutPosted = false; layoutTree() }
        }
    }

    /** Lays the node tree out at this view's size. */
    fun layoutTree() {
        if (width > 0 || height > 0) root.layoutAsRoot(Constraints.fixed(width, height))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec's size in every mode, so a wrap-content or unspecified spec does not size
        // the view to its content as Compose UI's view does.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    private var touched: LayoutNode? = null
    private var lastTouch: PointerInputChange? = null

    /** Touches go to the pointer input handlers of the node under the first touch and its ancestors. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val position = Offset(event.x, event.y)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) touched = root.hitTest(position)
        val target = touched ?: return false
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val previous = lastTouch
        // Only one pointer is tracked, from the event's primary position; Compose UI delivers
        // every pointer of a multi-touch event.
        val change = PointerInputChange(PointerId(event.downTime), event.eventTime, position, pressed, event.pressure,
            previous?.uptimeMillis ?: event.eventTime, previous?.position ?: position, previous?.pressed ?: false, false)
        lastTouch = if (pressed) change else null
        if (!pressed) touched = null
        val pointerEvent = PointerEvent(listOf(change))
        for (pass in PointerEventPass.values()) target.dispatchPointerEvent(pointerEvent, pass)
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        hostSize = IntSize(w, h)
        onLayoutChange(root)
    }
}

class AndroidDensity(private val context: Context) : N1.b_2 {
    override val density: Float get() = context.resources.displayMetrics.density
    override val fontScale: Float get() = context.resources.configuration.fontScale.takeIf { it > 0f } ?: 1f
}

class AndroidViewConfiguration(private val config: android.view.ViewConfiguration) : t1.N0_2 {
    override fun b() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override fun d() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override fun c() = 40L
    override fun a() = config.scaledTouchSlop.toFloat()
    override fun f() = config.scaledMaximumFlingVelocity.toFloat()
    override fun e() = 2f
    override fun g() = 16f
    override fun h() = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)
}

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    private var recomposerScope: CoroutineScope? = null
    private val owner: AndroidComposeView get() = getChildAt(0) as AndroidComposeView

    init {
        clipChildren = false
        clipToPadding = false
    }

    /** The tree of layout nodes this view composes into. */
    val rootNode: LayoutNode get() = ensureOwner().root

    @Composable
    abstract fun Content()

    open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true

    val hasComposition: Boolean get() = composition != null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun createComposition() {
        check(parentContext != null || isAttachedToWindow) {
            "createComposition requires either a parent reference or the View to be attached to a window."
        }
        ensureCompositionCreated()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposerScope?.cancel()
        recomposerScope = null
    }

    private fun ensureOwner(): AndroidComposeView {
        if (childCount == 0) addViewInLayout(AndroidComposeView(context), 0, generateDefaultLayoutParams())
        return owner
    }

    protected fun ensureCompositionCreated() {
        if (composition != null) return
        val owner = ensureOwner()
        AndroidUiDispatcher.globalWriteObserver
        val parent = parentContext ?: run {
            // Each view without a parent context gets its own Recomposer, which is cancelled on
            // dispose; Compose UI shares one window recomposer among the compose views of a
            // window.
            val scope = CoroutineScope(AndroidUiDispatcher.Main + Job())
            recomposerScope = scope
            Recomposer(scope.coroutineContext).also { recomposer ->
                scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            }
        }
        composition = Composition(UiApplier(owner.root), parent).apply {
            setContent {
                val view = this@AbstractComposeView
                CompositionLocalProvider(
                    *listOfNotNull(
                        LocalContext provides view.context,
                        LocalView provides view,
                        LocalConfiguration provides view.resources.configuration,
                        LocalDensity provides owner.density,
                        LocalViewConfiguration provides owner.viewConfiguration,
                        LocalWindowInfo provides owner.windowInfo,
                        LocalSoftwareKeyboardController provides owner.keyboardController,
                        LocalLayoutDirection provides if (owner.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
                        t1.h0_2.l provides N1.k_2.values()[owner.layoutDirection],
                        view.findViewTreeLifecycleOwner()?.let { LocalLifecycleOwner provides it },
                    ).toTypedArray()
                ) {
                    Content()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureCompositionCreated()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ensureOwner()
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    open fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = ensureOwner()
        val w = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val h = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        child.measure(
            MeasureSpec.makeMeasureSpec(maxOf(w, 0), MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(maxOf(h, 0), MeasureSpec.getMode(heightMeasureSpec))
        )
        setMeasuredDimension(
            child.measuredWidth + paddingLeft + paddingRight,
            child.measuredHeight + paddingTop + paddingBottom
        )
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) =
        internalOnLayout(changed, left, top, right, bottom)

    open fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        getChildAt(0)?.layout(paddingLeft, paddingTop, right - left - paddingRight, bottom - top - paddingBottom)
        (getChildAt(0) as? AndroidComposeView)?.layoutTree()
    }

    /** Hosts an AndroidView's view; its node lays it out. */
    fun addAndroidView(view: View) = addViewInLayout(view, childCount, generateDefaultLayoutParams(), true)

    fun removeAndroidView(view: View) = removeViewInLayout(view)

    /** The composed tree, one line per node with text or a click (see LayoutNode.dump). */
    fun dumpTree(): String = rootNode.dump()

    /** Finds the node showing [text] (or described by it) and performs its click. */
    fun performClickOnText(text: String): Boolean =
        rootNode.findByText(text)?.performClick() ?: error("No node with text \"$text\" in\n${dumpTree()}")
}

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr), t1.g0_2 {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    private var hasContent = false
    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = hasContent

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (content.value as ((Composer, Int) -> Unit)?)?.invoke(ComposerAdapter.of(currentComposer), 0)
    }

    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
