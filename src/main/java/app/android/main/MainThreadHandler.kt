/*
 * Builds an asynchronous Handler for a Looper; the main-looper handler is wrapped in
 * ConsentLaunchedLambda, and runCatching turns any failure during creation into null.
 */
package app.android.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val nativePtr = 0

@Volatile
private var choreographer: Choreographer? = null

/**
 * 绑定主线程异步 [Handler] 的 [ConsentLaunchedLambda]，创建失败时为 null。
 */
private val consentLaunchedLambda: ConsentLaunchedLambda? = runCatching {
    ConsentLaunchedLambda(Looper.getMainLooper().createHandler())
}.getOrNull()

/**
 * 为 [Looper] 创建一个异步 [Handler]。
 */
internal fun Looper.createHandler(): Handler {
    // From API 28 the static Handler.createAsync is called by reflection; below that, the hidden
    // (Looper, Callback, Boolean) constructor is used with async true, and a plain Handler is
    // returned when that constructor does not exist.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, this) as Handler
    }
    val constructor = try {
        // API 28 以下通过带 async 参数的隐藏构造方法创建异步 Handler
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        // 没有该构造方法时退回普通 Handler
        return Handler(this)
    }
    return constructor.newInstance(this, null, true)
}
