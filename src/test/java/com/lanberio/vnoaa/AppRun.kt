package com.lanberio.vnoaa

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in Robolectric as a user would: the manifest's launcher activity, a tap on its
 * button, then the screen it opens, whose texts and view ids are printed and whose picture is
 * written to the file named by -Dscreenshot (target/screenshot.png by default).
 * Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class AppRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup runs create, start, resume and visible, so the views exist before the search.
        val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        println("Launcher: ${welcome.javaClass.name}")
        // isShown skips hidden buttons. first throws NoSuchElementException if no button is shown.
        val button = views(welcome.window.decorView).first { it is Button && it.isShown }
        println("Tapping: ${(button as Button).text}")
        button.performClick()
        // The tap only records the intent, so the next activity is built here from it.
        val next = shadowOf(welcome).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // This runs main-thread work that was posted during setup, so fragments and lists are
        // filled before the views are read.
        ShadowLooper.idleMainLooper()
        println("Screen: ${screen.javaClass.name}")
        for (view in views(screen.window.decorView).filter { it.isShown }) {
            // Ids from generateViewId have no resource entry. runCatching turns that lookup
            // failure into null.
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            if (id != null || text != null) println("  ${view.javaClass.simpleName} id=${id ?: "-"} text=${text ?: "-"}")
        }
        val root = screen.window.decorView
        // createBitmap throws when width or height is 0, so the screen has to be laid out first.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
