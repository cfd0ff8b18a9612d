package com.lanberio.vnoaa.ui.settings.testing

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The settings' provider test: its button starts and stops a run over the loaded providers (ClickDispatcher
 * case 17), which tests each through the calls the app makes of it (its home page, then a search
 * for the first title it shows); the log button shows what each answered or why it failed (ClickDispatcher
 * case 16).
 */
class TestView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    enum class TestState { None, Running, Stopped }

    /**
     * Changed only through setState.
     */
    var currentState = TestState.None
        private set

    private val toggle = Button(context).also { addView(it) }
    private val log = Button(context).also { it.setText(R.string.test_log); addView(it) }
    private val lines = ArrayList<String>()
    private var run: Job? = null

    init {
        // ClickDispatcher case 17 starts or stops the run.
        toggle.setOnClickListener(ClickDispatcher(this, 17))
        setState(TestState.None)
    }

    fun setState(state: TestState) {
        currentState = state
        toggle.setText(if (state == TestState.Running) R.string.test_stop else R.string.test_start)
        // Every state change cancels the current run, so at most one run exists.
        run?.cancel()
        if (state == TestState.Running) {
            // A new run starts with an empty log.
            lines.clear()
            showLog()
            run = MainScope().launch { testProviders() }
        }
        // The log button stays disabled until a first run starts.
        log.isEnabled = state != TestState.None
    }

    /**
     * The listener holds the text as it is now, so it is set again after each new line.
     */
    private fun showLog() = log.setOnClickListener(ClickDispatcher(lines.joinToString("\n"), 16))

    private suspend fun testProviders() {
        val sources = ProviderRegistry.providers
        for (source in sources) {
            // A failing home page still lets the search run, using the source's name as the query.
            val rows = runCatching { source.getMainPage(1, null).orEmpty() }
            val query = rows.getOrNull()?.firstOrNull()?.list?.firstOrNull()?.name ?: source.name
            val results = runCatching { source.search(query).orEmpty() }
            // A cancelled run stops here and adds no line for this source.
            coroutineContext.ensureActive()
            lines.add("${source.name}: home " + rows.fold({ "${it.size} rows" }, { "failed ($it)" }) +
                ", search " + results.fold({ "${it.size} results" }, { "failed ($it)" }))
            showLog()
        }
        // This cancels the run that is calling it, after its last line, so nothing may follow.
        setState(TestState.Stopped)
    }

    override fun onDetachedFromWindow() {
        // A detached view cancels its run but keeps its state.
        run?.cancel()
        super.onDetachedFromWindow()
    }
}
