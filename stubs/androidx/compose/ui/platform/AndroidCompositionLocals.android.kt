// Stand-in for Compose UI's Android composition locals (not served here): LocalContext, LocalView,
// LocalConfiguration, LocalLifecycleOwner come from the host view. The Java code reads them through
// this class's short members (b, f, c(), d()), kept here under the same class name.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
@JvmField
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
@JvmField val f: ProvidableCompositionLocal<View> = LocalView
fun c(): ProvidableCompositionLocal<Context> = LocalContext
fun d(): ProvidableCompositionLocal<View> = LocalView
