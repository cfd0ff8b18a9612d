package com.lanberio.vnoaa.utils

import android.widget.TextView
import com.lanberio.vnoaa.AdsManager
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.ui.result.ResultFragmentPhone
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.provider.StandInSource

@RunWith(RobolectricTestRunner::class)
class NavigateToResultTaskTest {
    @After
    fun clear() = AdsManager.entries.clear()

    @Test
    fun opensTheResultPageOfTheTitle() = StandInSite(mapOf("/t1" to "<h1>Title</h1>")).use { site ->
        AdsManager.entries.add(StandInSource())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavigateToResultTask(main, site.url + "t1", "Stand-in", 0, 0).run()
        waitFor("the result page") { shownFragment(main) is ResultFragmentPhone }
        waitFor("the title") { main.findViewById<TextView>(R.id.result_title)?.text.toString() == "Title" }
    }
}
