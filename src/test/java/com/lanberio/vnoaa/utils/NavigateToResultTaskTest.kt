/*
 * Starts the app with a plug-in pointed at a local StandInSite that serves one page. It then runs
 * NavigateToResultTask on that page's URL and waits until the phone result fragment shows the
 * page's h1 text as its title.
 */
package com.lanberio.vnoaa.utils

import android.widget.TextView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.ui.result.ResultFragmentPhone
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigateToResultTaskTest {
    @After
    fun clear() {
        // Unloads the plug-ins after each test so that a later test does not start with this one
        // still loaded.
        unloadPlugins()
    }

    @Test
    fun opensTheResultPageOfTheTitle() = StandInSite(mapOf("/t1" to "<h1>Title</h1>")).use { site ->
        installPlugin("Stand-in", site.url)
        val main = launchApp()
        // The task runs only after PluginManager lists a plug-in, so it cannot look up the name
        // before loading is done.
        waitFor("the plug-in") { PluginManager.plugins.isNotEmpty() }
        NavigateToResultTask(main, site.url + "t1", "Stand-in", 0, 0).run()
        waitFor("the result page") { shownFragment(main) is ResultFragmentPhone }
        waitFor("the title") { main.findViewById<TextView>(R.id.result_title)?.text.toString() == "Title" }
    }
}
