/*
 * Main screen. It inflates its layout, wires the bottom bar to the nav host, then loads the
 * provider plug-ins on the IO dispatcher and, once that returns, launches PluginsLoadedTask to
 * publish the deduplicated providers. Listeners waiting for that moment go in the shared
 * afterPluginsLoaded list, which each instance joins on resume and leaves on destroy.
 */
package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.BackupUtils
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.binding.MainActivityBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.utils.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflateMain(layoutInflater)
        setContentView(binding.root)
        BackupUtils.registerPicker(this)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The binding's last child is cast to the bottom bar, so the cast fails if the layout puts
        // another view last.
        NavigationUI.setupWithNavController(binding.lastChild as BottomNavigationView, navHost.navController)
        @Suppress("UNCHECKED_CAST")
        val loadProviders = LoadProvidersTask(null) as suspend CoroutineScope.(MainActivity) -> Any?
        lifecycleScope.launch(Dispatchers.IO) {
            // This runs to completion before onAllPluginsLoaded, so the publish step sees whatever
            // the plug-ins registered.
            loadProviders(this@MainActivity)
            onAllPluginsLoaded(true)
        }
    }

    override fun onResume() {
        super.onResume()
        val listener = PluginsLoadedListener(this)
        if (listener !in afterPluginsLoaded) afterPluginsLoaded.add(listener)
    }

    override fun onDestroy() {
        // A fresh listener is removed here, so this finds the entry added in onResume only if
        // PluginsLoadedListener compares equal for the same activity.
        afterPluginsLoaded.remove(PluginsLoadedListener(this))
        super.onDestroy()
    }

    fun onAllPluginsLoaded(success: Boolean = false) {
        CoroutineHelper.launch(this, PluginsLoadedTask(this, null))
    }

    companion object {
        /** Called with true once every provider plug-in has loaded. */
        @JvmField
        val afterPluginsLoaded = ArrayList<(Any?) -> Any?>()
    }
}
