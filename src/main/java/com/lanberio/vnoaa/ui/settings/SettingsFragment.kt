/*
 * Attaches the settings tab's click handlers in onViewCreated, then builds the tracker rows from
 * SyncApi.providers and the plug-in rows from PluginManager.plugins through
 * showPluginsAndTrackers. It subscribes pluginsLoaded to HomeViewModel.afterPluginsLoadedEvent so
 * that later plug-in loads rebuild both lists, and it unsubscribes in onDestroyView. The language
 * pickers read and write the default SharedPreferences under LANGUAGE_KEY and APP_LANGUAGE_KEY.
 */
package com.lanberio.vnoaa.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.syncproviders.SyncApi
import com.lanberio.vnoaa.ui.account.AccountNavigator
import com.lanberio.vnoaa.ui.home.HomeViewModel
import com.lanberio.vnoaa.utils.BackupUtils
import com.lanberio.vnoaa.utils.CountryFlags
import com.lanberio.vnoaa.utils.PickerDialogs
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import com.lanberio.vnoaa.utils.ViewUtils

/** The settings tab: profiles, backup and restore, the app's language, the plug-ins' links and the provider test. */
class SettingsFragment : Fragment() {
    /** One row per tracker the app syncs with. */
    var syncRows: List<SyncProviderRow> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses an optional lookup, so a layout without this row leaves the action unbound.
        view.findViewById<View>(R.id.settings_profiles)?.setOnClickListener {
            activity?.let { AccountNavigator.open(it) }
        }
        view.findViewById<View>(R.id.settings_backup)?.setOnClickListener { BackupUtils.backup(it.context) }
        view.findViewById<View>(R.id.settings_restore)?.setOnClickListener { BackupUtils.restore() }
        // The cast expects these rows to be TextViews; their text becomes the picker's title.
        view.findViewById<View>(R.id.settings_language)?.setOnClickListener { showLanguages(it as TextView) }
        view.findViewById<View>(R.id.settings_app_language)?.setOnClickListener { showAppLanguages(it as TextView) }
        view.findViewById<View>(R.id.settings_subtitles)?.setOnClickListener {
            ViewUtils.navigate(activity, R.id.navigation_subtitles, null)
        }
        showPluginsAndTrackers(view)
        // pluginsLoaded is a single stored instance, so the same value can be removed in
        // onDestroyView; a fresh lambda would not match it.
        HomeViewModel.afterPluginsLoadedEvent += pluginsLoaded
    }

    override fun onDestroyView() {
        // Unsubscribes before the view goes away; otherwise the shared event keeps calling into
        // this fragment.
        HomeViewModel.afterPluginsLoadedEvent -= pluginsLoaded
        super.onDestroyView()
    }

    /** Plug-ins loaded after the screen opened get their rows. */
    private val pluginsLoaded = { _: Boolean -> view?.let { showPluginsAndTrackers(it) } ?: Unit }

    /** The tracker rows and the plug-ins' links. */
    private fun showPluginsAndTrackers(view: View) {
        val trackers = view.findViewById<LinearLayout>(R.id.settings_sync_providers)!!
        // Clears first because this runs again on each plug-in load; otherwise the rows would
        // repeat.
        trackers.removeAllViews()
        // Each row is added to the layout inside apply, so syncRows and the layout hold the same
        // views in provider order.
        syncRows = SyncApi.providers.map { provider ->
            SyncProviderRow(TextView(view.context).apply {
                text = provider.name
                setPadding(ViewUtils.dpToPx(12), ViewUtils.dpToPx(12), ViewUtils.dpToPx(12), ViewUtils.dpToPx(12))
                trackers.addView(this)
            }, provider)
        }
        val extensions = view.findViewById<LinearLayout>(R.id.settings_extensions)!!
        extensions.removeAllViews()
        // Copies the list under its lock and builds the views outside it, so the loop neither
        // holds the lock nor sees changes while it iterates.
        synchronized(PluginManager.plugins) { PluginManager.plugins.toList() }.forEach { plugin ->
            extensions.addView(TextView(view.context).apply {
                text = plugin.name
                setPadding(ViewUtils.dpToPx(12), ViewUtils.dpToPx(12), ViewUtils.dpToPx(12), ViewUtils.dpToPx(12))
                setOnClickListener(ClickDispatcher(plugin, 15))
            })
        }
    }

    /** The languages by name, each after its flag. */
    private fun showLanguages(row: TextView) {
        val activity = activity ?: return
        val prefs = SharedPrefsUtil.defaultPrefs(activity)
        val countries = CountryFlags.languages
        // The flag and the name are joined by a space; listOfNotNull drops a null flag and leaves
        // the name alone.
        val labels = countries.map { c -> listOfNotNull(CountryFlags.resolveFlag(c.code), c.name).joinToString(" ") }
        // The preselected index is -1 when no code is stored or the stored code is not in the
        // list.
        PickerDialogs.showSingleChoice(
            activity, labels, countries.indexOfFirst { it.code == prefs.getString(LANGUAGE_KEY, null) },
            row.text.toString(), false, {}
        ) { index -> prefs.edit().putString(LANGUAGE_KEY, countries[index].code).apply() }
    }

    /** AppLanguages' table of app languages (flag, name, code), sorted by name. */
    private fun showAppLanguages(row: TextView) {
        val activity = activity ?: return
        val prefs = SharedPrefsUtil.defaultPrefs(activity)
        // Every entry is cast to Triple, and a non-Triple entry throws; first is the flag, second
        // the name and third the code.
        val entries = AppLanguages.entries.map { it as Triple<*, *, *> }
        PickerDialogs.showSingleChoice(
            activity, entries.map { "${it.first} ${it.second}".trim() },
            entries.indexOfFirst { it.third == prefs.getString(APP_LANGUAGE_KEY, null) },
            row.text.toString(), false, {}
        ) { index -> prefs.edit().putString(APP_LANGUAGE_KEY, entries[index].third as String?).apply() }
    }

    companion object {
        /**
         * The values cross the names: APP_LANGUAGE_KEY is "app_locale" and LANGUAGE_KEY is
         * "app_language".
         */
        const val APP_LANGUAGE_KEY = "app_locale"

        const val LANGUAGE_KEY = "app_language"
    }
}
