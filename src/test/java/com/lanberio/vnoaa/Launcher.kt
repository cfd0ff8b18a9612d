package com.lanberio.vnoaa

import android.app.Activity
import android.view.View
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.utils.ExtractorUtils
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Puts a plug-in file of the stand-in provider in the app's plug-in folder, as a user who installed
 * it would: its manifest names the provider and links to the pages it reads ([link], the site's root
 * by default).
 */
fun installPlugin(name: String, link: String) {
    val dir = PluginManager.pluginsDir(RuntimeEnvironment.getApplication()).apply { mkdirs() }
    // The plug-in file is a zip whose only entry is manifest.json.
    ZipOutputStream(dir.resolve("$name.plugin").outputStream()).use { zip ->
        zip.putNextEntry(ZipEntry("manifest.json"))
        // name and link go into the JSON without escaping, so they must contain no quote or
        // backslash.
        zip.write("""{"name":"$name","pluginClassName":"standin.provider.StandInPlugin","link":"$link"}""".toByteArray())
    }
}

/**
 * Starts the app as a user does: the manifest's launcher activity, a tap on its Start button, then
 * the activity it opens, while the launcher one is paused, stopped and destroyed as Android does.
 */
fun launchApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
    welcome.get().findViewById<View>(R.id.welcome_start)!!.performClick()
    val next = shadowOf(welcome.get()).nextStartedActivity
    // The welcome activity is paused before the main one is set up, then stopped and destroyed
    // after it, in the order Android uses when one activity replaces another.
    welcome.pause()
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    welcome.stop().destroy()
    // Runs work posted during the launch before the caller looks at the screen.
    ShadowLooper.idleMainLooper()
    return main.get()
}

/** Forgets the plug-ins a test loaded and what they registered: Robolectric keeps these statics between tests. */
fun unloadPlugins() {
    // Everything is emptied so the next test's plug-ins register from nothing.
    ProviderRegistry.entries.clear()
    ProviderRegistry.uniqueEntries = emptyList()
    PluginManager.plugins.clear()
    ExtractorUtils.extractorApis.clear()
    MainActivity.afterPluginsLoaded.clear()
}
