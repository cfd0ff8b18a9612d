/*
 * Robolectric tests that inflate the app's layouts under AppTheme and check that each binding
 * class finds its views. The first test walks every bind and inflate entry point and compares view
 * ids or view types. The second shows that binding a layout without a required view fails with a
 * NullPointerException whose message ends with the missing id.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.AutofitRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * A null parent with attach false returns the layout's own root unattached, which is what the
     * bind functions take.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    @Test
    fun everyBindingShapeBindsItsLayout() {
        val home = DownloadBinding.bind(inflate(R.layout.fragment_home))
        assertEquals(R.id.home_master_recycler, home.homeMasterRecycler.id)
        val search = DownloadBinding.bindSearchContent(inflate(R.layout.fragment_search))
        assertTrue(search.homeChangeApi is AutofitRecyclerView)
        assertTrue((search.homeLoadingShimmer as HomeChipsBinding).chipBindings is ItemVariantBinding)
        val library = SourceSelectBinding.bind(inflate(R.layout.fragment_library))
        assertEquals(R.id.viewpager, library.viewPager.id)
        // inflate's viewPager carries R.id.title, while bind on fragment_library gives
        // R.id.viewpager.
        assertEquals(R.id.title, SourceSelectBinding.inflate(inflater).viewPager.id)
        assertEquals(R.id.video_tracks_list, PlayerSelectTracksBinding.inflate(inflater).videoTracksList.id)
        assertEquals(R.id.imageText, SearchResultGridExpandedBinding.inflate(inflater, null).imageText.id)
        val item = inflate(R.layout.extension_item)
        assertSame(item, ExtensionItemBinding.bind(item).root)
        // The two MainActivityBinding inflaters are told apart by layoutType, 1 and 2.
        assertEquals(1, MainActivityBinding.inflateSelectionDialog(inflater).layoutType)
        assertEquals(2, MainActivityBinding.inflateHomeSelect(inflater).layoutType)
        assertTrue(inflate(R.layout.result_selection) is MaterialButton)
    }

    @Test
    fun aMissingViewNamesItsId() {
        // fragment_search has no home_api_fab, which DownloadBinding.bind requires.
        // bindSearchContent is the entry point for that layout.
        val error = runCatching { DownloadBinding.bind(inflate(R.layout.fragment_search)) }.exceptionOrNull()
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/home_api_fab"))
    }
}
