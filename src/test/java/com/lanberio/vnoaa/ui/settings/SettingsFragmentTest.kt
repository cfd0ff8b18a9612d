/*
 * Opens the settings tab on a MainActivity built directly by Robolectric and follows its rows.
 * Each test selects the tab through the bottom bar and idles the main looper, so the fragment's
 * views exist before they are looked up. The checks cover the language and app-language sheets,
 * the profiles link to AccountActivity, a plug-in row opening its URL, the first tracker row, and
 * the subtitles screen reached through navigation.
 */
package com.lanberio.vnoaa.ui.settings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ListView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import androidx.navigation.fragment.NavHostFragment
import com.lanberio.vnoaa.plugins.PluginItem
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Test
    fun settingsTabShowsItsRowsAndTheLanguageList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
        // Runs the pending tab change; without it, settings_language could not be found.
        ShadowLooper.idleMainLooper()

        main.findViewById<View>(R.id.settings_language)!!.performClick()
        // Each language row shows its choices in a BottomSheetDialog that holds a ListView with
        // the id listview1.
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = dialog.findViewById<ListView>(R.id.listview1)!!
        assertTrue(list.count > 100)
        assertTrue((0 until list.count).any { list.adapter.getItem(it) == "English" })

        // Closes the first sheet before the second row opens its own.
        dialog.dismiss()
        main.findViewById<View>(R.id.settings_app_language)!!.performClick()
        val appLanguages = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<ListView>(R.id.listview1)!!
        // The app-language sheet lists exactly one row per AppLanguages entry.
        assertEquals(AppLanguages.entries.size, appLanguages.count)

        main.findViewById<View>(R.id.settings_profiles)!!.performClick()
        // Robolectric records the started intent instead of launching it, so the intent's
        // component names the activity the row opens.
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun pluginLinkAndProviderTestRunFromTheirRows() {
        // Added before the activity is built, so an extensions row exists for it. The finally
        // block empties the list even when an assertion fails, since PluginManager.plugins is not
        // tied to this activity.
        PluginManager.plugins.add(PluginItem("Stand-in", "http://127.0.0.1/plugin"))
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
            ShadowLooper.idleMainLooper()

            // The row opens the plug-in's URL as the data of an intent, which is recorded on the
            // application's shadow.
            main.findViewById<LinearLayout>(R.id.settings_extensions)!!.getChildAt(0).performClick()
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("http://127.0.0.1/plugin", opened.dataString)
        } finally {
            PluginManager.plugins.clear()
        }
    }

    @Test
    fun trackerRowsAndSubtitleSettingsOpenFromSettings() {
        run {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
            ShadowLooper.idleMainLooper()

            val trackers = main.findViewById<LinearLayout>(R.id.settings_sync_providers)!!
            assertEquals("Simkl", (trackers.getChildAt(0) as TextView).text)
            main.findViewById<View>(R.id.settings_subtitles)!!.performClick()
            ShadowLooper.idleMainLooper()
            val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The subtitles row moves the nav host to its destination instead of starting an
            // activity.
            assertEquals(R.id.navigation_subtitles, navHost.navController.currentDestination!!.id)
        }
    }
}
