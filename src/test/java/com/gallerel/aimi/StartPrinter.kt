package com.gallerel.aimi

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The start command (README "Start"): launches MainActivity against the stand-in server and prints
 * the first screen's node tree, then the tree after accepting the consent.
 */
@RunWith(RobolectricTestRunner::class)
class StartPrinter {
    @Test fun start() {
        StandInServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        println("== First screen\n" + view.dumpTree())
        view.performClickOnText("同意并继续")
        looper.idleFor(Duration.ofSeconds(3))
        println("== After 同意并继续\n" + view.dumpTree())
    }
}
