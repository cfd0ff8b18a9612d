package com.lanberio.vnoaa.ui.settings.testing

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.applovin.mediation.nativeAds.a_2
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.plugins.PluginManager

/**
 * The settings' provider test: its button starts and stops a run over the loaded plug-ins (a_2
 * case 17); the log button shows what the last run covered (a_2 case 16).
 */
class TestView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    enum class TestState { None, Running, Stopped }

    var currentState = TestState.None
        private set

    private val toggle = Button(context).also { addView(it) }
    private val log = Button(context).also { it.setText(R.string.test_log); addView(it) }

    init {
        toggle.setOnClickListener(a_2(this, 17))
        setState(TestState.None)
    }

    fun setState(state: TestState) {
        currentState = state
        toggle.setText(if (state == TestState.Running) R.string.test_stop else R.string.test_start)
        if (state == TestState.Running) {
            val names = synchronized(PluginManager.plugins) { PluginManager.plugins.map { it.name } }
            log.setOnClickListener(a_2(names.joinToString("\n"), 16))
        }
        log.isEnabled = state != TestState.None
    }
}
