package com.lanberio.vnoaa.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuickSearchTest {
    @Test
    fun backButtonLeavesQuickSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.navigate(R.id.navigation_quick_search)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.quick_search_back)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_home, navController.currentDestination!!.id)
    }
}
