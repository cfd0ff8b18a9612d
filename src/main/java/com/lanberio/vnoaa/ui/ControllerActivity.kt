package com.lanberio.vnoaa.ui

import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.lanberio.vnoaa.R
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class ControllerActivity : ExpandedControllerActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val button1 = getButtonImageViewAt(0)
        val button2 = getButtonImageViewAt(1)
        val button3 = getButtonImageViewAt(2)
        val button4 = getButtonImageViewAt(3)

        uiMediaController.bindViewToUIController(button1, ActivityButtonBinding(button1, this))
        uiMediaController.bindViewToUIController(button2, SeekButtonBinding(button2, false))
        uiMediaController.bindViewToUIController(button3, SeekButtonBinding(button3, true))
        uiMediaController.bindViewToUIController(button4, ToggleButtonBinding(button4))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_expanded_controller_menu, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        val pkgName = "com.google.android.gms.cast"
        DetectTouchUtils.activityOnTouch(pkgName, motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

}
