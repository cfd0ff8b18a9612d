/*
 * The landing screen shown before MainActivity. Its start button gets a ClickDispatcher, and
 * handleClick opens MainActivity.
 */
package com.lanberio.vnoaa.mainads

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanberio.vnoaa.MainActivity
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.lanberio.vnoaa.R

/** The screen before the app proper: its button opens MainActivity. */
class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // The !! throws at launch if the layout has no welcome_start view.
        findViewById<android.view.View>(R.id.welcome_start)!!.setOnClickListener(ClickDispatcher(this, 10))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: WelcomeActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing takes this screen off the back stack, so Back from MainActivity does not
            // return here.
            activity.finish()
        }
    }
}
