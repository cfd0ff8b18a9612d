package com.lanberio.vnoaa.plugins

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.lanberio.vnoaa.MainActivity
import dalvik.system.PathClassLoader
import java.io.File
import java.util.zip.ZipFile

/**
 * Loads the provider plug-ins: each file of [pluginsDir] that [PluginFileFilter] takes is a zip
 * whose manifest.json names the plug-in's class (a [Plugin]); the class is loaded from the file and
 * its [Plugin.load] registers its providers. Once all are loaded, [MainActivity.afterPluginsLoaded]
 * hears of it.
 */
object PluginManager {
    /**
     * Gson fills these fields from manifest.json, and any of them may be null.
     */
    private class Manifest(val name: String?, val pluginClassName: String?, val link: String?)

    /** The plug-ins loaded so far. */
    @JvmField
    val plugins: MutableList<PluginItem> = ArrayList()

    @JvmStatic
    fun pluginsDir(context: Context) = File(context.filesDir, "plugins")

    private val loadedFiles = HashSet<String>()

    /** Loads each plug-in file not loaded before. */
    @JvmStatic
    fun loadAllLocalPlugins(context: Context) {
        /**
         * The name order of the files sets the load order. A path is claimed before it loads, so a
         * failed file isn't retried in this process. A missing directory loads nothing.
         */
        pluginsDir(context).listFiles(PluginFileFilter())?.sortedBy { it.name }
            ?.filter { synchronized(loadedFiles) { loadedFiles.add(it.absolutePath) } }?.forEach { loadPlugin(context, it) }
        /**
         * Listeners are called even when nothing loaded. The copy lets a listener change the list
         * while it runs.
         */
        MainActivity.afterPluginsLoaded.toList().forEach { it(true) }
    }

    /** Loads one plug-in file; false (and logged) when it can't be loaded. */
    @JvmStatic
    fun loadPlugin(context: Context, file: File): Boolean = try {
        val manifest = ZipFile(file).use { zip ->
            val entry = zip.getEntry("manifest.json") ?: error("no manifest.json in $file")
            zip.getInputStream(entry).reader().use { Gson().fromJson(it, Manifest::class.java) }
        }
        // The app's loader is the parent, so Plugin resolves to the app's own class.
        val loader = PathClassLoader(file.absolutePath, context.classLoader)
        // Needs a no-argument constructor. A null class name, or a class that isn't a Plugin, ends
        // in the catch.
        val plugin = loader.loadClass(manifest.pluginClassName).getDeclaredConstructor().newInstance() as Plugin
        plugin.item = PluginItem(manifest.name, manifest.link)
        plugin.load(context)
        // Recorded only after load has succeeded.
        synchronized(plugins) { plugins.add(plugin.item!!) }
        true
    } catch (e: Throwable) {
        Log.e("PluginManager", "can't load $file", e)
        false
    }
}
