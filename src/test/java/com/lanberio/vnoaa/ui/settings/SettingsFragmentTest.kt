package com.lanberio.vnoaa.ui.settings

import android.view.View
import android.widget.ListView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Test
    fun settingsTabShowsItsRowsAndTheLanguageList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
        ShadowLooper.idleMainLooper()

        main.findViewById<View>(R.id.settings_language)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = dialog.findViewById<ListView>(R.id.listview1)!!
        assertTrue(list.count > 100)
        assertTrue((0 until list.count).any { list.adapter.getItem(it) == "English" })

        dialog.dismiss()
        main.findViewById<View>(R.id.settings_app_language)!!.performClick()
        val appLanguages = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<ListView>(R.id.listview1)!!
        assertEquals(SettingsDefaults.entries.size, appLanguages.count)

        main.findViewById<View>(R.id.settings_profiles)!!.performClick()
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
