/*
 * A Robolectric check of the launch path: WelcomeActivity's start button starts MainActivity and
 * finishes itself, and MainActivity then shows a four-item bottom navigation with home selected.
 */
package com.lanberio.vnoaa

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.mainads.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun welcomeButtonOpensMainActivityWithItsNavigation() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.welcome_start)!!.performClick()
        // The click only records the started Intent, so the test builds MainActivity from it.
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs the tasks posted to the main looper so the navigation is set up before it is read.
        ShadowLooper.idleMainLooper()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)!!
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.navigation_home, nav.selectedItemId)
    }
}
